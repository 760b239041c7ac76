/*
 * Collects (sprite, animation) pairs reported when a sprite's animation finishes and, on the next
 * update, runs the reactions for each pair. enqueueEvent stores the sprite's manager index
 * followed by the animation id in one flat IntVector; update walks it two entries at a time, then
 * clears it. A reaction is chosen by the sprite's group membership and the animation id. It may
 * destroy or hide the sprite, spawn a child sprite, or call a CustomEventHandler routine on each
 * non-frozen member of another group. The shared Variables fields firstSprite, fatherSprite and
 * groupElementIndex carry the current sprite between these steps, so the spawning branch saves and
 * restores them around its nested work.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class AnimationEndedEventHandler implements IUpdatable
{
    /**
     * Single shared instance; the constructor is private, so callers enqueue through this field.
     */
    public static final AnimationEndedEventHandler Instance
        = new AnimationEndedEventHandler();

    /**
     * Flat queue of pairs: even slots hold a sprite index from GameManager.getSpriteIndex, odd
     * slots the animation id that ended, so two events are stored as [s1, a1, s2, a2].
     */
    private IntVector mDispatchQueue = new IntVector();

    private AnimationEndedEventHandler() {}

    /**
     * Appends one pair; the order of the two addElement calls must match the i and i + 1 reads in
     * update.
     */
    public void enqueueEvent(BasicSprite s, int animId)
    {
        GameManager mng = BasicCanvas.Canvas.Manager;
        mDispatchQueue.addElement(mng.getSpriteIndex(s));
        mDispatchQueue.addElement(animId);
    }

    public void update(long timeElapsed)
    {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        // The count and backing array are read once, before the loop starts.
        int length = mDispatchQueue.ItemCount;
        int[] array = mDispatchQueue.Array;
        for (int i = 0; i < length; i += 2)
        {
            // groupElementIndex and firstSprite both start as the sprite whose animation ended;
            // the Actions and CustomEventHandler calls below read them from Variables.
            int spriteIndex = Variables.groupElementIndex = array[i];
            int animId = array[i + 1];
            Variables.firstSprite = spriteIndex;
            BasicSprite s = manager.getSprite(spriteIndex);
            // The checks are separate ifs, not else-ifs, so a sprite in several of the tested
            // groups runs every matching reaction for the same event.
            boolean condResult = (s.isInGroup((short)85) && animId == 1);
            if (condResult)
            {
                Actions.destroySpriteDrawing(manager,Variables.firstSprite,true);
            }
            condResult = (s.isInGroup((short)85) && animId == 22);
            if (condResult)
            {
                Actions.destroySpriteDrawing(manager,Variables.firstSprite,true);
            }
            condResult = (s.isInGroup((short)166) && animId == 3);
            if (condResult)
            {
                Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite,false);
            }
            // Destroys the sprite's drawing, then calls _FadeOut__167 for each non-frozen member
            // of group 167, passing the ended sprite's property14 value.
            condResult = (s.isInGroup((short)166) && animId == 20);
            if (condResult)
            {
                Actions.destroySpriteDrawing(manager,Variables.firstSprite,true);
                IntVector vec = manager.groupsArray[167];
                // The group's lock counter is raised for the whole loop and lowered afterward;
                // slots holding -1 are skipped as empty.
                manager.groupsLocked[167]++;
                for (int q_i = 0; q_i < vec.Size; q_i++)
                {
                    if (vec.Array[q_i] != -1)
                    {
                        if (!manager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.groupElementIndex=vec.Array[q_i];
                            CustomEventHandler._FadeOut__167(Variables.groupElementIndex,((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
                        }
                    }
                }
                manager.groupsLocked[167]--;
                // Clamped so an unmatched decrement never leaves the counter below zero.
                if (manager.groupsLocked[167]< 0)
                {
                    manager.groupsLocked[167]=0;
                }
            }
            condResult = (s.isInGroup((short)168) && animId == 3);
            if (condResult)
            {
                Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(manager,Variables.tempBasicSprite,107);
                // Creates an animatable sprite of type 169 at the screen position and appends it,
                // getting back its index.
                int newSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154],169,ResourceManager.mySpriteToDefaultAnimationMapping[169],2880 * 52,2880 * 52,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
                // The three shared fields are saved so the child can act as firstSprite with the
                // ended sprite as fatherSprite, then restored before the group 164 loop.
                int savedFirstSprite=Variables.firstSprite;
                int savedFatherSprite=Variables.fatherSprite;
                int savedGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                // Called after the globals point at the child, so initialisation code sees the
                // child as firstSprite.
                LevelInitData.onNewSprite(newSprite);

                Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
                // 2880L*w/5760L is half of w in integer arithmetic, so the child is centred on the
                // father and then shifted by 2880 on each axis; father X 1000, father width 200
                // and child width 100 give 1000 + 100 - 50 + 2880 = 3930.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L+2880L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+2880L));
                // The child's Z is the father's Z plus 2880.
                Actions.setPositionZ(manager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(manager,Variables.fatherSprite)+2880L),true);
                SpriteCollection fatherCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
                // While the father's collection has LockDepth above zero, a clone is stored in
                // property1 and the child is added to that clone rather than to the locked
                // instance.
                if (fatherCollection.LockDepth>0)
                {
                    Variables.property1.put(Variables.fatherSprite,fatherCollection.clone());
                    fatherCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
                }
                fatherCollection.addSprite(Variables.firstSprite);
                // Gives the child the father's property14 value in a pooled MutableInteger; the
                // previous value that put returns is handed back to the pool.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite=savedFirstSprite;
                Variables.fatherSprite=savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex;
                IntVector vec = manager.groupsArray[164];
                manager.groupsLocked[164]++;
                for (int q_i = 0; q_i < vec.Size; q_i++)
                {
                    if (vec.Array[q_i] != -1)
                    {
                        if (!manager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.groupElementIndex=vec.Array[q_i];
                            // firstSprite has been restored here, so _Show__164 receives the ended
                            // sprite's property14 and that sprite's centre plus 2880, not the
                            // child's.
                            CustomEventHandler._Show__164(Variables.groupElementIndex,((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value,(int)(Indicators.getSpritePositionX(manager,Variables.firstSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L+2880L),(int)(Indicators.getSpritePositionY(manager,Variables.firstSprite)+2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+2880L));
                        }
                    }
                }
                manager.groupsLocked[164]--;
                if (manager.groupsLocked[164]< 0)
                {
                    manager.groupsLocked[164]=0;
                }
            }
            condResult = (s.isInGroup((short)169) && animId == 3);
            if (condResult)
            {
                Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite,false);
            }
            // Destroys the sprite's drawing and hides each non-frozen member of group 164.
            condResult = (s.isInGroup((short)169) && animId == 20);
            if (condResult)
            {
                Actions.destroySpriteDrawing(manager,Variables.firstSprite,true);
                IntVector vec = manager.groupsArray[164];
                manager.groupsLocked[164]++;
                for (int q_i = 0; q_i < vec.Size; q_i++)
                {
                    if (vec.Array[q_i] != -1)
                    {
                        if (!manager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.groupElementIndex=vec.Array[q_i];
                            Variables.tempBasicSprite=manager.getSprite(Variables.groupElementIndex);
                            Actions.setVisibility(Variables.tempBasicSprite,false);
                        }
                    }
                }
                manager.groupsLocked[164]--;
                if (manager.groupsLocked[164]< 0)
                {
                    manager.groupsLocked[164]=0;
                }
            }
            // Calls _kill__163 on each non-frozen member of group 163 with the ended sprite's
            // property14 value.
            condResult = (s.isInGroup((short)170) && animId == 3);
            if (condResult)
            {
                IntVector vec = manager.groupsArray[163];
                manager.groupsLocked[163]++;
                for (int q_i = 0; q_i < vec.Size; q_i++)
                {
                    if (vec.Array[q_i] != -1)
                    {
                        if (!manager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.groupElementIndex=vec.Array[q_i];
                            CustomEventHandler._kill__163(Variables.groupElementIndex,((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
                        }
                    }
                }
                manager.groupsLocked[163]--;
                if (manager.groupsLocked[163]< 0)
                {
                    manager.groupsLocked[163]=0;
                }
            }
        }
        // Cleared after dispatch so each queued pair runs once.
        mDispatchQueue.removeAllElements();
    }

    /**
     * Always false, and setFrozen ignores its argument, so freezing never stops this dispatcher.
     */
    public boolean isFrozen()
    {
        return false;
    }

    public void setFrozen(boolean value)
    {
        //do nothing
    }
}
