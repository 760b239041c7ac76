package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds the creation-time logic for sprites, chosen by the groups each sprite belongs to.
 */
public final class LevelInitData {

    public static LevelInitData Instance;

    /**
     * Runs the creation logic of every group the new sprite belongs to, walking its groups from
     * the last index to the first. The branches may create further sprites and call this method on
     * them recursively. The working-sprite state is saved and put back on return, so a caller's
     * Variables.firstSprite is intact after the nested call. Variables.fatherSprite and
     * Variables.tempBasicSprite are not put back.
     */
    public static final void onNewSprite(int spriteId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // change working sprite and groups, restored at the end
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElement = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteId;
        BasicSprite sprite = myManager.getSprite(spriteId);
        // Makes sure the sprite is handed to PositionEventHandler once, even when it belongs to
        // several groups.
        boolean regionActivationDone = false;
        // Higher group indexes run first. Where two groups touch the same globals, the lower-index
        // group's branch has the last word.
        for (int gIndex = sprite.myGroups.length - 1; gIndex >= 0; gIndex--) {
            short groupId = sprite.myGroups[gIndex];
            // only groups flagged for creation events run their init logic
            if ((GameManager.groupsFlags[groupId] & 4) != 0) {
                // Set again for every group because earlier branches, and the recursive
                // onNewSprite calls they make, leave tempBasicSprite pointing at a group member or
                // a child sprite.
                Variables.tempBasicSprite = sprite;
                switch (groupId) {
                    case 1:
                    {
                        if (AbstractCanvas.myLives == 0L) {
                            CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
                        } else {
                            // Only when myLives is non-zero. The new sprite is created at the
                            // current screen position and initialized at once through the
                            // recursive call, before the elapsed time is stored below.
                            int spriteId2 = myManager.append(BasicSprite.CreateAnimatable(
                                    Variables.__arraydataShort[144], 161, ResourceManager.mySpriteToDefaultAnimationMapping[161],
                                    2304000, 979200,
                                    0, 0,
                                    Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
                                    null, false));
                            onNewSprite(spriteId2);
                        }
                        // Stores the creation time in property1 on both branches. The
                        // MutableInteger returned by put, if any, goes back to the pool.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                    }
                    break;
                    case 5:
                    {
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        CustomEventHandler._init__5(Variables.firstSprite);
                    }
                    break;
                    case 7:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[376]), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[31], Variables.__arraydataInt[31]);
                        int spriteId2 = createCanvasOnlySprite(153, Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        // the new sprite becomes the working sprite, the current one its father
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // X is the fixed value -5760. Y follows the father, and Z sits one 2880
                        // step from the father's Z.
                        Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                        // The canvas sprite is positioned here but not passed to onNewSprite, so
                        // no group init runs for it in this branch.
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                    }
                    break;
                    case 8:
                    {
                        // Groups 8, 20, 34, 36 and 42 all clear myLives. Group 1 checks it to
                        // choose between building the status bar and creating a sprite.
                        AbstractCanvas.myLives = 0;
                        // Clears v22 to v24 together; group 28 clears the same three.
                        Variables.global_intVolatile[22] = 0;
                        Variables.global_intVolatile[23] = 0;
                        Variables.global_intVolatile[24] = 0;
                        Variables.global_intCloud[56] = 0;
                        Variables.global_intCloud[57] = 0;
                        Variables.global_intVolatile[43] = 0;
                        Variables.global_intVolatile[57] = 0;
                        // Pattern used by every group pass below. Raise the group's lock counter,
                        // visit each slot, then lower the counter. Slots holding -1 and frozen
                        // sprites are skipped.
                        IntVector __groupElements__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        // Size is read again on every pass. Sprites appended to the group by the
                        // handler during the loop are still visited. A replacement of
                        // groupsArray[14] during the loop is not seen.
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._sync_volume__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        // Clamped so the lock counter never stays below zero after the decrement.
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        Actions.playSoundAction(1, 8, 1, true);
                    }
                    break;
                    case 12:
                    {
                        // Initial value for v19, which group 33 splits into three text fields and
                        // groups 34 and 59 copy.
                        Variables.global_intVolatile[19] = 691200;
                    }
                    break;
                    case 14:
                    {
                        Variables.global_intVolatile[59] = 2880;
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;
                    case 16:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[31]);
                    }
                    break;
                    case 18:
                    {
                        // The animation switch happens only while the cloud flag is 0. Group 19
                        // does the same with cloud[112].
                        if (Variables.global_intCloud[111] == 0L) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 102);
                        }
                    }
                    break;
                    case 19:
                    {
                        if (Variables.global_intCloud[112] == 0L) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 102);
                        }
                    }
                    break;
                    case 20:
                    {
                        AbstractCanvas.myLives = 0;
                        int spriteId2 = createAnimatableSprite(132,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
                        onNewSprite(spriteId2);
                        Variables.global_intVolatile[1] = 2880;
                        createController(43, true);
                    }
                    break;
                    case 22:
                    {
                        // Z is set equal to the sprite's own Y, so depth follows vertical
                        // position.
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                Indicators.getSpritePositionY(myManager, Variables.firstSprite), false);
                        CustomEventHandler._change_fon__22(Variables.firstSprite);
                        CustomEventHandler._create_image__22(Variables.firstSprite);
                    }
                    break;
                    case 25:
                    {
                        // Groups 25, 29, 30 and the v57 branch of group 28 hide the sprite only
                        // when v57 is 2880. Groups 8 and 34 set v57 back to 0.
                        if (Variables.global_intVolatile[57] == 2880) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    break;
                    case 26:
                    {
                        // Cleared first, so v43 ends as 2880 only when the group-84 sprite is
                        // created below.
                        Variables.global_intVolatile[43] = 0;
                        if (Variables.global_intCloud[0] == 0L) {
                            int spriteId2 = createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager),
                                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                            int oldFirstSprite2 = Variables.firstSprite;
                            int oldFatherSprite2 = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = spriteId2;
                            // fatherSprite is switched before the recursive call, so the child's
                            // group code sees this sprite as its father. onNewSprite hands
                            // firstSprite back as the child, so the layout call below still
                            // targets the child.
                            onNewSprite(spriteId2);
                            CustomEventHandler._set_intro_layout__72(Variables.firstSprite);
                            Variables.firstSprite = oldFirstSprite2;
                            Variables.fatherSprite = oldFatherSprite2;
                        }
                        // Runs after the optional intro layout and before the v57 check. The
                        // child's init is done by then, and any change it makes to v57 is seen
                        // here.
                        CustomEventHandler._reset_globs__26(Variables.firstSprite);
                        if (Variables.global_intVolatile[57] == 2880) {
                            int spriteId2 = createAnimatableSprite(84,
                                    Indicators.getScreenPositionX(myManager),
                                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                    ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
                            int oldFirstSprite2 = Variables.firstSprite;
                            int oldFatherSprite2 = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = spriteId2;
                            // Same order as the intro layout above. The child is initialized with
                            // this sprite as fatherSprite before _Init__84 runs on it.
                            onNewSprite(spriteId2);
                            CustomEventHandler._Init__84(Variables.firstSprite, 0L);
                            Variables.firstSprite = oldFirstSprite2;
                            Variables.fatherSprite = oldFatherSprite2;
                            Variables.global_intVolatile[43] = 2880;
                        }
                        Variables.global_intCloud[98] = 0;
                    }
                    break;
                    case 27:
                    {
                        CustomEventHandler._Init__27(Variables.firstSprite);
                    }
                    break;
                    case 28:
                    {
                        // property3 must hold a MutableInteger for this sprite. The branch runs
                        // only when that value is 0.
                        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L) {
                            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {}
                            Variables.global_intVolatile[22] = 0;
                            Variables.global_intVolatile[23] = 0;
                            Variables.global_intVolatile[24] = 0;
                            // When v57 is 2880 the sprite is hidden and _change_animation__28 is
                            // skipped.
                            if (Variables.global_intVolatile[57] == 2880) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            } else {
                                CustomEventHandler._change_animation__28(Variables.firstSprite);
                            }
                        }
                    }
                    break;
                    case 29:
                    {
                        if (Variables.global_intVolatile[57] == 2880) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    break;
                    case 30:
                    {
                        if (Variables.global_intVolatile[57] == 2880) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    break;
                    case 31:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[32];
                        GameManager.groupsLocked[32]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                // Sets property4 to 0 on every visited group-32 member. Group 141
                                // repeats this without the sound and layout.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(0)));
                            }
                        }
                        GameManager.groupsLocked[32]--;
                        if (GameManager.groupsLocked[32] < 0) {
                            GameManager.groupsLocked[32] = 0;
                        }
                        Actions.playSoundAction(0, 31, 1, true);
                        int spriteId2 = createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        // The child runs its group init first. The bonus layout chosen below then
                        // runs on it with this sprite as fatherSprite.
                        onNewSprite(spriteId2);
                        if (Variables.global_intCloud[110] == 0L) {
                            CustomEventHandler._set_bonus_intro_layout__72(Variables.firstSprite);
                        } else {
                            CustomEventHandler._set_bonus_unlock_layout__72(Variables.firstSprite);
                        }
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                    }
                    break;
                    case 32:
                    {
                        // The sum is computed in long and narrowed to int.
                        Variables.global_intVolatile[32] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 28800L)
                                + Indicators.getRandomSlotRounded(0));
                        // Runs after v32 is set, so both handlers see the new random value. Z is
                        // then fixed at 319680 after they return.
                        CustomEventHandler._add_value__32(Variables.firstSprite);
                        CustomEventHandler._change_animation__32(Variables.firstSprite);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 33:
                    {
                        // Field 1 gets floor(v / 172800) scaled by 2880. Field 3 gets floor(v /
                        // 28800) scaled by 2880, modulo 17280, which is a count from 0 to 5
                        // because 172800 / 28800 = 6. Field 4 gets the remainder v % 28800. For v
                        // = 410400 the three fields are 5760, 5760 and 7200 before unPrecise. For
                        // the 691200 set by group 12 they are 11520, 0 and 0.
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(2880L
                                * (Variables.global_intVolatile[19] - Variables.global_intVolatile[19] % 172800L)
                                / 172800L)), true);
                        // Subtracting the remainder first makes the division exact. The cast-free
                        // long arithmetic keeps 2880 times v from overflowing int.
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(2880L
                                * (Variables.global_intVolatile[19] - Variables.global_intVolatile[19] % 28800L)
                                / 28800L % 17280L)), true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[19] % 28800L)),
                                true);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 34:
                    {
                        int spriteId2 = createAnimatableSprite(132,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
                        onNewSprite(spriteId2);
                        // Cleared after the sprite-132 child has been initialized. Groups 20 and
                        // 42 clear it before creating that child.
                        AbstractCanvas.myLives = 0;
                        Variables.global_intVolatile[64] = Variables.global_intVolatile[19];
                        Variables.global_intVolatile[65] = 0;
                        Variables.global_intVolatile[56] = 2880;
                        Variables.global_intVolatile[60] = 0;
                        CustomEventHandler._create_status_bar__34(Variables.firstSprite);
                        Variables.global_intVolatile[20] = 0;
                        Variables.global_intCloud[1] = 0;
                        Variables.global_intVolatile[27] = 0;
                        // Fetched again because the recursive onNewSprite calls above leave
                        // tempBasicSprite on the created child. The timed tasks below must bind to
                        // this sprite.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 50, true);
                        Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 100, true);
                        Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, 200, true);
                        Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, 800, false);
                        // Grows by 2880 on every group-34 init. Starting from 0, the first flag is
                        // set on the 51st init (51 × 2880 = 146880 > 144000). The second is set on
                        // the 1001st (1001 × 2880 = 2882880 > 2880000). Neither flag is cleared
                        // here.
                        Variables.global_intCloud[51] = Variables.global_intCloud[51] + 2880;
                        if (Variables.global_intCloud[51] > 144000L) {
                            Variables.global_intCloud[34] = 2880;
                        }
                        if (Variables.global_intCloud[51] > 2880000L) {
                            Variables.global_intCloud[49] = 2880;
                        }
                        Variables.global_intVolatile[57] = 0;
                        Variables.global_intVolatile[24] = 0;
                        createController(46, true);
                        createController(95, true);
                        // The controller's id is passed straight to onNewSprite, so its group init
                        // runs before the next controller is created.
                        onNewSprite(createController(27, true));
                        createController(9, true);
                        onNewSprite(createCanvasOnlySprite(14, Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                        onNewSprite(myManager.append(BasicSprite.CreateAnimatable(
                                Variables.__arraydataShort[152], 101, ResourceManager.mySpriteToDefaultAnimationMapping[101],
                                331200, 282240,
                                0, 0,
                                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
                                null, false)));
                        createController(43, true);
                        Actions.playSoundAction(0, 34, 1, true);
                        // v17 equal to 95040 selects the "Classic Stage n" path. Any other value
                        // reports "Level n/Stage m". Groups 61, 70 and 93 use the same rule with
                        // Failed or Completed.
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Started"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17]).append("/Stage ")
                                    .appendPrecised(Variables.global_intVolatile[18]).append("/Started"));
                        }
                    }
                    break;
                    case 35:
                    {
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;
                    case 36:
                    {
                        AbstractCanvas.myLives = 0;
                        IntVector __groupElements__ = GameManager.groupsArray[38];
                        GameManager.groupsLocked[38]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
                            }
                        }
                        GameManager.groupsLocked[38]--;
                        if (GameManager.groupsLocked[38] < 0) {
                            GameManager.groupsLocked[38] = 0;
                        }
                        IntVector __groupElements1__ = GameManager.groupsArray[37];
                        GameManager.groupsLocked[37]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
                            }
                        }
                        GameManager.groupsLocked[37]--;
                        if (GameManager.groupsLocked[37] < 0) {
                            GameManager.groupsLocked[37] = 0;
                        }
                        Variables.global_intVolatile[43] = 0;
                    }
                    break;
                    case 39:
                    {
                        CustomEventHandler._create_2__39(Variables.firstSprite);
                    }
                    break;
                    case 40:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
                    }
                    break;
                    case 41:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 290880, false);
                    }
                    break;
                    case 42:
                    {
                        AbstractCanvas.myLives = 0;
                        int spriteId2 = createAnimatableSprite(132,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
                        onNewSprite(spriteId2);
                        onNewSprite(createController(27, true));
                        createController(9, true);
                        // spriteId2 is reused. The controller-95 sprite is set up by calling
                        // _Init__95 directly with it as firstSprite and this sprite as
                        // fatherSprite, not through onNewSprite.
                        spriteId2 = createController(95, true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        CustomEventHandler._Init__95(Variables.firstSprite, 2880L, 0L, 0L);
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                        Actions.playSoundAction(1, 42, 1, true);
                    }
                    break;
                    case 45:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                    }
                    break;
                    case 49:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
                    }
                    break;
                    case 50:
                    {
                        // Z is set before the sprite's drawing is destroyed.
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                    case 52:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
                        Actions.addTimedTask(8, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    }
                    break;
                    case 53:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
                    }
                    break;
                    case 55:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 14400, false);
                    }
                    break;
                    case 56:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 57:
                    {
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                    case 58:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, -2880, false);
                    }
                    break;
                    case 59:
                    {
                        // Same centering as group 72, then raised by 172800 on Y. Canvas height
                        // 1000 with sprite height 200 gives Y = 400 - 172800.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L
                                - 172800L));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[66])), true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[18])), true);
                        // 17280 / 2880 = 6, so v65 becomes six times v18. For example v18 = 5760
                        // gives 34560. The multiplication is done in long before the division, so
                        // no precision is lost.
                        Variables.global_intVolatile[65] = (int) (Variables.global_intVolatile[18] * 17280L / 2880L);
                        IntVector __groupElements__ = GameManager.groupsArray[34];
                        GameManager.groupsLocked[34]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._reset_vals__34(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[34]--;
                        if (GameManager.groupsLocked[34] < 0) {
                            GameManager.groupsLocked[34] = 0;
                        }
                        // v26 takes the value of v19 before group-53 drawings are destroyed and
                        // the final-level handlers run.
                        Variables.global_intVolatile[26] = Variables.global_intVolatile[19];
                        IntVector __groupElements1__ = GameManager.groupsArray[53];
                        GameManager.groupsLocked[53]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        GameManager.groupsLocked[53]--;
                        if (GameManager.groupsLocked[53] < 0) {
                            GameManager.groupsLocked[53] = 0;
                        }
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // tempBasicSprite is fetched again because the group-34 and group-53 loops
                        // above changed it.
                        Actions.addTimedTask(9, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
                        IntVector __groupElements2__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                CustomEventHandler._clear_final_level__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                    }
                    break;
                    case 60:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                    }
                    break;
                    case 61:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[34];
                        GameManager.groupsLocked[34]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._reset_vals__34(Variables.groupElementIndex);
                            }
                        }
                        // Order matches group 59: reset group 34, destroy group-53 drawings, then
                        // run the group-14 handler.
                        GameManager.groupsLocked[34]--;
                        if (GameManager.groupsLocked[34] < 0) {
                            GameManager.groupsLocked[34] = 0;
                        }
                        IntVector __groupElements1__ = GameManager.groupsArray[53];
                        GameManager.groupsLocked[53]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        GameManager.groupsLocked[53]--;
                        if (GameManager.groupsLocked[53] < 0) {
                            GameManager.groupsLocked[53] = 0;
                        }
                        IntVector __groupElements2__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                CustomEventHandler._times_up__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Failed"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17]).append("/Stage ")
                                    .appendPrecised(Variables.global_intVolatile[18]).append("/Failed"));
                        }
                    }
                    break;
                    case 62:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 63:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 68:
                    {
                        Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    }
                    break;
                    case 70:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[34];
                        GameManager.groupsLocked[34]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._reset_vals__34(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[34]--;
                        // Clamped like every other group pass. Cloud[52] is cleared between the
                        // group-34 reset and the group-14 handlers.
                        if (GameManager.groupsLocked[34] < 0) {
                            GameManager.groupsLocked[34] = 0;
                        }
                        Variables.global_intCloud[52] = 0;
                        IntVector __groupElements2__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                CustomEventHandler._no_more_moves__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Failed"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17]).append("/Stage ")
                                    .appendPrecised(Variables.global_intVolatile[18]).append("/Failed"));
                        }
                    }
                    break;
                    case 72:
                    {
                        Variables.global_intVolatile[43] = 2880;
                        Variables.global_intVolatile[20] = 2880;
                        Variables.global_intVolatile[56] = 0;
                        // Centers the sprite on a canvas whose origin is at 0,0. 2880 times x /
                        // 5760 is x / 2 truncated. Canvas width 1000 with sprite width 200 gives X
                        // = 500 - 100 = 400.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[77]), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[78]), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(10, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
                        int spriteId2 = createAnimatableSprite(148,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[148], true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // center the new sprite on its father
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        // a locked collection is copied before it is changed
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        // The fatherSprite's property1 must hold a SpriteCollection here. Other
                        // groups store a MutableInteger under property1, so a wrong group would
                        // fail the cast. A missing entry fails on LockDepth.
                        if (collection.LockDepth > 0) {
                            // The clone replaces the map entry, so addSprite below changes the
                            // copy. Code still iterating the locked original sees its contents
                            // unchanged.
                            Variables.property1.put(Variables.fatherSprite, collection.clone());
                            collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        collection.addSprite(Variables.firstSprite);
                        // The child is drawn one Z step of 2880 from its father. Father Z 319680
                        // gives 316800.
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                    }
                    break;
                    case 73:
                    {
                        Variables.global_intVolatile[56] = 0;
                        Variables.global_intVolatile[20] = 2880;
                    }
                    break;
                    case 81:
                    {
                        Variables.global_intVolatile[18] = 2880;
                    }
                    break;
                    case 83:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[31]);
                    }
                    break;
                    case 84:
                    {
                        Variables.global_intVolatile[43] = 2880;
                        Actions.setPosition(Variables.tempBasicSprite, 432000, 144000);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 3199680, false);
                        IntVector __groupElements__ = GameManager.groupsArray[29];
                        GameManager.groupsLocked[29]++;
                        // The loop overwrites tempBasicSprite with each member. This sprite's
                        // position and Z are set before it.
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                        }
                        GameManager.groupsLocked[29]--;
                        if (GameManager.groupsLocked[29] < 0) {
                            GameManager.groupsLocked[29] = 0;
                        }
                        IntVector __groupElements1__ = GameManager.groupsArray[30];
                        GameManager.groupsLocked[30]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                        }
                        GameManager.groupsLocked[30]--;
                        if (GameManager.groupsLocked[30] < 0) {
                            GameManager.groupsLocked[30] = 0;
                        }
                    }
                    break;
                    case 92:
                    {
                        Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    }
                    break;
                    case 93:
                    {
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[66])), true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[18])), true);
                        // Queued before the group-53 drawings are destroyed and the group-14
                        // handlers run.
                        Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite, 3000, true);
                        IntVector __groupElements2__ = GameManager.groupsArray[53];
                        GameManager.groupsLocked[53]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        GameManager.groupsLocked[53]--;
                        if (GameManager.groupsLocked[53] < 0) {
                            GameManager.groupsLocked[53] = 0;
                        }
                        IntVector __groupElements3__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements3__.Size; __groupIt__++) {
                            if (__groupElements3__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements3__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements3__.Array[__groupIt__];
                                CustomEventHandler._clear_a_level__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Completed"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17])
                                    .append("/Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Completed"));
                        }
                        // Fetched again because the group-53 and group-14 loops left
                        // tempBasicSprite on a group member. The 1 ms task is queued after the
                        // analytics report.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    }
                    break;
                    case 97:
                    {
                        // Unlike groups 59, 72, 93 and 145, the current screen position is added,
                        // so the sprite is centered in the visible area rather than at the canvas
                        // origin. Screen X 3000, canvas width 1000 and sprite width 200 give X =
                        // 3400.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getScreenPositionX(myManager)
                                + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getScreenPositionY(myManager)
                                + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        CustomEventHandler._Init__97(Variables.firstSprite);
                    }
                    break;
                    case 101:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                        Actions.setPosition(Variables.tempBasicSprite, 1399680, 1082880);
                        // The 1000 ms task is queued only while cloud[107] is 0. Position and Z
                        // are set in either case.
                        if (Variables.global_intCloud[107] == 0L) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                        }
                    }
                    break;
                    case 118:
                    {
                        CustomEventHandler._Init__118(Variables.firstSprite);
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                .append("Rating/Displayed"));
                    }
                    break;
                    case 119:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[61])), true);
                    }
                    break;
                    case 124:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[28])), true);
                    }
                    break;
                    case 127:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[31]);
                    }
                    break;
                    case 132:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, -28800000, false);
                    }
                    break;
                    case 134:
                    {
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getScreenPositionX(myManager)
                                + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getScreenPositionY(myManager)
                                + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                    }
                    break;
                    case 141:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[32];
                        GameManager.groupsLocked[32]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(0)));
                            }
                        }
                        GameManager.groupsLocked[32]--;
                        if (GameManager.groupsLocked[32] < 0) {
                            GameManager.groupsLocked[32] = 0;
                        }
                    }
                    break;
                    case 145:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        int spriteId2 = createAnimatableSprite(148,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[148], true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // Same centering on the father as group 72. The father here is the
                        // group-145 sprite just centered on the canvas.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        // Same copy-before-add rule as group 72. The group-145 sprite's property1
                        // must hold a SpriteCollection.
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (collection.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, collection.clone());
                            collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        collection.addSprite(Variables.firstSprite);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                        Variables.global_intVolatile[20] = 2880;
                    }
                    break;
                    case 149:
                    {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                    }
                    break;
                    case 154:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[31], Variables.__arraydataInt[31]);
                        IntVector __groupElements1__ = GameManager.groupsArray[7];
                        GameManager.groupsLocked[7]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                        }
                        GameManager.groupsLocked[7]--;
                        if (GameManager.groupsLocked[7] < 0) {
                            GameManager.groupsLocked[7] = 0;
                        }
                    }
                    break;
                    case 161:
                    {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        // Animation 3 hides this sprite, moves it above Y 0 and rebuilds group-1
                        // status bars with 0. Any other animation rebuilds them with 2880 and
                        // reports the promotion id.
                        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 3) {
                            IntVector __groupElements__ = GameManager.groupsArray[1];
                            GameManager.groupsLocked[1]++;
                            for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                                if (__groupElements__.Array[__groupIt__] != -1
                                        && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                    Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                    CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
                                }
                            }
                            GameManager.groupsLocked[1]--;
                            if (GameManager.groupsLocked[1] < 0) {
                                GameManager.groupsLocked[1] = 0;
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                            // The new Y is minus twice the sprite height. For a height of 100 it
                            // becomes -200.
                            Actions.setPositionY(Variables.tempBasicSprite,
                                    (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 5760L / 2880L));
                        } else {
                            IntVector __groupElements11__ = GameManager.groupsArray[1];
                            GameManager.groupsLocked[1]++;
                            for (int __groupIt__ = 0; __groupIt__ < __groupElements11__.Size; __groupIt__++) {
                                if (__groupElements11__.Array[__groupIt__] != -1
                                        && !myManager.getSprite(__groupElements11__.Array[__groupIt__]).isFrozen()) {
                                    Variables.groupElementIndex = __groupElements11__.Array[__groupIt__];
                                    CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
                                }
                            }
                            GameManager.groupsLocked[1]--;
                            if (GameManager.groupsLocked[1] < 0) {
                                GameManager.groupsLocked[1] = 0;
                            }
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("LoadingScreenPromotion/Displayed/")
                                    .append(Indicators.getPromotionId(Variables.firstSprite)));
                        }
                    }
                    break;
                    case 164:
                    {
                        // Three separate passes over group 164, in this order. First every
                        // member's property4 collection is emptied, then this sprite is added to
                        // each one, then _GetID__164 runs on each member. So every visited member
                        // ends with this sprite added to a cleared collection before _GetID__164
                        // reads it.
                        IntVector __groupElements0__ = GameManager.groupsArray[164];
                        GameManager.groupsLocked[164]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements0__.Size; __groupIt__++) {
                            if (__groupElements0__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements0__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements0__.Array[__groupIt__];
                                // Each group-164 member must hold a SpriteCollection in property4.
                                // Groups 32 and 141 store a MutableInteger there instead.
                                SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                if (collection.LockDepth > 0) {
                                    Variables.property4.put(Variables.groupElementIndex, collection.clone());
                                    collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                }
                                // Locked collections are cloned before clearing, so a collection
                                // being iterated elsewhere keeps its entries.
                                collection.clear();
                            }
                        }
                        GameManager.groupsLocked[164]--;
                        if (GameManager.groupsLocked[164] < 0) {
                            GameManager.groupsLocked[164] = 0;
                        }
                        IntVector __groupElements__ = GameManager.groupsArray[164];
                        GameManager.groupsLocked[164]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                if (collection.LockDepth > 0) {
                                    Variables.property4.put(Variables.groupElementIndex, collection.clone());
                                    collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                }
                                collection.addSprite(Variables.firstSprite);
                            }
                        }
                        GameManager.groupsLocked[164]--;
                        if (GameManager.groupsLocked[164] < 0) {
                            GameManager.groupsLocked[164] = 0;
                        }
                        IntVector __groupElements111__ = GameManager.groupsArray[164];
                        GameManager.groupsLocked[164]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements111__.Size; __groupIt__++) {
                            if (__groupElements111__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements111__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements111__.Array[__groupIt__];
                                CustomEventHandler._GetID__164(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[164]--;
                        if (GameManager.groupsLocked[164] < 0) {
                            GameManager.groupsLocked[164] = 0;
                        }
                        // The argument is evaluated before put, so the old property5 value plus
                        // 2880 is stored and the old object goes back to the pool. For example 0
                        // becomes 2880 and 2880 becomes 5760. property5 must already hold a
                        // MutableInteger for this sprite.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
                        // Read after the put, so property14 gets the incremented value. With
                        // property5 at 5760 it also becomes 5760.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
                        // Fetched again because the three group-164 passes left tempBasicSprite on
                        // a group member.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                        CustomEventHandler._CreateParts__164(Variables.firstSprite);
                        // Fetched again after _CreateParts__164, which may change the working
                        // sprite.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        // property5 equals 2880 only when it held 0 before this init. In that case
                        // property6 is 0; on any later init it is 2880.
                        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(0)));
                        } else {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }
                    break;
                    case 166:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    case 167:
                    {
                        // Param 1 is half the sprite width minus half of property1, each half
                        // truncated on its own. Width 5760 with property1 2880 gives 2880 - 1440 =
                        // 1440. property1 must hold a MutableInteger for this sprite.
                        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1,
                                (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
                                - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3,
                                (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
                    }
                    break;
                    case 168:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    case 169:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    case 170:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    default:
                        break;
                }
            }
            // the sprite is registered for position events once
            if (!regionActivationDone) {
                if ((GameManager.groupsFlags[groupId] & 0x40) == 0) {}
                // Runs on the first pass of the group loop, after the init code of the
                // highest-index group. It runs whether or not that group has the creation flag. A
                // sprite with an empty myGroups array never enters the loop, so it is never
                // registered here.
                PositionEventHandler.getInstance().onNewSprite(spriteId);
                regionActivationDone = true;
            }
        }
        // Only firstSprite, groupElementIndex and groupElements are put back. A caller that reads
        // fatherSprite or tempBasicSprite after calling this method must set them again itself.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElement;
        Variables.groupElements = oldGroupElements;
    }

}
