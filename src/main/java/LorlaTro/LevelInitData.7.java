package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * One static method per level. Each resets the room and view, builds the level's objects from one
 * entry of Variables.__arraylevelsShort, stores starting values for some of them, and only then
 * runs onNewSprite for them. It ends with returnFromPause.
 */
public final class LevelInitData{

    /**
     * Level 99 reads entry 82 of the level table. The switch cases and the onNewSprite bound are
     * positions in the array that createObjects returns for that entry. They stay valid only while
     * that entry lists its objects in the same order and count.
     */
    public static final void levelChangedTo99() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // Room size, background and world position are all set before any object of the level is
        // created. Every level in this class uses the same 1000 by 600 room with the view at 0, 0.
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // The entry index does not follow the level number: 99 uses 82, 96 uses 66 and 89 uses 35.
        // A new level method needs its own entry chosen by hand.
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[82]);
        // put returns the value it replaced, which goes back to the pool
        for (int i = 0; i < objects_ids.length; i++) {
           // Both globals are set to the current object before its values are stored. They are
           // left pointing at the last object when the loop ends, and the second loop sets them
           // again before each onNewSprite call.
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           // The switch is on the position i, not on the object id. Positions not named in the
           // cases get no stored value here, and a case at or past objects_ids.length never runs.
           switch (i) {
            case 2: case 11: case 12: case 17: case 18: 
             // Each put stores a fresh pooled MutableInteger keyed by the object id. A second put
             // for the same id into the same map would replace the first value.
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           // Only this position gets all three values, property0, property1 and property2, in one
           // pass.
           case 10: 
             // The same three literals repeat in every level of this class, so a change to one
             // must be made in each method.
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 15: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        // This second pass starts only after the first loop has stored every value. No onNewSprite
        // call therefore runs while later objects of the level still lack theirs.
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // i >= 0 always holds here, so the upper bound alone limits the calls. Objects past
            // position 18 are created but get no onNewSprite call from this method. In every level
            // of this class, each position named in a case lies within that level's onNewSprite
            // range.
            if (i >= 0 && i <= 18) onNewSprite(Variables.groupElementIndex);
        }
        // This runs last, after every object in range has had onNewSprite.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 98 reads entry 81. Its property1 and property0 positions match level 97, but property2
     * goes to position 41 and onNewSprite runs up to position 43.
     */
    public static final void levelChangedTo98() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[81]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 3: case 7: case 17: case 18: case 20: case 21: case 22: case 23: case 30: case 31: case 35: case 36: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 16: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 41: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Position 41, the only one given property2 in this level, falls inside this 0 to 43
            // range. It therefore gets onNewSprite after its value is stored.
            if (i >= 0 && i <= 43) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 97 reads entry 80. It differs from level 98 only in the property2 position, 29, and in
     * running onNewSprite up to position 37.
     */
    public static final void levelChangedTo97() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[80]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 3: case 7: case 17: case 18: case 20: case 21: case 22: case 23: case 30: case 31: case 35: case 36: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 16: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 29: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 37) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 96 reads entry 66, out of step with its neighbours 95 and 97. Here the three-value
     * position 11 comes after the property2 position 9.
     */
    public static final void levelChangedTo96() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[66]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 12: case 13: case 15: case 16: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 11: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 9: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The highest position given a value in this level is 16, well under this bound of 22.
            // Positions 17 to 22 get onNewSprite with no value stored here.
            if (i >= 0 && i <= 22) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo95() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[79]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 1: case 2: case 3: case 4: case 5: case 16: case 17: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 15: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 22: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 25) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo94() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[78]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 2: case 4: case 8: case 9: case 12: case 13: case 16: case 28: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 7: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 31: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 33) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo93() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[69]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 10: case 11: case 12: case 13: case 16: case 17: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 9: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 21: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The highest stored position here is 21, the property2 target. Raising the cases past
            // 27 would store values for objects that never get onNewSprite.
            if (i >= 0 && i <= 27) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo92() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[77]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 2: case 4: case 8: case 9: case 11: case 12: case 13: case 14: case 16: case 17: case 18: case 27: case 28: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 7: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 36: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Position 36 is both the property2 target in this level and the last position that
            // gets onNewSprite. Lowering the bound would leave it with a stored value but no
            // onNewSprite call.
            if (i >= 0 && i <= 36) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo91() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[76]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 12: case 13: case 15: case 17: case 20: case 24: case 25: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 11: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           // As in level 96, property2 goes to position 9, ahead of the three-value position 11.
           case 9: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 29) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo90() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[75]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 11: case 12: case 13: case 14: case 17: case 23: case 26: case 27: case 32: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 10: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 21: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Levels 90 and 92 both stop onNewSprite at position 36, though their objects come
            // from different entries, 75 and 77.
            if (i >= 0 && i <= 36) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo89() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Level 89 reads entry 35, far from the entries used by levels 90 to 99.
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[35]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 2: case 4: case 9: case 10: case 12: case 13: case 14: case 15: case 18: case 19: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 8: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 23: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 29) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

}
