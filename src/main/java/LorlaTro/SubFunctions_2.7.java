package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

public class SubFunctions_2 {

    /**
     * Chooses one branch by exact match of global_intVolatile[17]. Each tested value is a multiple
     * of 2880: 51840 is 18 × 2880, the values step by 2880 up to 80640 (28 × 2880), and then comes
     * 95040 (33 × 2880). Any other value, zero included, changes nothing. Most branches share one
     * mapping from global_intVolatile[18] to a group 64 animation sequence: 11520 gives 17, 8640
     * gives 15 and 5760 gives 16. Only the 57600 and 74880 branches differ from it.
     */
    public static final void __partialMethod16() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (Variables.global_intVolatile[17] == 51840L) {
            // This runs before any group update, so the max value is applied even when
            // global_intVolatile[18] matches none of 11520, 8640 or 5760.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            // The three tests on global_intVolatile[18] are separate ifs, not an else-if chain.
            // Each one reads the value as it stands after the call above and after any earlier
            // block. While [18] is unchanged at most one block runs, because one value cannot
            // equal two constants. If an earlier block changes [18], a later one can also run.
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                // The lock count of group 64 is raised for the whole walk over its slots. The
                // decrement after the loop pairs with it, so the count ends where it started
                // unless something inside the loop changes it.
                GameManager.groupsLocked[64]++;
                // group.Size counts slots, not live sprites. Entries of -1 are empty slots and are
                // skipped, so a group whose slots are all -1 makes no calls.
                for (int index = 0; index < group.Size; index++) {
                    // Frozen sprites keep their current animation sequence. Because of the
                    // short-circuit, getSprite is never called with -1.
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        // groupElementIndex and tempBasicSprite are shared globals. After the loop
                        // they hold the last sprite processed, or their earlier values if no slot
                        // qualified.
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                // If the count was lowered during the loop, the decrement above could take it
                // below zero. Clamping keeps the smallest stored value at 0.
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            // Only reached with [18] equal to 8640. Unlike 11520, this value selects sequence 15.
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            // With [18] equal to 5760, every qualifying sprite in group 64 gets sequence 16.
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 54720L) {
            // This branch uses the same max value (11520) and the same mapping from [18] to a
            // sequence as the 51840 branch.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 57600L) {
            // In this branch only 5760 is tested, and it selects sequence 15 rather than the 16
            // that 5760 selects in the other branches. Here 11520 and 8640 leave group 64
            // animations unchanged.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 5760L);
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 60480L) {
            // This branch and the 63360, 66240, 69120, 72000, 77760, 80640 and 95040 branches
            // repeat the 51840 branch exactly. Any change to that mapping has to be made in each
            // of them.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 63360L) {
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 66240L) {
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 69120L) {
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 72000L) {
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 74880L) {
            // This branch only sets the max value of firstSprite, to 2880. Group 64 animations
            // stay as they are, whatever global_intVolatile[18] holds.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 2880L);
        } else if (Variables.global_intVolatile[17] == 77760L) {
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 80640L) {
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        } else if (Variables.global_intVolatile[17] == 95040) {
            // The test above compares with the int literal 95040. Java widens it to long, so the
            // match is the same as with 95040L.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 11520L);
            if (Variables.global_intVolatile[18] == 11520L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 8640L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
            if (Variables.global_intVolatile[18] == 5760L) {
                IntVector group = GameManager.groupsArray[64];
                GameManager.groupsLocked[64]++;
                for (int index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
                    }
                }
                GameManager.groupsLocked[64]--;
                if (GameManager.groupsLocked[64] < 0) {
                    GameManager.groupsLocked[64] = 0;
                }
            }
        }
    }
}
