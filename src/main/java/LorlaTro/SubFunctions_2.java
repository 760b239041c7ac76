package LorlaTro;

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

public class SubFunctions_2 {

    public final static void __partialMethod65( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        // Every handler here acts only when __fingerId equals 2880; a touch from any other finger
        // id returns without side effects.
        if (__fingerId == 2880)
        {
            // touch position relative to the sprite
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // Only a sprite in animation 100 reacts: it switches to sequence 8, then _Act__103
            // runs for the same sprite, so that handler sees the new sequence.
            if ( Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite ) == 100 )
            {
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 8 );
                CustomEventHandler._Act__103(Variables.firstSprite);
            }
        }
    }

    public final static void __partialMethod64( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // property1 holds a MutableInteger for this sprite; its Value is a long, hence the
            // 2880L comparison.
            if ( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L )
            {
                Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 100 );
            }
        }
    }

    public final static void __partialMethod63( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            if ( ( Variables.global_intVolatile[20] == 0 ) && ( Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite ) == 100 ) )
            {
                // Slot 20 gates creation, so one release spawns at most one sprite; it is set to
                // 2880 below and cleared again by __partialMethod57.
                int localVariable_NewIdx = -1;
                localVariable_NewIdx = ( myManager.append( BasicSprite.CreateAnimatable( (Variables.__arraydataShort[161]) , 97, ResourceManager.mySpriteToDefaultAnimationMapping[ 97 ], 1647360 , 1218240 , 0, 0, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager), 0x7fffffff, (Variables.__arraydataInt[4]), false )));
                int previous_first_sprite = Variables.firstSprite;
                int previous_father_sprite = Variables.fatherSprite;
                int previous_idx = Variables.groupElementIndex;
                // Initialisation code reads these globals, so for its duration the new sprite is
                // firstSprite and groupElementIndex, and the touched sprite is fatherSprite.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.groupElementIndex = Variables.firstSprite = localVariable_NewIdx;
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( (Variables.__arraydataInt2D[95]));
                LevelInitData.onNewSprite(localVariable_NewIdx);
                // All three globals are restored before the property write below, so property0 is
                // set on the touched sprite, not on the new one.
                Variables.firstSprite = previous_first_sprite;
                Variables.fatherSprite = previous_father_sprite;
                Variables.groupElementIndex = previous_idx;
                Variables.global_intVolatile[20] = 2880;
                // put returns the MutableInteger it displaced, and that object goes back to the
                // pool.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        }
    }

    public final static void __partialMethod62( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int i;
        IntVector spriteGroup = GameManager.groupsArray[101];
        // The lock counter is raised before walking the group and lowered after it; keep the two
        // paired on every path through the loop.
        GameManager.groupsLocked[101]++;
        for(i = 0; i < spriteGroup.Size; i++){
            // Entries of -1 are empty slots in the group array and are skipped.
            if (spriteGroup.Array[i] != -1)
            {
                // Sprites added since the current pass began are skipped, as are frozen ones
                // below.
                if(!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[i]))
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        // firstSprite is overwritten for each visited sprite and not restored, so
                        // after the loop it holds the last sprite visited.
                        Variables.firstSprite = spriteGroup.Array[i];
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
        // Clamp so the counter can never go below zero, even if it was lowered during the loop.
        if (GameManager.groupsLocked[101] < 0) GameManager.groupsLocked[101] = 0;
    }

    public final static void __partialMethod61( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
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

    public final static void __partialMethod60( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            // Only when property2 equals 2880 are group 97's buttons cleared and a canvas-only
            // sprite of type 137 created; otherwise _Act__100 runs, but only while slot 67 is
            // still 0.
            if ( ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L )
            {
                int i;
                IntVector spriteGroup = GameManager.groupsArray[97];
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
                // creation in __partialMethod56.
                int af_sprite_created = LevelInitData.createCanvasOnlySprite(137,  Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
                int previous_first_sprite = Variables.firstSprite;
                int previous_father_sprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = af_sprite_created;
                // fatherSprite now holds the touched sprite, so this reads the touched sprite's
                // property1 and truncates the long to int.
                CustomEventHandler._Init__137(Variables.firstSprite, (int) ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value);
                Variables.firstSprite = previous_first_sprite;
                Variables.fatherSprite = previous_father_sprite;
                // Slot 67 set to 2880 blocks the else branch on later touches.
                Variables.global_intVolatile[67] = 2880;
            }
            else
            {
                if ( Variables.global_intVolatile[67] == 0 )
                {
                    CustomEventHandler._Act__100(Variables.firstSprite);
                }
            }
        }
    }

    public final static void __partialMethod59( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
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

    public final static void __partialMethod58( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Three groups are processed in order: group 14 is marked, drawings in group 21 are
            // destroyed, and group 95 is re-initialised with 2880, 0, 2880.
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
            spriteGroup = GameManager.groupsArray[21];
            GameManager.groupsLocked[21]++;
            for(i = 0; i < spriteGroup.Size; i++) {
                if (spriteGroup.Array[i] != -1)
                {
                    if(!myManager.getSprite(spriteGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = spriteGroup.Array[i];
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
                        CustomEventHandler._Init__95(Variables.groupElementIndex, 2880L, 0L, 2880L);
                    }
                }
            }
            GameManager.groupsLocked[95]--;
            if (GameManager.groupsLocked[95] < 0) GameManager.groupsLocked[95] = 0;
            // The page-view path is built as "/custom/" followed by "Store/Entered/InGame".
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Entered/InGame"));
        }
    }

    public final static void __partialMethod57( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Clearing slot 20 lets __partialMethod63 create its sprite again.
            Variables.global_intVolatile[20] = 0;
            // 16 * 5940 = 95040; slot 17 equal to that sets cloud slot 64, any other value sets
            // cloud slot 98.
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
            AbstractCanvas.myLives = 2880;
            // The level is requested before group 14 is marked; __partialMethod53 and
            // __partialMethod50 pass 2 * 5760 and 3 * 5760 here instead.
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

    public final static void __partialMethod56( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Slot 43 gates this and __partialMethod54 and __partialMethod55; once it is set to
            // 2880 below, none of them react.
            if ( Variables.global_intVolatile[43] == 0  )
            {
                // Release acts only if the sprite is still in animation 6, which __partialMethod55
                // sets only while the touch is inside the sprite; a release after moving outside
                // finds animation 4 and does nothing.
                if ( (Indicators.getSpriteAnimationId(myManager,  Variables.firstSprite )) == 6 )
                {
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 4 );
                    LevelInitData myLevelInitData = LevelInitData.Instance;
                    int af_sprite_created = LevelInitData.createAnimatableSprite( 21, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0X7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 21 ], true );
                    int previous_first_sprite = Variables.firstSprite;
                    int previous_father_sprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = af_sprite_created;
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    // centre the new sprite horizontally on the canvas
                    Actions.setPosition( Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(myCanvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager,  Variables.firstSprite ) / 5760L), 230400);
                    // This runs while the new sprite is firstSprite, before the globals are
                    // restored.
                    CustomEventHandler._on_reset_in_adventure__21(Variables.firstSprite); 
                    Variables.firstSprite = previous_first_sprite;
                    Variables.fatherSprite = previous_father_sprite;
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

    public final static void __partialMethod55( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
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
                    Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite);
                    Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 4 );
                }
            }
        }
    }

    public final static void __partialMethod54( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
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

    public final static void __partialMethod53( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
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

    public final static void __partialMethod52( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            if ( Variables.global_intCloud[1] == 0  )
            {
                // These five copies run only while cloud slot 1 is 0; slot 17 must be copied
                // before the property0 write below, which reads it.
                Variables.global_intVolatile[18] = Variables.global_intCloud[93];
                Variables.global_intVolatile[19] = Variables.global_intCloud[95];
                Variables.global_intVolatile[23] = Variables.global_intCloud[97];
                Variables.global_intVolatile[22] = Variables.global_intCloud[96];
                Variables.global_intVolatile[17] = Variables.global_intCloud[94];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[17])));
                // The world coordinates are passed first and the screen coordinates second,
                // followed by the touch offset relative to the sprite.
                SubFunctions_1.__partialMethod7(__worldTouchX, __worldTouchY, __screenTouchX, __screenTouchY, __fingerId, ___ObjectTouchX, ___ObjectTouchY);
            }
        }
    }

    public final static void __partialMethod51( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int backup_GroupElementIndex = Variables.groupElementIndex;
            // For this sprite property1 holds a SpriteCollection rather than the MutableInteger
            // read in the other handlers.
            SpriteCollection sc = ((SpriteCollection)Variables.property1.get(Variables.firstSprite));
            // Compacting stays locked until the loop ends, so slot i keeps its meaning while
            // _onTouchEnd__35 runs; slots that fail isValid are skipped.
            sc.lockCompacting();
            for (int i = 0; i < sc.getLength() ; ++i) {
                if(sc.isValid(i)){
                    Variables.groupElementIndex = sc.getSprite(i);
                    CustomEventHandler._onTouchEnd__35(Variables.groupElementIndex, __worldTouchX, __worldTouchY);
                }
            }
            sc.unlockCompacting();
            // groupElementIndex is restored because the loop overwrites it for each member.
            Variables.groupElementIndex = backup_GroupElementIndex;
        }
    }

    public final static void __partialMethod50( int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = BasicCanvas.Canvas.Manager;
        if (__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager,  Variables.firstSprite );
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager,  Variables.firstSprite );
            int i;
            // Slot 18 and the lives count are set before the level change is requested.
            Variables.global_intVolatile[18] = 2880;
            AbstractCanvas.myLives = 2880;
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

}
