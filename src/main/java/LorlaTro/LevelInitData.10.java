package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup routines. Each one sizes the room, resets the view, creates the level's objects
 * from one row of Variables.__arraylevelsShort, seeds per-object properties by position in that
 * row, then runs onNewSprite for each object and resumes play. The routines differ only in the
 * data row, the positions that get properties, and the last position passed to onNewSprite.
 */
public final class LevelInitData {

    public static final void levelChangedTo67() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Room size, background and world position are set before any object is created, with the
        // same values in every routine here.
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // The row index is not the level number minus a fixed offset. Level 67 reads row 64, 66
        // reads row 24, and 60 reads row 49. Check the row when copying a routine.
        ids = createObjects(Variables.__arraylevelsShort[64]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Case labels are positions in ids, meaning the order objects come out of the data
            // row, not object ids. Reordering the row moves these properties onto other objects. A
            // label at or past ids.length is never reached and raises no error.
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 16:
                case 17:
                    // put stores a fresh pooled MutableInteger for this object. Whatever put hands
                    // back (the previous value, for a Map or Hashtable) goes back to the pool, so
                    // a holder displaced on reload is not dropped outside the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 15:
                    // Exactly one position per level gets all three properties. The values are
                    // multiples of 2880: 1918080 = 666 × 2880 and 5760 = 2 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 23:
                    // A single position per level gets only property2, with the base value 2880
                    // rather than the 5760 used above.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        // This second pass starts only after every property has been seeded. So when onNewSprite
        // runs for any object, the values of all objects in the level are already in place,
        // including objects later in ids. Merging the two loops would break that.
        i2 = 0;
        while (i2 < ids.length) {
            // Both globals are set to the current id before onNewSprite runs, the same as in the
            // first pass.
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // The lower bound always holds. The upper bound 24 limits onNewSprite to positions
            // 0–24, so if the row yields more than 25 objects, the extra ones are created but
            // never get onNewSprite.
            if (i2 >= 0 && i2 <= 24) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        // Runs once, after every object is set up. It is also reached when ids is empty, since
        // both loops then do nothing.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo66() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 24, unlike the neighbouring levels, which read rows 63 and 64.
        ids = createObjects(Variables.__arraylevelsShort[24]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The range check and the switch cover separate positions (1–6 against 19, 20, 21 and
            // 25), so no object has property1 written twice in one pass.
            if (i >= 1 && i <= 6) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            }
            switch (i) {
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 20:
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 27: positions 0–27 get onNewSprite.
            if (i2 >= 0 && i2 <= 27) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo65() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 63 for level 65.
        ids = createObjects(Variables.__arraylevelsShort[63]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                case 18:
                case 19:
                case 28:
                case 29:
                case 30:
                // Position 32 is reached only if the row yields at least 33 objects. Otherwise
                // this label is skipped silently.
                case 32:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 34: positions 0–34 get onNewSprite.
            if (i2 >= 0 && i2 <= 34) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo64() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 62 for level 64.
        ids = createObjects(Variables.__arraylevelsShort[62]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 13:
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 28: positions 0–28 get onNewSprite.
            if (i2 >= 0 && i2 <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo63() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 61 for level 63.
        ids = createObjects(Variables.__arraylevelsShort[61]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 15:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 31: positions 0–31 get onNewSprite.
            if (i2 >= 0 && i2 <= 31) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo62() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 60 for level 62.
        ids = createObjects(Variables.__arraylevelsShort[60]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 23–28 get property1 here. The switch below covers 2, 4, 5 and 6, so the
            // two sets of writes never hit the same object.
            if (i >= 23 && i <= 28) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            }
            switch (i) {
                case 2:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 5:
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 28: positions 0–28 get onNewSprite.
            if (i2 >= 0 && i2 <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo61() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 59 for level 61.
        ids = createObjects(Variables.__arraylevelsShort[59]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 2:
                case 4:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                case 16:
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 26: positions 0–26 get onNewSprite.
            if (i2 >= 0 && i2 <= 26) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo60() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 49 for level 60, breaking the one-below pattern of levels 61–65.
        ids = createObjects(Variables.__arraylevelsShort[49]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                case 18:
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 28: positions 0–28 get onNewSprite.
            if (i2 >= 0 && i2 <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo59() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 58 for level 59.
        ids = createObjects(Variables.__arraylevelsShort[58]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 7:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 15:
                case 16:
                case 17:
                case 18:
                case 22:
                case 23:
                case 24:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // Positions not listed above get no property writes in this pass.
                default:
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 25: positions 0–25 get onNewSprite. Position 25 also gets property1
            // above, so it is the last object covered by both passes.
            if (i2 >= 0 && i2 <= 25) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo58() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 57 for level 58.
        ids = createObjects(Variables.__arraylevelsShort[57]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 4:
                case 5:
                case 9:
                case 10:
                case 20:
                case 21:
                case 22:
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // Positions not listed above get no property writes in this pass.
                default:
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 23: positions 0–23 get onNewSprite. Position 23 also gets property1
            // above.
            if (i2 >= 0 && i2 <= 23) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }
}
