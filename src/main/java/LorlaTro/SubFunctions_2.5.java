package LorlaTro;

import static LorlaTro.events.GameManager.groupsArray;
import static LorlaTro.events.GameManager.groupsLocked;
import static LorlaTro.tools.Actions.destroySpriteDrawing;
import static LorlaTro.tools.Actions.setPosition;
import static LorlaTro.tools.Actions.setPositionZ;
import static LorlaTro.tools.Indicators.getScreenPositionX;
import static LorlaTro.tools.Indicators.getScreenPositionY;
import static LorlaTro.tools.Indicators.getSpriteHeight;
import static LorlaTro.tools.Indicators.getSpritePositionX;
import static LorlaTro.tools.Indicators.getSpritePositionY;
import static LorlaTro.tools.Indicators.getSpriteWidth;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.tools.Variables.global_intVolatile;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.property0;
import static LorlaTro.tools.Variables.property1;
import static LorlaTro.tools.Variables.property11;
import static LorlaTro.tools.Variables.property3;
import static LorlaTro.tools.Variables.property4;
import static LorlaTro.tools.Variables.tempBasicSprite;
import static platforms.base.ResourceManager.MutableIntegerPool;
import static platforms.base.ResourceManager.getMutableInteger;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Each static method reads and writes the shared globals firstSprite, fatherSprite and
 * groupElementIndex. Any method that changes one of them for a nested step restores it before
 * returning.
 */
public class SubFunctions_2 {

    /**
     * This runs only for finger id 2880 and stores 2880 in firstSprite's property11. The value
     * displaced by put is returned to the MutableInteger pool so pooled objects are reused rather
     * than dropped.
     */
    public static final void __partialMethod24(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (__fingerId == 2880) {
            final int __dragDistX = __worldTouchX - getSpritePositionX(myManager, firstSprite);
            final int __dragDistY = __worldTouchY - getSpritePositionY(myManager, firstSprite);
            MutableIntegerPool.recycle((MutableInteger) property11.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
    }

    /**
     * This runs only for finger id 2880, and only when global_intVolatile[19] is positive and
     * firstSprite's property4 holds 2880. Otherwise the touch changes nothing.
     */
    public static final void __partialMethod23(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (__fingerId == 2880) {
            final int __dragDistX = __worldTouchX - getSpritePositionX(myManager, firstSprite);
            final int __dragDistY = __worldTouchY - getSpritePositionY(myManager, firstSprite);
            if (global_intVolatile[19] > 0 && ((MutableInteger) (property4.get(firstSprite))).Value == 2880) {
                // property0 works as a toggle. 2880 means the previous touch passed the limit
                // check, so this touch clears it and removes the drawings of every sprite gathered
                // in property3.
                if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
                    // The value displaced from property0 is handed back to the pool; the new one
                    // is taken from it.
                    MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite, getMutableInteger().setValue(0)));
                    // The loop below overwrites the global groupElementIndex, so its earlier value
                    // is saved here and put back after the loop.
                    final int __loopTemp_refO1 = groupElementIndex;
                    final SpriteCollection __loopTemp_refL0_Sprites = ((SpriteCollection) property3.get(firstSprite));
                    // Compacting is held off during the walk so indexes stay stable while drawings
                    // are destroyed. Slots that are no longer valid are skipped rather than
                    // removed.
                    __loopTemp_refL0_Sprites.lockCompacting();
                    for (int loopVar0 = 0; loopVar0 < __loopTemp_refL0_Sprites.getLength(); loopVar0++) {
                        if (__loopTemp_refL0_Sprites.isValid(loopVar0)) {
                            groupElementIndex = __loopTemp_refL0_Sprites.getSprite(loopVar0);
                            destroySpriteDrawing(myManager, groupElementIndex, true);
                        }
                    }
                    // Unlock must pair with the lockCompacting above on every path through this
                    // block.
                    __loopTemp_refL0_Sprites.unlockCompacting();
                    groupElementIndex = __loopTemp_refO1;
                } else {
                    // global_intVolatile[2] is reset to 0 before group 32's handlers run, so the
                    // comparison below sees only what those handlers leave in it.
                    global_intVolatile[2] = 0;
                    { //Select all objects, group 32
                        final IntVector __untypedGroupArray = groupsArray[32];
                        // The group's lock count is raised for the whole walk and lowered after
                        // it. Slots holding -1 are empty and frozen sprites are left out, so a
                        // handler only ever sees a live, unfrozen sprite as groupElementIndex.
                        groupsLocked[32]++;
                        for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                            if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                    groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                    CustomEventHandler._select_value__32(
                                            groupElementIndex);
                                }
                            }
                        }
                        groupsLocked[32]--;
                        // The count is clamped so it never stays below zero after the decrement.
                        if (groupsLocked[32] < 0) {
                            groupsLocked[32] = 0;
                        }
                    }
                    // The sum is taken in long so a large property1 plus global_intVolatile[2]
                    // cannot wrap past int and slip under the limit. Any total up to 31680 sets
                    // property0 to 2880, and only an exact 31680 takes the inner branch.
                    if ((long) (((MutableInteger) property1.get(firstSprite)).Value) + global_intVolatile[2] <= 31680) {
                        // property0 is set before the exact-limit check, so the next qualifying
                        // touch takes the clearing branch above whichever way the check goes.
                        MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite, getMutableInteger().setValue(2880)));
                        if ((long) (((MutableInteger) property1.get(firstSprite)).Value) + global_intVolatile[2] == 31680) {
                            { //Select all objects, group 32
                                final IntVector __untypedGroupArray = groupsArray[32];
                                groupsLocked[32]++;
                                for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                    if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                        if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                            groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                            CustomEventHandler._destroy__32(
                                                    groupElementIndex);
                                        }
                                    }
                                }
                                groupsLocked[32]--;
                                if (groupsLocked[32] < 0) {
                                    groupsLocked[32] = 0;
                                }
                            }
                            // This runs only on the exact-limit path, after group 32 has been
                            // destroyed and before the group 14 handlers run.
                            global_intVolatile[27] = 720000 + global_intVolatile[27];
                            { //Select all objects, group 14
                                final IntVector __untypedGroupArray = groupsArray[14];
                                groupsLocked[14]++;
                                for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                    if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                        if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                            groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                            CustomEventHandler._coins__14(
                                                    groupElementIndex);
                                        }
                                    }
                                }
                                groupsLocked[14]--;
                                if (groupsLocked[14] < 0) {
                                    groupsLocked[14] = 0;
                                }
                            }
                        } else {
                            {
                                // The new sprite is created at the current screen position; its
                                // final place is set by setPosition below, once its size is known.
                                final int __spawned_lid = LevelInitData.Instance.createCanvasOnlySprite(55, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                                final int __loopTemp_refO1 = firstSprite;
                                final int __loopTemp_refL0_OrigSpriteMem = fatherSprite;
                                // fatherSprite must take the old firstSprite before firstSprite is
                                // overwritten. Reversing the two assignments would make the new
                                // sprite its own father.
                                fatherSprite = firstSprite;
                                // From here until the restore below, firstSprite names the spawned
                                // sprite, so onNewSprite and the size lookups treat it as the
                                // current object.
                                firstSprite = __spawned_lid;
                                LevelInitData.onNewSprite(__spawned_lid);
                                tempBasicSprite = myManager.getSprite(firstSprite);
                                // Centres the new sprite on its father, since 2880/5760 is one
                                // half. For example, a father at x 100 with width 40 and a child
                                // of width 10 gives 100 + 20 - 5 = 115. The products are long so a
                                // large width cannot overflow before the division.
                                setPosition(tempBasicSprite, (int) (getSpritePositionX(myManager, fatherSprite) + (2880L * getSpriteWidth(myManager, fatherSprite) / 5760L) - (2880L * getSpriteWidth(myManager, firstSprite) / 5760L)), (int) (getSpritePositionY(myManager, fatherSprite) + (2880L * getSpriteHeight(myManager, fatherSprite) / 5760L) - (2880L * getSpriteHeight(myManager, firstSprite) / 5760L)));
                                { //Add the new sprite to the father sprite's collection
                                    SpriteCollection __untypedGroupArray = (SpriteCollection) property3.get(fatherSprite);
                                    // A collection with LockDepth above zero is being walked by a
                                    // loop like the one in the property0 branch above. It is
                                    // cloned and the clone is stored back in property3 first, so
                                    // that loop keeps its own copy and addSprite only changes the
                                    // new one.
                                    if (__untypedGroupArray.LockDepth > 0) /*cloning needed*/ {
                                        property3.put(fatherSprite, (SpriteCollection) __untypedGroupArray.clone());
                                        __untypedGroupArray = (SpriteCollection) property3.get(fatherSprite);
                                    }
                                    __untypedGroupArray.addSprite(firstSprite);
                                }
                                // Depth is set after the sprite joins the father's collection.
                                // Only the spawned sprite is moved; the father keeps its depth.
                                setPositionZ(myManager, tempBasicSprite, 0, false);
                                // Both globals are restored from the saved copies so the caller's
                                // firstSprite and fatherSprite are unchanged after the spawn.
                                firstSprite = __loopTemp_refO1;
                                fatherSprite = __loopTemp_refL0_OrigSpriteMem;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is a chain of mutually exclusive checks on the pair global_intVolatile[17] and
     * global_intVolatile[18]. At most one branch runs per call, and the first matching pair wins.
     */
    public static final void __partialMethod22() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // Each listed value of global_intVolatile[17] needs its own value of
        // global_intVolatile[18]. Most need 11520; 57600 needs 5760 and 74880 needs 2880. Any
        // other pair falls through to the final else.
        if (global_intVolatile[17] == 46080 && global_intVolatile[18] == 11520) {
            LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
            // global_intCloud[0] keeps the highest global_intVolatile[17] reached.
            // global_intVolatile[57] is set to 2880 only when a new highest value is stored, so
            // repeating an earlier value leaves both unchanged.
            if (global_intVolatile[17] > global_intCloud[0]) {
                global_intCloud[0] = global_intVolatile[17];
                global_intVolatile[57] = 2880;
            }
        } else {
            if (global_intVolatile[17] == 48960 && global_intVolatile[18] == 11520) {
                LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                if (global_intVolatile[17] > global_intCloud[0]) {
                    global_intCloud[0] = global_intVolatile[17];
                    global_intVolatile[57] = 2880;
                }
            } else {
                if (global_intVolatile[17] == 51840 && global_intVolatile[18] == 11520) {
                    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                    if (global_intVolatile[17] > global_intCloud[0]) {
                        global_intCloud[0] = global_intVolatile[17];
                        global_intVolatile[57] = 2880;
                    }
                } else {
                    if (global_intVolatile[17] == 54720 && global_intVolatile[18] == 11520) {
                        LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                        if (global_intVolatile[17] > global_intCloud[0]) {
                            global_intCloud[0] = global_intVolatile[17];
                            global_intVolatile[57] = 2880;
                        }
                    } else {
                        // This pair alone runs group 43's _20_stones__43 handlers, before the
                        // sprite is created and the highest value is checked.
                        if (global_intVolatile[17] == 57600 && global_intVolatile[18] == 5760) {
                            { //Select all objects, group 43
                                final IntVector __untypedGroupArray = groupsArray[43];
                                groupsLocked[43]++;
                                for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                    if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                        if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                            groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                            CustomEventHandler._20_stones__43(
                                                    groupElementIndex);
                                        }
                                    }
                                }
                                groupsLocked[43]--;
                                if (groupsLocked[43] < 0) {
                                    groupsLocked[43] = 0;
                                }
                            }
                            LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                            if (global_intVolatile[17] > global_intCloud[0]) {
                                global_intCloud[0] = global_intVolatile[17];
                                global_intVolatile[57] = 2880;
                            }
                        } else {
                            if (global_intVolatile[17] == 60480 && global_intVolatile[18] == 11520) {
                                LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                if (global_intVolatile[17] > global_intCloud[0]) {
                                    global_intCloud[0] = global_intVolatile[17];
                                    global_intVolatile[57] = 2880;
                                }
                            } else {
                                if (global_intVolatile[17] == 63360 && global_intVolatile[18] == 11520) {
                                    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                    if (global_intVolatile[17] > global_intCloud[0]) {
                                        global_intCloud[0] = global_intVolatile[17];
                                        global_intVolatile[57] = 2880;
                                    }
                                } else {
                                    if (global_intVolatile[17] == 66240 && global_intVolatile[18] == 11520) {
                                        LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                        if (global_intVolatile[17] > global_intCloud[0]) {
                                            global_intCloud[0] = global_intVolatile[17];
                                            global_intVolatile[57] = 2880;
                                        }
                                    } else {
                                        if (global_intVolatile[17] == 69120 && global_intVolatile[18] == 11520) {
                                            LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                            if (global_intVolatile[17] > global_intCloud[0]) {
                                                global_intCloud[0] = global_intVolatile[17];
                                                global_intVolatile[57] = 2880;
                                            }
                                        } else {
                                            if (global_intVolatile[17] == 72000 && global_intVolatile[18] == 11520) {
                                                LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                if (global_intVolatile[17] > global_intCloud[0]) {
                                                    global_intCloud[0] = global_intVolatile[17];
                                                    global_intVolatile[57] = 2880;
                                                }
                                            } else {
                                                if (global_intVolatile[17] == 74880 && global_intVolatile[18] == 2880) {
                                                    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                    if (global_intVolatile[17] > global_intCloud[0]) {
                                                        global_intCloud[0] = global_intVolatile[17];
                                                        global_intVolatile[57] = 2880;
                                                    }
                                                } else {
                                                    if (global_intVolatile[17] == 77760 && global_intVolatile[18] == 11520) {
                                                        LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                        if (global_intVolatile[17] > global_intCloud[0]) {
                                                            global_intCloud[0] = global_intVolatile[17];
                                                            global_intVolatile[57] = 2880;
                                                        }
                                                    } else {
                                                        if (global_intVolatile[17] == 80640 && global_intVolatile[18] == 11520) {
                                                            LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                            if (global_intVolatile[17] > global_intCloud[0]) {
                                                                global_intCloud[0] = global_intVolatile[17];
                                                                global_intVolatile[57] = 2880;
                                                            }
                                                        } else {
                                                            // global_intVolatile[17] of 95040 with
                                                            // global_intVolatile[18] of 11520 ends the chain.
                                                            // global_intCloud[108] is raised by 2880, then every
                                                            // unfrozen group 43 sprite gets the game-end
                                                            // handler, then the finish handler, in that order.
                                                            // The highest-value record is not touched on this
                                                            // path.
                                                            if (global_intVolatile[17] == 95040 && global_intVolatile[18] == 11520) {
                                                                global_intCloud[108] = 2880 + global_intCloud[108];
                                                                { //Select all objects, group 43
                                                                    final IntVector __untypedGroupArray = groupsArray[43];
                                                                    groupsLocked[43]++;
                                                                    for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                                                        if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                                                            if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                                                                groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                                                                CustomEventHandler._on_classic_game_end__43(
                                                                                        groupElementIndex);
                                                                            }
                                                                        }
                                                                    }
                                                                    groupsLocked[43]--;
                                                                    if (groupsLocked[43] < 0) {
                                                                        groupsLocked[43] = 0;
                                                                    }
                                                                }
                                                                { //Select all objects, group 43
                                                                    final IntVector __untypedGroupArray = groupsArray[43];
                                                                    groupsLocked[43]++;
                                                                    for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                                                        if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                                                            if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                                                                groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                                                                CustomEventHandler._on_classic_finish__43(
                                                                                        groupElementIndex);
                                                                            }
                                                                        }
                                                                    }
                                                                    groupsLocked[43]--;
                                                                    if (groupsLocked[43] < 0) {
                                                                        groupsLocked[43] = 0;
                                                                    }
                                                                }
                                                                // Sprite 59 is created only after both group 43
                                                                // passes have finished.
                                                                LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                            } else {
                                                                {
                                                                    // The fallback creates sprite 93 and raises
                                                                    // global_intVolatile[18] by 2880. For example, 5760
                                                                    // becomes 8640. Repeated fallbacks at the same
                                                                    // global_intVolatile[17] therefore step
                                                                    // global_intVolatile[18] toward the value its pair
                                                                    // needs.
                                                                    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(93, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                                    global_intVolatile[18] = 2880 + global_intVolatile[18];
                                                                    // global_intVolatile[17] can be 95040 here when
                                                                    // global_intVolatile[18] was not 11520. In that case
                                                                    // _classy__43 runs on group 43 after
                                                                    // global_intVolatile[18] has already been raised.
                                                                    if (global_intVolatile[17] == 95040) {
                                                                        { //Select all objects, group 43
                                                                            final IntVector __untypedGroupArray = groupsArray[43];
                                                                            groupsLocked[43]++;
                                                                            for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                                                                if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                                                                    if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                                                                        groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                                                                        CustomEventHandler._classy__43(
                                                                                                groupElementIndex);
                                                                                    }
                                                                                }
                                                                            }
                                                                            groupsLocked[43]--;
                                                                            if (groupsLocked[43] < 0) {
                                                                                groupsLocked[43] = 0;
                                                                            }
                                                                        }
                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
    }

}
