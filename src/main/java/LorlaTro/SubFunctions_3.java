/*
 * Touch handlers for menu, store, settings and promotion sprites. Each is called with screen and
 * world touch coordinates and a finger value, and does nothing unless that value is 2880; the
 * reset, destroy and tracking handlers test it inside their group loops. Most work on the sprite
 * already stored in Variables.firstSprite. Press handlers put a sprite at a marker animation such
 * as 6, 20, 100 or 101. Most release handlers act only if that marker is still set, and reset
 * handlers walk a whole group, returning members at the marker to a rest sequence. Handlers also
 * broadcast events to sprite groups through GameManager.groupsArray, request levels, open URLs or
 * log analytics page views, sharing state through static fields in Variables.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields. Every group pass here follows one pattern: the group's
 * GameManager.groupsLocked counter is raised before walking groupsArray and lowered afterwards,
 * then clamped at zero so an unbalanced count never goes negative. Slots holding -1 and frozen
 * sprites are skipped. Each visited id is stored in Variables.groupElementIndex, or in firstSprite
 * in the reset, destroy and tracking handlers, before the per-member call runs.
 */
public class SubFunctions_3 {
    /**
     * Opens the touched sprite's promotion link with a referrer tagged for the loading screen, then
     * logs the selection. It differs from openPromotionFromSplashScreen only in the LoadingScreen
     * tag and the analytics path.
     */
    public static final void openPromotionFromLoadingScreen(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // mgr is the canvas's shared GameManager. Every handler fetches it the same way and passes
        // it to the Indicators and Actions helpers, so they all work on one sprite store.
        GameManager mgr = BasicCanvas.Canvas.Manager;
        // Any other finger value makes the whole handler a no-op, so no URL is opened and no page
        // view is logged.
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // The referrer's own separators are percent-encoded (%3D for =, %26 for &), so the
            // receiving page sees a single referrer parameter carrying source, medium, content and
            // campaign. For game id g and promotion id p it decodes to
            // utm_source=g&utm_medium=GameCrossPromotion&utm_content=LoadingScreen&utm_campaign=p.
            // The text begins with &, so it only forms an extra parameter when getPromotionUrl
            // already returns a URL with a query string.
            Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
            // Logged after the URL is opened. The path is /custom/LoadingScreenPromotion/Selected/
            // followed by the same promotion id used as the campaign, so promotion id 7 gives
            // /custom/LoadingScreenPromotion/Selected/7.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
        }
    }

    /**
     * Same as openPromotionFromLoadingScreen, but tagged SplashScreen in both the referrer and the
     * analytics path.
     */
    public static final void openPromotionFromSplashScreen(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // Only the utm_content value differs from the loading-screen handler. If the referrer
            // format changes, both strings must change together or the two entry points report
            // differently.
            Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
            // The SplashScreenPromotion path gives a different page view than the loading-screen
            // handler for the same promotion id.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SplashScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
        }
    }

    /**
     * Replaces the touched info sprite with a new type-84 sprite. It runs only while
     * global_intVolatile[43] is zero, the same gate the play and main-menu store handlers use. In
     * order, it saves the touched sprite's property0 value and marks every group-14 member. It
     * then destroys the drawings of all group-71 members and of the touched sprite, and finally
     * creates and initialises the new sprite.
     */
    public static final void openLevelPanelFromInfoButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Variables.global_intVolatile[43] == 0) {
                // This is stored before any handler below runs, so it holds the tapped sprite's
                // value for their whole duration. It throws if property0 has no entry for the
                // sprite. releasePlayOrMenuButton25 picks its next level from this slot.
                Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                // Each member's id is passed to _mark_card__14 and also left in groupElementIndex.
                // After the loop, that field holds the last member visited, or its earlier value
                // if no member qualified.
                IntVector tempGroup = GameManager.groupsArray[14];
                GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
                for (int n = 0; n < tempGroup.Size; n++) {
                    if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                        Variables.groupElementIndex = tempGroup.Array[n];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
                if (GameManager.groupsLocked[14] < 0) {
                    GameManager.groupsLocked[14] = 0;
                }
                // Group 71 is cleared second. destroySpriteDrawing is called with true for every
                // eligible member, and the touched sprite's own drawing is destroyed after this
                // loop.
                IntVector tempGroup2 = GameManager.groupsArray[71];
                GameManager.groupsLocked[71] = GameManager.groupsLocked[71] + 1;
                for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                    if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                        Variables.groupElementIndex = tempGroup2.Array[n2];
                        Actions.destroySpriteDrawing(mgr, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[71] = GameManager.groupsLocked[71] - 1;
                if (GameManager.groupsLocked[71] < 0) {
                    GameManager.groupsLocked[71] = 0;
                }
                Actions.destroySpriteDrawing(mgr, Variables.firstSprite, true);
                // The new sprite is placed at Indicators.getScreenPositionX/Y, not at the touched
                // sprite's position. It starts with the default animation that
                // mySpriteToDefaultAnimationMapping lists for type 84.
                int newElement = LevelInitData.Instance.createAnimatableSprite(84, Indicators.getScreenPositionX(mgr), Indicators.getScreenPositionY(mgr), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
                // Both fields are saved so they can point at the new sprite (firstSprite) and at
                // the touched sprite (fatherSprite) while onNewSprite and _Init__84 run. They are
                // put back right after those calls.
                int temp2 = Variables.firstSprite;
                int temp1 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newElement;
                LevelInitData.onNewSprite(newElement);
                // A fresh sprite gets 2880L, while releaseLevelPanelButton re-inits every existing
                // group-84 member with 0L.
                CustomEventHandler._Init__84(Variables.firstSprite, 2880L);
                // Restoring both fields means the caller still sees the touched sprite's id in
                // firstSprite, even though its drawing was destroyed above.
                Variables.firstSprite = temp2;
                Variables.fatherSprite = temp1;
            }
        }
    }

    /**
     * Acts on release only if the touched sprite still has animation 6, which
     * pressLevelPanelButton sets. Its property0 then picks one of two outcomes. Zero
     * re-initialises every eligible group-84 member with 0L, marks group 14 and returns the button
     * to sequence 4. Any other value destroys the drawings of every eligible group-84 member
     * instead.
     */
    public static final void releaseLevelPanelButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 6) {
                // The cast throws ClassCastException if property0 holds something other than a
                // MutableInteger for this sprite. A missing entry throws NullPointerException when
                // .Value is read.
                if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) {
                    IntVector tempGroup = GameManager.groupsArray[84];
                    GameManager.groupsLocked[84] = GameManager.groupsLocked[84] + 1;
                    for (int n = 0; n < tempGroup.Size; n++) {
                        if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                            Variables.groupElementIndex = tempGroup.Array[n];
                            CustomEventHandler._Init__84(Variables.groupElementIndex, 0L);
                        }
                    }
                    GameManager.groupsLocked[84] = GameManager.groupsLocked[84] - 1;
                    if (GameManager.groupsLocked[84] < 0) {
                        GameManager.groupsLocked[84] = 0;
                    }
                    IntVector tempGroup2 = GameManager.groupsArray[14];
                    GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
                    for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                        if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                            Variables.groupElementIndex = tempGroup2.Array[n2];
                            CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
                    if (GameManager.groupsLocked[14] < 0) {
                        GameManager.groupsLocked[14] = 0;
                    }
                    // The button goes back to sequence 4 only on this path. On the destroy path
                    // below it stays at animation 6.
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 4);
                    // Returning here keeps the destroy loop below from running over the group-84
                    // members that were just re-initialised.
                    return;
                }
                IntVector tempGroup3 = GameManager.groupsArray[84];
                GameManager.groupsLocked[84] = GameManager.groupsLocked[84] + 1;
                for (int n3 = 0; n3 < tempGroup3.Size; n3++) {
                    if (tempGroup3.Array[n3] != -1 && !mgr.getSprite(tempGroup3.Array[n3]).isFrozen()) {
                        Variables.groupElementIndex = tempGroup3.Array[n3];
                        Actions.destroySpriteDrawing(mgr, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[84] = GameManager.groupsLocked[84] - 1;
                if (GameManager.groupsLocked[84] < 0) {
                    GameManager.groupsLocked[84] = 0;
                }
            }
        }
    }

    /**
     * Switches the touched sprite to sequence 6. This is the number that releaseLevelPanelButton
     * and releaseMainMenuStoreButton test with getSpriteAnimationId.
     */
    public static final void pressLevelPanelButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // setAnimationSequence takes the sprite object, not its id, so the object is fetched
            // into the shared tempBasicSprite slot. The next handler that uses the slot overwrites
            // it.
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 6);
        }
    }

    /**
     * Takes one of two paths depending on the Defines flags. When isPlayscapeCompatible and
     * isPlayscapeInstalled both equal 2880, it charges group 27 and then, once the charge went
     * through, either requests the current level again or spawns a type-134 sprite. Otherwise it
     * runs _PromoteByCoins__9 on group 9.
     */
    public static final void buyContinueOnTimeOverBox(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Defines.isPlayscapeCompatible == 2880 && Defines.isPlayscapeInstalled == 2880) {
                IntVector tempGroup = GameManager.groupsArray[27];
                // charged is overwritten by each eligible member, so after the loop it reflects
                // only the last one's property0. An empty group 27, or one whose members are all
                // frozen, leaves it false, and the handler returns without buying anything.
                boolean charged = false;
                GameManager.groupsLocked[27] = GameManager.groupsLocked[27] + 1;
                for (int n = 0; n < tempGroup.Size; n++) {
                    if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                        Variables.groupElementIndex = tempGroup.Array[n];
                        // _Charge__27 runs before property0 is read, so the test sees whatever
                        // value the charge event left on that member.
                        CustomEventHandler._Charge__27(Variables.groupElementIndex, 34560L);
                        charged = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value == 2880;
                    }
                }
                GameManager.groupsLocked[27] = GameManager.groupsLocked[27] - 1;
                if (GameManager.groupsLocked[27] < 0) {
                    GameManager.groupsLocked[27] = 0;
                }
                // A charge the wallet refused (property0 0) buys nothing.
                if (!charged) {
                    return;
                }
                // When global_intVolatile[62] is 2880, the current level is requested again.
                // global_intVolatile[19] then takes the value of slot 64, after setNextLevel has
                // returned.
                if (Variables.global_intVolatile[62] == 2880) {
                    BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
                    Variables.global_intVolatile[19] = Variables.global_intVolatile[64];
                    return;
                }
                // Otherwise a type-134 sprite is created at the screen position. It gets the same
                // firstSprite and fatherSprite swap as in openLevelPanelFromInfoButton while
                // onNewSprite runs and its property0 is set.
                int newElement = LevelInitData.Instance.createAnimatableSprite(134, Indicators.getScreenPositionX(mgr), Indicators.getScreenPositionY(mgr), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[134], true);
                int temp2 = Variables.firstSprite;
                int temp1 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newElement;
                LevelInitData.onNewSprite(newElement);
                int tempSprite = Variables.firstSprite;
                // The old value is read before the put so a change can be detected. put returns
                // the MutableInteger it replaced, and that object goes back to MutableIntegerPool.
                int tempRetVal = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                int tempParam = 2880;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempParam)));
                // variableChangedEvent(3, ...) fires only when the stored value really changed. If
                // onNewSprite already left 2880 in property0, tempRetVal equals tempParam and no
                // event is raised.
                if (tempRetVal != tempParam) {
                    BasicCanvas.Canvas.variableChangedEvent(3, tempSprite);
                }
                Variables.firstSprite = temp2;
                Variables.fatherSprite = temp1;
                return;
            }
            // Unless both Defines flags equal 2880, nothing is charged from group 27. Group 9 gets
            // _PromoteByCoins__9 instead.
            IntVector tempGroup2 = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup2.Array[n2];
                    CustomEventHandler._PromoteByCoins__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
        }
    }

    /**
     * Flips the touched sprite between animations 8 and 102 and mirrors the state in
     * global_intCloud[112]: 8 becomes 102 and stores 0, 102 becomes 8 and stores 2880. Any other
     * animation leaves both unchanged. This is the same as toggleSoundSwitchOnRelease except that
     * one writes global_intCloud[111].
     */
    public static final void toggleMusicSwitchOnRelease(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 8) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 102);
                Variables.global_intCloud[112] = 0;
            } else if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 102) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                Variables.global_intCloud[112] = 2880;
            }
            // The volume sync runs after the flip, and also when the animation was neither 8 nor
            // 102. So group 14 is resynchronised on every release with finger 2880.
            IntVector tempGroup = GameManager.groupsArray[14];
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._sync_volume__14(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
            if (GameManager.groupsLocked[14] < 0) {
                GameManager.groupsLocked[14] = 0;
            }
        }
    }

    /**
     * Walks group 139 itself instead of using a preset firstSprite. Each eligible member becomes
     * firstSprite in turn, and those at animation 100 move to sequence 8.
     * resetPressedRoomButtons138, 107, 96, 91, 83, 69 and 66 do the same for their own groups.
     */
    public static final void resetPressedBackButtons139(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[139];
        GameManager.groupsLocked[139] = GameManager.groupsLocked[139] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            // Unlike the single-sprite handlers, this loop also skips ids present in
            // GameManager.myNewlyAddedInstance. Those members are left untouched whatever their
            // animation.
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                // firstSprite is overwritten for every eligible member, even when the finger test
                // fails, and it is not restored. After the loop it holds the last member visited,
                // or its earlier value if none qualified.
                Variables.firstSprite = tempGroup.Array[n];
                // The finger value is tested for each member. With any other finger, the group is
                // still walked and firstSprite still changes, but no animation does.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[139] = GameManager.groupsLocked[139] - 1;
        if (GameManager.groupsLocked[139] < 0) {
            GameManager.groupsLocked[139] = 0;
        }
    }

    /**
     * Calls _Act__139 only while the touched sprite is still at animation 100, which
     * pressBackButton139 sets. resetPressedBackButtons139 moves group-139 members from 100 back to
     * 8.
     */
    public static final void releaseBackButton139(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // If resetPressedBackButtons139 has already moved the sprite back to 8, this release
            // does nothing, so _Act__139 runs only for a press whose marker survived until
            // release.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__139(Variables.firstSprite);
            }
        }
    }

    /**
     * Sets animation 100, the state that releaseBackButton139 and resetPressedBackButtons139 test.
     */
    public static final void pressBackButton139(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            // No other condition guards this press. By contrast, pressRoomButton117 and
            // pressRoomButton104 check property0 first.
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
        }
    }

    /**
     * Group-138 counterpart of resetPressedBackButtons139: members at 100 move to sequence 8.
     */
    public static final void resetPressedRoomButtons138(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[138];
        GameManager.groupsLocked[138] = GameManager.groupsLocked[138] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            // Same eligibility rule as group 139: -1 slots, ids in myNewlyAddedInstance and frozen
            // sprites are skipped.
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[138] = GameManager.groupsLocked[138] - 1;
        if (GameManager.groupsLocked[138] < 0) {
            GameManager.groupsLocked[138] = 0;
        }
    }

    /**
     * Calls _Act__138 only while the touched sprite is at animation 100, which pressRoomButton138
     * sets.
     */
    public static final void releaseRoomButton138(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // A sprite that resetPressedRoomButtons138 has moved back to 8 no longer triggers
            // _Act__138 on release.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__138(Variables.firstSprite);
            }
        }
    }

    /**
     * Puts the touched sprite at animation 100. releaseRoomButton138 requires this marker, and
     * resetPressedRoomButtons138 clears it back to 8. Nothing else is checked before the change.
     */
    public static final void pressRoomButton138(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
        }
    }

    /**
     * Group-136 counterpart of resetPressedBackButtons139.
     */
    public static final void resetPressedBackButtons136(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[136];
        GameManager.groupsLocked[136] = GameManager.groupsLocked[136] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Only members at exactly 100 change. Members at 8 or at any other animation are
                // left as they are.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[136] = GameManager.groupsLocked[136] - 1;
        if (GameManager.groupsLocked[136] < 0) {
            GameManager.groupsLocked[136] = 0;
        }
    }

    /**
     * Calls _Act__136 only while the touched sprite is at animation 100, which pressBackButton136
     * sets.
     */
    public static final void releaseBackButton136(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // _Act__136 receives the touched sprite's id directly, not through groupElementIndex.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__136(Variables.firstSprite);
            }
        }
    }

    /**
     * Sets the 100 marker that group 136's release and reset handlers test. No property or global
     * flag is checked first.
     */
    public static final void pressBackButton136(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
        }
    }

    /**
     * Closes everything group 9 has open, sends each group-9 member a second event, logs the page
     * view and marks group 14. Every step runs on any touch with finger 2880, and no global flag
     * is checked.
     */
    public static final void openPlatformInfoPage(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            IntVector tempGroup = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._CloseAll__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
            // The second event gets its own pass instead of sharing one loop with _CloseAll__9.
            // This way every member is closed before any member gets the second event. With one
            // loop, a later member's close could follow an earlier member's second event.
            IntVector tempGroup2 = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup2.Array[n2];
                    CustomEventHandler._WhatsPlayScape__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
            // The page view is logged between the group-9 and group-14 passes, after both group-9
            // events have run.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/WhatsPlayscape"));
            IntVector tempGroup3 = GameManager.groupsArray[14];
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
            for (int n3 = 0; n3 < tempGroup3.Size; n3++) {
                if (tempGroup3.Array[n3] != -1 && !mgr.getSprite(tempGroup3.Array[n3]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup3.Array[n3];
                    CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
            if (GameManager.groupsLocked[14] < 0) {
                GameManager.groupsLocked[14] = 0;
            }
        }
    }

    /**
     * Destroys only the touched sprite's drawing, with the same true flag the group handlers pass.
     * No group, property or global variable is changed.
     */
    public static final void dismissRestartNotice(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Actions.destroySpriteDrawing(mgr, Variables.firstSprite, true);
        }
    }

    /**
     * Closes group 9, logs the cancel path and marks group 14. Unlike openPlatformInfoPage, it
     * sends no second event to group 9.
     */
    public static final void cancelPlatformInfoPage(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            IntVector tempGroup = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._CloseAll__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Cancel/WhatsPlayscape"));
            IntVector tempGroup2 = GameManager.groupsArray[14];
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
            for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup2.Array[n2];
                    CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
            if (GameManager.groupsLocked[14] < 0) {
                GameManager.groupsLocked[14] = 0;
            }
        }
    }

    /**
     * Closes group 9, then opens a fixed install page and logs the install path. Unlike
     * cancelPlatformInfoPage, it does not mark group 14.
     */
    public static final void installPlatformFromInfoPage(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            IntVector tempGroup = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._CloseAll__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
            // The URL is a constant. The analytics path logged next is the only thing that tells
            // this entry point apart from installPlatformFromDownloadPanel.
            Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=launcher.example"));
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Install/WhatsPlayscape"));
        }
    }

    /**
     * Runs _Act__73 on each sprite in the touched sprite's property1 list. Here property1 holds a
     * SpriteCollection, whereas pressRoomButton116IfEnabled reads it as a MutableInteger, so the
     * stored type depends on the touched sprite.
     */
    public static final void closeMessageDialogOnRelease(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // The loop below overwrites groupElementIndex for each list entry. The saved value is
            // put back at the end, so the caller sees its earlier value.
            int temp1 = Variables.groupElementIndex;
            SpriteCollection tempLst1 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
            // Compacting is locked for the whole walk and unlocked after it. Slots that fail
            // isValid are skipped, not removed, and getLength is read again on each pass.
            tempLst1.lockCompacting();
            for (int index = 0; index < tempLst1.getLength(); index++) {
                if (tempLst1.isValid(index)) {
                    Variables.groupElementIndex = tempLst1.getSprite(index);
                    CustomEventHandler._Act__73(Variables.groupElementIndex);
                }
            }
            tempLst1.unlockCompacting();
            Variables.groupElementIndex = temp1;
        }
    }

    /**
     * Calls _Act_Beige__126 only when the touched sprite is at animation 20, which
     * pressBeigeBackButton sets.
     */
    public static final void releaseBeigeBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 20) {
                CustomEventHandler._Act_Beige__126(Variables.firstSprite);
            } else if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 105) {
            }
        }
    }

    /**
     * Uses marker 20 instead of the 100 that the other back buttons use, so only
     * releaseBeigeBackButton and resetPressedBeigeBackButtons react to it.
     */
    public static final void pressBeigeBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 20);
        }
    }

    /**
     * Group-126 counterpart of resetPressedBackButtons139, except members at animation 20 move to
     * sequence 3.
     */
    public static final void resetPressedBeigeBackButtons(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[126];
        GameManager.groupsLocked[126] = GameManager.groupsLocked[126] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Only the 20 marker is reset here. A group-126 member at 100 would be left
                // unchanged by this handler.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 20) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 3);
                }
            }
        }
        GameManager.groupsLocked[126] = GameManager.groupsLocked[126] - 1;
        if (GameManager.groupsLocked[126] < 0) {
            GameManager.groupsLocked[126] = 0;
        }
    }

    /**
     * Group-122 counterpart of resetPressedBackButtons139.
     */
    public static final void resetPressedStoreBackButtons(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[122];
        GameManager.groupsLocked[122] = GameManager.groupsLocked[122] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Same rule as group 139: a member at 100 returns to 8, and members at any other
                // animation are untouched.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[122] = GameManager.groupsLocked[122] - 1;
        if (GameManager.groupsLocked[122] < 0) {
            GameManager.groupsLocked[122] = 0;
        }
    }

    /**
     * Calls _Act__122 only while the touched sprite is at animation 100, which pressStoreBackButton
     * sets.
     */
    public static final void releaseStoreBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // If resetPressedStoreBackButtons has already reset the sprite to 8, the release does
            // nothing.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__122(Variables.firstSprite);
            }
        }
    }

    /**
     * Sets the 100 marker for group 122's release and reset handlers. Nothing is checked first.
     */
    public static final void pressStoreBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
        }
    }

    /**
     * Starts the next level on release, if global_intVolatile[43] is zero and the sprite still has
     * the 100 marker from pressPlayOrMenuButton25. After requesting the level, it marks group 14
     * and puts the button back to sequence 8, so a second release without a new press does
     * nothing.
     */
    public static final void releasePlayOrMenuButton25(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Variables.global_intVolatile[43] == 0 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                // A non-zero global_intCloud[104] always leads to the 5760L level. Only when it is
                // zero does the value saved by openLevelPanelFromInfoButton decide between 17280L
                // and 28800L.
                if (Variables.global_intCloud[104] == 0) {
                    // Example: with global_intCloud[104] at 0 and slot 17 holding 95040, the level
                    // 17280L is requested. Any other value in slot 17 requests 28800L.
                    if (Variables.global_intVolatile[17] == 95040) {
                        // The constants pass through Defines.unPrecise before setNextLevel. The
                        // rerun in buyContinueOnTimeOverBox instead passes myCurrentLevel as it
                        // is.
                        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(17280L), false, false);
                    } else {
                        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800L), false, false);
                    }
                } else {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
                }
                IntVector tempGroup = GameManager.groupsArray[14];
                GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
                for (int n = 0; n < tempGroup.Size; n++) {
                    if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                        Variables.groupElementIndex = tempGroup.Array[n];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
                if (GameManager.groupsLocked[14] < 0) {
                    GameManager.groupsLocked[14] = 0;
                }
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
            }
        }
    }

    /**
     * Sets animation 100 only while global_intVolatile[43] is zero. releasePlayOrMenuButton25
     * requires both conditions.
     */
    public static final void pressPlayOrMenuButton25(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Variables.global_intVolatile[43] == 0) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
            }
        }
    }

    /**
     * Group-117 counterpart of resetPressedBackButtons139.
     */
    public static final void resetPressedRoomButtons117(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[117];
        GameManager.groupsLocked[117] = GameManager.groupsLocked[117] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Same reset rule as group 139, applied to group 117.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[117] = GameManager.groupsLocked[117] - 1;
        if (GameManager.groupsLocked[117] < 0) {
            GameManager.groupsLocked[117] = 0;
        }
    }

    /**
     * Runs _Act__117 only when the 100 marker is present. pressRoomButton117 sets that marker only
     * for sprites that were at 8 with property0 equal to 2880.
     */
    public static final void releaseRoomButton117(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__117(Variables.firstSprite);
            }
        }
    }

    /**
     * Presses only from the rest sequence 8, and only when property0 is 2880. A sprite in any
     * other state keeps its animation, so the later release does nothing.
     */
    public static final void pressRoomButton117(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // The && operands are evaluated left to right. property0 is read first, so a sprite
            // without a property0 entry throws before its animation is checked.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 8) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
            }
        }
    }

    /**
     * Same 8/102 flip as toggleMusicSwitchOnRelease, but it mirrors the state into
     * global_intCloud[111].
     */
    public static final void toggleSoundSwitchOnRelease(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 8) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 102);
                Variables.global_intCloud[111] = 0;
            } else if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 102) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                Variables.global_intCloud[111] = 2880;
            }
            // Same group-14 volume sync as the music switch. It runs on every release with finger
            // 2880, whatever the animation was.
            IntVector tempGroup = GameManager.groupsArray[14];
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._sync_volume__14(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
            if (GameManager.groupsLocked[14] < 0) {
                GameManager.groupsLocked[14] = 0;
            }
        }
    }

    /**
     * Stops the canvas logic through BasicCanvas.Canvas.stopLogic. It is not gated by
     * global_intVolatile[43], unlike the main-menu store and play handlers.
     */
    public static final void exitGameFromExitButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            BasicCanvas.Canvas.stopLogic();
        }
    }

    /**
     * With global_intVolatile[43] at zero, it fires _on_touch_end__45 and runs _mark_card__14 on
     * group 14. If the sprite is at animation 6, which pressMainMenuStoreButton and 85 set while
     * the touch is inside, it also requests the 313920L level, runs _mark_card__14 again and logs
     * Store/Entered/MainMenu.
     */
    public static final void releaseMainMenuStoreButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Variables.global_intVolatile[43] == 0) {
                // Sent on every release that passes the slot-43 gate, whether or not the store is
                // entered. It pairs with the _on_touch__45 sent by the press and drag handlers.
                CustomEventHandler._on_touch_end__45(Variables.firstSprite);
                IntVector tempGroup = GameManager.groupsArray[14];
                GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
                for (int n = 0; n < tempGroup.Size; n++) {
                    if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                        Variables.groupElementIndex = tempGroup.Array[n];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
                if (GameManager.groupsLocked[14] < 0) {
                    GameManager.groupsLocked[14] = 0;
                }
                // The animation is read after _on_touch_end__45 and the group-14 pass. Any
                // animation change those calls make therefore decides whether the store level is
                // requested.
                if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 6) {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(313920L), false, false);
                    // Group 14 is marked a second time after the level request. When the store is
                    // entered, _mark_card__14 runs twice for each eligible member.
                    IntVector tempGroup2 = GameManager.groupsArray[14];
                    GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
                    for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                        if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                            Variables.groupElementIndex = tempGroup2.Array[n2];
                            CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
                    if (GameManager.groupsLocked[14] < 0) {
                        GameManager.groupsLocked[14] = 0;
                    }
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Entered/MainMenu"));
                }
            }
        }
    }

    /**
     * Follows a dragging finger over the store button. Leaving its bounds drops the button to
     * sequence 4 and sends _on_touch_end__45. Being inside sets sequence 6 and sends
     * _on_touch__45, again on every call made while inside. Nothing changes while
     * global_intVolatile[43] is non-zero.
     */
    public static final void trackMainMenuStoreButtonDrag(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Variables.global_intVolatile[43] == 0) {
                // Touch outside the sprite's bounds releases it, touch inside presses it
                if (__worldTouchX <= Indicators.getSpritePositionX(mgr, Variables.firstSprite) || __worldTouchX >= (long) Indicators.getSpritePositionX(mgr, Variables.firstSprite) + Indicators.getSpriteWidth(mgr, Variables.firstSprite) || __worldTouchY <= Indicators.getSpritePositionY(mgr, Variables.firstSprite) || __worldTouchY >= (long) Indicators.getSpritePositionY(mgr, Variables.firstSprite) + Indicators.getSpriteHeight(mgr, Variables.firstSprite)) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 4);
                    CustomEventHandler._on_touch_end__45(Variables.firstSprite);
                    return;
                }
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 6);
                CustomEventHandler._on_touch__45(Variables.firstSprite);
            }
        }
    }

    /**
     * Sets the 6 marker and sends _on_touch__45, the same pair the drag handler uses while the
     * finger stays inside. Nothing happens while global_intVolatile[43] is non-zero.
     */
    public static final void pressMainMenuStoreButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (Variables.global_intVolatile[43] == 0) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 6);
                CustomEventHandler._on_touch__45(Variables.firstSprite);
            }
        }
    }

    /**
     * Group-116 counterpart of resetPressedBackButtons139.
     */
    public static final void resetPressedRoomButtons116(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[116];
        GameManager.groupsLocked[116] = GameManager.groupsLocked[116] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Same reset rule as group 139, applied to group 116.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[116] = GameManager.groupsLocked[116] - 1;
        if (GameManager.groupsLocked[116] < 0) {
            GameManager.groupsLocked[116] = 0;
        }
    }

    /**
     * Calls _Act__116 only while the touched sprite is at animation 100, which
     * pressRoomButton116IfEnabled sets.
     */
    public static final void releaseRoomButton116(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // A sprite that resetPressedRoomButtons116 has moved back to 8 no longer triggers
            // _Act__116.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__116(Variables.firstSprite);
            }
        }
    }

    /**
     * Presses only when property1 holds 2880. Here property1 must be a MutableInteger, so calling
     * this on a sprite whose property1 is a SpriteCollection throws ClassCastException.
     */
    public static final void pressRoomButton116IfEnabled(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
            }
        }
    }

    /**
     * Hands the whole action to _act__16 for the touched sprite. Unlike most buttons here, it has
     * no press marker and no animation check.
     */
    public static final void openRatePageFromRateButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            CustomEventHandler._act__16(Variables.firstSprite);
        }
    }

    /**
     * Destroys the drawing of every eligible group-115 member when the finger value is 2880,
     * whichever sprite was touched. Members listed in myNewlyAddedInstance are kept, and
     * firstSprite ends on the last member visited.
     */
    public static final void destroyGroup115SpritesOnRelease(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[115];
        GameManager.groupsLocked[115] = GameManager.groupsLocked[115] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                if (__fingerId == 2880) {
                    // Drawings are destroyed while the group's lock counter is raised. The -1,
                    // newly-added and frozen checks all run before each call.
                    Actions.destroySpriteDrawing(mgr, Variables.firstSprite, true);
                }
            }
        }
        GameManager.groupsLocked[115] = GameManager.groupsLocked[115] - 1;
        if (GameManager.groupsLocked[115] < 0) {
            GameManager.groupsLocked[115] = 0;
        }
    }

    /**
     * Same as destroyGroup115SpritesOnRelease, for group 114.
     */
    public static final void destroyGroup114SpritesOnRelease(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[114];
        GameManager.groupsLocked[114] = GameManager.groupsLocked[114] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Same eligibility and destruction rule as group 115, applied to group 114.
                if (__fingerId == 2880) {
                    Actions.destroySpriteDrawing(mgr, Variables.firstSprite, true);
                }
            }
        }
        GameManager.groupsLocked[114] = GameManager.groupsLocked[114] - 1;
        if (GameManager.groupsLocked[114] < 0) {
            GameManager.groupsLocked[114] = 0;
        }
    }

    /**
     * Closes every eligible group-9 member and logs the cancel path. It neither marks group 14 nor
     * opens a URL.
     */
    public static final void cancelPlatformDownloadPanel(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            IntVector tempGroup = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._CloseAll__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Cancel"));
        }
    }

    /**
     * The order differs from installPlatformFromInfoPage: group 14 gets _mark_card__14 before group
     * 9 is closed, and only then is the install page opened and logged.
     */
    public static final void installPlatformFromDownloadPanel(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // Group 14 is marked first here, before group 9 closes. cancelPlatformInfoPage uses
            // the reverse order.
            IntVector tempGroup = GameManager.groupsArray[14];
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] + 1;
            for (int n = 0; n < tempGroup.Size; n++) {
                if (tempGroup.Array[n] != -1 && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup.Array[n];
                    CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[14] = GameManager.groupsLocked[14] - 1;
            if (GameManager.groupsLocked[14] < 0) {
                GameManager.groupsLocked[14] = 0;
            }
            IntVector tempGroup2 = GameManager.groupsArray[9];
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] + 1;
            for (int n2 = 0; n2 < tempGroup2.Size; n2++) {
                if (tempGroup2.Array[n2] != -1 && !mgr.getSprite(tempGroup2.Array[n2]).isFrozen()) {
                    Variables.groupElementIndex = tempGroup2.Array[n2];
                    CustomEventHandler._CloseAll__9(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[9] = GameManager.groupsLocked[9] - 1;
            if (GameManager.groupsLocked[9] < 0) {
                GameManager.groupsLocked[9] = 0;
            }
            // Opens the same constant URL as installPlatformFromInfoPage. Only the logged path
            // differs.
            Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=launcher.example"));
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Install"));
        }
    }

    /**
     * Sets sequence 10 and flips property0 between 0 and 2880: (0 + 2880) % 5760 is 2880, and
     * (2880 + 2880) % 5760 is 0. The sum is computed in long and cast back to int, so a large
     * stored value cannot overflow before the remainder. A value outside that pair maps elsewhere;
     * 1000 becomes 3880.
     */
    public static final void releaseToggleButton111(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 10);
            // Argument order matters here. get reads the old MutableInteger's value before put
            // runs. put then returns the replaced object, which is recycled to the pool after its
            // value has been used.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880L) % 5760L))));
        }
    }

    /**
     * Same property0 flip as releaseToggleButton111, but it sets sequence 101.
     * trackToggleButtons111UnderFinger chooses between 10 and 101 by touch position.
     */
    public static final void pressToggleButton111(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 101);
            // If this and releaseToggleButton111 both run for the same sprite, property0 goes from
            // 0 to 2880 and back to 0.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880L) % 5760L))));
        }
    }

    /**
     * Walks all of group 111. Each eligible member gets 101 while the world touch point lies
     * inside it and 10 otherwise, so overlapping members can all show 101 at once. Only animations
     * change; property0 is left to the press and release handlers.
     */
    public static final void trackToggleButtons111UnderFinger(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[111];
        GameManager.groupsLocked[111] = GameManager.groupsLocked[111] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                if (__fingerId == 2880) {
                    // Here edges count as inside (strict < and >), unlike the <= / >= test in
                    // trackMainMenuStoreButtonDrag. A sprite at x=10 with width 20 accepts world x
                    // from 10 to 30. The long sums keep position plus size from wrapping.
                    if (__worldTouchX < Indicators.getSpritePositionX(mgr, Variables.firstSprite) || __worldTouchX > (long) Indicators.getSpritePositionX(mgr, Variables.firstSprite) + Indicators.getSpriteWidth(mgr, Variables.firstSprite) || __worldTouchY < Indicators.getSpritePositionY(mgr, Variables.firstSprite) || __worldTouchY > (long) Indicators.getSpritePositionY(mgr, Variables.firstSprite) + Indicators.getSpriteHeight(mgr, Variables.firstSprite)) {
                        Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 10);
                    } else {
                        Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 101);
                    }
                }
            }
        }
        GameManager.groupsLocked[111] = GameManager.groupsLocked[111] - 1;
        if (GameManager.groupsLocked[111] < 0) {
            GameManager.groupsLocked[111] = 0;
        }
    }

    /**
     * Group-106 counterpart of resetPressedBackButtons139, except members at 100 move to sequence
     * 1, not 8.
     */
    public static final void resetPressedStoreBuyButtons(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[106];
        GameManager.groupsLocked[106] = GameManager.groupsLocked[106] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    // The rest sequence for this group is 1. The other reset handlers use 8, or 3
                    // for group 126.
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 1);
                }
            }
        }
        GameManager.groupsLocked[106] = GameManager.groupsLocked[106] - 1;
        if (GameManager.groupsLocked[106] < 0) {
            GameManager.groupsLocked[106] = 0;
        }
    }

    /**
     * Calls _Act__106 only while the touched sprite is at animation 100, which pressStoreBuyButton
     * sets.
     */
    public static final void releaseStoreBuyButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // If resetPressedStoreBuyButtons has already moved the sprite to 1, the release does
            // nothing.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__106(Variables.firstSprite);
            }
        }
    }

    /**
     * Presses only when property3 is 2880. A buy button whose property3 differs never gets the 100
     * marker, so its release does nothing.
     */
    public static final void pressStoreBuyButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
            }
        }
    }

    /**
     * Group-104 counterpart of resetPressedBackButtons139.
     */
    public static final void resetPressedRoomButtons104(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[104];
        GameManager.groupsLocked[104] = GameManager.groupsLocked[104] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Same reset rule as group 139, applied to group 104.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[104] = GameManager.groupsLocked[104] - 1;
        if (GameManager.groupsLocked[104] < 0) {
            GameManager.groupsLocked[104] = 0;
        }
    }

    /**
     * Calls _Act__104 only while the touched sprite is at animation 100, which pressRoomButton104
     * sets.
     */
    public static final void releaseRoomButton104(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            // A sprite that resetPressedRoomButtons104 has moved back to 8 no longer triggers
            // _Act__104.
            if (Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                CustomEventHandler._Act__104(Variables.firstSprite);
            }
        }
    }

    /**
     * Guarded by property0 alone, without the animation-8 check that pressRoomButton117 adds. A
     * sprite at any animation is moved to 100 when its property0 is 2880.
     */
    public static final void pressRoomButton104(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880) {
            Indicators.getSpritePositionX(mgr, Variables.firstSprite);
            Indicators.getSpritePositionY(mgr, Variables.firstSprite);
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880) {
                Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 100);
            }
        }
    }

    /**
     * Group-103 counterpart of resetPressedBackButtons139.
     */
    public static final void resetPressedStorePageArrows(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        IntVector tempGroup = GameManager.groupsArray[103];
        GameManager.groupsLocked[103] = GameManager.groupsLocked[103] + 1;
        for (int n = 0; n < tempGroup.Size; n++) {
            if (tempGroup.Array[n] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[n]) && !mgr.getSprite(tempGroup.Array[n]).isFrozen()) {
                Variables.firstSprite = tempGroup.Array[n];
                // Same reset rule as group 139, applied to group 103: members at 100 return to 8.
                if (__fingerId == 2880 && Indicators.getSpriteAnimationId(mgr, Variables.firstSprite) == 100) {
                    Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(mgr, Variables.tempBasicSprite, 8);
                }
            }
        }
        GameManager.groupsLocked[103] = GameManager.groupsLocked[103] - 1;
        if (GameManager.groupsLocked[103] < 0) {
            GameManager.groupsLocked[103] = 0;
        }
    }
}
