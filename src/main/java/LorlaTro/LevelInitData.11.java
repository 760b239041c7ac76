package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Builds each level's objects from its entry in Variables.__arraylevelsShort. Every
 * levelChangedToN follows the same order: room and camera setup, object creation, a property pass
 * over all objects, a handler pass, then returnFromPause. Level N reads entry N-1, so
 * levelChangedTo57 reads entry 56.
 */
public final class LevelInitData {
    public static final void levelChangedTo57() {
        // The local shares its name with the GameManager type. Inside this method the simple name
        // GameManager means this variable, so static members of the type would need the qualified
        // name LorlaTro.events.GameManager.
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // The returned array lists created object indices in level-data order. Both loops below
        // rely on that order.
        final int[] arr = createObjects(Variables.__arraylevelsShort[56]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases match on the position i in arr, not on the object index. Reordering the level
            // data therefore moves these values onto other objects. Positions with no case keep
            // whatever values they already had.
            switch (i) {
                case 9:
                    // put returns the holder it displaced, and that holder goes back to the pool
                    // so it can be reused. The new holder now belongs to the map.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 10:
                    // In every level here, exactly one position gets all three properties, with
                    // property2 at 5760. A different position gets property2 alone at 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 11:case 12:case 13:case 14:case 16:case 17:case 29:case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        // The handler pass starts only after every object has its properties. A handler for an
        // early object therefore already sees the values written for later ones. Merging the two
        // loops would break that.
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // i >= 0 is always true, so only the upper bound matters. Handlers run for the first
            // 34 positions only. Objects past position 33 get no onNewSprite call, and a shorter
            // array just ends the loop early.
            if (i >= 0 && i <= 33) {
                // groupElementIndex and firstSprite both point at the current object when its
                // handler runs. After the loop they still hold the last object handled.
                onNewSprite(Variables.groupElementIndex);
            }
        }
        // Called last, after every object is created, given its properties and passed to its
        // handler.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo56() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 55 belongs to level 56.
        final int[] arr = createObjects(Variables.__arraylevelsShort[55]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // These positions get property1 alone at 2880. Position 3 above also gets
                // property1, together with property0 and property2.
                case 1:case 4:case 5:case 8:case 15:case 16:case 17:case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 29 only.
            if (i >= 0 && i <= 29) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo55() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 54 belongs to level 55.
        final int[] arr = createObjects(Variables.__arraylevelsShort[54]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                // These are the same positions as in level 53, plus position 24.
                case 1:case 5:case 6:case 10:case 11:case 22:case 23:case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 27 only, so position 24 still gets its property
            // before its handler.
            if (i >= 0 && i <= 27) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo54() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 53 belongs to level 54.
        final int[] arr = createObjects(Variables.__arraylevelsShort[53]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // This matches level 50 except that property2 alone lands on position 25 instead of
            // 23.
            switch (i) {
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:case 13:case 14:case 15:case 18:case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 33.
            if (i >= 0 && i <= 33) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo53() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 52 belongs to level 53.
        final int[] arr = createObjects(Variables.__arraylevelsShort[52]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 1:case 5:case 6:case 10:case 11:case 22:case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 23, so positions 22 and 23 from the property pass
            // are still handled.
            if (i >= 0 && i <= 23) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo52() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 51 belongs to level 52.
        final int[] arr = createObjects(Variables.__arraylevelsShort[51]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 1:case 2:case 3:case 15:case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 22.
            if (i >= 0 && i <= 22) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo51() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 50 belongs to level 51.
        final int[] arr = createObjects(Variables.__arraylevelsShort[50]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 3:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                // Position 3 is the three-property object, and the property1-only group starts
                // right after it.
                case 4:case 5:case 6:case 7:case 9:case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 19. Every position set above falls inside that
            // range.
            if (i >= 0 && i <= 19) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo50() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 49 belongs to level 50.
        final int[] arr = createObjects(Variables.__arraylevelsShort[49]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:case 13:case 14:case 15:case 18:case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 28.
            if (i >= 0 && i <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo49() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 48 belongs to level 49.
        final int[] arr = createObjects(Variables.__arraylevelsShort[48]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 9:case 10:case 11:case 12:case 14:case 19:case 20:case 21:case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 25.
            if (i >= 0 && i <= 25) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo48() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 47 belongs to level 48.
        final int[] arr = createObjects(Variables.__arraylevelsShort[47]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:case 13:case 15:case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 20, so position 19 still gets property2 before its
            // handler.
            if (i >= 0 && i <= 20) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo47() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 46 belongs to level 47.
        final int[] arr = createObjects(Variables.__arraylevelsShort[46]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                // Positions 30 and 31 lie inside the handler range 0 to 31. Both get property1
                // before their handler runs.
                case 2:case 4:case 9:case 10:case 12:case 13:case 14:case 15:case 18:case 19:case 30:case 31:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Position 31 is the last one handled.
            if (i >= 0 && i <= 31) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
}
