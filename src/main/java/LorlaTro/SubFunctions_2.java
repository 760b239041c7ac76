/*
 * Static touch handlers for menu, store, power-up, map and level-end sprites, plus parameterless
 * routines that branch on global_intVolatile[17] and [18] to request a level, spawn sprites or set
 * animations on group 64. Each touch handler does nothing unless the finger id is 2880, and most
 * of them act on the sprite index in Variables.firstSprite, which the caller must set beforehand.
 * Handlers cooperate through shared state: one sets animation 100 or 6 on a sprite and a partner
 * acts only if that animation is still showing, while global_intVolatile slots 20, 43 and 67 and
 * sprite property11 serve as gates that some handlers close and others reopen. When a spawned
 * sprite's handlers must run, the code saves firstSprite and fatherSprite, makes the new sprite
 * firstSprite with the old one as father, and restores both afterwards. Group loops raise
 * GameManager.groupsLocked for that group while they run, skip entries of -1 and frozen sprites,
 * and many handlers end with _mark_card__14 over group 14.
 */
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
import static LorlaTro.tools.Variables.property11;
import static LorlaTro.tools.Variables.property1;
import static LorlaTro.tools.Variables.property3;
import static LorlaTro.tools.Variables.property4;
import static LorlaTro.tools.Variables.tempBasicSprite;
import static platforms.base.ResourceManager.MutableIntegerPool;
import static platforms.base.ResourceManager.getMutableInteger;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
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
 * Has no fields and only static methods. Every method reads and writes shared statics in
 * Variables, GameManager, BasicCanvas and AbstractCanvas, so what a call does depends on the
 * values earlier calls left there, above all firstSprite, fatherSprite, groupElementIndex and the
 * global_intVolatile and global_intCloud slots.
 */
public class SubFunctions_2 {

    /**
     * Acts only when the touched sprite shows animation 100, which pressStorePageArrow sets when
     * property1 of the sprite is 2880. If that earlier call did not set animation 100, this call
     * finds another animation and does nothing. On a match the sprite is switched to animation 8
     * and _Act__103 runs with the sprite as its argument.
     */
    public final static void turnStorePageFromPageArrow( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        // Any finger id other than 2880 makes the whole call a no-op. Every handler in this class
        // that takes touch coordinates opens with the same test.
        if (__fingerId == 2880)
        {
            // touch position relative to the sprite
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            if ( Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite ) == 100 )
            {
                // tempBasicSprite is a shared scratch field. It is loaded with the sprite object
                // right before setAnimationSequence, because that call takes the BasicSprite
                // rather than its index.
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 8 );
                // _Act__103 runs after the switch to animation 8. A second call before anything
                // sets animation 100 again fails the test above, so one animation 100 yields one
                // _Act__103 call.
                CustomEventHandler._Act__103(Variables.firstSprite);
            }
        }
    }

    /**
     * Sets animation 100, the state turnStorePageFromPageArrow needs, but only while property1 of
     * the touched sprite is 2880. With any other property1 value the animation is left alone, so
     * the partner handler later finds no animation 100 and stays idle.
     */
    public final static void pressStorePageArrow( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // property1 must hold a MutableInteger for this sprite or the cast fails. For the
            // sprites that passTouchEndFromHitboxToItsCards and keepProgressFromResetNoButton
            // handle, the same property holds a SpriteCollection, so the cast depends on which
            // sprite is touched.
            if ( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L )
            {
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 100 );
            }
        }
    }

    /**
     * Creates a type 97 sprite when global_intVolatile[20] is 0 and the touched sprite shows
     * animation 100, which pressInGamePowerUpButton sets while property0 of the sprite is 2880.
     * The sprite is built directly with BasicSprite.CreateAnimatable and myManager.append rather
     * than through LevelInitData, then initialised with initParams and onNewSprite. Afterwards
     * both conditions are closed: slot 20 becomes 2880 and property0 of the touched sprite becomes
     * 0.
     */
    public final static void openPowerUpDialogFromInGamePowerUpButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // Both tests are needed. Example: if property0 was 0 when pressInGamePowerUpButton
            // ran, the sprite never reaches animation 100, so nothing is created even with slot 20
            // at 0.
            if ( ( Variables.global_intVolatile[20] == 0 ) && ( Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite ) == 100 ) )
            {
                // Slot 20 gates creation, so one release spawns at most one sprite; it is set to
                // 2880 below and cleared again by saveGameAndLeaveToMainMenu.
                int localVariable_NewIdx = -1;
                // append returns the new sprite's index, kept in localVariable_NewIdx. The sprite
                // is placed at the current screen position from Indicators. The other arguments
                // are constants and entries of Variables.__arraydataShort and __arraydataInt,
                // passed through as they are.
                localVariable_NewIdx = ( myManager.append( BasicSprite.CreateAnimatable( (Variables.__arraydataShort[161]) , 97, ResourceManager.mySpriteToDefaultAnimationMapping[ 97 ], 1647360 , 1218240 , 0, 0, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager), 0x7fffffff, (Variables.__arraydataInt[4]), false )));
                // The three shared cursors are saved because initParams and onNewSprite run with
                // the new sprite as firstSprite and groupElementIndex and the touched sprite as
                // fatherSprite. They are restored before slot 20 and property0 are written.
                int previous_first_sprite = Variables.firstSprite;
                int previous_father_sprite = Variables.fatherSprite;
                int previous_idx = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.groupElementIndex = Variables.firstSprite = localVariable_NewIdx;
                // getSpriteCanvas is looked up through groupElementIndex, which the previous line
                // has just pointed at the new sprite. Without that assignment the parameters from
                // Variables.__arraydataInt2D[95] would go to whatever sprite groupElementIndex
                // held before.
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( (Variables.__arraydataInt2D[95]));
                // onNewSprite runs after initParams, so it sees the parameters already applied to
                // the new sprite.
                LevelInitData.onNewSprite(localVariable_NewIdx);
                // The restore mirrors the save. groupElementIndex has to come back as well,
                // because the new index was written into it for initParams.
                Variables.firstSprite = previous_first_sprite;
                Variables.fatherSprite = previous_father_sprite;
                Variables.groupElementIndex = previous_idx;
                Variables.global_intVolatile[20] = 2880;
                // This runs after the restore, so firstSprite is the touched sprite again and its
                // property0 becomes 0, which stops pressInGamePowerUpButton from setting animation
                // 100. The MutableInteger that put returns is handed to
                // MutableIntegerPool.recycle. The same put-and-recycle form is used for every
                // MutableInteger property write in this class.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        }
    }

    /**
     * Walks group 101 instead of using a single touched sprite. Every member that still shows
     * animation 100 is set to animation 8. Members whose index is a key of
     * GameManager.myNewlyAddedInstance are skipped, as are entries of -1 and frozen sprites. No
     * action handler is called, so only the animation changes.
     */
    public final static void unpressInGamePowerUpButtonsOnTouchEnd( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int i;
        IntVector spriteGroup = GameManager.groupsArray[101];
        // The lock counter of group 101 is raised for the length of the loop and lowered after it.
        // The clamp below means the counter never stays under 0 once this method returns, whatever
        // it held on entry.
        GameManager.groupsLocked[101]++;
        for(i = 0; i < spriteGroup.Size; i++){
            if (spriteGroup.Array[i] != -1)
            {
                // Sprites whose index is a key of myNewlyAddedInstance are left out of the reset,
                // even when they show animation 100.
                if(!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[i]))
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        // firstSprite is overwritten for each member and not restored, so after
                        // the loop it holds the last member that passed the checks.
                        Variables.firstSprite = spriteGroup.Array[i];
                        // The finger test sits inside the loop. With another finger id the group
                        // is still walked and its counter raised and lowered, but no animation
                        // changes.
                        if (__fingerId == 2880)
                        {
                            if ( Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite ) == 100 )
                            {
                                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 8 );
                            }
                        }
                    }
                }
            }
        }
        GameManager.groupsLocked[101]--;
        if (GameManager.groupsLocked[101] < 0) GameManager.groupsLocked[101] = 0;
    }

    /**
     * Sets animation 100, which openPowerUpDialogFromInGamePowerUpButton and
     * unpressInGamePowerUpButtonsOnTouchEnd look for. It does so only while property0 of the
     * touched sprite is 2880. Once openPowerUpDialogFromInGamePowerUpButton has written 0 into
     * property0, this handler has no visible effect on that sprite.
     */
    public final static void pressInGamePowerUpButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
            {
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 100 );
            }
        }
    }

    /**
     * Chooses between two actions by property2 of the touched sprite. When property2 is 2880, it
     * clears the members of group 97 through _set_buttons__97, spawns a canvas-only type 137
     * sprite initialised from property1 of the touched sprite, and sets global_intVolatile[67] to
     * 2880. Otherwise it runs _Act__100 on the touched sprite, but only while slot 67 is still 0.
     * So after the first branch has run once, the second branch stays silent until other code
     * clears slot 67.
     */
    public final static void usePowerUpOrOpenPurchaseDialogFromPowerUpButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // property2 must hold a MutableInteger for the touched sprite. This is the only
            // property2 read in this class.
            if ( ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L )
            {
                int i;
                IntVector spriteGroup = GameManager.groupsArray[97];
                // _set_buttons__97 receives 0 for each live, unfrozen member of group 97.
                // groupElementIndex is not restored and is left at the last member visited.
                GameManager.groupsLocked[97]++;
                for(i = 0; i < spriteGroup.Size; i++){
                    if (spriteGroup.Array[i] != -1)
                    {
                        if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                        {
                            Variables.groupElementIndex = spriteGroup.Array[i];
                            CustomEventHandler._set_buttons__97(Variables.groupElementIndex, 0L);
                        }
                    }
                }
                GameManager.groupsLocked[97]--;
                if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
                LevelInitData myLevelInitData = LevelInitData.Instance;
                // Created at the screen position; the final argument differs from the animatable
                // creation in openResetProgressBoxFromOptionsResetButton.
                int af_sprite_created = LevelInitData.createCanvasOnlySprite(137,  Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
                // The touched sprite becomes fatherSprite and the type 137 sprite becomes
                // firstSprite only for the _Init__137 call. Both cursors are restored before slot
                // 67 is written.
                int previous_first_sprite = Variables.firstSprite;
                int previous_father_sprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = af_sprite_created;
                // property1 is read through fatherSprite after the swap, so the value comes from
                // the touched sprite. Reading it through firstSprite at this point would read the
                // new type 137 sprite instead.
                CustomEventHandler._Init__137(Variables.firstSprite, ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value);
                Variables.firstSprite = previous_first_sprite;
                Variables.fatherSprite = previous_father_sprite;
                // Set after the restore. From now on, calls that take the else branch below skip
                // _Act__100 until slot 67 returns to 0.
                Variables.global_intVolatile[67] = 2880;
            }
            else
            {
                // Example: with property2 at 0 and slot 67 at 2880 left by an earlier first-branch
                // call, this call does nothing at all.
                if ( Variables.global_intVolatile[67] == 0 )
                {
                    CustomEventHandler._Act__100(Variables.firstSprite);
                }
            }
        }
    }

    /**
     * Same rule as pressInGamePowerUpButton: animation 100 only while property0 of this touched
     * sprite is 2880. With any other value the call changes nothing.
     */
    public final static void pressPowerUpDialogButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
            {
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 100 );
            }
        }
    }

    /**
     * Has no gate besides the finger id. It runs three group passes in a fixed order:
     * _mark_card__14 on group 14, destroySpriteDrawing on group 21, then _Init__95 with 2880, 0
     * and 2880 on group 95. Only after those passes does it report an analytics page view. Each
     * pass locks only its own group, and groupElementIndex is not restored afterwards.
     */
    public final static void openStorePagesFromInGameStoreButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            IntVector spriteGroup = GameManager.groupsArray[14];
            // Group 14 is locked and unlocked around its own pass. By the time group 21 is
            // visited, group 14's counter is already back down.
            GameManager.groupsLocked[14]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex); 
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if (GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
            // spriteGroup and i are reused for the next group. Each loop resets i to 0, so the
            // reuse carries nothing between passes.
            spriteGroup = GameManager.groupsArray[21];
            GameManager.groupsLocked[21]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
                        // The final argument true is passed by every destroySpriteDrawing call in
                        // this class.
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
            }
            GameManager.groupsLocked[21]--;
            if (GameManager.groupsLocked[21] < 0) GameManager.groupsLocked[21] = 0;
            spriteGroup = GameManager.groupsArray[95];
            GameManager.groupsLocked[95]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
                        // Each live, unfrozen member of group 95 receives the same three
                        // arguments, 2880, 0 and 2880, in that order.
                        CustomEventHandler._Init__95(Variables.groupElementIndex, 2880L, 0L, 2880L);
                    }
                }
            }
            GameManager.groupsLocked[95]--;
            if (GameManager.groupsLocked[95] < 0) GameManager.groupsLocked[95] = 0;
            // ResourceManager.getMutableString supplies the builder. The two appends join into
            // /custom/Store/Entered/InGame, and the report is made after all three group passes.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Entered/InGame"));
        }
    }

    /**
     * Clears global_intVolatile[20] and raises one of two cloud flags depending on slot 17. It
     * then sets AbstractCanvas.myLives to 2880, requests the level from Defines.unPrecise(5760)
     * and marks group 14. returnToMainMenuFromMapBackButton requests the same 5760 value.
     */
    public final static void saveGameAndLeaveToMainMenu( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Clearing slot 20 lets openPowerUpDialogFromInGamePowerUpButton create its sprite
            // again.
            Variables.global_intVolatile[20] = 0;
            // 16 * 5940 is 95040, the slot 17 value that showStageOrLevelEndFromLevel16,
            // pickRoomAfterStageFromLevel3 and showStageDotsFromLevel18 also test. At 95040,
            // global_intCloud[64] is set to 2880; at any other value global_intCloud[98] is.
            // Neither slot is cleared here.
            if ( ((Variables.global_intVolatile[17] == 16 * 5940 ))) {
                if (true)
                {
                    Variables.global_intCloud[64] = 2880;
                }
            }
            else
            {
                if (true)
                {
                    Variables.global_intCloud[98] = 2880;
                }
            }
            // myLives gets the same 2880 that startNewClassicGame and
            // enterLevels1To13FromLonePlayButton write.
            AbstractCanvas.myLives = 2880;
            // The level is requested before group 14 is marked; startNewAdventureOnLevelMap and
            // startNewClassicGame pass 2 * 5760 and 3 * 5760 here instead.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
            IntVector spriteGroup = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex); 
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if (GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
        }
    }

    /**
     * Needs global_intVolatile[43] at 0 and animation 6 on the touched sprite. It then sets the
     * sprite back to animation 4, creates a type 21 animatable centred horizontally, and runs
     * _on_reset_in_adventure__21 on it. Finally it closes slot 43 and marks group 14.
     * keepProgressFromResetNoButton and clearProgressFromResetYesButton are the methods shown that
     * set slot 43 back to 0.
     */
    public final static void openResetProgressBoxFromOptionsResetButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Slot 43 gates this and pressOptionsResetButton and trackDragOverOptionsResetButton;
            // once it is set to 2880 below, none of them react.
            if ( Variables.global_intVolatile[43] == 0  )
            {
                // Release acts only if the sprite is still in animation 6, which
                // trackDragOverOptionsResetButton sets only while the touch is inside the sprite; a
                // release after moving outside finds animation 4 and does nothing.
                if ( (Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite )) == 6 )
                {
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    // Setting animation 4 before the spawn leaves the sprite in its idle look when
                    // the type 21 sprite appears. Slot 43 is set a few lines on, after which the
                    // press and track handlers no longer switch it back to 6.
                    Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 4 );
                    LevelInitData myLevelInitData = LevelInitData.Instance;
                    // Returns the index of a type 21 sprite created at the screen position with
                    // its default animation. Its position is replaced a few lines below.
                    int af_sprite_created = LevelInitData.createAnimatableSprite( 21, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0X7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 21 ], true );
                    int previous_first_sprite = Variables.firstSprite;
                    int previous_father_sprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = af_sprite_created;
                    // The new sprite is then placed at x = 2880 * canvasWidth / 5760 - 2880 *
                    // spriteWidth / 5760, which is half of each, with y fixed at 230400. Example:
                    // a canvas width of 1000000 and a sprite width of 300000 give 500000 - 150000
                    // = 350000. The products are long, so wide values do not overflow int before
                    // the division.
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    // centre the new sprite horizontally on the canvas
                    Actions.setPosition( Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(myCanvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager,  Variables.firstSprite ) / 5760L), 230400);
                    // The handler runs with the type 21 sprite as firstSprite and the touched
                    // sprite as fatherSprite.
                    CustomEventHandler._on_reset_in_adventure__21(Variables.firstSprite); 
                    Variables.firstSprite = previous_first_sprite;
                    Variables.fatherSprite = previous_father_sprite;
                    // Written after the restore and before the group 14 pass, so _mark_card__14
                    // already runs with slot 43 at 2880.
                    Variables.global_intVolatile[43] = 2880;
                    IntVector spriteGroup = GameManager.groupsArray[14];
                    GameManager.groupsLocked[14]++;
                    for(i = 0; i < spriteGroup.Size; i++) {
                        if (spriteGroup.Array[i] != -1)
                        {
                            if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                            {
                                Variables.groupElementIndex = spriteGroup.Array[i];
                                CustomEventHandler._mark_card__14(Variables.groupElementIndex); 
                            }
                        }
                    }
                    GameManager.groupsLocked[14]--;
                    if (GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
                }
            }
        }
    }

    /**
     * On each call, sets animation 6 while the touch point lies strictly inside the sprite's box
     * and animation 4 otherwise. openResetProgressBoxFromOptionsResetButton acts only on animation
     * 6, so a touch that last reported a point outside the sprite does not open the box. Nothing
     * changes while global_intVolatile[43] is non-zero.
     */
    public final static void trackDragOverOptionsResetButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // All four bounds are exclusive, and the right and bottom edges are summed in long.
            // Example: x 10000 and width 40000 make 10000 and 50000 count as outside, and 10001 to
            // 49999 inside.
            if ( Variables.global_intVolatile[43] == 0  )
            {
                // is the touch inside the sprite's bounds
                if (
                    __worldTouchX > Indicators.getSpritePositionX(myManager,  Variables.firstSprite )
                &&
                    (__worldTouchX < ( (long) Indicators.getSpritePositionX(myManager,  Variables.firstSprite ) + Indicators.getSpriteWidth(myManager,  Variables.firstSprite )))
                &&
                    __worldTouchY > Indicators.getSpritePositionY(myManager,  Variables.firstSprite )
                &&
                    (__worldTouchY < ( (long) Indicators.getSpritePositionY(myManager,  Variables.firstSprite ) + Indicators.getSpriteHeight(myManager,  Variables.firstSprite )))
                )
                {
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 6 );
                }
                else
                {
                    // Any point on or beyond an edge lands here, including exactly on the left or
                    // top edge.
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 4 );
                }
            }
        }
    }

    /**
     * With slot 43 clear, the touched sprite goes straight to animation 6, the state
     * openResetProgressBoxFromOptionsResetButton requires. trackDragOverOptionsResetButton may
     * still switch it to 4 before that handler runs.
     */
    public final static void pressOptionsResetButton( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            if ( Variables.global_intVolatile[43] == 0  )
            {
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 6 );
            }
        }
    }

    /**
     * Requests the level from Defines.unPrecise(2 * 5760), that is of 11520, and then marks group
     * 14. It writes no global slots and leaves myLives alone, unlike startNewClassicGame.
     */
    public final static void startNewAdventureOnLevelMap( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // The request comes before the group pass, as in saveGameAndLeaveToMainMenu and
            // startNewClassicGame.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(2 * 5760L), false, false);
            IntVector spriteGroup = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex); 
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if (GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
        }
    }

    /**
     * With global_intCloud[1] at 0, copies five cloud slots into volatile slots and writes slot 17
     * into property0 of the touched sprite. It then hands over to
     * SubFunctions_1.resumeAdventureLevelAtStage. With global_intCloud[1] non-zero, the whole call
     * does nothing, not even a group 14 pass.
     */
    public final static void continueSavedAdventureGame( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // continueSavedClassicGame handles a non-zero global_intCloud[1] differently: it skips
            // only the copy and still requests a level.
            if ( Variables.global_intCloud[1] == 0  )
            {
                // The copies run 93 to 18, 95 to 19, 97 to 23, 96 to 22 and 94 to 17.
                // continueSavedClassicGame fills slots 23, 22, 18 and 19 from cloud slots 63, 62,
                // 61 and 60 instead.
                Variables.global_intVolatile[18] = Variables.global_intCloud[93];
                Variables.global_intVolatile[19] = Variables.global_intCloud[95];
                Variables.global_intVolatile[23] = Variables.global_intCloud[97];
                Variables.global_intVolatile[22] = Variables.global_intCloud[96];
                Variables.global_intVolatile[17] = Variables.global_intCloud[94];
                // property0 of the touched sprite holds the copied slot 17 by the time
                // resumeAdventureLevelAtStage is entered. replayLevels1To14FromPlayAgainButton
                // writes property0 from slot 17 the same way before branching on it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[17])));
                // Arguments go world X, world Y, screen X, screen Y, finger, then the touch offset
                // inside the sprite. This differs from the screen-first order of this method's own
                // parameters.
                SubFunctions_1.resumeAdventureLevelAtStage(__worldTouchX, __worldTouchY, __screenTouchX, __screenTouchY, __fingerId, ___ObjectTouchX, ___ObjectTouchY);
            }
        }
    }

    /**
     * For this sprite, property1 holds a SpriteCollection, not a MutableInteger. Each valid member
     * becomes groupElementIndex and receives _onTouchEnd__35 with the world touch point.
     * groupElementIndex is saved before the loop and restored after it, while firstSprite stays
     * the touched sprite throughout.
     */
    public final static void passTouchEndFromHitboxToItsCards( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // The saved value is put back after the loop, so callers keep the groupElementIndex
            // they had.
            int backup_GroupElementIndex = Variables.groupElementIndex;
            // The cast depends on this sprite mapping property1 to a SpriteCollection.
            SpriteCollection sc = ((SpriteCollection)Variables.property1.get(Variables.firstSprite));
            // lockCompacting is called before the loop and unlockCompacting right after it.
            // toggleBonusRoomCardSelection shows that a collection whose LockDepth is above zero
            // is replaced by a clone when a sprite is added, rather than changed in place.
            sc.lockCompacting();
            // getLength is read on every pass and isValid filters the entries. Example: with
            // length 3 and entry 1 invalid, the handler runs for entries 0 and 2.
            for (int i = 0; i < sc.getLength() ; ++i) {
                if(sc.isValid(i)){
                    Variables.groupElementIndex = sc.getSprite(i);
                    CustomEventHandler._onTouchEnd__35(Variables.groupElementIndex, __worldTouchX, __worldTouchY);
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = backup_GroupElementIndex;
        }
    }

    /**
     * Sets global_intVolatile[18] and myLives to 2880, requests the level from Defines.unPrecise(3
     * * 5760), that is of 17280, and then marks group 14. continueSavedClassicGame computes 8640 +
     * slot 18 + 5760, which with slot 18 at 2880 gives the same 17280.
     */
    public final static void startNewClassicGame( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Slot 18 is written before the level request, so anything that reads it later sees
            // 2880.
            Variables.global_intVolatile[18] = 2880;
            AbstractCanvas.myLives = 2880;
            // 3 * 5760 is evaluated as long, giving 17280 before Defines.unPrecise.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(3 * 5760L), false, false);
            IntVector spriteGroup = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
                        CustomEventHandler._mark_card__14(Variables.groupElementIndex); 
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if (GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
        }
    }



	/**
	 * Copies four cloud slots into volatile slots when global_intCloud[1] is 0, marks group 14,
	 * and then requests a level derived from slot 18. Unlike continueSavedAdventureGame, a
	 * non-zero global_intCloud[1] still lets the group pass and the level request run, using
	 * whatever slot 18 already holds.
	 */
	public static final void continueSavedClassicGame(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			// touch position relative to the sprite
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// The four volatile slots are refreshed from the cloud slots only while
			// global_intCloud[1] is 0. Otherwise they keep what was last set, for example by
			// replayLevels1To14FromPlayAgainButton.
			if (Variables.global_intCloud[1] == 0) {
				Variables.global_intVolatile[23] = Variables.global_intCloud[63];
				Variables.global_intVolatile[22] = Variables.global_intCloud[62];
				Variables.global_intVolatile[18] = Variables.global_intCloud[61];
				Variables.global_intVolatile[19] = Variables.global_intCloud[60];
			}
			{
				// Group 14 is marked whether or not the copy above ran.
				final IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
			// 8640 + slot 18 + 5760 is computed in long before Defines.unPrecise. Example: slot 18
			// at 2880 gives 17280, and at 5760 gives 20160; each further 2880 in slot 18 adds
			// 2880. The request follows the group 14 pass here, the reverse of the order in
			// startNewClassicGame.
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640l + Variables.global_intVolatile[18] + 5760l), false, false);
		}
	}

	/**
	 * Marks group 14 first. Then either creates a canvas-only type 118 sprite, or runs
	 * _change_level__34 over group 34, depending on global_intCloud[103] and [104]. Last it
	 * destroys the drawings of every sprite in the touched sprite's property1 collection and then
	 * the touched sprite's own drawing.
	 */
	public static final void continueFromLevelEndButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			{
				// This pass runs before either branch below, so _mark_card__14 never sees the type
				// 118 sprite or the group 34 changes.
				final IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
			// Both conditions must hold. Example: global_intCloud[103] at 0 and [104] at 23040
			// gives 23040 % 11520 = 0 and creates type 118. A [104] of 14400 leaves 2880 and goes
			// to group 34. A [104] of 0 also has remainder 0.
			if (Variables.global_intCloud[103] == 0l && Variables.global_intCloud[104] % 11520l == 0l) {
				LevelInitData levelData = LevelInitData.Instance;
				// firstSprite and fatherSprite are not swapped around this onNewSprite call,
				// unlike the spawns that save and restore them.
				LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(118, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
			} else {
				{
					// Runs only when the type 118 branch does not. Each live, unfrozen member of
					// group 34 gets _change_level__34, and groupElementIndex is left at the last
					// member until the block below saves it.
					final IntVector groupElements = GameManager.groupsArray[34];
					GameManager.groupsLocked[34]++;
					for (int index = 0; index < groupElements.Size; index++) {
						if (groupElements.Array[index] != -1) {
							if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
								Variables.groupElementIndex = groupElements.Array[index];
								CustomEventHandler._change_level__34(Variables.groupElementIndex);
							}
						}
					}
					GameManager.groupsLocked[34]--;
					if (GameManager.groupsLocked[34] < 0) {
						GameManager.groupsLocked[34] = 0;
					}
				}
			}
			{
				// destroy every sprite in this sprite's collection
				int _temp1 = Variables.groupElementIndex;
				// Here property1 of the touched sprite holds a SpriteCollection. It is read before
				// the touched sprite's own drawing is destroyed.
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (int index = 0; index < spriteCollection.getLength(); index++) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = _temp1;
			}
			// The touched sprite goes last, after its collection has been read and each member's
			// drawing destroyed.
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
	}

	/**
	 * Sets global_intVolatile[20] to 2880, which also blocks openPauseBannerFromPauseButton and
	 * openPowerUpDialogFromInGamePowerUpButton until slot 20 is cleared. It then creates a type 21
	 * animatable centred horizontally, runs _on_sure_no__21 on it and marks group 14. There is no
	 * gate, so every call with finger 2880 creates another type 21 sprite.
	 */
	public static final void openLeaveBoxFromStatusBarLeaveButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Sets global_intVolatile[20] to 2880, the slot replayLevels1To14FromPlayAgainButton
			// resets to 0.
			Variables.global_intVolatile[20] = 2880;
			LevelInitData levelData = LevelInitData.Instance;
			// Type 21 is the same type openResetProgressBoxFromOptionsResetButton creates, but
			// there _on_reset_in_adventure__21 prepares it instead of _on_sure_no__21.
			int _temp1 = LevelInitData.createAnimatableSprite(21, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
			// run the new sprite's handlers with it as the current sprite
			int _temp2 = Variables.firstSprite;
			int _temp3 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _temp1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// x = half the canvas width minus half the new sprite's width, in long arithmetic; y
			// is fixed at 230400. Example: canvas width 800000 and sprite width 200000 give 400000
			// - 100000 = 300000.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880l * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760l - 2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l), 230400);
			// Runs while the type 21 sprite is firstSprite and the touched sprite is fatherSprite.
			// Both are restored before the group 14 pass.
			CustomEventHandler._on_sure_no__21(Variables.firstSprite);
			Variables.firstSprite = _temp2;
			Variables.fatherSprite = _temp3;
			{
				// Slot 20 is already 2880 when _mark_card__14 runs.
				final IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	/**
	 * Clears slots 20, 22, 23 and 24 and copies slot 17 into property0 of the touched sprite. It
	 * then maps that value to a level. Values 2880 to 40320, in steps of 2880, map to 28800,
	 * 31680, 37440, 43200, 51840, 60480, 69120, 80640, 92160, 103680, 115200, 126720, 138240 and
	 * 149760 in that order. Every other value goes to SubFunctions_1.playLevelAgainFrom15, and
	 * group 14 is marked afterwards.
	 */
	public static final void replayLevels1To14FromPlayAgainButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Clearing slot 20 reopens openPowerUpDialogFromInGamePowerUpButton and
			// openPauseBannerFromPauseButton after openLeaveBoxFromStatusBarLeaveButton or the
			// power-up spawn closed them.
			Variables.global_intVolatile[20] = 0;
			Variables.global_intVolatile[22] = 0;
			Variables.global_intVolatile[23] = 0;
			Variables.global_intVolatile[24] = 0;
			// property0 now equals slot 17, so each test below is in effect a test of slot 17,
			// read back from the sprite.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[17])));
			// pick the next level from the sprite's stored value
			if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880l) {
				// Example: slot 17 at 2880 requests Defines.unPrecise(28800) and sets slot 19 to
				// 345600.
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800l), false, false);
				// Writes back the same value slot 17 had a moment ago, narrowed through long to
				// int, so slot 17 is unchanged.
				Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				Variables.global_intVolatile[18] = 2880;
				// Slot 19 takes 345600 for the first three values, 518400 for 11520 to 17280, and
				// 691200 from 20160 on. Slot 18 is 2880 in every listed case.
				Variables.global_intVolatile[19] = 345600;
			} else {
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760l) {
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(31680l), false, false);
					Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
				} else {
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640l) {
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(37440l), false, false);
						Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
						Variables.global_intVolatile[18] = 2880;
						Variables.global_intVolatile[19] = 345600;
					} else {
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520l) {
							BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(43200l), false, false);
							Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
							Variables.global_intVolatile[18] = 2880;
							Variables.global_intVolatile[19] = 518400;
						} else {
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400l) {
								BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(51840l), false, false);
								Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
								Variables.global_intVolatile[18] = 2880;
								Variables.global_intVolatile[19] = 518400;
							} else {
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 17280l) {
									BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(60480l), false, false);
									Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[19] = 518400;
								} else {
									if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 20160l) {
										BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120l), false, false);
										Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
										Variables.global_intVolatile[18] = 2880;
										Variables.global_intVolatile[19] = 691200;
									} else {
										if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 23040l) {
											BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(80640l), false, false);
											Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
											Variables.global_intVolatile[18] = 2880;
											Variables.global_intVolatile[19] = 691200;
										} else {
											if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 25920l) {
												BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(92160l), false, false);
												Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
												Variables.global_intVolatile[18] = 2880;
												Variables.global_intVolatile[19] = 691200;
											} else {
												if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 28800l) {
													BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(103680l), false, false);
													Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
													Variables.global_intVolatile[18] = 2880;
													Variables.global_intVolatile[19] = 691200;
												} else {
													if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680l) {
														BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(115200l), false, false);
														Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
														Variables.global_intVolatile[18] = 2880;
														Variables.global_intVolatile[19] = 691200;
													} else {
														if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560l) {
															BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(126720l), false, false);
															Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
															Variables.global_intVolatile[18] = 2880;
															Variables.global_intVolatile[19] = 691200;
														} else {
															if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440l) {
																BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(138240l), false, false);
																Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
																Variables.global_intVolatile[18] = 2880;
																Variables.global_intVolatile[19] = 691200;
															} else {
																if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320l) {
																	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(149760l), false, false);
																	Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
																	Variables.global_intVolatile[18] = 2880;
																	Variables.global_intVolatile[19] = 691200;
																} else {
																	// Any other value, 0 included, goes here with world
																	// coordinates first and the sprite offsets last.
																	// Slots 17 to 19 are then left to
																	// playLevelAgainFrom15.
																	SubFunctions_1.playLevelAgainFrom15(worldTouchX, worldTouchY, screenTouchX, screenTouchY, fingerId, touchOffsetX, touchOffsetY);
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
			{
				// Group 14 is marked after whichever branch ran, including the fall-through to
				// playLevelAgainFrom15.
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	/**
	 * Destroys the drawings of every valid sprite in the touched sprite's property1 collection and
	 * sets global_intVolatile[43] back to 0. It then marks group 14, with no gate beyond the
	 * finger id. clearProgressFromResetYesButton does the same after clearing cloud slots.
	 */
	public static final void keepProgressFromResetNoButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			{
				// groupElementIndex is saved so the collection loop does not leave it pointing at
				// a destroyed member.
				int _temp1 = Variables.groupElementIndex;
				// For this sprite, property1 holds a SpriteCollection. It is locked for the loop
				// and unlocked right after.
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (int index = 0; index < spriteCollection.getLength(); index++) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				// Unlocked before slot 43 is cleared and before the group 14 pass.
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = _temp1;
			}
			// global_intVolatile[43] is reset after the collection is destroyed.
			// trackDragOverOptionsTutorialButton and enterTutorialFromOptionsTutorialButton act
			// only while it is 0.
			Variables.global_intVolatile[43] = 0;
			{
				// Slot 43 is already 0 when _mark_card__14 runs, the reverse of
				// openResetProgressBoxFromOptionsResetButton, which sets it before its pass.
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	/**
	 * Zeroes global_intCloud[0] and [2] to [29], destroys the drawings in the touched sprite's
	 * property1 collection, reopens slot 43 and marks group 14. The cloud writes come first, so
	 * the later handlers already see the cleared slots.
	 */
	public static final void clearProgressFromResetYesButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Clears global_intCloud[0] and [2] to [29]. Index 1, which continueSavedClassicGame
			// checks, is left as it is.
			Variables.global_intCloud[0] = 0;
			Variables.global_intCloud[2] = 0;
			Variables.global_intCloud[3] = 0;
			Variables.global_intCloud[4] = 0;
			Variables.global_intCloud[5] = 0;
			Variables.global_intCloud[6] = 0;
			Variables.global_intCloud[7] = 0;
			Variables.global_intCloud[8] = 0;
			Variables.global_intCloud[9] = 0;
			Variables.global_intCloud[10] = 0;
			Variables.global_intCloud[11] = 0;
			Variables.global_intCloud[12] = 0;
			Variables.global_intCloud[13] = 0;
			Variables.global_intCloud[14] = 0;
			Variables.global_intCloud[15] = 0;
			Variables.global_intCloud[16] = 0;
			Variables.global_intCloud[17] = 0;
			Variables.global_intCloud[18] = 0;
			Variables.global_intCloud[19] = 0;
			Variables.global_intCloud[20] = 0;
			Variables.global_intCloud[21] = 0;
			Variables.global_intCloud[22] = 0;
			Variables.global_intCloud[23] = 0;
			Variables.global_intCloud[24] = 0;
			Variables.global_intCloud[25] = 0;
			Variables.global_intCloud[26] = 0;
			Variables.global_intCloud[27] = 0;
			Variables.global_intCloud[28] = 0;
			// Slots 30 and up are untouched. showStageOrLevelEndFromLevel16 raises slot 0 again
			// from global_intVolatile[17] when it exceeds the stored value.
			Variables.global_intCloud[29] = 0;
			{
				int _temp1 = Variables.groupElementIndex;
				// Same collection teardown as keepProgressFromResetNoButton, with
				// groupElementIndex saved and restored around it.
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (int index = 0; index < spriteCollection.getLength(); index++) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = _temp1;
			}
			// Reopening slot 43 lets the press, track and release handlers of the options and map
			// sprites react again.
			Variables.global_intVolatile[43] = 0;
			{
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	/**
	 * Requests the level from Defines.unPrecise(8640) and marks group 14, but only with slot 43
	 * clear and animation 6 showing. It does not reset the sprite to animation 4, unlike
	 * returnToMainMenuFromMapBackButton and rateGameFromMainMenuRateButton.
	 * enterLevels1To13FromLonePlayButton requests the same 8640 value for property0 2880 when
	 * global_intCloud[104] is 0.
	 */
	public static final void enterTutorialFromOptionsTutorialButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Acts only when global_intVolatile[43] is 0 and the sprite shows animation 6, which
			// trackDragOverOptionsTutorialButton sets while the touch is inside the sprite's
			// bounds.
			if (Variables.global_intVolatile[43] == 0) {
				// Animation 6 is set by pressOptionsTutorialButton and kept by
				// trackDragOverOptionsTutorialButton only while the touch stays inside the sprite.
				if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6) {
					// The request precedes the group 14 pass.
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640l), false, false);
					{
						IntVector groupElements = GameManager.groupsArray[14];
						GameManager.groupsLocked[14]++;
						for (int index = 0; index < groupElements.Size; index++) {
							if (groupElements.Array[index] != -1) {
								if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
									Variables.groupElementIndex = groupElements.Array[index];
									CustomEventHandler._mark_card__14(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[14]--;
						if (GameManager.groupsLocked[14] < 0) {
							GameManager.groupsLocked[14] = 0;
						}
					}
				}
			}
		}
	}

	/**
	 * Uses the same inside test as trackDragOverOptionsResetButton, written as four nested ifs.
	 * Each failing level sets animation 4, so one setAnimationSequence runs per call while slot 43
	 * is 0.
	 */
	public static final void trackDragOverOptionsTutorialButton(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// With slot 43 non-zero the animation stays as it is, so an open reset box freezes the
			// look of this sprite.
			if (Variables.global_intVolatile[43] == 0) {
				// animation 6 while the touch is inside the sprite's bounds, 4 otherwise
				if (worldTouchX > Indicators.getSpritePositionX(myManager, Variables.firstSprite)) {
					// x + width is summed in long. Example: x 2000000000 and width 500000000 would
					// pass Integer.MAX_VALUE as an int sum, but in long the comparison uses
					// 2500000000.
					if (worldTouchX < (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) {
						if (worldTouchY > Indicators.getSpritePositionY(myManager, Variables.firstSprite)) {
							if (worldTouchY < (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)) {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
							} else {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
							}
						} else {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
						}
					} else {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
					}
				} else {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
				}
			}
		}
	}


	
	
    /**
     * Sets animation 6 when slot 43 is 0, giving enterTutorialFromOptionsTutorialButton the state
     * it needs. trackDragOverOptionsTutorialButton can still change it to 4 before that.
     */
    public static final void pressOptionsTutorialButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
            }

        }
    }
    /**
     * Has no gate beyond the finger id. It destroys the drawings of group 21, creates a
     * canvas-only type 145 sprite, and runs onNewSprite and _final_score_layout__145 with that
     * sprite as firstSprite. Then, if global_intCloud[1] is 0, it clears global_intCloud[52].
     * Group 14 is marked last.
     */
    public static final void showFinalScoreFromGiveUpButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            IntVector groupElements;
            int elementIndex;

            // Group 21 is emptied of drawings before the type 145 sprite exists, so that sprite is
            // not touched by this pass.
            groupElements = GameManager.groupsArray[21];
            GameManager.groupsLocked[21]++;
            for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
            {
                if(groupElements.Array[elementIndex] == -1)
                    continue;
                if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                    continue;

                Variables.groupElementIndex = groupElements.Array[elementIndex];

                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
            GameManager.groupsLocked[21]--;
            if(GameManager.groupsLocked[21] < 0)
                GameManager.groupsLocked[21] = 0;

            LevelInitData data = LevelInitData.Instance;
            // elementIndex, the loop counter above, now holds the new sprite's index. It is reused
            // as a counter again for the group 14 loop after the cursors are restored.
            elementIndex = LevelInitData.createCanvasOnlySprite(145, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true); 

            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = elementIndex; // elementIndex is the id of the newly generated sprite
            // onNewSprite runs before _final_score_layout__145, both with the new sprite as
            // firstSprite and the touched sprite as fatherSprite.
            LevelInitData.onNewSprite(elementIndex);
            CustomEventHandler._final_score_layout__145(Variables.firstSprite);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            // With global_intCloud[1] non-zero, slot 52 keeps its value.
            if(Variables.global_intCloud[1] == 0)
                Variables.global_intCloud[52] = 0;

            // Runs after the restore, so firstSprite is the touched sprite again during
            // _mark_card__14.
            groupElements = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
            {
                if(groupElements.Array[elementIndex] == -1)
                    continue;
                if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                    continue;

                Variables.groupElementIndex = groupElements.Array[elementIndex];

                CustomEventHandler._mark_card__14(Variables.groupElementIndex);
            }
            GameManager.groupsLocked[14]--;
            if(GameManager.groupsLocked[14] < 0)
                GameManager.groupsLocked[14] = 0;

        }
    }
    /**
     * Needs slot 43 at 0 and animation 6. It requests the level from Defines.unPrecise(5760), the
     * same value saveGameAndLeaveToMainMenu uses, marks group 14, and then returns the sprite to
     * animation 4.
     */
    public static final void returnToMainMenuFromMapBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // Animation 6 comes from pressMapBackButton, kept by trackDragOverMapBackButton only
            // while the touch stays inside the sprite.
            if((Variables.global_intVolatile[43] == 0) && (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6))
            {
                // Unlike saveGameAndLeaveToMainMenu, no slot or myLives value is written before
                // this request.
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);

                IntVector groupElements;
                int elementIndex;

                groupElements = GameManager.groupsArray[14];
                GameManager.groupsLocked[14]++;
                for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
                {
                    if(groupElements.Array[elementIndex] == -1)
                        continue;
                    if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[elementIndex];

                    CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[14]--;
                if(GameManager.groupsLocked[14] < 0)
                    GameManager.groupsLocked[14] = 0;

                // The sprite returns to animation 4 only after the request and the group pass. A
                // repeated call then fails the animation 6 test until pressMapBackButton runs
                // again.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
            }

        }
    }
    /**
     * Animation 6 while the touch is strictly inside the sprite's box and 4 otherwise, with the
     * right and bottom edges summed in long. It does nothing while slot 43 is set.
     */
    public static final void trackDragOverMapBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // Example: y 50000 and height 10000 count 50000 and 60000 as outside, and 50001 to
                // 59999 inside.
                if((__worldTouchX > Indicators.getSpritePositionX(myManager, Variables.firstSprite)) && (__worldTouchX < (long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) && (__worldTouchY > Indicators.getSpritePositionY(myManager, Variables.firstSprite)) && (__worldTouchY < (long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                }
                else
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
                }

            }

        }
    }
    /**
     * With slot 43 clear, sets animation 6, the state returnToMainMenuFromMapBackButton requires.
     */
    public static final void pressMapBackButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
            }
        }
    }
    /**
     * Tests animation 6 before slot 43. With animation 6 showing, the sprite always goes back to
     * animation 4. _begin_info__29 and the group 14 pass run only when slot 43 is also 0.
     */
    public static final void showMapInfoFromMapInfoButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // Without animation 6 nothing happens at all, whatever slot 43 holds.
            if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
            {
                // Example: slot 43 at 2880 with animation 6 skips _begin_info__29 and group 14 but
                // still resets the sprite to animation 4.
                if(Variables.global_intVolatile[43] == 0)
                {
                    CustomEventHandler._begin_info__29(Variables.firstSprite);

                    IntVector groupElements;
                    int elementIndex;

                    groupElements = GameManager.groupsArray[14];
                    GameManager.groupsLocked[14]++;
                    for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
                    {
                        if(groupElements.Array[elementIndex] == -1)
                            continue;
                        if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                            continue;

                        Variables.groupElementIndex = groupElements.Array[elementIndex];

                        CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                    }
                    GameManager.groupsLocked[14]--;
                    if(GameManager.groupsLocked[14] < 0)
                        GameManager.groupsLocked[14] = 0;

                }

                // Runs whether or not the gate above passed, so the sprite never stays at
                // animation 6 after this call.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
            }
        }
    }
    /**
     * Same exclusive box test as trackDragOverMapBackButton: animation 6 inside and 4 outside, and
     * nothing while slot 43 is set.
     */
    public static final void trackDragOverMapInfoButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                if((__worldTouchX > Indicators.getSpritePositionX(myManager, Variables.firstSprite)) && (__worldTouchX < (long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) && (__worldTouchY > Indicators.getSpritePositionY(myManager, Variables.firstSprite)) && (__worldTouchY < (long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                }
                else
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
                }
            }
        }
    }
    /**
     * With slot 43 clear, sets animation 6, which showMapInfoFromMapInfoButton looks for.
     */
    public static final void pressMapInfoButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
            }

        }
    }
    /**
     * With slot 43 at 0, reads property0 of the touched sprite. For the thirteen listed values it
     * requests a fixed level and sets slots 17, 18 and 19; any other value goes to
     * SubFunctions_1.startPlayButtonLevelFrom14. The table matches
     * replayLevels1To14FromPlayAgainButton for the values both list. Here, though, property0 is
     * read as it stands rather than copied from slot 17, and slots 20, 22, 23 and 24 are not
     * cleared.
     */
    public static final void enterLevels1To13FromMapPlayButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // This is the default for global_intVolatile[19]. Every matched branch overwrites
                // it, so it keeps 691200 through the fallback only if startPlayButtonLevelFrom14
                // leaves it alone.
                Variables.global_intVolatile[19] = 691200;
                // 240 * 12 is 2880, and each later case adds 2880, up to 240 * 156 = 37440. The
                // value 40320, which replayLevels1To14FromPlayAgainButton maps to 149760, has no
                // case here and goes to startPlayButtonLevelFrom14.
                if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 12)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800L), false, false);

                    // After a listed case, slot 17 holds the value that chose the level.
                    // replayLevels1To14FromPlayAgainButton copies slot 17 back into property0
                    // before it branches.
                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    // Example: property0 8640 (240 * 36) requests 37440, and slot 19 becomes
                    // 345600. From 240 * 48 it is 518400, and from 240 * 84 it is 691200.
                    Variables.global_intVolatile[19] = 345600;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 24)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(31680L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 345600;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 36)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(37440L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 345600;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 48)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(43200L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 518400;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 60)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(51840L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 518400;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 72)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(60480L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 518400;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 84)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 96)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(80640L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 108)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(92160L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 120)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(103680L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 132)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(115200L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 144)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(126720L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 156)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(138240L), false, false);

                    Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else {SubFunctions_1.startPlayButtonLevelFrom14(__worldTouchX, __worldTouchY, __screenTouchX, __screenTouchY, __fingerId, ___ObjectTouchX, ___ObjectTouchY);}

                // Group 14 is marked after whichever branch ran, the fallback included, and still
                // inside the slot 43 gate.
                IntVector groupElements;
                int elementIndex;

                groupElements = GameManager.groupsArray[14];
                GameManager.groupsLocked[14]++;
                for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
                {
                    if(groupElements.Array[elementIndex] == -1)
                        continue;
                    if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[elementIndex];

                    CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[14]--;
                if(GameManager.groupsLocked[14] < 0)
                    GameManager.groupsLocked[14] = 0;

            }

        }
    }
    /**
     * Needs slot 43 at 0 and animation 6. It returns the sprite to animation 4, marks group 14,
     * runs _act__16 over group 16, and finally calls _on_touch_end__45 on the touched sprite. The
     * two group passes lock their groups one after the other, never both at once.
     */
    public static final void rateGameFromMainMenuRateButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // Animation 6 comes from pressMainMenuRateButton and is kept by
            // trackDragOverMainMenuRateButton only while the touch stays inside.
            if((Variables.global_intVolatile[43] == 0) && (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6))
            {
                // Reset first, so _act__16 and _on_touch_end__45 already see animation 4 on this
                // sprite.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);

                IntVector groupElements;
                int elementIndex;

                groupElements = GameManager.groupsArray[14];
                GameManager.groupsLocked[14]++;
                for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
                {
                    if(groupElements.Array[elementIndex] == -1)
                        continue;
                    if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[elementIndex];

                    CustomEventHandler._mark_card__14(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[14]--;
                if(GameManager.groupsLocked[14] < 0)
                    GameManager.groupsLocked[14] = 0;

                // Each live, unfrozen member of group 16 gets _act__16. groupElementIndex is left
                // at the last member.
                groupElements = GameManager.groupsArray[16];
                GameManager.groupsLocked[16]++;
                for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
                {
                    if(groupElements.Array[elementIndex] == -1)
                        continue;
                    if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[elementIndex];

                    CustomEventHandler._act__16(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[16]--;
                if(GameManager.groupsLocked[16] < 0)
                    GameManager.groupsLocked[16] = 0;

                // The same call trackDragOverMainMenuRateButton makes when the touch point is
                // outside the sprite.
                CustomEventHandler._on_touch_end__45(Variables.firstSprite);

            }

        }
    }
    /**
     * On each call, besides the animation, runs _on_touch__45 when the point is inside and
     * _on_touch_end__45 when it is outside. Either handler can therefore run many times in a row.
     * Nothing happens while slot 43 is set.
     */
    public static final void trackDragOverMainMenuRateButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // Edges are exclusive, so a point exactly on the left edge takes the outside
                // branch and calls _on_touch_end__45.
                if((__worldTouchX > Indicators.getSpritePositionX(myManager, Variables.firstSprite)) && (__worldTouchX < (long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) && (__worldTouchY > Indicators.getSpritePositionY(myManager, Variables.firstSprite)) && (__worldTouchY < (long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);

                    // Animation 6 is set before _on_touch__45, so the handler sees the inside
                    // look.
                    CustomEventHandler._on_touch__45(Variables.firstSprite);
                }
                else
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);

                    // Animation 4 is set before _on_touch_end__45 runs.
                    CustomEventHandler._on_touch_end__45(Variables.firstSprite);
                }

            }

        }
    }


	/**
	 * With slot 43 clear, sets animation 6 and calls _on_touch__45. rateGameFromMainMenuRateButton
	 * or trackDragOverMainMenuRateButton later sends the matching _on_touch_end__45.
	 */
	public final static void pressMainMenuRateButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			if (Variables.global_intVolatile[43] == 0)
			{
				//event communication
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Animation 6 is what rateGameFromMainMenuRateButton tests, together with slot 43.
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				
				//call
				CustomEventHandler._on_touch__45(Variables.firstSprite);
			}
			
		}
		return;
	}
	
	/**
	 * Has no gate beyond the finger id. It destroys the drawings of group 21, creates a
	 * canvas-only type 72 sprite, and runs onNewSprite and one of two layout handlers on it. The
	 * choice depends on global_intVolatile[18]. Group 14 is marked last, after firstSprite is
	 * restored.
	 */
	public final static void showRestartMessageFromRestartButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			//Sprite Traversal
			IntVector group = GameManager.groupsArray[21];
			// Group 21 is cleared before the type 72 sprite is created, so the new sprite is not
			// hit by this pass.
			GameManager.groupsLocked[21]++; 
				int index;
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[21]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[21] < 0)
					GameManager.groupsLocked[21] = 0;
				
				
				LevelInitData data  = LevelInitData.Instance;
				//create new sprite
				index = LevelInitData.createCanvasOnlySprite(72, //typeId
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),  Integer.MAX_VALUE, //position and layer
				false, true);
				
				//stack the current sprite
				int savedFirst = Variables.firstSprite;
				// The touched sprite becomes fatherSprite while onNewSprite and the layout handler
				// run on the new sprite.
				int savedFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = index;
				//call onNewSprite
				LevelInitData.onNewSprite(index);
				
				// Example: slot 18 at 5760 calls _set_restart_layout__72 with 8640; slot 18 at
				// 2880 or less calls _set_restart_stage_layout__72.
				if (Variables.global_intVolatile[18] > 2880)
				{
					CustomEventHandler._set_restart_layout__72(Variables.firstSprite, 8640L);
				}
				else {
					// This handler takes only the sprite, with no value argument.
					CustomEventHandler._set_restart_stage_layout__72(Variables.firstSprite);
				}
				
				//clean the stack
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
			
			//Sprite Traversal
			group = GameManager.groupsArray[14];
			GameManager.groupsLocked[14]++; 
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[14]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[14] < 0)
					GameManager.groupsLocked[14] = 0;
			
		}
		return;
	}
	
	
	/**
	 * Gated only by global_intVolatile[20]. openLeaveBoxFromStatusBarLeaveButton and
	 * openPowerUpDialogFromInGamePowerUpButton set that slot to 2880, and
	 * saveGameAndLeaveToMainMenu and replayLevels1To14FromPlayAgainButton clear it. Both
	 * _create_pause__67 and the group 14 pass sit inside the gate.
	 */
	public final static void openPauseBannerFromPauseButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			// Example: after openLeaveBoxFromStatusBarLeaveButton has run, slot 20 is 2880 and
			// this call does nothing.
			if (Variables.global_intVolatile[20] == 0)
			{
				//call
				CustomEventHandler._create_pause__67(Variables.firstSprite);
			
			
			//Sprite Traversal
			IntVector group = GameManager.groupsArray[14];
			GameManager.groupsLocked[14]++; 
				int index;
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[14]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[14] < 0)
					GameManager.groupsLocked[14] = 0;
			}
			
		}
		return;
	}
	
	/**
	 * Has no gate: every call with finger 2880 runs _destroy_pause__66 on the touched sprite and
	 * then marks group 14. Slot 20, which openPauseBannerFromPauseButton reads, is not written
	 * here.
	 */
	public final static void resumePlayFromPauseBanner(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			//call
			CustomEventHandler._destroy_pause__66(Variables.firstSprite);
			
			
			//Sprite Traversal
			IntVector group = GameManager.groupsArray[14];
			GameManager.groupsLocked[14]++; 
				int index;
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[14]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[14] < 0)
					GameManager.groupsLocked[14] = 0;
			
		}
		return;
	}
	
	/**
	 * Same table and fallback shape as enterLevels1To13FromMapPlayButton, with two differences.
	 * AbstractCanvas.myLives is set to 2880 before the branch, and property0 2880 picks its level
	 * from global_intCloud[104]. The fallback is SubFunctions_1.startLonePlayButtonLevelFrom14,
	 * called with world coordinates first. Group 14 is marked after any branch, all inside the
	 * slot 43 gate.
	 */
	public final static void enterLevels1To13FromLonePlayButton(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			if (Variables.global_intVolatile[43] == 0)
			{
				//marker system
				Variables.global_intVolatile[19] = 691200;
				// Written before the branch, so the fallback method also sees myLives at 2880.
				AbstractCanvas.myLives = 2880;
				
				// For this value the level depends on more than property0. global_intCloud[104] at
				// 0 requests 8640, the value enterTutorialFromOptionsTutorialButton uses; any
				// other value requests 28800, as the map play sprite does. The slots are written
				// before the request here, the reverse of the other cases.
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
				{
					//event communication
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
					
					//update to next level
					if (Variables.global_intCloud[104] == 0)
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
					else 
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800L), false, false);
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(31680L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(37440L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(43200L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 518400;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(51840L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 518400;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 17280L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(60480L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 518400;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 20160L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 23040L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(80640L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 25920L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(92160L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 28800L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(103680L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(115200L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(126720L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(138240L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				//generic case
				else { 
					// Reached for 0, for 40320 and for any value outside the thirteen cases. Slots
					// 17 and 18 keep their earlier values, and slot 19 holds 691200 unless that
					// method changes it.
					SubFunctions_1.startLonePlayButtonLevelFrom14(__worldTouchX, __worldTouchY, __screenTouchX, __screenTouchY, __fingerId, objectTouchX, objectTouchY);
				}
				
				
				//Sprite Traversal
				IntVector group = GameManager.groupsArray[14];
				// Runs after every branch, so group 14 is marked even when the fallback method
				// handled the level.
				GameManager.groupsLocked[14]++; 
					int index;
					for (index = 0; index < group.Size; index++) 
					{
						//if not removed
						if (group.Array[index] != -1)
						{	
							if (!myManager.getSprite(group.Array[index]).isFrozen())
							{
								Variables.groupElementIndex = group.Array[index];
								
								
								//environment
								CustomEventHandler._mark_card__14(Variables.groupElementIndex);
							}
						}
					} 
					//we've finished looping
					GameManager.groupsLocked[14]--;
		            //make sure we're not under 0
					if (GameManager.groupsLocked[14] < 0)
						GameManager.groupsLocked[14] = 0;
				
		

			}
			
		}
		return;
	}
	
	/**
	 * Acts only when property11 of the touched sprite is 2880, which armMapLevelBlockTap sets, and
	 * clears property11 to 0 whenever it does act. With slot 43 at 0 and property3 at 0, slot 19
	 * becomes 691200. When property1 is also 2880, groups 71, 144 and 58 are cleared and new
	 * sprites are placed around the touched sprite. Group 14 is marked in either case. Otherwise,
	 * property3 above 0 runs _on_touch_block_choose__28 even when slot 43 is set; any other state
	 * only clears property11.
	 */
	public final static void openPlayButtonsOrChooseMapLevelBlock(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			
			// Without the earlier armMapLevelBlockTap call, property11 is not 2880 and the call
			// does nothing, leaving property11 as it is.
			if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880L)
			{
				// Both must hold for the spawn path. The choose path that follows this block tests
				// only property3 > 0, so it does not depend on slot 43.
				if (Variables.global_intVolatile[43] == 0
						&& ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L)
				{
						//marker system
						Variables.global_intVolatile[19] = 691200;
						
						// property1 at 2880 selects the spawning path. With another value this
						// block only sets slot 19 and marks group 14.
						if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L)
						{
								//Sprite Traversal
								IntVector group = GameManager.groupsArray[71];
								// Groups 71, 144 and 58 are cleared one after another, before any
								// sprite is created. The sprites created next use type ids 58, or
								// 71 and 144.
								GameManager.groupsLocked[71]++; 
									int index;
									for (index = 0; index < group.Size; index++) 
									{
										//if not removed
										if (group.Array[index] != -1)
										{	
											if (!myManager.getSprite(group.Array[index]).isFrozen())
											{
												Variables.groupElementIndex = group.Array[index];
												
												
												//environment
												Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
											}
										}
									} 
									//we've finished looping
									GameManager.groupsLocked[71]--;
						            //make sure we're not under 0
									if (GameManager.groupsLocked[71] < 0)
										GameManager.groupsLocked[71] = 0;
									
							//Sprite Traversal
							group = GameManager.groupsArray[144];
							// Same pass for group 144, reusing group and index. Only group 144 is
							// locked during it.
							GameManager.groupsLocked[144]++; 
								for (index = 0; index < group.Size; index++) 
								{
									//if not removed
									if (group.Array[index] != -1)
									{	
										if (!myManager.getSprite(group.Array[index]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[index];
											
											
											//environment
											Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
										}
									}
								} 
								//we've finished looping
								GameManager.groupsLocked[144]--;
					            //make sure we're not under 0
								if (GameManager.groupsLocked[144] < 0)
									GameManager.groupsLocked[144] = 0;
								
							//Sprite Traversal
							group = GameManager.groupsArray[58];
							// Group 58 is the last group cleared before the animation test picks a
							// layout.
							GameManager.groupsLocked[58]++; 
								for (index = 0; index < group.Size; index++) 
								{
									//if not removed
									if (group.Array[index] != -1)
									{	
										if (!myManager.getSprite(group.Array[index]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[index];
											
											
											//environment
											Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
										}
									}
								} 
								//we've finished looping
								GameManager.groupsLocked[58]--;
					            //make sure we're not under 0
								if (GameManager.groupsLocked[58] < 0)
									GameManager.groupsLocked[58] = 0;
							
							// Animation 55 on the touched sprite creates one type 58 sprite
							// through LevelInitData. Any other animation appends a type 71 and a
							// type 144 sprite directly with BasicSprite.CreateAnimatable. Each new
							// sprite copies property0 from the touched sprite, read through
							// fatherSprite.
							if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 55)
							{
								//environment
								LevelInitData data  = LevelInitData.Instance;
												//create new animatable
												index = LevelInitData.createAnimatableSprite( 58, //typeId
												Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),  Integer.MAX_VALUE, //position and layer
												false, ResourceManager.mySpriteToDefaultAnimationMapping[58]
												, true );
												
												//stack the current sprite
												int savedFirst = Variables.firstSprite;
												int savedFather = Variables.fatherSprite;
												Variables.fatherSprite = Variables.firstSprite;
												// The touched sprite is fatherSprite and the type 58
												// sprite is firstSprite while onNewSprite runs and
												// while property0 and the position are set.
												// groupElementIndex is not swapped on this path.
												Variables.firstSprite = index;
												//call onNewSprite
												LevelInitData.onNewSprite(index);
												
												
												//property
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
												
												//position
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												// x = fatherX + half the father's width - half the
												// new width, so the two share a centre line; y =
												// fatherY + 57600. Example: father x 100000 and
												// width 200000 with a new width of 80000 give
												// 160000; father y 300000 gives 357600.
												Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) /5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) /5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 57600L));
												 
												//clean the stack
												Variables.firstSprite = savedFirst;
												Variables.fatherSprite = savedFather;
												
												
							}
							else {
								//environment
								
								int tempSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 71, ResourceManager.mySpriteToDefaultAnimationMapping[71], 129600, 126720, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
								
								//stack the current sprite
								int savedFirst = Variables.firstSprite;
								// Here sprite holds the saved fatherSprite. After the first
								// restore the two locals swap roles: sprite takes the type 144
								// index and tempSprite holds the saved fatherSprite for the second
								// restore.
								int sprite = Variables.fatherSprite;
								int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = tempSprite;
								// groupElementIndex also points at the new sprite on this path,
								// and it is restored with the other two cursors.
								Variables.groupElementIndex = tempSprite;
								
								
								//property
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
								
								//position
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								// x = fatherX + half the father's width - the new width - 14400,
								// so the new sprite's right edge sits 14400 left of the father's
								// centre. y = fatherY + fatherHeight - 146880. Example: father x
								// 100000, width 200000 and height 200000 at y 300000, with a new
								// width of 50000, give x 135600 and y 353120.
								Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) /5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 14400L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 146880L));
								
								//clean the stack
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = sprite;
								Variables.groupElementIndex = savedElement;
								
								//environment
								
								sprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 144, ResourceManager.mySpriteToDefaultAnimationMapping[144], 129600, 126720, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
								
								//stack the current sprite
								savedFirst = Variables.firstSprite;
								// tempSprite now holds the saved fatherSprite, the reverse of its
								// role for the type 71 sprite.
								tempSprite = Variables.fatherSprite;
								savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = sprite;
								Variables.groupElementIndex = sprite;
								
								
								//property
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
								
								//position
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								// x = fatherX + half the father's width + 14400, so the left edge
								// sits 14400 right of the centre, mirroring the type 71 sprite; y
								// matches it. Example: with the same father as above, x is 214400.
								Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) /5760L + 14400L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 146880L));
								
								//clean the stack
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = tempSprite;
								Variables.groupElementIndex = savedElement;
								
								
							}
							
							
						}							
						
						//Sprite Traversal
						IntVector group = GameManager.groupsArray[14];
						// Group 14 is marked once slot 19 and any spawning are done, for either
						// value of property1.
						GameManager.groupsLocked[14]++; 
							int index;
							for (index = 0; index < group.Size; index++) 
							{
								//if not removed
								if (group.Array[index] != -1)
								{	
									if (!myManager.getSprite(group.Array[index]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[index];
										
										
										//environment
										CustomEventHandler._mark_card__14(Variables.groupElementIndex);
									}
								}
							} 
							//we've finished looping
							GameManager.groupsLocked[14]--;
				            //make sure we're not under 0
							if (GameManager.groupsLocked[14] < 0)
								GameManager.groupsLocked[14] = 0;
						
						
						
				} 
				else if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 0L) {
					//call function
					CustomEventHandler._on_touch_block_choose__28(Variables.firstSprite);
				}
				
				//property restore
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				
				
				
			}
			
		}
		return;
		
	}



    /**
     * Sets property11 of the touched sprite to 2880 with no condition beyond the finger id.
     * openPlayButtonsOrChooseMapLevelBlock requires that value and writes 0 back when it acts, so
     * each arm allows one action.
     */
    public static final void armMapLevelBlockTap(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (__fingerId == 2880) {
            final int __dragDistX = __worldTouchX - getSpritePositionX(myManager, firstSprite);
            final int __dragDistY = __worldTouchY - getSpritePositionY(myManager, firstSprite);
            // Uses the same put-and-recycle form as the other property writes.
            MutableIntegerPool.recycle((MutableInteger) property11.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
    }

    /**
     * Works only while global_intVolatile[19] is above 0 and property4 of the touched sprite is
     * 2880. With property0 at 2880, the call sets it to 0 and destroys the drawings of its
     * property3 collection. Otherwise slot 2 is rebuilt by the group 32 handlers, and property1
     * plus slot 2 is compared with 31680. At or below it property0 becomes 2880; exactly 31680
     * also runs completion passes, and below it adds a type 55 sprite to the collection.
     */
    public static final void toggleBonusRoomCardSelection(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (__fingerId == 2880) {
            final int __dragDistX = __worldTouchX - getSpritePositionX(myManager, firstSprite);
            final int __dragDistY = __worldTouchY - getSpritePositionY(myManager, firstSprite);
            // Both tests are needed. Example: slot 19 at 0, or property4 at 0, makes the call a
            // no-op. Several handlers above write slot 19 with 345600, 518400 or 691200.
            if (global_intVolatile[19] > 0 && ((MutableInteger) (property4.get(firstSprite))).Value == 2880) {
                // property0 2880 is the on state this method toggles off. Any other value, 0
                // included, takes the turning-on path below.
                if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
                    // property0 goes to 0 before the drawings are destroyed. Every valid member of
                    // property3 is destroyed, such as a type 55 sprite the other branch added
                    // there.
                    MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite, getMutableInteger().setValue(0)));
                    final int __loopTemp_refO1 = groupElementIndex;
                    // For this sprite, property3 holds a SpriteCollection. The add path below
                    // writes a clone into property3 when the collection is locked.
                    final SpriteCollection __loopTemp_refL0_Sprites = ((SpriteCollection) property3.get(firstSprite));
                    __loopTemp_refL0_Sprites.lockCompacting();
                    for (int loopVar0 = 0; loopVar0 < __loopTemp_refL0_Sprites.getLength(); loopVar0++) {
                        if (__loopTemp_refL0_Sprites.isValid(loopVar0)) {
                            groupElementIndex = __loopTemp_refL0_Sprites.getSprite(loopVar0);
                            destroySpriteDrawing(myManager, groupElementIndex, true);
                        }
                    }
                    __loopTemp_refL0_Sprites.unlockCompacting();
                    groupElementIndex = __loopTemp_refO1;
                } else {
                    // Slot 2 is cleared before the group 32 pass and read right after it. The test
                    // below therefore uses whatever _select_value__32 left across the group, or 0
                    // if no member changes it.
                    global_intVolatile[2] = 0;
                    { //Select all objects, group 32
                        final IntVector __untypedGroupArray = groupsArray[32];
                        groupsLocked[32]++;
                        // Only live, unfrozen members of group 32 take part. groupElementIndex is
                        // left at the last member visited.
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
                        if (groupsLocked[32] < 0) {
                            groupsLocked[32] = 0;
                        }
                    }
                    // The sum is in long. Example with property1 at 8640: slot 2 at 20160 gives
                    // 28800, which turns the sprite on and adds the type 55 sprite. Slot 2 at
                    // 23040 gives exactly 31680, the completion case. Slot 2 at 25920 gives 34560,
                    // and nothing changes.
                    if ((long) (((MutableInteger) property1.get(firstSprite)).Value) + global_intVolatile[2] <= 31680) {
                        MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite, getMutableInteger().setValue(2880)));
                        // At exactly 31680 the sprite is already on. Group 32 members get
                        // _destroy__32, global_intVolatile[27] grows by 720000, and group 14 gets
                        // _coins__14 rather than _mark_card__14. No type 55 sprite is created in
                        // this case.
                        if ((long) (((MutableInteger) property1.get(firstSprite)).Value) + global_intVolatile[2] == 31680) {
                            { //Select all objects, group 32
                                final IntVector __untypedGroupArray = groupsArray[32];
                                groupsLocked[32]++;
                                for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                    if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                        if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                            groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                            // This pass runs after the comparison, so destroying
                                            // group 32 members cannot change slot 2 for the test
                                            // already made.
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
                            // Example: slot 27 at 1440000 becomes 2160000. The addition is int
                            // arithmetic.
                            global_intVolatile[27] = 720000 + global_intVolatile[27];
                            { //Select all objects, group 14
                                final IntVector __untypedGroupArray = groupsArray[14];
                                groupsLocked[14]++;
                                for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                    if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                        if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                            groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                            // _coins__14 runs only in this completion case.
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
                                // Reached only when the sum is strictly below 31680. The type 55
                                // sprite is created at the screen position and moved onto the
                                // touched sprite below.
                                final int __spawned_lid = LevelInitData.Instance.createCanvasOnlySprite(55, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                                final int __loopTemp_refO1 = firstSprite;
                                final int __loopTemp_refL0_OrigSpriteMem = fatherSprite;
                                // The touched sprite becomes fatherSprite so the position and the
                                // collection below refer to it, while the type 55 sprite is
                                // firstSprite.
                                fatherSprite = firstSprite;
                                firstSprite = __spawned_lid;
                                LevelInitData.onNewSprite(__spawned_lid);
                                tempBasicSprite = myManager.getSprite(firstSprite);
                                // Centres the new sprite on the father along both axes. Example: a
                                // father at (100000, 200000) of size 60000 x 40000 and a new
                                // sprite of 20000 x 10000 give (120000, 215000).
                                setPosition(tempBasicSprite, (int) (getSpritePositionX(myManager, fatherSprite) + (2880L * getSpriteWidth(myManager, fatherSprite) / 5760L) - (2880L * getSpriteWidth(myManager, firstSprite) / 5760L)), (int) (getSpritePositionY(myManager, fatherSprite) + (2880L * getSpriteHeight(myManager, fatherSprite) / 5760L) - (2880L * getSpriteHeight(myManager, firstSprite) / 5760L)));
                                { //Add the new sprite to the father sprite's collection
                                    SpriteCollection __untypedGroupArray = (SpriteCollection) property3.get(fatherSprite);
                                    // When LockDepth is above 0, a clone replaces the stored
                                    // collection and the sprite is added to the clone. The locked
                                    // object itself is not changed.
                                    if (__untypedGroupArray.LockDepth > 0) /*cloning needed*/ {
                                        property3.put(fatherSprite, (SpriteCollection) __untypedGroupArray.clone());
                                        __untypedGroupArray = (SpriteCollection) property3.get(fatherSprite);
                                    }
                                    // The index added is firstSprite, the type 55 sprite, into the
                                    // father's property3. That is the collection the turning-off
                                    // branch destroys.
                                    __untypedGroupArray.addSprite(firstSprite);
                                }
                                // tempBasicSprite still refers to the type 55 sprite, since
                                // nothing after setPosition reassigned it.
                                setPositionZ(myManager, tempBasicSprite, 0, false);
                                // Both cursors are restored after the collection change and the Z
                                // position.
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
     * Has no parameters and branches on the pair in slots 17 and 18. A listed pair creates a
     * canvas-only type 59 sprite; if slot 17 exceeds global_intCloud[0], it copies slot 17 there
     * and sets global_intVolatile[57] to 2880. The pair 95040 with 11520 instead adds 2880 to
     * global_intCloud[108] and runs two passes over group 43 before creating type 59. Any other
     * pair creates type 93 and raises slot 18 by 2880, with one extra pass over group 43 when slot
     * 17 is 95040.
     */
    public static final void showStageOrLevelEndFromLevel16() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // Example: slot 17 at 46080 with slot 18 at 11520 lands here. With slot 18 at 8640, the
        // same slot 17 falls through every test to the final else, which creates type 93 and
        // raises slot 18 to 11520.
        if (global_intVolatile[17] == 46080 && global_intVolatile[18] == 11520) {
            LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
            // global_intCloud[0] only grows here. With it at 48960, a slot 17 of 46080 changes
            // nothing and leaves slot 57 alone, while 51840 raises it to 51840 and sets slot 57 to
            // 2880.
            if (global_intVolatile[17] > global_intCloud[0]) {
                global_intCloud[0] = global_intVolatile[17];
                // Slot 57 is only ever set to 2880 in this method, never cleared.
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
                        // 57600 pairs with 5760 rather than 11520, and runs _20_stones__43 over
                        // group 43 before the type 59 sprite is created.
                        if (global_intVolatile[17] == 57600 && global_intVolatile[18] == 5760) {
                            { //Select all objects, group 43
                                final IntVector __untypedGroupArray = groupsArray[43];
                                groupsLocked[43]++;
                                for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                    if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                        if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                            groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                            // Each live, unfrozen member of group 43 gets the
                                            // handler. groupElementIndex is left at the last one.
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
                            // The type 59 sprite and the slot 0 update follow the group pass, as
                            // in the other listed pairs.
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
                                                // 74880 pairs with 2880 in slot 18, the same pair
                                                // pickRoomAfterStageFromLevel3 lists.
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
                                                            // Unlike the other listed pairs, this one never
                                                            // updates global_intCloud[0] or slot 57.
                                                            if (global_intVolatile[17] == 95040 && global_intVolatile[18] == 11520) {
                                                                // Example: global_intCloud[108] at 5760 becomes
                                                                // 8640. Nothing in this method resets it.
                                                                global_intCloud[108] = 2880 + global_intCloud[108];
                                                                { //Select all objects, group 43
                                                                    final IntVector __untypedGroupArray = groupsArray[43];
                                                                    groupsLocked[43]++;
                                                                    for (int __groupIndexVariable = 0; __groupIndexVariable < __untypedGroupArray.Size; __groupIndexVariable++) {
                                                                        if (__untypedGroupArray.Array[__groupIndexVariable] != -1) {
                                                                            if (!myManager.getSprite(__untypedGroupArray.Array[__groupIndexVariable]).isFrozen()) {
                                                                                groupElementIndex = __untypedGroupArray.Array[__groupIndexVariable];
                                                                                // _on_classic_game_end__43 has run over the whole
                                                                                // group before the separate pass for
                                                                                // _on_classic_finish__43 begins. Each pass locks
                                                                                // group 43 on its own.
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
                                                                                // Runs over the same group 43 members, minus any
                                                                                // that the first pass froze or removed.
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
                                                                // The type 59 sprite is created after both group 43
                                                                // passes.
                                                                LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(59, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                            } else {
                                                                {
                                                                    // Type 93 is created first, so its onNewSprite runs
                                                                    // while slot 18 still holds the value from before
                                                                    // the 2880 increment.
                                                                    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(93, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                                                                    // Example: slot 18 at 8640 becomes 11520, so the
                                                                    // pair can match a listed case on a later call.
                                                                    global_intVolatile[18] = 2880 + global_intVolatile[18];
                                                                    // Reached for 95040 only when slot 18 is not 11520.
                                                                    // Example: 95040 with slot 18 at 8640 creates type
                                                                    // 93, raises slot 18 to 11520 and runs _classy__43
                                                                    // over group 43.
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


//=================================

	//======================================================================
	//        IF (GLOBAL_INTVOLATILE(17) = 8640) AND (GLOBAL_INTVOLATILE(18) = 5760)
	//        SET NEXT LEVEL 14400
	//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 11520) and (GLOBAL_INTVOLATILE(18) = 8640)
	public static final void pickRoomAfterStageFromLevel3(){
	
		/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
		/*GameManager*/ GameManager myManager = myCanvas.Manager;
// Chooses the next level from the pair in slots 17 and 18; each listed pair requests
// Defines.unPrecise(14400). For every slot 17 value the showStageDots chain handles, the slot 18
// value paired here equals what that chain passes to _set_max_val__65, such as 57600 with 5760 and
// 74880 with 2880. Any other pair raises slot 18 by 2880 and requests myCurrentLevel + 1. Example:
// 20160 with slot 18 at 8640 has no match, so slot 18 becomes 11520 and the next call with 20160
// matches.
if((Variables.global_intVolatile[17] == 8640) && (Variables.global_intVolatile[18] == 5760)){
	// The first four pairs use 5760 or 8640 in slot 18. From 20160 on they use 11520, except 57600
	// with 5760 and 74880 with 2880.
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
}else if((Variables.global_intVolatile[17] == 11520) && (Variables.global_intVolatile[18] == 8640)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 14400) and (GLOBAL_INTVOLATILE(18) = 8640)
}else if((Variables.global_intVolatile[17] == 14400) && (Variables.global_intVolatile[18] == 8640)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 17280) and (GLOBAL_INTVOLATILE(18) = 8640)
}else if((Variables.global_intVolatile[17] == 17280) && (Variables.global_intVolatile[18] == 8640)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 20160) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 20160) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 23040) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 23040) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 25920) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 25920) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 28800) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 28800) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 31680) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 31680) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 34560) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 34560) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 37440) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 37440) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 40320) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 40320) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 43200) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 43200) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 46080) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 46080) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 48960) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 48960) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 51840) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 51840) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 54720) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 54720) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 57600) and (GLOBAL_INTVOLATILE(18) = 5760)
}else if((Variables.global_intVolatile[17] == 57600) && (Variables.global_intVolatile[18] == 5760)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 60480) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 60480) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 63360) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 63360) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 66240) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 66240) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 69120) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 69120) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 72000) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 72000) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 74880) and (GLOBAL_INTVOLATILE(18) = 2880)
}else if((Variables.global_intVolatile[17] == 74880) && (Variables.global_intVolatile[18] == 2880)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 77760) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 77760) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 80640) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 80640) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 95040)
}else if((Variables.global_intVolatile[17] == 95040)){
	//=================IF (GLOBAL_INTCLOUD(57) = 0)
	if((Variables.global_intCloud[57] == 0)){
		//=================SET GLOBAL_INTCLOUD(44) TO 2880
		Variables.global_intCloud[44] = 2880;
	}
	//=================SET GLOBAL_INTCLOUD(57) TO 0
	Variables.global_intCloud[57] = 0;
	//=================IF (GLOBAL_INTVOLATILE(18) = 11520)
	if((Variables.global_intVolatile[18] == 11520)){
		// This branch follows the global_intCloud[57] step above, which sets slot 44 only when
		// slot 57 was 0 and clears slot 57 either way. Slot 18 at 11520 then requests 14400, like
		// the listed pairs.
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
	}else{
		//=================ELSE
		//SET GLOBAL_INTVOLATILE(18) TO (GLOBAL_INTVOLATILE(18) + 2880)
		Variables.global_intVolatile[18] = (Variables.global_intVolatile[18]+2880);
		// Slot 18 is raised first. myCurrentLevel + 1 is passed as it is, without
		// Defines.unPrecise. Example: 95040 with slot 18 at 8640 makes it 11520 and requests the
		// current level plus one.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
	}
}else{
	//=================ELSE
	//SET GLOBAL_INTVOLATILE(18) TO (GLOBAL_INTVOLATILE(18) + 2880)
	Variables.global_intVolatile[18] = (Variables.global_intVolatile[18]+2880);
	// Any unmatched pair lands here, including a slot 17 value absent from the list, such as 0.
	BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
}
}

//======================================================================
public static final void showStageDotsForLevel14(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 40320)
                  if((Variables.global_intVolatile[17] == 40320)){
                    // The first of the chain showStageDotsForLevel14, 19, 18 and 17. Each one tests
                    // a single value of GLOBAL_INTVOLATILE(17) and hands every other value to the
                    // next method. This step runs whenever 17 equals 40320, even if no animation
                    // branch below matches.
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // Slot 18 at 11520 sets animation 17 on each live, unfrozen member of group 64. The three
      // slot 18 tests are separate ifs, but a single value matches at most one, and any other
      // value such as 2880 leaves group 64 untouched.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	// groupElementIndex and tempBasicSprite are left at the last member changed.
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      // Slot 18 at 8640 sets animation 15 on the same group 64 members.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	// Only reached when slot 18 is 8640, so it cannot follow the animation 17 pass in the same
     	// call.
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      // Slot 18 at 5760 sets animation 16.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	// The third value. A slot 18 of 2880 or 14400 reaches none of these passes.
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Any slot 17 other than 40320 continues down the chain. Each later link tests
                  	// the next value, 2880 higher, from 43200 to 48960, then
                  	// showStageDotsFromLevel18 takes the rest.
                  	showStageDotsForLevel15();
                  }
}

/**
 * Same shape as showStageDotsForLevel14, but keyed on GLOBAL_INTVOLATILE(17) = 43200. Any other
 * value is passed to showStageDotsForLevel16.
 */
public static final void showStageDotsForLevel15(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 43200)
                  if((Variables.global_intVolatile[17] == 43200)){
                    // Like the step in showStageDotsForLevel14, this runs for 43200 regardless of
                    // GLOBAL_INTVOLATILE(18).
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // Same three passes as showStageDotsForLevel14: 11520 gives animation 17, 8640 gives 15 and
      // 5760 gives 16.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Reached for every slot 17 other than 43200.
                  	showStageDotsForLevel16();
                  }
}

//======================================================================

public static final void showStageDotsForLevel16(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 46080)
                  if((Variables.global_intVolatile[17] == 46080)){
                    // Runs for 46080 before slot 18 is examined, so the max value is set even when
                    // no animation pass matches.
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // Example: slot 17 at 46080 and slot 18 at 11520 set animation 17 on group 64. The same pair
      // makes showStageOrLevelEndFromLevel16 create type 59.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Any value other than 46080 continues to showStageDotsForLevel17.
                  	showStageDotsForLevel17();
                  }
}

/**
 * The last link shown, keyed on GLOBAL_INTVOLATILE(17) = 48960. When it matches, the same three
 * animation branches apply. Otherwise the value is passed to showStageDotsFromLevel18.
 */
public static final void showStageDotsForLevel17(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 48960)
                  if((Variables.global_intVolatile[17] == 48960)){
                    // Passes firstSprite, which the caller must set, together with 11520.
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // The same three slot 18 cases as the earlier links, 11520, 8640 and 5760.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Everything that none of the earlier links matched reaches
                  	// showStageDotsFromLevel18.
                  	showStageDotsFromLevel18();
                  }
}



    /**
     * Final link of the showStageDots chain, with one else-if ladder for slot 17 values 51840 to
     * 80640 in steps of 2880, plus 95040. Most values call _set_max_val__65 with 11520 and map
     * slot 18 to animations 17, 15 and 16 as the earlier links do. 57600 passes 5760 and sets
     * animation 15 only when slot 18 is 5760, and 74880 passes 2880 and sets no animation. Any
     * value outside the ladder, such as 83520, does nothing.
     */
    public static final void showStageDotsFromLevel18() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Slot 17 is an int compared with long literals. It widens, so 51840 matches 51840L.
        if (Variables.global_intVolatile[17] == 51840L) {
            // As in the earlier links, this is called before slot 18 is looked at.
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
        } else if (Variables.global_intVolatile[17] == 54720L) {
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
            // 57600 is the only case here that passes 5760.
            CustomEventHandler._set_max_val__65(Variables.firstSprite, 5760L);
            // For 57600, slot 18 at 5760 sets animation 15, not the 16 that 5760 gives for the
            // other values. A slot 18 of 11520 or 8640 sets no animation here.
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
            // 74880 passes 2880 and has no animation pass, so group 64 keeps its animations for
            // any slot 18.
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
            // 95040 follows the general pattern. It is also the value saveGameAndLeaveToMainMenu
            // writes as 16 * 5940.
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
