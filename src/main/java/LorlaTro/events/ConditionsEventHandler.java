/*
 * Polls fourteen sprite-group conditions on each update and turns each one into per-sprite enter,
 * repeat and leave callbacks. update scans every member of a group that is not frozen and was not
 * newly added, and evaluates a test for it. It records the time the member last fired in a static
 * table for that condition, keyed by sprite index. It then calls the matching handler with status
 * 0 when the member enters the condition, 1 when it is still in and more than 100 has passed since
 * the stored time, and 2 when it drops out. Handlers find the current sprite through
 * Variables.firstSprite, which update sets before each call, and many of them write Variables
 * globals, run CustomEventHandler routines or create sprites through LevelInitData. The events run
 * in a fixed order within one update, so later tests see state changed by earlier handlers.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable so a caller can drive it through update. Which sprites are currently
 * inside a condition is not held per instance; it lives in the static tables below.
 */
public final class ConditionsEventHandler implements IUpdatable {

	/**
	 * Each table maps a sprite index to a pooled MutableLong holding the total elapsed time when
	 * that sprite last fired status 0 or 1. A present key means the sprite is currently counted as
	 * inside the condition. The tables are static, so every instance of this handler shares them.
	 * Within this class an entry is removed only in a status-2 branch of update.
	 */
	public static IntHashtable isOccuringStageUndecided = new IntHashtable();
	public static IntHashtable isOccuringBonusRoomCleared = new IntHashtable();
	public static IntHashtable isOccuringValuePictureAtRest = new IntHashtable();
	public static IntHashtable isOccuringBigSpender = new IntHashtable();
	public static IntHashtable isOccuringGroup50AtRest = new IntHashtable();
	public static IntHashtable isOccuringGroup53AtRest = new IntHashtable();
	/**
	 * This table and the next three (score, series, card rest) are never cleared in this class.
	 * Their events test no condition, so they never reach a status-2 branch.
	 */
	public static IntHashtable isOccuringSumLeftDisplay = new IntHashtable();
	public static IntHashtable isOccuringScoreDisplay = new IntHashtable();
	public static IntHashtable isOccuringSeriesDisplay = new IntHashtable();
	public static IntHashtable isOccuringCardRestCheck = new IntHashtable();
	public static IntHashtable isOccuringTimePowerUpEmpty = new IntHashtable();
	public static IntHashtable isOccuringJokerPowerUpEmpty = new IntHashtable();
	public static IntHashtable isOccuringCardsPowerUpEmpty = new IntHashtable();
	public static IntHashtable isOccuringBadgePopupReady = new IntHashtable();
	/**
	 * Copied from the canvas at the start of each update rather than accumulated from the
	 * timeElapsed argument. Every stored timestamp and every 100 threshold is measured against it.
	 */
	private long myTotalTimeElapsed = 0L;
	/**
	 * Used for sprite lookup and sprite canvases, and passed to the Indicators position, velocity
	 * and screen queries.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;

	public ConditionsEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
	}

	@Override
	public void update(long timeElapsed)
	{
		// The timeElapsed parameter is not used; taking the global total once means every
		// comparison in this pass uses one clock value.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
		 //Event 0
		Variables.groupElements = GameManager.groupsArray[34];
		// Group 34 is in the condition while its property5 value is 0. An ItemCount of zero skips
		// the scan. The scan itself walks all Size slots because the array can hold -1 holes.
		int numElements = Variables.groupElements.ItemCount;
		if (numElements != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				// Members listed in myNewlyAddedInstance and frozen sprites are skipped and get no
				// callback. A frozen sprite that already has an entry keeps it, and gets no status
				// 2, until a later pass scans it again.
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					// Both globals are set before any handler runs, because handlers read the
					// current sprite from Variables.firstSprite. Nested group loops inside
					// handlers may overwrite groupElementIndex.
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0L)
					{
						if (!isOccuringStageUndecided.containsKey(Variables.groupElementIndex))
						{
							// Entering the condition stores the current time and fires status 0.
							// put returns whatever the key held before, and that value is handed
							// back to the MutableLong pool.
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringStageUndecided.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionStageUndecided(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringStageUndecided.get(Variables.groupElementIndex)).Value > 100L)
						{
							// While still in the condition, a repeat fires only when strictly more
							// than 100 has passed. With a stored time of 1000, a pass at 1100 does
							// nothing. A pass at 1101 fires status 1 and restamps to 1101, so the
							// next repeat needs a time above 1201.
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringStageUndecided.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionStageUndecided(1);
						}
					}
					else if (isOccuringStageUndecided.containsKey(Variables.groupElementIndex))
					{
						// On leaving, the entry is removed and its MutableLong recycled before
						// status 2 fires. A later return to property5 == 0 therefore starts over
						// with status 0.
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringStageUndecided.remove(Variables.groupElementIndex));
						handleConditionStageUndecided(2);
					}
				}
			}
		}
		 //Event 1
		Variables.groupElements = GameManager.groupsArray[48];
		// Group 48 uses the same enter, repeat and leave scheme as event 0, with the test being a
		// horizontal velocity of exactly zero.
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Only the X velocity is tested, so a sprite moving purely vertically still
					// counts as at rest here.
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0L)
					{
						if (!isOccuringValuePictureAtRest.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringValuePictureAtRest.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionValuePictureAtRest(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringValuePictureAtRest.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringValuePictureAtRest.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionValuePictureAtRest(1);
						}
					}
					else if (isOccuringValuePictureAtRest.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringValuePictureAtRest.remove(Variables.groupElementIndex));
						handleConditionValuePictureAtRest(2);
					}
				}
			}
		}
		 //Event 2
		Variables.groupElements = GameManager.groupsArray[43];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The test reads one global value, so in a given pass all members of group 43
					// are in or out together. Each member still gets its own table entry and its
					// own status-0 call.
					if (Variables.global_intCloud[109] > 2880000L)
					{
						if (!isOccuringBigSpender.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBigSpender.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionBigSpender(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringBigSpender.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBigSpender.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionBigSpender(1);
						}
					}
					else if (isOccuringBigSpender.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBigSpender.remove(Variables.groupElementIndex));
						handleConditionBigSpender(2);
					}
				}
			}
		}
		 //Event 3
		Variables.groupElements = GameManager.groupsArray[50];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Same X-velocity rest test as group 48, tracked in a separate table for group
					// 50.
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0L)
					{
						if (!isOccuringGroup50AtRest.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringGroup50AtRest.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionGroup50AtRest(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringGroup50AtRest.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringGroup50AtRest.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionGroup50AtRest(1);
						}
					}
					else if (isOccuringGroup50AtRest.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringGroup50AtRest.remove(Variables.groupElementIndex));
						handleConditionGroup50AtRest(2);
					}
				}
			}
		}
		 //Event 4
		Variables.groupElements = GameManager.groupsArray[53];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Same X-velocity rest test again, tracked in a separate table for group 53.
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0L)
					{
						if (!isOccuringGroup53AtRest.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringGroup53AtRest.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionGroup53AtRest(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringGroup53AtRest.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringGroup53AtRest.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionGroup53AtRest(1);
						}
					}
					else if (isOccuringGroup53AtRest.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringGroup53AtRest.remove(Variables.groupElementIndex));
						handleConditionGroup53AtRest(2);
					}
				}
			}
		}
		 //Event 5
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// No condition is tested here. Each eligible member of group 56 gets status 0
					// on its first scan, then status 1 whenever more than 100 has passed, and
					// never status 2.
					if (!isOccuringSumLeftDisplay.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringSumLeftDisplay.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionSumLeftDisplay(0);
					}
					else if (myTotalTimeElapsed - ((MutableLong)isOccuringSumLeftDisplay.get(Variables.groupElementIndex)).Value > 100L)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringSumLeftDisplay.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionSumLeftDisplay(1);
					}
				}
			}
		}
		 //Event 6
		Variables.groupElements = GameManager.groupsArray[62];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Unconditional like group 56: members of group 62 are refreshed through
					// status 1 on the 100 cadence.
					if (!isOccuringScoreDisplay.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringScoreDisplay.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionScoreDisplay(0);
					}
					else if (myTotalTimeElapsed - ((MutableLong)isOccuringScoreDisplay.get(Variables.groupElementIndex)).Value > 100L)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringScoreDisplay.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionScoreDisplay(1);
					}
				}
			}
		}
		 //Event 7
		Variables.groupElements = GameManager.groupsArray[63];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Unconditional: members of group 63 are refreshed through status 1 on the 100
					// cadence.
					if (!isOccuringSeriesDisplay.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringSeriesDisplay.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionSeriesDisplay(0);
					}
					else if (myTotalTimeElapsed - ((MutableLong)isOccuringSeriesDisplay.get(Variables.groupElementIndex)).Value > 100L)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringSeriesDisplay.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionSeriesDisplay(1);
					}
				}
			}
		}
		 //Event 8
		Variables.groupElements = GameManager.groupsArray[35];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Unconditional for group 35; the rest test for these sprites is made inside
					// the handler, not here.
					if (!isOccuringCardRestCheck.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringCardRestCheck.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionCardRestCheck(0);
					}
					else if (myTotalTimeElapsed - ((MutableLong)isOccuringCardRestCheck.get(Variables.groupElementIndex)).Value > 100L)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringCardRestCheck.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleConditionCardRestCheck(1);
					}
				}
			}
		}
		 //Event 9
		Variables.groupElements = GameManager.groupsArray[100];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Group 100 is scanned three times in a row, in events 9 to 11. Each scan
					// looks for a different property1 value (2880, 5760, 8640) paired with
					// global_intCloud slot 99, 100 or 101 being zero. A sprite has one property1
					// value, so at most one of the three can hold for it in a pass.
					if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L && Variables.global_intCloud[99] == 0L)
					{
						if (!isOccuringTimePowerUpEmpty.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringTimePowerUpEmpty.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionTimePowerUpEmpty(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringTimePowerUpEmpty.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringTimePowerUpEmpty.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionTimePowerUpEmpty(1);
						}
					}
					else if (isOccuringTimePowerUpEmpty.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringTimePowerUpEmpty.remove(Variables.groupElementIndex));
						handleConditionTimePowerUpEmpty(2);
					}
				}
			}
		}
		 //Event 10
		Variables.groupElements = GameManager.groupsArray[100];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Second of the three group-100 checks: property1 must be 5760 and
					// global_intCloud[100] must be zero.
					if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760L && Variables.global_intCloud[100] == 0L)
					{
						if (!isOccuringJokerPowerUpEmpty.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringJokerPowerUpEmpty.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionJokerPowerUpEmpty(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringJokerPowerUpEmpty.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringJokerPowerUpEmpty.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionJokerPowerUpEmpty(1);
						}
					}
					else if (isOccuringJokerPowerUpEmpty.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringJokerPowerUpEmpty.remove(Variables.groupElementIndex));
						handleConditionJokerPowerUpEmpty(2);
					}
				}
			}
		}
		 //Event 11
		Variables.groupElements = GameManager.groupsArray[100];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Third group-100 check: property1 must be 8640 and global_intCloud[101] must
					// be zero.
					if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640L && Variables.global_intCloud[101] == 0L)
					{
						if (!isOccuringCardsPowerUpEmpty.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringCardsPowerUpEmpty.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionCardsPowerUpEmpty(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringCardsPowerUpEmpty.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringCardsPowerUpEmpty.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionCardsPowerUpEmpty(1);
						}
					}
					else if (isOccuringCardsPowerUpEmpty.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringCardsPowerUpEmpty.remove(Variables.groupElementIndex));
						handleConditionCardsPowerUpEmpty(2);
					}
				}
			}
		}
		 //Event 12
		Variables.groupElements = GameManager.groupsArray[164];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Both property13 and property6 of the member must match. After status 0
					// fires, nothing more happens until one of them changes and then matches
					// again, which brings a fresh status 0.
					if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L && ((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0L)
					{
						if (!isOccuringBadgePopupReady.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBadgePopupReady.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionBadgePopupReady(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringBadgePopupReady.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBadgePopupReady.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionBadgePopupReady(1);
						}
					}
					else if (isOccuringBadgePopupReady.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBadgePopupReady.remove(Variables.groupElementIndex));
						handleConditionBadgePopupReady(2);
					}
				}
			}
		}
		 //Event 13
		Variables.groupElements = GameManager.groupsArray[31];
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++)
			{
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The product is zero when group 32 holds no items, read from its ItemCount
					// without scanning its slots. Every member of group 31 then enters together
					// once group 32 empties, and leaves together when it gains items.
					if (GameManager.groupsArray[32].ItemCount * 2880 == 0)
					{
						if (!isOccuringBonusRoomCleared.containsKey(Variables.groupElementIndex))
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBonusRoomCleared.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionBonusRoomCleared(0);
						}
						else if (myTotalTimeElapsed - ((MutableLong)isOccuringBonusRoomCleared.get(Variables.groupElementIndex)).Value > 100L)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBonusRoomCleared.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleConditionBonusRoomCleared(1);
						}
					}
					else if (isOccuringBonusRoomCleared.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuringBonusRoomCleared.remove(Variables.groupElementIndex));
						handleConditionBonusRoomCleared(2);
					}
				}
			}
		}
	}

	/**
	 * Always reports not frozen. setFrozen below discards its argument, so this handler cannot be
	 * paused through IUpdatable.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	/**
	 * Empty body: a freeze request changes nothing, and the next update still scans every group.
	 */
	@Override
	public void setFrozen(boolean frozen) { }


	 //status: 0 = condition became true, 1 = still true after more than 100 ms, 2 = no longer true
	private void handleConditionStageUndecided(int status)
	{
		// Only status 1 acts. The routine runs on the 100 cadence while property5 stays 0 and
		// global_intVolatile[20] is 0; it never runs on entry.
		switch (status)
		{
			case 0:
				break;
			case 1:
				if (Variables.global_intVolatile[20] == 0)
				{
					CustomEventHandler._stupid_end_2__34(Variables.firstSprite);
				}
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 0 acts. It runs once for each group-31 member when group 32 empties, and each
	 * run repeats the whole sequence below, including the counter increment and the sprite
	 * creation.
	 */
	private void handleConditionBonusRoomCleared(int status)
	{
		switch (status)
		{
			case 0:
				{
					// A local IntVector is used instead of Variables.groupElements, so the outer
					// scan in update keeps walking group 31.
					IntVector group = GameManager.groupsArray[33];
					// The lock count on group 33 is raised for the loop and lowered afterward,
					// clamped so it cannot drop below zero.
					GameManager.groupsLocked[33]++;
					int index;
					for (index = 0; index < group.Size; index++)
					{
						if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							// Each non-frozen member of group 33 gets property0 set to 2880, and
							// the MutableInteger it replaces goes back to the pool.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
					GameManager.groupsLocked[33]--;
					if (GameManager.groupsLocked[33] < 0)
					{
						GameManager.groupsLocked[33] = 0;
					}
					// Variables.firstSprite still names the group-31 member here; the loop above
					// changed only groupElementIndex.
					CustomEventHandler._coinCollectorBadge__31(Variables.firstSprite);
					// Each firing adds 2880. Counting from zero, the equality checks below match
					// on the fifth firing (5 × 2880 = 14400) and the twentieth (20 × 2880 =
					// 57600). Because they test equality, each branch runs only on the firing that
					// lands exactly on that value.
					Variables.global_intCloud[106] += (long)(2880);
					if (Variables.global_intCloud[106] == 14400L)
					{
						// Reuses the local group variable for group 43 and runs the stage-5
						// routine on each non-frozen member, with the same lock-and-clamp pattern.
						group = GameManager.groupsArray[43];
						GameManager.groupsLocked[43]++;
						for (index = 0; index < group.Size; index++)
						{
							if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
							{
								Variables.groupElementIndex = group.Array[index];
								CustomEventHandler._clear_bonus_stage_5__43(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[43]--;
						if (GameManager.groupsLocked[43] < 0)
						{
							GameManager.groupsLocked[43] = 0;
						}
					}
					if (Variables.global_intCloud[106] == 57600L)
					{
						// Same pattern, running the stage-20 routine on group 43 when the counter
						// reaches 57600.
						group = GameManager.groupsArray[43];
						GameManager.groupsLocked[43]++;
						for (index = 0; index < group.Size; index++)
						{
							if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
							{
								Variables.groupElementIndex = group.Array[index];
								CustomEventHandler._clear_bonus_stage_20__43(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[43]--;
						if (GameManager.groupsLocked[43] < 0)
						{
							GameManager.groupsLocked[43] = 0;
						}
					}
					// The comparison is strict, so a value of exactly 345600 leaves
					// global_intCloud[39] unchanged.
					if (Variables.global_intVolatile[26] > 345600L)
					{
						Variables.global_intCloud[39] = 2880;
					}
					{
						LevelInitData data=LevelInitData.Instance;
						
						// index is reused to hold the new sprite's id; the sprite is placed at the
						// current screen position.
						index = LevelInitData.createCanvasOnlySprite(145, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
						
						
						// The current and father sprite globals are saved, pointed at the new
						// sprite and its creator for the setup calls, then restored. Code that
						// runs after this handler therefore still sees the group-31 member.
						int savedFirstSprite = Variables.firstSprite;
						int savedFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = index;
						// onNewSprite is called with firstSprite already pointing at the new
						// sprite, and the layout routine follows with that same id.
						LevelInitData.onNewSprite(index);
						CustomEventHandler._final_score_layout__145(Variables.firstSprite);
						Variables.firstSprite = savedFirstSprite;
						Variables.fatherSprite = savedFatherSprite;
						
					}
				}
			
				break;
			case 1:
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 1 acts. While a group-48 sprite stays at rest, its position is set again each
	 * time the 100 cadence fires.
	 */
	private void handleConditionValuePictureAtRest(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == (long)0)
				{
					// The position is placed in global_intVolatile slots 53 and 54, which the
					// other at-rest handlers overwrite in the same way.
					Variables.global_intVolatile[53] = Indicators.getSpritePositionX(myManager, Variables.firstSprite);
					Variables.global_intVolatile[54] = Indicators.getSpritePositionY(myManager, Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Each coordinate goes through Defines.unPrecise, is multiplied by 2880 as a
					// long, and is narrowed to int before setPosition.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Defines.unPrecise(Variables.global_intVolatile[53]) * 2880L), (int)(Defines.unPrecise(Variables.global_intVolatile[54]) * 2880L));
				}
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 0 acts. The popup is made only when the badge is enabled and not yet unlocked,
	 * and the unlock call comes before the sprite is created.
	 */
	private void handleConditionBigSpender(int status)
	{
		switch (status)
		{
			case 0:
				if (Actions.isBadgeEnabled("big_spender") && !Actions.isBadgeUnlocked("big_spender"))
				{
					Actions.unlockBadge("big_spender");
					{
						LevelInitData data=LevelInitData.Instance;
						// Creates an animatable sprite of type 164 at the current screen position,
						// using that type's default animation mapping.
						int spriteId = LevelInitData.createAnimatableSprite(164, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
						
						// firstSprite and fatherSprite are switched to the new sprite and its
						// creator so the setup below writes the new sprite's animation and
						// properties. They are restored at the end.
						int savedFirstSprite = Variables.firstSprite;
						int savedFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = spriteId;
						LevelInitData.onNewSprite(spriteId);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 53);
						int currentVariableId = Variables.firstSprite;
						// The property0 change is reported through variableChangedEvent only when
						// the value actually differs; property1 and property2 are written without
						// any notification.
						int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						int newValue =  54720;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
						if (oldValue!=newValue) BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = savedFirstSprite;
						Variables.fatherSprite = savedFatherSprite;
					}
				}
			
				break;
			case 1:
				break;
			case 2:
				break;
		}
	}

	/**
	 * Same snap as the group-48 at-rest handler, applied to group-50 sprites on the 100 cadence.
	 */
	private void handleConditionGroup50AtRest(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == (long)0)
				{
					Variables.global_intVolatile[53] = Indicators.getSpritePositionX(myManager, Variables.firstSprite);
					Variables.global_intVolatile[54] = Indicators.getSpritePositionY(myManager, Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)(Defines.unPrecise(Variables.global_intVolatile[53]) * 2880L), (int)(Defines.unPrecise(Variables.global_intVolatile[54]) * 2880L));
				}
				break;
			case 2:
				break;
		}
	}

	/**
	 * Same snap as the group-48 at-rest handler, applied to group-53 sprites on the 100 cadence.
	 */
	private void handleConditionGroup53AtRest(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == (long)0)
				{
					Variables.global_intVolatile[53] = Indicators.getSpritePositionX(myManager, Variables.firstSprite);
					Variables.global_intVolatile[54] = Indicators.getSpritePositionY(myManager, Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)(Defines.unPrecise(Variables.global_intVolatile[53]) * 2880L), (int)(Defines.unPrecise(Variables.global_intVolatile[54]) * 2880L));
				}
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 1 acts. On the 100 cadence for each group-56 member, it rebuilds a total from
	 * group 35 and shows in text slot 1 what remains of 31680.
	 */
	private void handleConditionSumLeftDisplay(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				// The accumulator slot is cleared before the group-35 pass, so its value afterward
				// reflects only what that pass leaves in it.
				Variables.global_intVolatile[2] = 0;
				{
					IntVector group = GameManager.groupsArray[35];
					GameManager.groupsLocked[35]++;
					for (int index = 0; index < group.Size; index++)
					{
						if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							// Runs the value routine on each non-frozen group-35 member while the
							// lock count is raised. groupElementIndex is overwritten, but
							// firstSprite still names the group-56 sprite whose text is set below.
							CustomEventHandler._select_value__35(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[35]--;
					if (GameManager.groupsLocked[35] < 0)
					{
						GameManager.groupsLocked[35] = 0;
					}
				}
				// A total of 2880 shows unPrecise(28800), and exactly 31680 shows unPrecise(0).
				// Any larger total switches to the fixed string at Strings index 33.
				if (Variables.global_intVolatile[2] <= 31680L)
				{
					myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise((long)(31680L - Variables.global_intVolatile[2]))), true);
				}
				else
				{
					myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
				}
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 1 acts, so the text is first written one repeat after entry, not on entry. After
	 * that, slot 1 of the group-62 sprite is refreshed from global_intVolatile[22] through
	 * Defines.unPrecise.
	 */
	private void handleConditionScoreDisplay(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[22])), true);
				break;
			case 2:
				break;
		}
	}

	/**
	 * Same as the score display, but reads global_intVolatile[23] and writes to group-63 sprites.
	 */
	private void handleConditionSeriesDisplay(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[23])), true);
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 1 acts. update applies no rest test for group 35, so the velocity check lives
	 * only here; a card at rest is snapped like the other at-rest handlers.
	 */
	private void handleConditionCardRestCheck(int status)
	{
		switch (status)
		{
			case 0:
				break;
			case 1:
				if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == (long)0)
				{
					Variables.global_intVolatile[53] = Indicators.getSpritePositionX(myManager, Variables.firstSprite);
					Variables.global_intVolatile[54] = Indicators.getSpritePositionY(myManager, Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)(Defines.unPrecise(Variables.global_intVolatile[53]) * 2880L), (int)(Defines.unPrecise(Variables.global_intVolatile[54]) * 2880L));
					// Both routines run after the position is set and receive the same sprite,
					// activation first and then the hitbox.
					CustomEventHandler._make_active__35(Variables.firstSprite);
					CustomEventHandler._UpdateHitbox__35(Variables.firstSprite);
				}
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 0 acts, so greying happens once as the sprite enters the condition. Status 2
	 * does nothing here, and a later re-entry greys the sprite again.
	 */
	private void handleConditionTimePowerUpEmpty(int status)
	{
		switch (status)
		{
			case 0:
				CustomEventHandler._set_grey__100(Variables.firstSprite);
				break;
			case 1:
				break;
			case 2:
				break;
		}
	}

	/**
	 * Same greying call as the time power-up, reached when property1 is 5760.
	 */
	private void handleConditionJokerPowerUpEmpty(int status)
	{
		switch (status)
		{
			case 0:
				CustomEventHandler._set_grey__100(Variables.firstSprite);
				break;
			case 1:
				break;
			case 2:
				break;
		}
	}

	/**
	 * Same greying call again, reached when property1 is 8640.
	 */
	private void handleConditionCardsPowerUpEmpty(int status)
	{
		switch (status)
		{
			case 0:
				CustomEventHandler._set_grey__100(Variables.firstSprite);
				break;
			case 1:
				break;
			case 2:
				break;
		}
	}

	/**
	 * Only status 0 acts: the start routine runs on each valid sprite in the member's property8
	 * collection.
	 */
	private void handleConditionBadgePopupReady(int status)
	{
		switch (status)
		{
			case 0:
				{
					 //save parent variables
					int savedElementIndex = Variables.groupElementIndex;
					// The member's property8 entry is used as a SpriteCollection. Compacting is
					// locked before the walk and unlocked after it, so the lock brackets every
					// _Start__167 call.
					SpriteCollection collection = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
					collection.lockCompacting();

					// getLength is read again on each iteration, and invalid slots are skipped.
					for (int index = 0; index < collection.getLength(); index++)
					{
						if (collection.isValid(index))
						{
							Variables.groupElementIndex = collection.getSprite(index);
							CustomEventHandler._Start__167(Variables.groupElementIndex);
						}
					}
					 //restore parent variables
					collection.unlockCompacting();
					// groupElementIndex is restored to the value saved before the walk;
					// firstSprite is never changed here.
					Variables.groupElementIndex = savedElementIndex;
				}
				break;
			case 1:
				break;
			case 2:
				break;
		}
	}

}
