package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * These are static touch routines for the sprite in Variables.firstSprite. Each acts only when
 * __fingerId equals 2880 and otherwise returns with no effect. The class has no fields, so all
 * state lives in Variables and GameManager.
 */
public class SubFunctions_2 {
	
	
    public static final void __partialMethod41(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            // This is the touch position relative to the sprite's position. For example, world X
            // 150 with the sprite at X 100 gives 50.
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // Nothing happens unless global_intVolatile[43] is 0; most methods here share this
            // gate.
            if(Variables.global_intVolatile[43] == 0)
            {
                // tempBasicSprite is a shared global that is overwritten on each such call, so
                // read it only right after it is set.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
            }

        }
    }
    public static final void __partialMethod40(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            IntVector groupElements;
            int elementIndex;

            groupElements = GameManager.groupsArray[21];
            // The group's lock count is raised for the length of the loop and lowered right after,
            // and the two must stay paired if an early exit is ever added. Clamping at zero keeps
            // an unbalanced decrement from leaving the count negative.
            GameManager.groupsLocked[21]++;
            for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
            {
                // Slots holding -1 are empty and skipped. Frozen sprites are skipped too, so
                // neither reaches the call below.
                if(groupElements.Array[elementIndex] == -1)
                    continue;
                if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                    continue;

                // The id is stored in the shared Variables.groupElementIndex before the call.
                // After the loop it is left holding the last id visited.
                Variables.groupElementIndex = groupElements.Array[elementIndex];

                // This pass runs before the new sprite is created, so that sprite is never visited
                // by this loop.
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
            GameManager.groupsLocked[21]--;
            if(GameManager.groupsLocked[21] < 0)
                GameManager.groupsLocked[21] = 0;

            LevelInitData data = LevelInitData.Instance;
            // The loop variable now holds the new sprite's id. The group 14 loop below resets it,
            // so the id is valid only until then.
            elementIndex = LevelInitData.createCanvasOnlySprite(145, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true); 

            // While the new sprite's setup and layout handler run, it becomes firstSprite and the
            // current sprite becomes fatherSprite. Both globals are restored only after both
            // calls, so the caller's context is left as it was.
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = elementIndex; // elementIndex is the id of the newly generated sprite
            LevelInitData.onNewSprite(elementIndex);
            CustomEventHandler._final_score_layout__145(Variables.firstSprite);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            // [52] is reset only when global_intCloud[1] is zero; otherwise it keeps its value.
            if(Variables.global_intCloud[1] == 0)
                Variables.global_intCloud[52] = 0;

            groupElements = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for(elementIndex = 0; elementIndex < groupElements.Size; elementIndex++)
            {
                if(groupElements.Array[elementIndex] == -1)
                    continue;
                if(myManager.getSprite(groupElements.Array[elementIndex]).isFrozen())
                    continue;

                Variables.groupElementIndex = groupElements.Array[elementIndex];

                // The same card-marking pass over group 14 recurs in several methods here, and
                // changes to it belong in each copy.
                CustomEventHandler._mark_card__14(Variables.groupElementIndex);
            }
            GameManager.groupsLocked[14]--;
            if(GameManager.groupsLocked[14] < 0)
                GameManager.groupsLocked[14] = 0;

        }
    }
    public static final void __partialMethod39(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // This acts only while the sprite shows sequence 6, which other methods here set when
            // global_intVolatile[43] is 0. It sets sequence 4 at the end, so a repeat call does
            // nothing until sequence 6 is set again.
            if((Variables.global_intVolatile[43] == 0) && (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6))
            {
                // The card marking and the animation change below still run in this same call
                // after the level request.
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

                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
            }

        }
    }
    public static final void __partialMethod38(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // The casts widen each sum to long, so position plus width or height cannot
                // overflow int. All four tests are strict: a touch exactly on an edge counts as
                // outside and takes the else branch.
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
    public static final void __partialMethod37(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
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
    public static final void __partialMethod36(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // Here the sequence test comes first and global_intVolatile[43] is checked inside it.
            // So sequence 4 is set below whatever [43] holds; only the info call and the card
            // marking depend on [43].
            if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
            {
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

                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
            }
        }
    }
    public static final void __partialMethod35(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // This uses the same strict, long-widened bounds test as the other methods: an
                // edge touch counts as outside.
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
    public static final void __partialMethod34(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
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
    public static final void __partialMethod33(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // This is the default for global_intVolatile[19]. Every matched branch overwrites
                // it, so it keeps 691200 through the fallback only if __partialMethod9 leaves it
                // alone.
                Variables.global_intVolatile[19] = 691200;
                // Only exact matches count. The value must be one of the thirteen multiples of
                // 2880 (240 * 12), from 2880 up to 37440 (240 * 156). Anything else, including a
                // value between two steps, goes to the fallback at the end of the chain.
                if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 12)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800L), false, false);

                    // global_intVolatile[17] receives the matched value itself, and [18] is 2880
                    // in every branch. So only [17], [19] and the level value differ from branch
                    // to branch.
                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    // The third value steps with the band. It is 345600 (2880 * 120) for 2880 to
                    // 8640, 518400 (2880 * 180) for 11520 to 17280, and 691200 (2880 * 240) for
                    // 20160 up to 37440.
                    Variables.global_intVolatile[19] = 345600;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 24)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(31680L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 345600;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 36)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(37440L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 345600;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 48)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(43200L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 518400;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 60)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(51840L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 518400;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 72)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(60480L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 518400;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 84)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 96)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(80640L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 108)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(92160L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 120)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(103680L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 132)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(115200L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 144)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(126720L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 240 * 156)
                {
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(138240L), false, false);

                    Variables.global_intVolatile[17] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    Variables.global_intVolatile[18] = 240 * 12;
                    Variables.global_intVolatile[19] = 691200;
                }
                else {SubFunctions_1.__partialMethod9(__worldTouchX, __worldTouchY, __screenTouchX, __screenTouchY, __fingerId, ___ObjectTouchX, ___ObjectTouchY);}

                IntVector groupElements;
                int elementIndex;

                // This runs after whichever branch was taken, the fallback included. So every
                // non-frozen member of group 14 is visited on each call that passes the gate.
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
    public static final void __partialMethod32(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            // Sequence 4 is set before groups 14 and 16 are processed and before _on_touch_end__45
            // runs, so those handlers see the sprite already at 4. They also see it only once per
            // sequence 6, as the test above then fails.
            if((Variables.global_intVolatile[43] == 0) && (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6))
            {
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

                CustomEventHandler._on_touch_end__45(Variables.firstSprite);

            }

        }
    }
    public static final void __partialMethod31(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if(__fingerId == 2880)
        {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

            if(Variables.global_intVolatile[43] == 0)
            {
                // Inside the sprite's bounds it shows sequence 6 and gets _on_touch__45. Anywhere
                // else, edges included, it shows 4 and gets _on_touch_end__45.
                if((__worldTouchX > Indicators.getSpritePositionX(myManager, Variables.firstSprite)) && (__worldTouchX < (long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) && (__worldTouchY > Indicators.getSpritePositionY(myManager, Variables.firstSprite)) && (__worldTouchY < (long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);

                    CustomEventHandler._on_touch__45(Variables.firstSprite);
                }
                else
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);

                    CustomEventHandler._on_touch_end__45(Variables.firstSprite);
                }

            }

        }
    }
}
