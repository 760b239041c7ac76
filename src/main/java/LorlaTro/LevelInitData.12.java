package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds one entry point per level. Each levelChangedToN builds the scene from
 * Variables.__arraylevelsShort[N - 1], then gives build-time property values to objects by their
 * creation position, then runs onNewSprite on them. Every level here uses the same 1000 x 600
 * room, with the world reset to the origin.
 */
public final class LevelInitData
{
    /**
     * Level 37 reads entry 36 of the level table. The switch positions below index createdObjects,
     * so they follow the order of that entry. Reordering the level data moves these property
     * values onto different objects.
     */
    public static final void levelChangedTo37()
    {
        // Kept in a local so both world-position calls go to the same manager.
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        // The world position is set to 0,0 instead of being carried over from the previous level.
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[36]);
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            // Both globals are set to the current object id, so anything that reads either one
            // during this pass sees this object.
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // switch to see object build-time properity
            switch (i) {
                
                // Position 9 gets property2 only. Its property0 and property1 are not touched in
                // this level.
                case 9:
                    // put replaces any earlier value for this object id. The MutableInteger it
                    // displaces goes back to the pool instead of being dropped, and the new value
                    // comes from the same pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only. Each case ends in break, so the order of the
                // cases does not matter.
                case 12:
                case 13:
                case 15:
                case 17:
                case 20:
                case 24:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // This is the only object in this level that gets all three properties. 5760 is
                // twice the 2880 used for the other entries.
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 29 get onNewSprite. An object created after the first 30 keeps
            // its properties from the first pass but is not initialized here.
            if (i < 0 || i > 29)
            continue;
            // This runs as a second pass, so every object already holds its build-time properties
            // before any handler runs. That includes objects that come later in the list.
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 38 reads entry 37 of the level table.
     */
    public static final void levelChangedTo38()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[37]);
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // Positions 24 to 29 get property1 before the switch. No case below touches them, so
            // 2880 in property1 is their only build-time value.
            if (i >= 24 && i <= 29) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 21 gets property2 only.
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 10 is the only object in this level that gets all three properties.
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // These positions get property1 only. They lie outside the 24 to 29 range above,
                // so nothing is written twice.
                case 11:
                case 12:
                case 13:
                case 14:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Same 0 to 29 limit as the other levels. Objects created after the first 30 are
            // skipped.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 39 reads entry 38 of the level table.
     */
    public static final void levelChangedTo39()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[38]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 11 is the only object in this level that gets all three properties.
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 10 gets property2 only.
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 12:
                case 13:
                case 15:
                case 17:
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 30 objects get onNewSprite.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 40 reads entry 39 of the level table. Its initialization limit is lower than in levels
     * 37 to 39.
     */
    public static final void levelChangedTo40()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[39]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 14 is the only object in this level that gets all three properties.
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // These positions get property1 only. Positions 1 to 5 are adjacent creation
                // slots, so inserting an object before them in the level data shifts this whole
                // run.
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 15:
                case 16:
                case 21:
                case 22:
                case 23:
                case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 11 gets property2 only.
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 24, the first 25 objects, get onNewSprite. Position 24 is the
            // last object with a build-time property that is still initialized.
            if (i < 0 || i > 24)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 41 reads entry 40 of the level table.
     */
    public static final void levelChangedTo41()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[40]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 9 is the only object in this level that gets all three properties.
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // These positions get property1 only.
                case 10:
                case 11:
                case 12:
                case 13:
                case 16:
                case 22:
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 20 gets property2 only.
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 23, the first 24 objects, get onNewSprite. Positions 22 and 23
            // get property1 and are still inside this range.
            if (i < 0 || i > 23)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 42 reads entry 41 of the level table.
     */
    public static final void levelChangedTo42()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[41]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 8 is the only object in this level that gets all three properties.
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 22 gets property2 only.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 2:
                case 4:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 15:
                case 18:
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 30 objects get onNewSprite.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 43 reads entry 42 of the level table.
     */
    public static final void levelChangedTo43()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[42]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 9 is the only object in this level that gets all three properties.
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 8 gets property2 only. It sits next to the fully configured object at
                // position 9, so these two are easy to swap by mistake in the level data.
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 10:
                case 11:
                case 12:
                case 13:
                case 15:
                case 17:
                case 18:
                case 21:
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 30 objects get onNewSprite.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 44 reads entry 43 of the level table.
     */
    public static final void levelChangedTo44()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[43]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 6 is the only object in this level that gets all three properties.
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 22 gets property2 only.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 18:
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 27, the first 28 objects, get onNewSprite.
            if (i < 0 || i > 27)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 45 reads entry 44 of the level table. Its position layout is close to level 44's, but
     * position 15 here takes property2 instead of property1.
     */
    public static final void levelChangedTo45()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[44]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 6 is the only object in this level that gets all three properties.
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 15 gets property2 only.
                case 15:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 17:
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 27, the first 28 objects, get onNewSprite.
            if (i < 0 || i > 27)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 46 reads entry 45 of the level table.
     */
    public static final void levelChangedTo46()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[45]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 5 to 12 get property1 before the switch. None of the cases below falls in
            // that range, so each of these objects is written once.
            if (i >= 5 && i <= 12) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            // switch to see object build-time properity
            switch (i) {
                
                // Position 4 is the only object in this level that gets all three properties. It
                // lies just below the 5 to 12 range, so its property1 comes only from this case.
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 16 gets property1 on its own, outside the range handled above.
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 22 gets property2 only. It is also the last position that onNewSprite
                // reaches in this level.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 22, the first 23 objects, get onNewSprite.
            if (i < 0 || i > 22)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
}
