/*
 * Runs per-frame logic for either the start or the end of a frame, chosen once by the constructor
 * flag. The start path does nothing; the end path advances a text cycle for each eligible sprite
 * of group 7. While a sprite's property2 is 0, property0 counts up by 2880 at each frame end, and
 * on every tenth step it resets and property1 moves to the next of four states, each writing a
 * different string to the sprite's canvas. PlayscapeInitEventHandler sets property2 to 2880, which
 * halts this cycle.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class FrameEventHandler implements IUpdatable
{
    private final GameManager myManager;
    private final BasicCanvas myCanvas;
    /**
     * Fixed at construction: true dispatches frame-started, false frame-ended.
     */
    private final boolean myStarted;

    public FrameEventHandler(BasicCanvas c, GameManager g, boolean frameStarted)
    {
        myManager=g;
        myCanvas = c;
        myStarted = frameStarted;
    }

    public void update(long timeElapsed)
    {
        if (myStarted)
        {
            dispatchFrameStarted();
        }
        else
        {
            dispatchFrameEnded();
        }
    }

    private final void dispatchFrameStarted()
    {
        
    }

    private final void dispatchFrameEnded()
    {if(true){
        IntVector vec = GameManager.groupsArray[7];
        // The lock counter is raised for the loop, then lowered and clamped at zero.
        GameManager.groupsLocked[7]++;
        for (int q_i = 0; q_i < vec.Size; q_i++)
        {
            if (vec.Array[q_i] != -1)
            {
                // Skipped here are -1 slots, sprites listed in myNewlyAddedInstance and frozen
                // sprites.
                if (!GameManager.myNewlyAddedInstance.containsKey(vec.Array[q_i]))
                {
                    if (!myManager.getSprite(vec.Array[q_i]).isFrozen())
                    {
                        Variables.firstSprite=vec.Array[q_i];
                        // Only sprites whose property2 is still 0 advance.
                        if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value==0)
                        {
                            // put returns the previous MutableInteger, which goes back to the
                            // pool. property0 must start at a multiple of 2880 below 2880*10,
                            // because the reset below tests for equality: from 0 it reaches 28800
                            // on the tenth frame end.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+2880)));
                            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880*10)
                            {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                                // property1 cycles 0, 2880, 2880*2, 2880*3, then back to 0,
                                // writing Strings 376, 377, 378 and 375 into text slot 0; any
                                // other value matches no branch and the text is left unchanged.
                                if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==0)
                                {
                                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[376]),false);
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                                }
                                else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880)
                                {
                                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[377]),false);
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880*2)));
                                }
                                else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880*2)
                                {
                                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[378]),false);
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880*3)));
                                }
                                else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880*3)
                                {
                                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[375]),false);
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                                }
                            }
                        }
                    }
                }
            }
        }
        GameManager.groupsLocked[7]--;
        if (GameManager.groupsLocked[7]< 0)
        {
            GameManager.groupsLocked[7]=0;
        }
        
    }}

    public boolean isFrozen() { return false; }
    public void setFrozen(boolean value) { }
}
