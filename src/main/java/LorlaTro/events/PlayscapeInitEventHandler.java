/*
 * Polls the platform's playscape initialisation status on each update and reports the outcome to
 * every eligible sprite of group 7. Statuses 0 and 1 do nothing; 2, 3 and 4 select the success,
 * failed and timeout dispatch; any other value throws a RuntimeException. Each dispatch spawns a
 * canvas-only text sprite for each group 7 sprite, schedules timed task 22 on the group 7 sprite
 * after 500, and sets its property2 to 2880. That stops the text cycle FrameEventHandler runs
 * while property2 is 0. The three dispatch methods differ only in the string they show.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

public class PlayscapeInitEventHandler implements IUpdatable
{
    private final GameManager myManager;
    private final BasicCanvas myCanvas;

    public PlayscapeInitEventHandler(BasicCanvas c, GameManager g)
    {
        myManager = g;
        myCanvas = c;
    }

    public void update(long timeElapsed)
    {
        // Read fresh on each update; the handler keeps no status of its own.
        int status = SolonGame_2.Instance.getPlayscapeInitStatus();
        switch (status)
        {
        case 0:
        case 1:
            //nothing happen here
            break;
        case 2:
            dispatchSuccessEvent();
            break;
        case 3:
            dispatchFailedEvent();
            break;
        case 4:
            dispatchTimeoutEvent();
            break;
        default:
            // Any status outside 0 to 4 stops the update with an exception that includes the
            // value.
            throw new RuntimeException("Unknown playscape init status: " + status);
        }
    }

    /**
     * Success path: the label text comes from Strings[379].
     */
    private final void dispatchSuccessEvent()
    {
        {
            IntVector vec = GameManager.groupsArray[7];
            GameManager.groupsLocked[7]++;
            // The loop skips -1 slots, sprites in myNewlyAddedInstance and frozen sprites; the
            // group's lock counter is raised around it and clamped at zero afterward.
            for (int q_i = 0; q_i < vec.Size; q_i++)
            {
                if (vec.Array[q_i] != -1)
                {
                    if (!GameManager.myNewlyAddedInstance.containsKey(vec.Array[q_i]))
                    {
                        if (!myManager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.firstSprite=vec.Array[q_i];
                            LevelInitData init = LevelInitData.Instance;
                            // Creates a canvas-only sprite of type 154 at the screen position,
                            // returning its index.
                            int childSprite = init.createCanvasOnlySprite(154, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
                            // firstSprite and fatherSprite are saved, then pointed at the child
                            // and the group 7 sprite, so onNewSprite and the positioning below
                            // treat the child as current.
                            int savedFirstSprite=Variables.firstSprite;
                            int savedFatherSprite=Variables.fatherSprite;
                            Variables.fatherSprite=Variables.firstSprite;
                            Variables.firstSprite=childSprite;
                            LevelInitData.onNewSprite(childSprite);
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            // X centres the child on the canvas, since 2880L*w/5760L halves w:
                            // canvas width 480 and child width 100 give 240 - 50 = 190. Y copies
                            // the father's Y.
                            Actions.setPosition(Variables.tempBasicSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L),Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[379]),false);
                            // Restored before the timed task, so task 22 and the property2 write
                            // target the group 7 sprite, not the child.
                            Variables.firstSprite=savedFirstSprite;
                            Variables.fatherSprite=savedFatherSprite;
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(22,Variables.firstSprite,Variables.tempBasicSprite,500,false);
                            // property2 becomes 2880, so FrameEventHandler stops advancing this
                            // sprite's text cycle; the old value returned by put goes back to the
                            // pool.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }
                }
            }
            GameManager.groupsLocked[7]--;
            if (GameManager.groupsLocked[7]< 0)
            {
                GameManager.groupsLocked[7]=0;
            }
        }
    }

    /**
     * Failed path: same steps as the success path, with Strings[381] as the label.
     */
    private final void dispatchFailedEvent()
    {
        {
            IntVector vec = GameManager.groupsArray[7];
            GameManager.groupsLocked[7]++;
            for (int q_i = 0; q_i < vec.Size; q_i++)
            {
                if (vec.Array[q_i] != -1)
                {
                    if (!GameManager.myNewlyAddedInstance.containsKey(vec.Array[q_i]))
                    {
                        if (!myManager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.firstSprite=vec.Array[q_i];
                            LevelInitData init = LevelInitData.Instance;
                            int childSprite = init.createCanvasOnlySprite(154, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
                            int savedFirstSprite=Variables.firstSprite;
                            int savedFatherSprite=Variables.fatherSprite;
                            Variables.fatherSprite=Variables.firstSprite;
                            Variables.firstSprite=childSprite;
                            LevelInitData.onNewSprite(childSprite);
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            Actions.setPosition(Variables.tempBasicSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L),Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[381]),false);
                            Variables.firstSprite=savedFirstSprite;
                            Variables.fatherSprite=savedFatherSprite;
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(22,Variables.firstSprite,Variables.tempBasicSprite,500,false);
                            // As on success, setting property2 to 2880 ends the frame-end text
                            // cycle for this sprite.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }
                }
            }
            GameManager.groupsLocked[7]--;
            if (GameManager.groupsLocked[7]< 0)
            {
                GameManager.groupsLocked[7]=0;
            }
        }
    }

    /**
     * Timeout path: same steps as the success path, with Strings[380] as the label.
     */
    private final void dispatchTimeoutEvent()
    {
        {
            IntVector vec = GameManager.groupsArray[7];
            GameManager.groupsLocked[7]++;
            for (int q_i = 0; q_i < vec.Size; q_i++)
            {
                if (vec.Array[q_i] != -1)
                {
                    if (!GameManager.myNewlyAddedInstance.containsKey(vec.Array[q_i]))
                    {
                        if (!myManager.getSprite(vec.Array[q_i]).isFrozen())
                        {
                            Variables.firstSprite=vec.Array[q_i];
                            LevelInitData init = LevelInitData.Instance;
                            int childSprite = init.createCanvasOnlySprite(154, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
                            int savedFirstSprite=Variables.firstSprite;
                            int savedFatherSprite=Variables.fatherSprite;
                            Variables.fatherSprite=Variables.firstSprite;
                            Variables.firstSprite=childSprite;
                            LevelInitData.onNewSprite(childSprite);
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            Actions.setPosition(Variables.tempBasicSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L),Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[380]),false);
                            Variables.firstSprite=savedFirstSprite;
                            Variables.fatherSprite=savedFatherSprite;
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(22,Variables.firstSprite,Variables.tempBasicSprite,500,false);
                            // As on success, setting property2 to 2880 ends the frame-end text
                            // cycle for this sprite.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }
                }
            }
            GameManager.groupsLocked[7]--;
            if (GameManager.groupsLocked[7]< 0)
            {
                GameManager.groupsLocked[7]=0;
            }
        }
    }

    /**
     * Always false, and setFrozen does nothing, so this handler cannot be frozen.
     */
    public boolean isFrozen() { return false; }
    public void setFrozen(boolean value) { }
}
