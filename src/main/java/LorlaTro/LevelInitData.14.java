package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Builds the objects for levels 16 to 25. The method for level N reads row N-1 of
 * Variables.__arraylevelsShort and creates that row's objects. It presets per-object properties by
 * their position in the created list, then passes each listed object to onNewSprite and resumes
 * the canvas.
 */
public final class LevelInitData {

    /**
     * Level 25. Positions 1-6, 20 and 21 get property1 = 2880. Position 19 gets all three
     * properties. Position 25 gets only property2 = 2880. Positions 0-27 (28 objects) are passed
     * to onNewSprite.
     */
    public static final void levelChangedTo25() {
        // Level numbers start at 1 and data rows start at 0, so level 25 reads row 24.
        final int LEVEL_DATA_INDEX = 24;

        GameManager manager = BasicCanvas.Canvas.Manager;
        // Every level here uses the same 1000 by 600 room. The view is set back to the origin so
        // the previous level's world position doesn't carry over.
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // This throws ArrayIndexOutOfBoundsException if the table has fewer than 25 rows. The
        // returned array is in level-data order. The case labels below are positions in this
        // array, not the group indices it holds.
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        // First pass: property presets only. It finishes before any onNewSprite call, so every
        // creation handler runs with the presets of all objects already in place, including
        // objects later in the list.
        for (int index = 0; index < groupIndeces.length; index++) {
            // put below is keyed by Variables.groupElementIndex, so it must be assigned before the
            // switch.
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions with no label fall to the empty default and keep whatever createObjects
            // gave them. A label past the end of the array is never reached and raises no error.
            switch (index) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6: {
                    // The value put returns, the one it replaced, goes back to the pool, so
                    // reloading a level reuses pooled integers instead of dropping them.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 19: {
                    // Only this position gets all three properties. 1918080 is 666 × 2880, and
                    // property2 below is 5760 = 2 × 2880, twice the value other positions get.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                case 20:
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 25: {
                    // Only property2 is set here. property0 and property1 keep their values from
                    // creation.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                }
                break;

                default: {
                }
            }
        }

        // Second pass: both globals are reassigned because the first pass left them on the last
        // object. Each object is then handed to onNewSprite in list order.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The labels must reach the last position the level data produces, here 27. A 29th
            // object would still be created but never passed to onNewSprite.
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27: {
                    // firstSprite holds the same group index at this point.
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        // Called last, after every object has been preset and passed to onNewSprite.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 24, row 23. Position 6 gets property2 = 2880. Position 7 gets all three properties.
     * Positions 8, 9, 11-13, 15-17 and 20 get property1 = 2880. Positions 0-29 (30 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo24() {
        final int LEVEL_DATA_INDEX = 23;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Case labels below are positions in this array.
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        // Presets finish for all objects before the handler loop starts.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 6: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 7: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                }
                break;
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 20: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-29; any later object is skipped by the empty default.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        // Runs only after both passes are complete.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 23, row 22. Positions 9-15 and 24 get property1 = 2880. Position 7 gets property2 =
     * 2880. Position 8 gets all three properties. Positions 0-27 (28 objects) go to onNewSprite.
     */
    public static final void levelChangedTo23() {
        final int LEVEL_DATA_INDEX = 22;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                // Label order has no effect on matching. Every group ends in break, so 7 and 8
                // below match the same as if listed first.
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 7: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 8: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-27.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 22, row 21. Positions 9-15 get property1 = 2880. Position 8 gets all three properties.
     * Position 23 gets property2 = 2880. Positions 0-23 (24 objects) go to onNewSprite.
     */
    public static final void levelChangedTo22() {
        final int LEVEL_DATA_INDEX = 21;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 8: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                // Position 23 is also the last one the second pass hands to onNewSprite.
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-23; a 25th object would get presets but no handler call.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 21, row 20. Positions 12, 13, 15-17, 19-21 and 24 get property1 = 2880. Position 10
     * gets property2 = 2880. Position 11 gets all three properties. Positions 0-25 (26 objects) go
     * to onNewSprite.
     */
    public static final void levelChangedTo21() {
        final int LEVEL_DATA_INDEX = 20;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 19:
                case 20:
                case 21:
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 10: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 11: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-25.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 20, row 19. Positions 16, 17, 20-22 and 24-26 get property1 = 2880. Position 13 gets
     * property2 = 2880. Position 15 gets all three properties. Positions 0-31 (32 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo20() {
        final int LEVEL_DATA_INDEX = 19;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 16:
                case 17:
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-31, the most of any level here.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 19, row 18. Positions 1-7, 18-20, 24 and 25 get property1 = 2880. Position 23 gets
     * property2 = 2880. Position 17 gets all three properties. Positions 0-25 (26 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo19() {
        final int LEVEL_DATA_INDEX = 18;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                // This group does the same write as the one above. Behaviour is identical to
                // listing these labels there.
                case 18:
                case 19:
                case 20:
                case 24:
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-25.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 18, row 17. Positions 16, 17, 20-22 and 24-27 get property1 = 2880. Position 10 gets
     * property2 = 2880. Position 15 gets all three properties. Positions 0-27 (28 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo18() {
        final int LEVEL_DATA_INDEX = 17;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 16:
                case 17:
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26:
                case 27: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 10: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-27.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 17, row 16. Positions 18, 19 and 22-29 get property1 = 2880. Position 15 gets
     * property2 = 2880. Position 17 gets all three properties. Positions 0-29 (30 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo17() {
        final int LEVEL_DATA_INDEX = 16;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                // This group does the same write as the 22-29 group above, just in a separate
                // label group.
                case 18:
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-29.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 16, row 15. Positions 1-5, 14 and 15 get property1 = 2880. Position 13 gets all three
     * properties. Position 22 gets property2 = 2880. Positions 0-22 (23 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo16() {
        final int LEVEL_DATA_INDEX = 15;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                // Position 22 is also the last one the second pass hands to onNewSprite.
                case 22: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-22, the fewest of any level here.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        // Runs only after both passes are complete.
        BasicCanvas.Canvas.returnFromPause();
    }
}
