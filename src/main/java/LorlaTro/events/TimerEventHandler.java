/*
 * Runs delayed, per-sprite game actions. Tasks wait in a stack sorted by remaining Time, with the
 * soonest at the end. Each update(elapsed) first drops queued tasks that match an entry in
 * BasicCanvas.Canvas.myTimedTasksToAdd. It then pops every task whose Time is at most elapsed and
 * passes its TaskId to the matching triggerTimerN, with the task's SpriteIndex as the current
 * sprite. Each fired task goes back to ResourceManager pool 4, and the rest count down by elapsed.
 * The triggers change shared state in Variables and GameManager groups, while pauseTimers and
 * resumeTimers move tasks of frozen sprites out of the queue and back.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

/**
 * Acts as an IUpdatable, so whoever drives updates advances every queued timer through
 * update(long); the handler reports itself as never frozen, so nothing stops it from counting
 * down.
 */
public final class TimerEventHandler implements IUpdatable
{
  /**
   * Shared instance; it stays null until getInstance(GameManager, BasicCanvas) runs for the first
   * time.
   */
  private static TimerEventHandler myTimerTask = null;
  /**
   * Holds tasks moved out by pauseTimers. update only counts down taskStack, so these keep the
   * Time they had when paused until resumeTimers puts them back.
   */
  private Vector myFrozenTasks = new Vector();

  /**
   * Pending TimerTaskDescription objects, kept in descending Time order by addTask, so index
   * size()-1 holds the task due soonest. For example, times 500, 300 and 100 sit at indices 0, 1
   * and 2.
   */
  private Stack taskStack = new Stack();

/**
 * Used by the triggers to look up sprites by index, read their positions and sizes, and append
 * newly built sprites.
 */
private GameManager myManager;
private BasicCanvas myCanvas;

  /**
   * Lazily creates the single instance on the first call; later calls return that same object and
   * ignore both arguments.
   */
  public static TimerEventHandler getInstance(GameManager theManager, BasicCanvas theCanvas)
  {
    if(myTimerTask == null)
    {
      myTimerTask = new TimerEventHandler(theManager, theCanvas);
    }
    return myTimerTask;
  }
  
  /**
   * Returns null if the two-argument overload has not run yet.
   */
  public static TimerEventHandler getInstance() 
  {
    return myTimerTask;
  }
  private TimerEventHandler(GameManager theManager, BasicCanvas theCanvas)
  {
    myManager = theManager;
    myCanvas = theCanvas;
  }
  
  /**
   * Triggers every due task and then moves the remaining tasks closer by the elapsed time.
   * @param timeElapsed the time passed since the last update
   */
  @Override
  public void update(long timeElapsed)
  {
    // Index shared by the cancellation pass and the countdown pass below.
    int i;
    {
      // Cancellation pass: for each task description in Canvas.myTimedTasksToAdd, the queued task
      // with the same Sprite reference and TaskId is removed from taskStack and pooled. The list
      // itself is only read here.
      int size = BasicCanvas.Canvas.myTimedTasksToAdd.size();
      for(i = 0; i < size; i++) {
        TimerTaskDescription theTaskToCancel = (TimerTaskDescription) BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
        int stackSize = taskStack.size();
        for(int j = 0; j < stackSize; j++) {
          TimerTaskDescription theTaskToTrigger = (TimerTaskDescription) taskStack.elementAt(j);
          // Matching uses the Sprite object's identity, not SpriteIndex. The break limits removal
          // to the first match, and it also leaves the loop before the shifted indices and the
          // stale stackSize could be used.
          if (theTaskToTrigger.Sprite == theTaskToCancel.Sprite && theTaskToTrigger.TaskId == theTaskToCancel.TaskId) {
              taskStack.removeElementAt(j);
              // Pool slot 4 is the one every removed or fired TimerTaskDescription is returned to
              // in this class.
              ResourceManager.putPooledInstance(theTaskToTrigger, 4); 
              break;
          }
        }
      }
    }
    // The full elapsed time is kept apart so the countdown after the firing loop subtracts it even
    // from tasks that were not due.
    long updatetasktime = timeElapsed;
    while(true)
    {
      // Each pass pops one due task. The loop ends only when nextTask finds nothing with Time <=
      // timeElapsed, so several tasks can fire in one update.
      TimerTaskDescription theTask = nextTask(timeElapsed);
      if(theTask == null)
      {
        // No task is due any more, so the remaining ones count down. With tasks at 50 and 120 and
        // timeElapsed 100, the first pass fires the 50 task and this pass leaves the other at 20.
        int taskStackSize = taskStack.size();
        for(i = 0; i < taskStackSize; i++)
        {
          TimerTaskDescription taskIter = (TimerTaskDescription)taskStack.elementAt(i);
          taskIter.Time -= updatetasktime;
        }
        return;
      }

      BasicSprite basicSprite = theTask.Sprite;
      // A task with no Sprite is skipped without firing, but it is still returned to the pool
      // below.
      if(basicSprite != null) 
      {
        // TaskId picks the action. SpriteIndex is passed in and becomes Variables.firstSprite for
        // the length of the trigger.
        switch(theTask.TaskId)
        {
          case 0:
            triggerTimer0(theTask.SpriteIndex);
            break;
          case 1:
            triggerTimer1(theTask.SpriteIndex);
            break;
          case 2:
            triggerTimer2(theTask.SpriteIndex);
            break;
          case 3:
            triggerTimer3(theTask.SpriteIndex);
            break;
          case 4:
            triggerTimer4(theTask.SpriteIndex);
            break;
          case 5:
            triggerTimer5(theTask.SpriteIndex);
            break;
          case 6:
            triggerTimer6(theTask.SpriteIndex);
            break;
          case 7:
            triggerTimer7(theTask.SpriteIndex);
            break;
          case 8:
            triggerTimer8(theTask.SpriteIndex);
            break;
          case 9:
            triggerTimer9(theTask.SpriteIndex);
            break;
          case 10:
            triggerTimer10(theTask.SpriteIndex);
            break;
          case 11:
            triggerTimer11(theTask.SpriteIndex);
            break;
          case 12:
            triggerTimer12(theTask.SpriteIndex);
            break;
          case 13:
            triggerTimer13(theTask.SpriteIndex);
            break;
          case 14:
            triggerTimer14(theTask.SpriteIndex);
            break;
          case 15:
            triggerTimer15(theTask.SpriteIndex);
            break;
          case 16:
            triggerTimer16(theTask.SpriteIndex);
            break;
          case 17:
            triggerTimer17(theTask.SpriteIndex);
            break;
          case 18:
            triggerTimer18(theTask.SpriteIndex);
            break;
          case 19:
            triggerTimer19(theTask.SpriteIndex);
            break;
          case 20:
            triggerTimer20(theTask.SpriteIndex);
            break;
          case 21:
            triggerTimer21(theTask.SpriteIndex);
            break;
          case 22:
            triggerTimer22(theTask.SpriteIndex);
            break;
          case 23:
            triggerTimer23(theTask.SpriteIndex);
            break;
          case 24:
            triggerTimer24(theTask.SpriteIndex);
            break;
          case 25:
            triggerTimer25(theTask.SpriteIndex);
            break;
          case 26:
            triggerTimer26(theTask.SpriteIndex);
            break;
          default:
            // An id outside 0 to 26 ends update with this exception. The task was already taken
            // off the stack, so it is neither pooled nor fired, and the countdown of the other
            // tasks is skipped for that call.
            throw new RuntimeException("Invalid timer exception - no such timer"+theTask.TaskId);
        }
      }
      // The description is recycled right after its trigger returns, so a trigger must not keep a
      // reference to it; rescheduling goes through Actions.addTimedTask instead.
      ResourceManager.putPooledInstance(theTask, 4);
    }
  }
  
  @Override
  public boolean isFrozen()
  {
    // The handler itself is never frozen; only the tasks of frozen sprites are set aside, through
    // pauseTimers.
    return false;
  }

  /**
   * Ignored, which keeps isFrozen always false.
   */
  @Override
  public void setFrozen(boolean frozen)
  {
  }
  
  /**
   * Each triggerTimerN saves Variables.firstSprite, sets it to the task's sprite index so the
   * handlers and Actions calls inside work on that sprite, and restores the saved value at the end
   * so the code that called update sees no change. This one copies values depending on whether
   * global_intVolatile[17] equals 95040.
   */
  private final void triggerTimer0(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    if (!( Variables.global_intVolatile[17] == 95040 ))
    {
      // When [17] differs from 95040, five volatile slots (18, 17, 19, 22, 23) are copied into
      // cloud slots 93 to 97 in that order.
      Variables.global_intCloud[93] = Variables.global_intVolatile[18];
      Variables.global_intCloud[94] = Variables.global_intVolatile[17];
      Variables.global_intCloud[95] = Variables.global_intVolatile[19];
      Variables.global_intCloud[96] = Variables.global_intVolatile[22];
      Variables.global_intCloud[97] = Variables.global_intVolatile[23];
    }
    else
    {
      // Otherwise only four slots are kept, and the order differs: [19] goes first into cloud slot
      // 60, then 18, 22 and 23.
      Variables.global_intCloud[60] = Variables.global_intVolatile[19];
      Variables.global_intCloud[61] = Variables.global_intVolatile[18];
      Variables.global_intCloud[62] = Variables.global_intVolatile[22];
      Variables.global_intCloud[63] = Variables.global_intVolatile[23];
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Spawns a row of group-35 sprites. The count comes from global_intVolatile[29] after the
   * group-35 _number__35 handlers have run, and property3 of the timer's sprite counts the sprites
   * placed.
   */
  private final void triggerTimer1(final int NEW_FIRST_SPRITE)
  {
    int spriteCount;
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    // [29] is cleared before the group handlers run, so the spriteCount computed below depends
    // only on what those handlers write in this pass.
    Variables.global_intVolatile[29] = 0;
    {
      // Standard group walk: GameManager.groupsArray[35] lists sprite indices of group 35, and
      // groupsLocked[35] is raised for the length of the loop and lowered afterwards.
      IntVector vector = GameManager.groupsArray[35];
      int vectorIndex;
      int elementIndex;
      // The lock counter nests; a handler that walks the same group again raises it to 2 and
      // lowers it back to 1.
      GameManager.groupsLocked[35]++;
      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
      {
        elementIndex = vector.Array[vectorIndex];
        // Slots holding -1 are empty and skipped, and so are frozen sprites, so paused sprites
        // receive no group events.
        if(elementIndex != -1) {
          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
          if (!(tmpSprite.isFrozen())) 
          {
            Variables.groupElementIndex = vector.Array[vectorIndex];
            CustomEventHandler._number__35(Variables.groupElementIndex);
          }
        }  
      }
      GameManager.groupsLocked[35]--;
      // The counter is clamped at zero, so an unbalanced decrement cannot leave it negative.
      if(GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
    }
    // Start position of the first spawned sprite; x moves left after each spawn.
    Variables.global_intVolatile[30] = 662400;
    Variables.global_intVolatile[31] = 1080000;
    // Resets property3 of the timer's sprite to 0 before counting. The MutableInteger that put
    // returns is handed back to MutableIntegerPool, the pattern every property write in this class
    // follows.
    ResourceManager.MutableIntegerPool.recycle(
		        (MutableInteger)(Variables.property3.put(
			              Variables.firstSprite,
			              ResourceManager.getMutableInteger().setValue(0))));
    // Defines.unPrecise turns the difference between 123840 and [29] into the loop count; a result
    // of zero or less spawns nothing.
    spriteCount = Defines.unPrecise(123840L - Variables.global_intVolatile[29]);
    {
      for (int spriteNumber = 0; (spriteNumber < spriteCount); spriteNumber++)
      {
        // The sprite is created at the screen position and moved to ([30], [31]) right after it is
        // set up.
        int index = LevelInitData.createAnimatableSprite(35, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[35], true);
//set temp values to the new sprite
        int ff = Variables.firstSprite;
        int fs = Variables.fatherSprite;
        // For the body of the loop the creator becomes Variables.fatherSprite and the new sprite
        // becomes firstSprite, so onNewSprite and the property writes target the new sprite. ff
        // and fs restore both at the end.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index;

        LevelInitData.onNewSprite(index);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        {
          int x = Variables.global_intVolatile[30];
          int y = Variables.global_intVolatile[31];
          Actions.setPosition(Variables.tempBasicSprite, x, y);
        }
        {
          int index2 = Variables.firstSprite;
          // Reads the new sprite's existing property1 entry; if onNewSprite did not create one,
          // the cast yields null and .Value throws a NullPointerException.
          int oldValue = ((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value;
          int newValue = -2880;
          ResourceManager.MutableIntegerPool.recycle(
		        (MutableInteger)(Variables.property1.put(
			              Variables.firstSprite,
			              ResourceManager.getMutableInteger().setValue(newValue))));
          // variableChangedEvent(8, …) fires only when property1 really changes, so a sprite that
          // already held -2880 raises no event.
          if (!(oldValue == newValue)) 
	  {
		BasicCanvas.Canvas.variableChangedEvent(8, index2);
	  }
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        {
          // Animation sequence 4 is set after the position and the property1 change.
          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
        }
        // Each spawn moves the next position 28800 to the left. With three sprites, x is 662400,
        // 633600 and 604800.
        Variables.global_intVolatile[30] = (Variables.global_intVolatile[30] - 28800);
        // Restored before the property3 increment so that it lands on the timer's sprite, not on
        // the new one.
        Variables.firstSprite = ff;
        Variables.fatherSprite = fs;
        // Adds 2880 per spawn on top of the reset to 0 above, so after n sprites property3 holds
        // n*2880; three sprites leave 8640.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 2880))));
      }
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Runs _reset_vals__34 on the timer's sprite first, then _create_2__35 with second argument 0 on
   * every unfrozen member of group 35.
   */
  private final void triggerTimer2(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      CustomEventHandler._reset_vals__34(Variables.firstSprite);
    }
    {
      IntVector vector = GameManager.groupsArray[35];
      int vectorIndex;
      int elementIndex;
      GameManager.groupsLocked[35]++;
      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
      {
        elementIndex = vector.Array[vectorIndex];
        if(elementIndex != -1) {
          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
          if (!(tmpSprite.isFrozen())) 
          {
            Variables.groupElementIndex = vector.Array[vectorIndex];
            CustomEventHandler._create_2__35(Variables.groupElementIndex, 0);
          }
        }  
      }
      GameManager.groupsLocked[35]--;
      if(GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Copies global_intVolatile[19] into [21] before _reset_vals__34 runs, so the handler already
   * sees the copied value.
   */
  private final void triggerTimer3(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Variables.global_intVolatile[21] = Variables.global_intVolatile[19];
    {
      CustomEventHandler._reset_vals__34(Variables.firstSprite);
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * End-of-round logic, guarded by global_intVolatile[20] == 0. Every branch that finishes the
   * round sets [20] to 2880, so later firings skip the body. Flags [6], [7] and [8] are cleared,
   * then read back after group-35 handlers run, so what those handlers write decides the branch.
   */
  private final void triggerTimer4(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    if (Variables.global_intVolatile[20] == 0)
      {
        // Cloud slot 104 goes up by 2880 on each firing that passes the guard, before any branch
        // is chosen.
        Variables.global_intCloud[104] = (Variables.global_intCloud[104] + 2880);
        Variables.global_intVolatile[7] = 0;
        {
          IntVector vector = GameManager.groupsArray[35];
          int vectorIndex;
          int elementIndex;
          GameManager.groupsLocked[35]++;
          for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
          {
            elementIndex = vector.Array[vectorIndex];
            if(elementIndex != -1) {
              BasicSprite tmpSprite = myManager.getSprite(elementIndex);
              if (!(tmpSprite.isFrozen())) 
              {
                Variables.groupElementIndex = vector.Array[vectorIndex];
                CustomEventHandler._add_ID_first__35(Variables.groupElementIndex);
              }  
            } 
          }
          GameManager.groupsLocked[35]--;
          if(GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
        }
        // [7] still 0 after _add_ID_first__35 takes the short path: create the text on this
        // sprite, lock the round through [20] and send _on_game_end__43 to group 43.
        if (Variables.global_intVolatile[7] == 0)
        {
          {
            CustomEventHandler._create_text__34(Variables.firstSprite);
          }
          Variables.global_intVolatile[20] = 2880;
          {
            IntVector vector = GameManager.groupsArray[43];
            int vectorIndex;
            int elementIndex;
            GameManager.groupsLocked[43]++;
            for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
            {
              elementIndex = vector.Array[vectorIndex];
              if(elementIndex != -1) {
                BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                if (!(tmpSprite.isFrozen())) 
                {
                  Variables.groupElementIndex = vector.Array[vectorIndex];
                  CustomEventHandler._on_game_end__43(Variables.groupElementIndex);
                }  
              }
            }
            GameManager.groupsLocked[43]--;
            if(GameManager.groupsLocked[43] < 0) GameManager.groupsLocked[43] = 0;
          }
        }
        else
        {
          // [6] is cleared so that _stupid_game_stage__35 can set it; only when it stays 0 does
          // the deeper check below run.
          Variables.global_intVolatile[6] = 0;
          {
            IntVector vector = GameManager.groupsArray[35];
            int vectorIndex;
            int elementIndex;
            GameManager.groupsLocked[35]++;
            for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
            {
              elementIndex = vector.Array[vectorIndex];
              if(elementIndex != -1) {
                BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                if (!(tmpSprite.isFrozen())) 
                {
                  Variables.groupElementIndex = vector.Array[vectorIndex];
                  CustomEventHandler._stupid_game_stage__35(Variables.groupElementIndex);
                }  
              }
            }
            GameManager.groupsLocked[35]--;
            if(GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
          }
          if (Variables.global_intVolatile[6] == 0)
          {
            // All three flags are cleared again before _add_ID__35, so the checks that follow see
            // only what this pass writes.
            Variables.global_intVolatile[6] = 0;
            Variables.global_intVolatile[7] = 0;
            Variables.global_intVolatile[8] = 0;
            {
              IntVector vector = GameManager.groupsArray[35];
              int vectorIndex;
              int elementIndex;
              GameManager.groupsLocked[35]++;
              for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
              {
                elementIndex = vector.Array[vectorIndex];
                if(elementIndex != -1) {
                  BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                  if (!(tmpSprite.isFrozen())) 
                  {
                    Variables.groupElementIndex = vector.Array[vectorIndex];
                    CustomEventHandler._add_ID__35(Variables.groupElementIndex);
                  }  
                }
              }
              GameManager.groupsLocked[35]--;
              if(GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
            }
            // [7] > 0 means some group-35 handler flagged a result. _stupid_game_stage_1__35 then
            // runs and may set [8].
            if (Variables.global_intVolatile[7] > 0)
              {
                {
                  IntVector vector = GameManager.groupsArray[35];
                  int vectorIndex;
                  int elementIndex;
                  GameManager.groupsLocked[35]++;
                  for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                  {
                    elementIndex = vector.Array[vectorIndex];
                    if(elementIndex != -1) {
                      BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                      if (!(tmpSprite.isFrozen())) 
                      {
                        Variables.groupElementIndex = vector.Array[vectorIndex];
                        CustomEventHandler._stupid_game_stage_1__35(Variables.groupElementIndex);
                      }
                    }  
                  }
                  GameManager.groupsLocked[35]--;
                  if(GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
                }
                // [8] equal to 2880 ends the round through group 43's _on_game_end__43 without
                // changing [20], so this timer can reach the same checks again when it fires next.
                if (Variables.global_intVolatile[8] == 2880)
                  {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)))));
                    {
                      IntVector vector = GameManager.groupsArray[43];
                      int vectorIndex;
                      int elementIndex;
                      GameManager.groupsLocked[43]++;
                      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                      {
                        elementIndex = vector.Array[vectorIndex];
                        if(elementIndex != -1) {
                          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                          if (!(tmpSprite.isFrozen())) 
                          {
                            Variables.groupElementIndex = vector.Array[vectorIndex];
                            CustomEventHandler._on_game_end__43(Variables.groupElementIndex);
                          }  
                        }
                      }
                      GameManager.groupsLocked[43]--;
                      if(GameManager.groupsLocked[43] < 0) GameManager.groupsLocked[43] = 0;
                    }
                  } else {
                    // Otherwise the round is locked through [20], and property5 of this sprite is
                    // set to 2880 before a result layout is built.
                    Variables.global_intVolatile[20] = 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
                    // [18] above 2880 builds a sprite 72 layout with _set_restart_layout__72(…,
                    // 5760). Otherwise a sprite 145 final-score layout is built; the 72 layout in
                    // triggerTimer12 is passed 2880.
                    if (Variables.global_intVolatile[18] > 2880)
                      {
                        {
                          // Canvas-only sprite; the same father/first swap as for animatable
                          // sprites lets onNewSprite and the layout handler work on the new index.
                          int index = LevelInitData.createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        //set temp values to the new sprite
                          int ff = Variables.firstSprite;
                          int fs = Variables.fatherSprite;
                          Variables.fatherSprite = Variables.firstSprite;
                          Variables.firstSprite = index;
  
                          LevelInitData.onNewSprite(index);
                          CustomEventHandler._set_restart_layout__72(Variables.firstSprite, 5760);
                          Variables.firstSprite = ff;
                          Variables.fatherSprite = fs;
                        }
                      }
                    else
                      {
                        {
                          int index = LevelInitData.createCanvasOnlySprite(145, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        //set temp values to the new sprite
                          int ff = Variables.firstSprite;
                          int fs = Variables.fatherSprite;
                          Variables.fatherSprite = Variables.firstSprite;
                          Variables.firstSprite = index;
  
                          LevelInitData.onNewSprite(index);
                          CustomEventHandler._final_score_layout__145(Variables.firstSprite);
                          Variables.firstSprite = ff;
                          Variables.fatherSprite = fs;
                        }
                      }
                    {
                      // Group 43 gets _on_game_end__43 after either layout is built.
                      IntVector vector = GameManager.groupsArray[43];
                      int vectorIndex;
                      int elementIndex;
                      GameManager.groupsLocked[43]++;
                      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                      {
                        elementIndex = vector.Array[vectorIndex];
                        if(elementIndex != -1) {
                          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                          if (!(tmpSprite.isFrozen())) 
                          {
                            Variables.groupElementIndex = vector.Array[vectorIndex];
                            CustomEventHandler._on_game_end__43(Variables.groupElementIndex);
                          }  
                        }
                      }
                      GameManager.groupsLocked[43]--;
                      if(GameManager.groupsLocked[43] < 0) GameManager.groupsLocked[43] = 0;
                    }
                  }
              }
          }
        }
      }  
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Sets global_intVolatile[56] to 2880 and does nothing else; triggerTimer11 does exactly the
   * same.
   */
  private final void triggerTimer5(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Variables.global_intVolatile[56] = 2880;
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Clears global_intVolatile[43].
   */
  private final void triggerTimer6(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Variables.global_intVolatile[43] = 0;
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Stops the sprite horizontally, snaps it onto one of two x positions when close, syncs the X
   * velocity of its property5 collection, and then spawns sprite type 49 at fixed spots picked by
   * global_intVolatile[1] and property0.
   */
  private final void triggerTimer7(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    {
      Actions.setVelocityX(Variables.tempBasicSprite, 0);
    }
    // Each snap window is ±14400 around its target. x = 1130000 lies between 1123200 and 1152000
    // and becomes 1137600. The two windows do not overlap, so at most one snap applies.
    if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) > 1123200 && Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 1152000))
      {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        {
          Actions.setPositionX(Variables.tempBasicSprite, 1137600);
        }
      }
    if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) > 892800 && Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 921600))
      {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        {
          Actions.setPositionX(Variables.tempBasicSprite, 907200);
        }
      }
    {
      // property5 of this sprite is expected to hold a SpriteCollection. lockCompacting keeps its
      // slots in place while the loop walks them, and the matching unlockCompacting follows the
      // loop.
      SpriteCollection cSprites = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
      cSprites.lockCompacting();

      // groupElementIndex is changed inside the loop and restored afterwards, because callers up
      // the stack may be in the middle of their own group walk.
      final int savGroupElementIndex = Variables.groupElementIndex;
      for(int i = 0; i < cSprites.getLength(); i++) {
        if(cSprites.isValid(i)) {
          Variables.groupElementIndex = cSprites.getSprite(i);
          Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
          {
            // Each member gets this sprite's X velocity, read after the reset to 0 above.
            Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite));
          }
        }
      }
      cSprites.unlockCompacting();
      Variables.groupElementIndex = savGroupElementIndex;
    }
    // The chain of value checks on global_intVolatile[1] picks which sprites to place. Every case
    // uses sprite type 49 and a fixed (x, y), and the later cases also require an exact property0
    // value on this sprite.
    if (Variables.global_intVolatile[1] == 17280)
      {
        {
          int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
        //set temp values to the new sprite
          int ff = Variables.firstSprite;
          int fs = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = index;

          LevelInitData.onNewSprite(index);
          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
          {
            int x = 633600;
            int y = 1080000;
            Actions.setPosition(Variables.tempBasicSprite, x, y);
          }
          Variables.firstSprite = ff;
          Variables.fatherSprite = fs;
        }
      }
    else
      {
        if ((Variables.global_intVolatile[1] == 20160))
          {
            {
              int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
            //set temp values to the new sprite
              int ff = Variables.firstSprite;
              int fs = Variables.fatherSprite;
              Variables.fatherSprite = Variables.firstSprite;
              Variables.firstSprite = index;

              LevelInitData.onNewSprite(index);
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              {
                int x = 907200;
                int y = 1080000;
                Actions.setPosition(Variables.tempBasicSprite, x, y);
              }
              Variables.firstSprite = ff;
              Variables.fatherSprite = fs;
            }
            {
              int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
            //set temp values to the new sprite
              int ff = Variables.firstSprite;
              int fs = Variables.fatherSprite;
              Variables.fatherSprite = Variables.firstSprite;
              Variables.firstSprite = index;

              LevelInitData.onNewSprite(index);
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              {
                int x = 1483200;
                int y = 604800;
                Actions.setPosition(Variables.tempBasicSprite, x, y);
              }
              Variables.firstSprite = ff;
              Variables.fatherSprite = fs;
            }
          }
        else
          {
            if ((Variables.global_intVolatile[1] == 23040))
              {
                {
                  int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                //set temp values to the new sprite
                  int ff = Variables.firstSprite;
                  int fs = Variables.fatherSprite;
                  Variables.fatherSprite = Variables.firstSprite;
                  Variables.firstSprite = index;

                  LevelInitData.onNewSprite(index);
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  {
                    int x = 907200;
                    int y = 1080000;
                    Actions.setPosition(Variables.tempBasicSprite, x, y);
                  }
                  Variables.firstSprite = ff;
                  Variables.fatherSprite = fs;
                }
                {
                  int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                //set temp values to the new sprite
                  int ff = Variables.firstSprite;
                  int fs = Variables.fatherSprite;
                  Variables.fatherSprite = Variables.firstSprite;
                  Variables.firstSprite = index;

                  LevelInitData.onNewSprite(index);
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  {
                    int x = 1137600;
                    int y = 1080000;
                    Actions.setPosition(Variables.tempBasicSprite, x, y);
                  }
                  Variables.firstSprite = ff;
                  Variables.fatherSprite = fs;
                }
                {
                  int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                //set temp values to the new sprite
                  int ff = Variables.firstSprite;
                  int fs = Variables.fatherSprite;
                  Variables.fatherSprite = Variables.firstSprite;
                  Variables.firstSprite = index;

                  LevelInitData.onNewSprite(index);
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  {
                    int x = 1584000;
                    int y = 460800;
                    Actions.setPosition(Variables.tempBasicSprite, x, y);
                  }
                  Variables.firstSprite = ff;
                  Variables.fatherSprite = fs;
                }
              }
            else
              {
                if ((Variables.global_intVolatile[1] == 25920))
                  {
                    // From 25920 on, each case also checks property0 of the timer's sprite; when
                    // it does not match, nothing is spawned for that value of [1].
                    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 23040)
                      {
                        {
                          int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                        //set temp values to the new sprite
                          int ff = Variables.firstSprite;
                          int fs = Variables.fatherSprite;
                          Variables.fatherSprite = Variables.firstSprite;
                          Variables.firstSprite = index;

                          LevelInitData.onNewSprite(index);
                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                          {
                            int x = 1137600;
                            int y = 1080000;
                            Actions.setPosition(Variables.tempBasicSprite, x, y);
                          }
                          Variables.firstSprite = ff;
                          Variables.fatherSprite = fs;
                        }
                        {
                          int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                        //set temp values to the new sprite
                          int ff = Variables.firstSprite;
                          int fs = Variables.fatherSprite;
                          Variables.fatherSprite = Variables.firstSprite;
                          Variables.firstSprite = index;

                          LevelInitData.onNewSprite(index);
                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                          {
                            int x = 1382400;
                            int y = 460800;
                            Actions.setPosition(Variables.tempBasicSprite, x, y);
                          }
                          Variables.firstSprite = ff;
                          Variables.fatherSprite = fs;
                        }
                      }
                  }
                else
                  {
                    if ((Variables.global_intVolatile[1] == 28800))
                      {
                        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640)
                          {
                            {
                              int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                            //set temp values to the new sprite
                              int ff = Variables.firstSprite;
                              int fs = Variables.fatherSprite;
                              Variables.fatherSprite = Variables.firstSprite;
                              Variables.firstSprite = index;

                              LevelInitData.onNewSprite(index);
                              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                              {
                                int x = 633600;
                                int y = 1080000;
                                Actions.setPosition(Variables.tempBasicSprite, x, y);
                              }
                              Variables.firstSprite = ff;
                              Variables.fatherSprite = fs;
                            }
                          }
                      }
                    else
                      {
                        if ((Variables.global_intVolatile[1] == 31680))
                          {
                            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640)
                              {
                                {
                                  int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                //set temp values to the new sprite
                                  int ff = Variables.firstSprite;
                                  int fs = Variables.fatherSprite;
                                  Variables.fatherSprite = Variables.firstSprite;
                                  Variables.firstSprite = index;

                                  LevelInitData.onNewSprite(index);
                                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                  {
                                    int x = 633600;
                                    int y = 1080000;
                                    Actions.setPosition(Variables.tempBasicSprite, x, y);
                                  }
                                  Variables.firstSprite = ff;
                                  Variables.fatherSprite = fs;
                                }
                              }
                          }
                        else
                          {
                            if ((Variables.global_intVolatile[1] == 34560))
                              {
                                if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880)
                                  {
                                    {
                                      int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                    //set temp values to the new sprite
                                      int ff = Variables.firstSprite;
                                      int fs = Variables.fatherSprite;
                                      Variables.fatherSprite = Variables.firstSprite;
                                      Variables.firstSprite = index;

                                      LevelInitData.onNewSprite(index);
                                      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                      {
                                        int x = 1785600;
                                        int y = 460800;
                                        Actions.setPosition(Variables.tempBasicSprite, x, y);
                                      }
                                      Variables.firstSprite = ff;
                                      Variables.fatherSprite = fs;
                                    }
                                    {
                                      int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                    //set temp values to the new sprite
                                      int ff = Variables.firstSprite;
                                      int fs = Variables.fatherSprite;
                                      Variables.fatherSprite = Variables.firstSprite;
                                      Variables.firstSprite = index;

                                      LevelInitData.onNewSprite(index);
                                      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                      {
                                        int x = 1137600;
                                        int y = 1080000;
                                        Actions.setPosition(Variables.tempBasicSprite, x, y);
                                      }
                                      Variables.firstSprite = ff;
                                      Variables.fatherSprite = fs;
                                    }
                                    {
                                      int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                    //set temp values to the new sprite
                                      int ff = Variables.firstSprite;
                                      int fs = Variables.fatherSprite;
                                      Variables.fatherSprite = Variables.firstSprite;
                                      Variables.firstSprite = index;

                                      LevelInitData.onNewSprite(index);
                                      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                      {
                                        int x = 907200;
                                        int y = 1080000;
                                        Actions.setPosition(Variables.tempBasicSprite, x, y);
                                      }
                                      Variables.firstSprite = ff;
                                      Variables.fatherSprite = fs;
                                    }
                                  }
                              }
                            else
                              {
                                if ((Variables.global_intVolatile[1] == 37440))
                                  {
                                    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520)
                                      {
                                        {
                                          int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                        //set temp values to the new sprite
                                          int ff = Variables.firstSprite;
                                          int fs = Variables.fatherSprite;
                                          Variables.fatherSprite = Variables.firstSprite;
                                          Variables.firstSprite = index;

                                          LevelInitData.onNewSprite(index);
                                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                          {
                                            int x = 1684800;
                                            int y = 316800;
                                            Actions.setPosition(Variables.tempBasicSprite, x, y);
                                          }
                                          Variables.firstSprite = ff;
                                          Variables.fatherSprite = fs;
                                        }
                                        {
                                          int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                        //set temp values to the new sprite
                                          int ff = Variables.firstSprite;
                                          int fs = Variables.fatherSprite;
                                          Variables.fatherSprite = Variables.firstSprite;
                                          Variables.firstSprite = index;

                                          LevelInitData.onNewSprite(index);
                                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                          {
                                            int x = 1137600;
                                            int y = 1080000;
                                            Actions.setPosition(Variables.tempBasicSprite, x, y);
                                          }
                                          Variables.firstSprite = ff;
                                          Variables.fatherSprite = fs;
                                        }
                                      }
                                  }
                                else
                                  {
                                    // The last case folds both checks into one condition: [1] must
                                    // be 40320 and property0 must be 17280.
                                    if ((Variables.global_intVolatile[1] == 40320) && ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 17280)
                                      {
                                        {
                                          int index = LevelInitData.createAnimatableSprite(49, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[49], true);
                                        //set temp values to the new sprite
                                          int ff = Variables.firstSprite;
                                          int fs = Variables.fatherSprite;
                                          Variables.fatherSprite = Variables.firstSprite;
                                          Variables.firstSprite = index;

                                          LevelInitData.onNewSprite(index);
                                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                          {
                                            int x = 1785600;
                                            int y = 1080000;
                                            Actions.setPosition(Variables.tempBasicSprite, x, y);
                                          }
                                          Variables.firstSprite = ff;
                                          Variables.fatherSprite = fs;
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
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Destroys the drawing of the timer's own sprite; triggers 13, 14 and 19 do the same.
   */
  private final void triggerTimer8(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Builds a group-80 sprite directly through BasicSprite.CreateAnimatable and append, initialises
   * its canvas parameters, centres it just below the timer's sprite, and records the timer's
   * sprite in the new sprite's property1 collection.
   */
  private final void triggerTimer9(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      final int GROUP_INDEX = 80;
      int SPRITE_TYPE = ResourceManager.mySpriteToDefaultAnimationMapping[GROUP_INDEX];
      final short[] CANVAS_ID = Variables.__arraydataShort[75];
      // The size is set in multiples of 5760: 95 of them wide and 21 high.
      int width = 5760 * 95;
      int height = 21 * 5760;
      int triggerAnimationSequence = 0;
      int loopAnimationSequence = 0;

      BasicSprite sprite = BasicSprite.CreateAnimatable(CANVAS_ID, GROUP_INDEX, SPRITE_TYPE, width, height, triggerAnimationSequence, loopAnimationSequence, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false);
      int sprite1 = myManager.append(sprite);
      
//set temp values to the new sprite
      int ff = Variables.firstSprite;
      int fs = Variables.fatherSprite;
      // groupElementIndex is also pointed at the new sprite, because getSpriteCanvas below is
      // called with it; all three globals are restored at the end.
      int ggs = Variables.groupElementIndex;

      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = sprite1;
      Variables.groupElementIndex = sprite1;
      
      myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      {
        // 2880L * w / 5760L is half of w, so x centres the new sprite on its father. A father at x
        // 100000 and width 200000 and a child 100000 wide give x = 100000 + 100000 - 50000 =
        // 150000.
        int x = (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) +
	        2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L -
	        2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L);
        // y puts the new sprite 57600 below the father's bottom edge; the sum is done in long
        // before the cast back to int.
        int y = (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) +
        	Indicators.getSpriteHeight(myManager, Variables.fatherSprite) + 57600L);
        Actions.setPosition(Variables.tempBasicSprite, x, y);
      }
      {
        SpriteCollection signsToProtect = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
//clone the collection if it is locked for iteration
        if (signsToProtect.LockDepth > 0) {
          Variables.property1.put(Variables.firstSprite, signsToProtect.clone());
          signsToProtect = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
        }
        // The father is added to the new sprite's property1 collection, after any clone, so a walk
        // over the original in progress does not see the change.
        signsToProtect.addSprite(Variables.fatherSprite);
      }
      Variables.firstSprite = ff;
      Variables.fatherSprite = fs;
      Variables.groupElementIndex = ggs;
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Like triggerTimer7 it stops the sprite and syncs property5 members to its X velocity; it also
   * stops property9 members outright and refreshes the hitbox. The snaps run after
   * _UpdateHitbox__35, and two extra handlers run when the sprite shows animation 4.
   */
  private final void triggerTimer10(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    {
      Actions.setVelocityX(Variables.tempBasicSprite, 0);
    }
    {
      SpriteCollection cSprites = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
      cSprites.lockCompacting();

      final int savGroupElementIndex = Variables.groupElementIndex;
      for(int i = 0; i < cSprites.getLength(); i++) {
        if(cSprites.isValid(i)) {
          Variables.groupElementIndex = cSprites.getSprite(i);
          Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
          {
            Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite));
          }
        }
      }
      cSprites.unlockCompacting();
      Variables.groupElementIndex = savGroupElementIndex;
    }
    {
      // property9 is a second collection of this sprite; its members get velocity 0 directly
      // instead of a copy of the sprite's velocity.
      SpriteCollection cSprites = (SpriteCollection)Variables.property9.get(Variables.firstSprite);
      cSprites.lockCompacting();

      final int savGroupElementIndex = Variables.groupElementIndex;
      for(int i = 0; i < cSprites.getLength(); i++) {
        if(cSprites.isValid(i)) {
          Variables.groupElementIndex = cSprites.getSprite(i);
          Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
          {
            Actions.setVelocityX(Variables.tempBasicSprite, 0);
          }
        }
      }
      cSprites.unlockCompacting();
      Variables.groupElementIndex = savGroupElementIndex;
    }
    {
      CustomEventHandler._UpdateHitbox__35(Variables.firstSprite);
    }
    // The same ±14400 snap windows as in triggerTimer7, checked in the other order; since they do
    // not overlap, the order makes no difference.
    if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) > 892800 && Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 921600))
    {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      {
        Actions.setPositionX(Variables.tempBasicSprite, 907200);
      }
    }
    if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) > 1123200 && Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 1152000))
    {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      {
        Actions.setPositionX(Variables.tempBasicSprite, 1137600);
      }
    }
    // Only while animation id 4 is showing do _change_fon__35 and then _create_image__35 run.
    if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 4)
    {
      {
        CustomEventHandler._change_fon__35(Variables.firstSprite);
      }
      {
        CustomEventHandler._create_image__35(Variables.firstSprite);
      }
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  private final void triggerTimer11(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Variables.global_intVolatile[56] = 2880;
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Countdown tick. While global_intVolatile[20] is 0, each firing takes 2880 off [19], clamps it
   * at 0 and refreshes the display; the task reschedules itself every 1000 until [19] reaches 0.
   */
  private final void triggerTimer12(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    if (Variables.global_intVolatile[20] == 0)
      {
        Variables.global_intVolatile[19] = (Variables.global_intVolatile[19] - 2880);
        // The clamp stops the value from going negative: [19] = 1000 becomes -1880 and then 0,
        // which counts as expired below.
        Variables.global_intVolatile[19] = (int) SuperMath.max(0L, Variables.global_intVolatile[19]);
        {
          CustomEventHandler._update_display__33(Variables.firstSprite);
        }
        // From [19] = 5760 the first tick leaves 2880 and reschedules, and the second reaches 0
        // and ends the countdown.
        if (Variables.global_intVolatile[19] == 0)
          {
            // When the countdown ends while property0 is non-zero, neither branch runs and no new
            // task is added, so the timer just stops.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0)
              {
                // Cloud slot 1 equal to 0 takes the round-end path; any other value takes the
                // time-over path in the else branch.
                if ((Variables.global_intCloud[1] == 0))
                  {
                    // Setting [20] makes later firings take the outer else branch, which only
                    // reschedules.
                    Variables.global_intVolatile[20] = 2880;
                    {
                      IntVector vector = GameManager.groupsArray[53];
                      int vectorIndex;
                      int elementIndex;
                      GameManager.groupsLocked[53]++;
                      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                      {
                        elementIndex = vector.Array[vectorIndex];
                        if(elementIndex != -1) {
                          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                          if (!(tmpSprite.isFrozen())) 
                          {
                            Variables.groupElementIndex = vector.Array[vectorIndex];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                          }  
                        }
                      }
                      GameManager.groupsLocked[53]--;
                      if(GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
                    }
                    {
                      IntVector vector = GameManager.groupsArray[34];
                      int vectorIndex;
                      int elementIndex;
                      GameManager.groupsLocked[34]++;
                      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                      {
                        elementIndex = vector.Array[vectorIndex];
                        if(elementIndex != -1) {
                          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                          if (!(tmpSprite.isFrozen())) 
                          {
                            Variables.groupElementIndex = vector.Array[vectorIndex];
                            // Every unfrozen group-34 sprite gets property5 = 2880.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
                          }
                        } 
                      }
                      GameManager.groupsLocked[34]--;
                      if(GameManager.groupsLocked[34] < 0) GameManager.groupsLocked[34] = 0;
                    }
                    // Here the restart layout is chosen when [18] is above 0; the matching check
                    // in triggerTimer4 requires it to be above 2880.
                    if (Variables.global_intVolatile[18] > 0)
                      {
                        {
                          int index = LevelInitData.createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        //set temp values to the new sprite
                          int ff = Variables.firstSprite;
                          int fs = Variables.fatherSprite;
                          Variables.fatherSprite = Variables.firstSprite;
                          Variables.firstSprite = index;

                          LevelInitData.onNewSprite(index);
                          CustomEventHandler._set_restart_layout__72(Variables.firstSprite, 2880);
                          Variables.firstSprite = ff;
                          Variables.fatherSprite = fs;
                        }
                      }
                    else
                      {
                        {
                          int index = LevelInitData.createCanvasOnlySprite(145, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        //set temp values to the new sprite
                          int ff = Variables.firstSprite;
                          int fs = Variables.fatherSprite;
                          Variables.fatherSprite = Variables.firstSprite;
                          Variables.firstSprite = index;

                          LevelInitData.onNewSprite(index);
                          CustomEventHandler._final_score_layout__145(Variables.firstSprite);
                          Variables.firstSprite = ff;
                          Variables.fatherSprite = fs;
                        }
                      }
                  }
                else
                  {
                    {
                      // Time-over path: groups 55 and 60 lose their drawings before the time-over
                      // sprite is built.
                      IntVector vector = GameManager.groupsArray[55];
                      int vectorIndex;
                      int elementIndex;
                      GameManager.groupsLocked[55]++;
                      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                      {
                        elementIndex = vector.Array[vectorIndex];
                        if(elementIndex != -1) {
                          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                          if (!(tmpSprite.isFrozen())) 
                          {
                            Variables.groupElementIndex = vector.Array[vectorIndex];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                          }  
                        }
                      }
                      GameManager.groupsLocked[55]--;
                      if(GameManager.groupsLocked[55] < 0) GameManager.groupsLocked[55] = 0;
                    }
                    {
                      IntVector vector = GameManager.groupsArray[60];
                      int vectorIndex;
                      int elementIndex;
                      GameManager.groupsLocked[60]++;
                      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                      {
                        elementIndex = vector.Array[vectorIndex];
                        if(elementIndex != -1) {
                          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                          if (!(tmpSprite.isFrozen())) 
                          {
                            Variables.groupElementIndex = vector.Array[vectorIndex];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                          }  
                        }
                      }
                      GameManager.groupsLocked[60]--;
                      if(GameManager.groupsLocked[60] < 0) GameManager.groupsLocked[60] = 0;
                    }
                    {
                      int index = LevelInitData.createAnimatableSprite(21, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
                    //set temp values to the new sprite
                      int ff = Variables.firstSprite;
                      int fs = Variables.fatherSprite;
                      Variables.fatherSprite = Variables.firstSprite;
                      Variables.firstSprite = index;

                      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                      {
                        // Centres the sprite horizontally on the canvas. Half the canvas width
                        // minus half the sprite width: a canvas 1000000 wide and a sprite 200000
                        // wide give x = 400000.
                        int x = (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L);
                        int y = 288000;
                        Actions.setPosition(Variables.tempBasicSprite, x, y);
                      }
                      {
                        CustomEventHandler._time_over_layout__21(Variables.firstSprite);
                      }
                      Variables.firstSprite = ff;
                      Variables.fatherSprite = fs;
                    }
                  }
                {
                  // Group 14 gets _times_up__14 after either branch of the cloud-slot-1 check.
                  IntVector vector = GameManager.groupsArray[14];
                  int vectorIndex;
                  int elementIndex;
                  GameManager.groupsLocked[14]++;
                  for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
                  {
                    elementIndex = vector.Array[vectorIndex];
                    if(elementIndex != -1) {
                      BasicSprite tmpSprite = myManager.getSprite(elementIndex);
                      if (!(tmpSprite.isFrozen())) 
                      {
                        Variables.groupElementIndex = vector.Array[vectorIndex];
                        CustomEventHandler._times_up__14(Variables.groupElementIndex);
                      }
                    }  
                  }
                  GameManager.groupsLocked[14]--;
                  if(GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
                }
              }
          }
        else
          {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Re-queues this same timer (id 12) for this sprite after 1000 with the precision flag
            // set. addTask, if it receives it, drops any matching queued copy first.
            Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
          }
      }
    else
      {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // While [20] is non-zero the tick makes no changes and only reschedules itself, so the
        // timer keeps running until [20] is cleared.
        Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
      }
    Variables.firstSprite = tmpFirstSprite;
  }
  private final void triggerTimer13(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = tmpFirstSprite;
  }
  private final void triggerTimer14(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Requests the level after BasicCanvas.Canvas.myCurrentLevel, passing false for both flags.
   */
  private final void triggerTimer15(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Shows the playscape overlay; triggerTimer20 does the same.
   */
  private final void triggerTimer16(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Actions.displayPlayscapeOverlay();
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Walks group 102 twice: the first pass sets every unfrozen member's speed to 0, and only then
   * does the second pass send _on_stop__102. Every member is stopped before any stop handler runs.
   * The next/prev/back buttons for the timer's sprite come last.
   */
  private final void triggerTimer17(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    int groupIndex = 102;
    IntVector vector = GameManager.groupsArray[groupIndex];
    int vectorIndex;
    int elementIndex;
    GameManager.groupsLocked[groupIndex]++;
    for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
    {
      elementIndex = vector.Array[vectorIndex];
      if(elementIndex != -1) {
        BasicSprite sprite = myManager.getSprite(elementIndex);
        if (!(sprite.isFrozen())) 
        {
          Variables.groupElementIndex = vector.Array[vectorIndex];
          CustomEventHandler._SetSpeed__96(Variables.groupElementIndex, 0L);
        }
      }  
    }
    GameManager.groupsLocked[groupIndex]--;
    if(GameManager.groupsLocked[groupIndex] < 0) GameManager.groupsLocked[groupIndex] = 0;
    {
      IntVector vector2 = GameManager.groupsArray[groupIndex];
      int vectorIndex2;
      int elementIndex2;
      GameManager.groupsLocked[groupIndex]++;
      for (vectorIndex2 = 0; (vectorIndex2 < vector2.Size); vectorIndex2++)
      {
        elementIndex2 = vector2.Array[vectorIndex2];
        if(elementIndex2 != -1) {
          BasicSprite sprite2 = myManager.getSprite(elementIndex2);
          if (!(sprite2.isFrozen())) 
          {
            Variables.groupElementIndex = vector2.Array[vectorIndex2];
            CustomEventHandler._on_stop__102(Variables.groupElementIndex);
          }
        }  
      }
      GameManager.groupsLocked[groupIndex]--;
      if(GameManager.groupsLocked[groupIndex] < 0) GameManager.groupsLocked[groupIndex] = 0;
    }
    {
      CustomEventHandler._create_next_prev_back_buttons__95(Variables.firstSprite);
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Builds two sprites centred above the timer's sprite: type 114, which is then sent along a
   * path, and type 115. Cloud slot 107 is set to 2880 at the end.
   */
  private final void triggerTimer18(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      int sprite1 = LevelInitData.createAnimatableSprite(114, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[114], true);
      
//set temp values to the new sprite
      int ff = Variables.firstSprite;
      int fs = Variables.fatherSprite;

      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = sprite1;

      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      {
        int x = (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) +
                  2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L -
                  2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L);
        // y puts the bottom of sprite 114 above the father's top with -57600 + 86400, a net shift
        // of +28800, so it overlaps the father by 28800.
        int y = (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -
                                          Indicators.getSpriteHeight(myManager, Variables.firstSprite) -
                                                                        57600L + 86400L);

        Actions.setPosition(Variables.tempBasicSprite, x, y);
        // Movement along path data Variables.__arraydataInt[7] starts only after the position is
        // set, so the path begins from the centred spot.
        Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[7], 50 * 2880, 0, 3, true);
      }
      Variables.firstSprite = ff;
      Variables.fatherSprite = fs;

      // The second sprite is built by the manager's append directly; fatherSprite is set up again
      // because ff/fs were restored after the first sprite.
      int newSprite2 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 115, ResourceManager.mySpriteToDefaultAnimationMapping[115], 144 * 2880, 31 * 2880, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
//set temp values to the new sprite
        ff = Variables.firstSprite;
        fs = Variables.fatherSprite;
        int ggs = Variables.groupElementIndex;
  
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite2;
        Variables.groupElementIndex = newSprite2;
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

      {
          int x = (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
	                  + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
	                  -
	                  2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L);
          // Sprite 115 ends up with its bottom 106560 above the father's top (-244800 + 138240).
          int y = (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -
              Indicators.getSpriteHeight(myManager, Variables.firstSprite) -
              244800L + 138240L);

        Actions.setPosition(Variables.tempBasicSprite, x, y);
      }
      Variables.firstSprite = ff;
      Variables.fatherSprite = fs;
      Variables.groupElementIndex = ggs;

      Variables.global_intCloud[107] = 2880;
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  private final void triggerTimer19(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = tmpFirstSprite;
  }
  private final void triggerTimer20(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    Actions.displayPlayscapeOverlay();
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Adds 28800 (2880 * 10) to property3 of the timer's sprite; variableChangedEvent(2, …) fires
   * only if the stored value really changed.
   */
  private final void triggerTimer21(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      {
        int index = Variables.firstSprite;
        int oldValue = ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value;
        int newValue = ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value + 2880 * 10;
        ResourceManager.MutableIntegerPool.recycle(
		        (MutableInteger)(Variables.property3.put(
			              Variables.firstSprite,
			              ResourceManager.getMutableInteger().setValue(newValue))));
        if (!(oldValue == newValue)) {
		BasicCanvas.Canvas.variableChangedEvent(2, index);
	  }
      }
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Adds 2880 to property3 of every unfrozen group-5 sprite and raises variableChangedEvent(2, …)
   * for each one whose value changed.
   */
  private final void triggerTimer22(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      IntVector vector = GameManager.groupsArray[5];
      int vectorIndex;
      int elementIndex;
      GameManager.groupsLocked[5]++;
      for (vectorIndex = 0; (vectorIndex < vector.Size); vectorIndex++)
      {
        elementIndex = vector.Array[vectorIndex];
        if(elementIndex != -1) {
          BasicSprite tmpSprite = myManager.getSprite(elementIndex);
          if (!(tmpSprite.isFrozen())) 
          {
            Variables.groupElementIndex = vector.Array[vectorIndex];
            {
              int index = Variables.groupElementIndex;
              int oldValue = ((MutableInteger) (Variables.property3.get(Variables.groupElementIndex))).Value;
              int newValue = ((MutableInteger) (Variables.property3.get(Variables.groupElementIndex))).Value + 2880;
              ResourceManager.MutableIntegerPool.recycle(
		        (MutableInteger)(Variables.property3.put(
			              Variables.groupElementIndex,
			              ResourceManager.getMutableInteger().setValue(newValue))));
              if (!(oldValue == newValue)) {
		BasicCanvas.Canvas.variableChangedEvent(2, index);
	      }
            }
          }
        }
      }
      GameManager.groupsLocked[5]--;
      if(GameManager.groupsLocked[5] < 0) GameManager.groupsLocked[5] = 0;
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Jumps to the level whose number Defines.unPrecise derives from 2 * 2880, with both flags
   * false.
   */
  private final void triggerTimer23(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(2 * 2880L), false, false);
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Progress ticker: each firing adds 14400 (15 * 960) to property0, reports it through
   * _progressUpdate__1, and reschedules after 300 while the value is at most 288000.
   */
  private final void triggerTimer24(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 15 * 960))));
    {
      int progress = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
      long extra = 0L;
      CustomEventHandler._progressUpdate__1(Variables.firstSprite, progress, extra);
    }
    // Starting from 0, the value after k firings is 14400k. The 20th reaches 288000 and still
    // reschedules; the 21st reaches 302400 and stops, so there are 21 firings.
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 288000)
      {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        {
          Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
        }
      }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Sends _FadeOut__169 to every unfrozen group-169 sprite, then _FadeOut__166 to group 166, each
   * walk under its own group lock.
   */
  private final void triggerTimer25(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    {
      int index = 169;
      IntVector groupReferences = GameManager.groupsArray[index];
      int refCount = 0;
      int refId = 0;
      GameManager.groupsLocked[index]++;
      for (refCount = 0; (refCount < groupReferences.Size); refCount++)
      {
        if(groupReferences.Array[refCount] != -1) {
         refId = groupReferences.Array[refCount];
         if (!(myManager.getSprite(refId).isFrozen())) 
         {
          Variables.groupElementIndex = refId;
          CustomEventHandler._FadeOut__169(Variables.groupElementIndex);
         }
        }
      }
      GameManager.groupsLocked[index]--;
      if(GameManager.groupsLocked[index] < 0) GameManager.groupsLocked[index] = 0;
    }
    {
      int index = 166;
      IntVector groupReferences = GameManager.groupsArray[index];
      int refCount = 0;
      int refId = 0;
      GameManager.groupsLocked[index]++;
      for (refCount = 0; (refCount < groupReferences.Size); refCount++)
      {
        if(groupReferences.Array[refCount] != -1) {
         refId = groupReferences.Array[refCount];
         if (!(myManager.getSprite(refId).isFrozen())) 
         {
          Variables.groupElementIndex = refId;
          CustomEventHandler._FadeOut__166(Variables.groupElementIndex);
         }
        }
      }
      GameManager.groupsLocked[index]--;
      if(GameManager.groupsLocked[index] < 0) GameManager.groupsLocked[index] = 0;
    }
    Variables.firstSprite = tmpFirstSprite;
  }
  /**
   * Step animation on property0. While it is below 43200 (15 * 2880), each firing reschedules
   * itself, adds 2880, passes the new value to _Set_w__167 and updates canvas parameters. The step
   * that reaches 40320 shows text and spawns two sprites.
   */
  private final void triggerTimer26(final int NEW_FIRST_SPRITE)
  {
    int tmpFirstSprite = Variables.firstSprite;
    Variables.firstSprite = NEW_FIRST_SPRITE;
    MutableInteger v = ((MutableInteger) Variables.property0.get(Variables.firstSprite));
    if (v.Value < 15 * 2880) {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      {
        long delay = 124800L;
        // The next step is queued before property0 changes, with a delay that Defines.unPrecise
        // derives from 124800.
        Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(delay), false);
      }
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880))));
      CustomEventHandler._Set_w__167(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      // Parameter 1 is half the sprite width minus half of property1, which centres a band
      // property1 wide. A width of 400000 and property1 of 100000 give 150000; parameter 3 then
      // holds that band width.
      myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
      myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
      myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);

      // From 0 the values run 2880 … 43200. The firing that raises 37440 to 40320 is the only one
      // that passes this check; the next raises it to 43200, and the one after that neither
      // changes anything nor reschedules.
      if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320) {
        {
          IntVector vector4 = GameManager.groupsArray[164];
          int vectorIndex4 = 0;
          int elementIndex4 = 0;
          GameManager.groupsLocked[164]++;
          for (vectorIndex4 = 0; (vectorIndex4 < vector4.Size); vectorIndex4++)
          {
          elementIndex4 = vector4.Array[vectorIndex4];
          if(elementIndex4 != -1) {
            BasicSprite tmpSprite = myManager.getSprite(elementIndex4);
            if (!(tmpSprite.isFrozen())) 
            {
              Variables.groupElementIndex = vector4.Array[vectorIndex4];
              // Every unfrozen group-164 sprite is passed property14 of the timer's sprite, not
              // its own.
              CustomEventHandler._ShowText__164(Variables.groupElementIndex, ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
            }
          }
          }
          GameManager.groupsLocked[164]--;
          if(GameManager.groupsLocked[164] < 0) GameManager.groupsLocked[164] = 0;
        }
        {
          int index = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 168, ResourceManager.mySpriteToDefaultAnimationMapping[168], 417600, 417600, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        //set temp values to the new sprite
          int ff = Variables.firstSprite;
          int fs = Variables.fatherSprite;
          int ggs = Variables.groupElementIndex;
  
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = index;
          Variables.groupElementIndex = index;
  
          LevelInitData.onNewSprite(index);
          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
          {
            // Sprite 168 sits 74880 left of the father and is centred vertically on it, raised by
            // 8640; its z of 11520 is set below.
            int x = (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -
            74880L);
            int y = (int) (
            Indicators.getSpritePositionY(myManager, Variables.fatherSprite) +
            2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L -
            2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L);
            
            Actions.setPosition(Variables.tempBasicSprite, x, y);
          }
          {
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
          }
  //copy property14 from the father sprite
          ResourceManager.MutableIntegerPool.recycle(
		  (MutableInteger) (Variables.property14.put(
			  Variables.firstSprite,
			  ResourceManager.getMutableInteger().setValue(((MutableInteger) (Variables.property14.get(Variables.fatherSprite))).Value))));
          Variables.firstSprite = ff;
          Variables.fatherSprite = fs;
          Variables.groupElementIndex = ggs;
        }
        {
          int index = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 166, ResourceManager.mySpriteToDefaultAnimationMapping[166], 797760, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        //set temp values to the new sprite
          int ff = Variables.firstSprite;
          int fs = Variables.fatherSprite;
          int ggs = Variables.groupElementIndex;
  
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = index;
          Variables.groupElementIndex = index;
  
          LevelInitData.onNewSprite(index);
          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
          {
            // Sprite 166 is aligned 57600 inside the father's right edge: fatherX + fatherWidth -
            // ownWidth - 57600. It is centred vertically, and its z of 20160 places it above
            // sprite 168's 11520.
            int x = (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
            + Indicators.getSpriteWidth(myManager, Variables.fatherSprite)
            - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L);
            int y = (int) (
            Indicators.getSpritePositionY(myManager, Variables.fatherSprite) +
            2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L -
            2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L);
            
            Actions.setPosition(Variables.tempBasicSprite, x, y);
          }
          {
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
          }
  //copy property14 from the father sprite
          ResourceManager.MutableIntegerPool.recycle(
		  (MutableInteger) (Variables.property14.put(
			  Variables.firstSprite,
			  ResourceManager.getMutableInteger().setValue(((MutableInteger) (Variables.property14.get(Variables.fatherSprite))).Value))));
          Variables.firstSprite = ff;
          Variables.fatherSprite = fs;
          Variables.groupElementIndex = ggs;
        }
      }
    }
    Variables.firstSprite = tmpFirstSprite;
  }

  /**
   * Queues a task in Time order. A queued task with the same TaskId and Sprite is first removed
   * and pooled, so re-adding a timer restarts it instead of leaving two copies.
   */
  public void addTask(TimerTaskDescription theTask)
  {
    int size = taskStack.size();
    int i = 0;
    for(i = 0; i < size; i++)
    {
      TimerTaskDescription taskIter = (TimerTaskDescription)taskStack.elementAt(i);
      if(taskIter.TaskId == theTask.TaskId && taskIter.Sprite == theTask.Sprite)
      {
        taskStack.removeElementAt(i);
        ResourceManager.putPooledInstance(taskIter, 4);
	// size shrinks with each removal so the loop and the ordered insert below stay within the
	// shortened stack.
	size--;
      }
    }

    // keep the stack ordered so that the earliest task is on top
    for(i = 0; i < size; i++)
    {
      // Inserts before the first element whose Time is not larger. Times [500, 300, 100] plus 200
      // give [500, 300, 200, 100]. A new task equal to an existing one goes below it, so among
      // equal times the earlier-added task fires first.
      if(theTask.Time >= ((TimerTaskDescription)taskStack.elementAt(i)).Time)
      {
        
        taskStack.insertElementAt(theTask, i);
        return;
      }
    }
    // No queued task is due sooner, or the stack is empty: the new task goes on top, where
    // nextTask looks first.
    taskStack.push(theTask);
  }

  /**
   * Drops every task for a sprite index from all three places a task can be: the live stack, the
   * canvas's pending-add list and the frozen list. Each one is returned to pool 4. Matching here
   * uses SpriteIndex, whereas cancellation in update and addTask matches the Sprite object.
   */
  public void removeTasksWithSpriteId(int spriteIndex)
  {
    for(int i = 0; i < taskStack.size(); i++)
    {
      TimerTaskDescription taskIter = (TimerTaskDescription)taskStack.elementAt(i);
      if(taskIter.SpriteIndex == spriteIndex)
      {
        taskStack.removeElementAt(i);
        ResourceManager.putPooledInstance(taskIter, 4);
        // Stepping back re-checks the slot the removal just shifted an element into, so tasks next
        // to each other are all removed.
        i--;
      }
    }
    {
      Stack stack = BasicCanvas.Canvas.myTimedTasksToAdd;
      int size = stack.size();
      int i2;
      for(i2 = 0; i2 < size; i2++) 
      {
        TimerTaskDescription taskIter = (TimerTaskDescription)stack.elementAt(i2);
        if(taskIter.SpriteIndex == spriteIndex)
        {
          stack.removeElementAt(i2);
          size--;
          ResourceManager.putPooledInstance(taskIter, 4);
          i2--;
        }
      }
    }
    {
      Vector vector = myFrozenTasks;
      int size = vector.size();
      int i3;
      for(i3 = 0; i3 < size; i3++)
      {
        TimerTaskDescription taskIter = (TimerTaskDescription)vector.elementAt(i3);
        if(taskIter.SpriteIndex == spriteIndex)
        {
          vector.removeElementAt(i3);
          size--;
          ResourceManager.putPooledInstance(taskIter, 4);
          i3 --;
        }
      }
    }
  }

  /**
   * Moves every queued task whose sprite is frozen into myFrozenTasks, where update no longer
   * counts it down. Unlike update, this assumes each queued task has a non-null Sprite.
   */
  public void pauseTimers()
  {
    for(int i = 0; i < taskStack.size(); i++)
    {
      TimerTaskDescription taskIter = (TimerTaskDescription)taskStack.elementAt(i);
      if(taskIter.Sprite.isFrozen())
      {
        myFrozenTasks.add(taskIter);
        taskStack.removeElementAt(i);
        // Stepping back keeps the element shifted into slot i from being skipped.
        i--;
      } 
    }  
  }

  /**
   * Puts frozen tasks back through addTask, so they are re-sorted by their kept Time and any
   * queued copy with the same TaskId and Sprite is replaced; the list is then emptied.
   */
  public void resumeTimers()
  {
    Enumeration e = myFrozenTasks.elements();
    while(e.hasMoreElements())
    {
      addTask((TimerTaskDescription)e.nextElement());
    }
    myFrozenTasks.clear();
  }

  /**
   * Empties the live queue without returning the tasks to the pool; frozen tasks and the canvas's
   * pending-add list are left alone.
   */
  public void clearTasksStack()
  {
    taskStack.removeAllElements();
  }
  
  /**
   * Returns the Time of the soonest queued task whose GuarenteePrecision flag is set, or
   * Long.MAX_VALUE if there is none. Because the stack is sorted with the soonest at the end, the
   * backward scan reaches the nearest such task first.
   */
  public long getNextGuarenteedTime()
  {
    TimerTaskDescription nextGuarenteed;
    long nextGuaranteedTime = Long.MAX_VALUE;
    if(taskStack.size() == 0)
    {
      return nextGuaranteedTime;
    }
    for(int i = taskStack.size() - 1; i >= 0; i --)
    {
      nextGuarenteed = (TimerTaskDescription)taskStack.elementAt(i);
      if(nextGuarenteed.GuarenteePrecision)
      {
        return nextGuarenteed.Time;
      }
    }
    return nextGuaranteedTime;
  }
  
  // Removes and returns the first due task from the top of the stack, or null if none is due.
  private TimerTaskDescription nextTask(long timeElapsed)
  {
    // Scans from the top, where the soonest task sits, down toward later ones.
    for(int i = taskStack.size() - 1; i >= 0; i--)
    {
      TimerTaskDescription td = (TimerTaskDescription)taskStack.elementAt(i);
     
      if(td.Time <= timeElapsed)
      {
        // Removed before being returned, so the same task cannot come out twice within one update
        // loop.
        taskStack.remove(td);
        return td;
      }
    }
    // null tells update that the firing loop is finished and the countdown can run.
    return null;
  }

}
