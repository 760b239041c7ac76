/*
 * Detects sprites moving past the screen edges and the room edges. For each sprite it computes a
 * bit set of "leaving" (partly past an edge) and "left" (wholly past) flags, then keeps only the
 * flags newly set since the last committed state. The three static tables hold this shared state:
 * committed states, per-frame pending results, and sprites waiting for a baseline. update() reacts
 * to the LeftFromBottom edge for two sprite groups, then commits each pending result. New sprites
 * first get a baseline through updateNewObjectsPosition(), so flags they already have on creation
 * never fire.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class PositionEventHandler implements IUpdatable
{
	/**
	 * Set by each constructor call, so getInstance() returns the most recently built handler.
	 */
	private static PositionEventHandler myInstance;
	
    /**
     * Committed state per sprite id, in the packed layout built in getStatesToExecute: new flags
     * in the high 16 bits and full state in the low 16.
     */
    private static final IntHashtable myPositionStates;
    /**
     * Ids of sprites that have a physical sprite and still wait for a baseline state; the value
     * stored is unused.
     */
    private static final IntHashtable myNewSprites;
    /**
     * Results computed during the current frame, keyed by sprite id. They are moved into
     * myPositionStates at the end of update().
     */
    private static final IntHashtable myChangesToMake;

	public static final Object staticObject;
    
    private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Upper byte holds screen-edge flags and lower byte room-edge flags, so a full state fits in
	 * 16 bits and can share one int with its edge-triggered copy.
	 */
	private final int LeavingFromBottom = 0x8000;
	private final int LeavingFromLeft   = 0x4000;
	private final int LeavingFromRight  = 0x2000;
	private final int LeavingFromTop    = 0x1000;
	private final int LeftFromBottom    = 0x800;
	private final int LeftFromLeft      = 0x400;
	private final int LeftFromRight     = 0x200;
	private final int LeftFromTop       = 0x100;
	private final int LeavingRoomFromBottom = 0x80;
	private final int LeavingRoomFromLeft   = 0x40;
	private final int LeavingRoomFromRight  = 0x20;
	private final int LeavingRoomFromTop    = 0x10;
	private final int LeftRoomFromBottom    = 0x8;
	private final int LeftRoomFromLeft      = 0x4;
	private final int LeftRoomFromRight     = 0x2;
	private final int LeftRoomFromTop       = 0x1;

    static
    {
    	myPositionStates = new IntHashtable(100, 75, 1000);
    	myNewSprites = new IntHashtable(100, 75, 500);
        myChangesToMake = new IntHashtable(100, 75, 1000);
        
        staticObject = new Object();
    }
    
    public PositionEventHandler(BasicCanvas canvas, GameManager manager)
    {
        myManager = manager;
        myCanvas = canvas;
        myInstance = this;
    }

    public static PositionEventHandler getInstance()
    {
    	return myInstance;
    }
    
    /**
     * Empties all three tables, dropping committed, pending and new-sprite state together.
     */
    public final void clearState()
    {
    	myPositionStates.clear();
    	myChangesToMake.clear();
    	myNewSprites.clear();
    }

    /**
     * Each group array is walked over its full Size, not ItemCount, because free slots hold -1
     * among live ids.
     */
    public void update(long timeElapsed)
    {
    	Variables.groupElements = GameManager.groupsArray[22];
    	int numElements = Variables.groupElements.ItemCount;
    	
    	if (numElements != 0)
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    	{
    		if (Variables.groupElements.Array[loop] != -1)
    		{
	    		Variables.firstSprite = Variables.groupElements.Array[loop];
	    		
	    		//if we were called via "destroy instances" of a parent we may not be valid any more.
	    		if (myManager.getSprite(Variables.firstSprite) != null)
	    		{
		    		String groups = "";
		    		int state = 0;
		    		int i = 0;
		    		
	    			// A failure while computing the state is rethrown with the sprite id and a
	    			// comma-joined list of its group numbers, for diagnosis.
	    			try 
	    			{
						state = getStatesToExecute(Variables.firstSprite, false);
	    			}
	    			catch (Exception e)
	    			{
	    				for (; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++)
	    				{
	    					groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
	    				}
	    				
	    				throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
	    			}
	    			
		    		//LeftFromBottom
					if ((state & LeftFromBottom) != 0)
		    		{
						// Reacts only on the frame LeftFromBottom first becomes set, since
						// getStatesToExecute strips flags already present in the committed state.
						// The sprite's drawing is destroyed, then the drawing of each valid member
						// of the SpriteCollection stored for it in Variables.property5.
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						// Variables.groupElementIndex is shared and is overwritten by the walk
						// below, so it is saved here and restored after.
						int savedGroupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
						// Lock and unlock bracket the walk, so every destroy call during the
						// iteration runs while compacting is locked.
						spriteCollection.lockCompacting();
						for (int index = 0; index < spriteCollection.getLength(); index++)
						{
							if (spriteCollection.isValid(index))
							{
								Variables.groupElementIndex = spriteCollection.getSprite(index);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = savedGroupElementIndex;
						// Variables.firstSprite is read again from this slot, so the outer loop
						// goes on with the sprite of this slot.
						Variables.firstSprite = Variables.groupElements.Array[loop];
		    		}
	    		}
    		}
    	}
    	
    	// Group 35 gets exactly the same handling as group 22 above.
    	Variables.groupElements = GameManager.groupsArray[35];
    	numElements = Variables.groupElements.ItemCount;
    	
    	if (numElements != 0)
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    	{
    		if (Variables.groupElements.Array[loop] != -1)
    		{
	    		Variables.firstSprite = Variables.groupElements.Array[loop];
	    		
	    		//if we were called via "destroy instances" of a parent we may not be valid any more.
	    		if (myManager.getSprite(Variables.firstSprite) != null)
	    		{
		    		String groups = "";
		    		int state = 0;
		    		int i = 0;
		    		
	    			try 
	    			{
						state = getStatesToExecute(Variables.firstSprite, false);
	    			}
	    			catch (Exception e)
	    			{
	    				for (; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++)
	    				{
	    					groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
	    				}
	    				
	    				throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
	    			}
	    			
		    		//LeftFromBottom
					if ((state & LeftFromBottom) != 0)
		    		{
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						int savedGroupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
						spriteCollection.lockCompacting();
						for (int index = 0; index < spriteCollection.getLength(); index++)
						{
							if (spriteCollection.isValid(index))
							{
								Variables.groupElementIndex = spriteCollection.getSprite(index);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = savedGroupElementIndex;
						Variables.firstSprite = Variables.groupElements.Array[loop];
		    		}
	    		}
    		}
    	}
    	
    	//commit after executing
    	IntHashtable.IntHashtableEnumerator e = myChangesToMake.keys();
    	
    	// put returns the entry it replaces, which goes back to the pool. The new MutableInteger
    	// now belongs to myPositionStates, so clearing myChangesToMake afterwards frees nothing.
    	while (e.hasMoreElements())
		{
			int key = e.nextElementInt();
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) myPositionStates.put(key, myChangesToMake.get(key)));
		}
    	
    	myChangesToMake.clear();
    }
    
    /**
     * Never reports frozen, and setFrozen ignores its argument.
     */
    public boolean isFrozen()
    {
    	return false;
    }
    
    public void setFrozen(boolean frozen)
    {
    	
    }
    
	/**
	 * Runs getStatesToExecute with newSprite true for each queued sprite that still exists, which
	 * records its current flags as a baseline. Those entries sit in myChangesToMake until the
	 * commit loop at the end of update().
	 */
	public void updateNewObjectsPosition()
	{
		//record the initial position states of newly created sprites
		IntHashtable.IntHashtableEnumerator keys = myNewSprites.keys();
		
    	while (keys.hasMoreElements())
		{
    		int newSpriteId = keys.nextElementInt();

    		//if we were called via "destroy instances" of a parent we may not be valid any more.
    		if (myManager.getSprite(newSpriteId) != null)
    		{
    			getStatesToExecute(newSpriteId, true);
    		}
		}
    	
    	myNewSprites.clear();
	}
    
	/**
	 * Only sprites with a physical sprite are queued, since getStatesToExecute needs its bounding
	 * boxes.
	 */
	public void onNewSprite(int newSpriteId)
	{
		BasicSprite bs = myManager.getSprite(newSpriteId);
		
		if (bs != null && bs.myPhysicalSprite != null)
		{
			myNewSprites.put(newSpriteId, this);
		}
	}

	/**
	 * Removes the committed state so a reused id starts with no old flags.
	 */
	public void onSpriteDestroy(int newSpriteId)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) myPositionStates.remove(newSpriteId));
	}

	/**
	 * Returns the flags that are set now but were not set in the committed state. The first call
	 * per sprite in a frame computes and caches the result. Later calls in the same frame return
	 * the cached value.
	 */
	private int getStatesToExecute(int spriteId, boolean newSprite)
	{
    	int statesToExecute;
		
		//a sprite still waiting for its initial position update reports nothing (unless it is frozen)
		if (myNewSprites.containsKey(spriteId) && !newSprite && !myManager.getSprite(spriteId).isFrozen())
		{
			statesToExecute = 0;
		}
		else
		{
			MutableInteger newStates = (MutableInteger) myChangesToMake.get(spriteId);
			
			if (newStates != null)
			{
				// A result cached this frame stores its edge-triggered flags in the high 16 bits.
				statesToExecute = (newStates.Value >>> 16);
			}
			else
			{
				int state = 0;
				PhysicalSprite ps = myManager.getSprite(spriteId).myPhysicalSprite;
				AlignedBox roomAABB = ps.getOBB().getAABB();
				AlignedBox screenAABB = ps.getScreenOBB().getAABB();
				
				int spriteRoomLeft = roomAABB.Location.X;
				int spriteRoomTop = roomAABB.Location.Y;
				int spriteRoomWidth = roomAABB.Size.Width;
				int spriteRoomHeight = roomAABB.Size.Height;
				int spriteScreenLeft = screenAABB.Location.X;
				int spriteScreenTop = screenAABB.Location.Y;
				int spriteScreenWidth = screenAABB.Size.Width;
				int spriteScreenHeight = screenAABB.Size.Height;
				int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
				int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;
				
				// Example with a screen box starting at X 0: a sprite at X -10 with width 5 gets
				// LeavingFromLeft, and because -5 < 0 also LeftFromLeft. With width 10 its right
				// edge is 0, which is not < 0, so it gets only LeavingFromLeft.
				if (spriteScreenLeft < AbstractCanvas.ScreenBox.Location.X)
				{
					state |= LeavingFromLeft;
					if (spriteScreenLeft + spriteScreenWidth < AbstractCanvas.ScreenBox.Location.X)
					{
						state |= LeftFromLeft;
					}
				}
				
				if (spriteScreenTop < AbstractCanvas.ScreenBox.Location.Y)
				{
					state |= LeavingFromTop;
					if (spriteScreenTop + spriteScreenHeight < AbstractCanvas.ScreenBox.Location.Y)
					{
						state |= LeftFromTop;
					}
				}
				
				int spriteScreenRight = spriteScreenLeft + spriteScreenWidth;
				// The right and bottom tests use >=, so a sprite whose right edge equals the
				// screen's right edge already counts as leaving.
				if (spriteScreenRight >= AbstractCanvas.ScreenBox.getRight())
				{
					state |= LeavingFromRight;
					if (spriteScreenLeft >= AbstractCanvas.ScreenBox.getRight())
					{
						state |= LeftFromRight;
					}
				}
				
				int spriteScreenBottom = spriteScreenTop + spriteScreenHeight;
				if (spriteScreenBottom >= AbstractCanvas.ScreenBox.getBottom())
				{
					state |= LeavingFromBottom;
					if (spriteScreenTop >= AbstractCanvas.ScreenBox.getBottom())
					{
						state |= LeftFromBottom;
					}
				}

				// Room bounds run from 0 to the current room's logical width and height.
				if (spriteRoomLeft < 0)
				{
					state |= LeavingRoomFromLeft;
					if (spriteRoomLeft + spriteRoomWidth < 0)
					{
						state |= LeftRoomFromLeft;
					}
				}
				if (spriteRoomTop < 0)
				{
					state |= LeavingRoomFromTop;
					if (spriteRoomTop + spriteRoomHeight < 0)
					{
						state |= LeftRoomFromTop;
					}
				}
				
				if (spriteRoomLeft + spriteRoomWidth >= roomWidth)
				{
					state |= LeavingRoomFromRight;
					if (spriteRoomLeft >= roomWidth)
					{
						state |= LeftRoomFromRight;
					}
				}
				if (spriteRoomTop + spriteRoomHeight >= roomHeight)
				{
					state |= LeavingRoomFromBottom;
					if (spriteRoomTop >= roomHeight)
					{
						state |= LeftRoomFromBottom;
					}
				}
				
	    		statesToExecute = state;
				MutableInteger oldStates = (MutableInteger) myPositionStates.get(spriteId);
				
	    		if (oldStates != null)
				{
					// Example: a committed low part of 0x8000 and a current state of 0x8800 give
					// 0x0800, so only LeftFromBottom fires. Only the low 16 bits of the old value
					// matter, because state never sets higher bits.
					statesToExecute &= ~oldStates.Value;
				}
	    		else if (newSprite)
				{
					//if it's a new sprite set the old state is all of the current ones
					statesToExecute = 0;
				}
				
	    		// Packs the result as (statesToExecute << 16) | state. The example above gives
	    		// 0x08008800. The low half becomes the old state for the next frame's comparison.
	    		myChangesToMake.put(spriteId, ((MutableInteger) ResourceManager.MutableIntegerPool.get()).setValue(statesToExecute << 16 | state));
			}
		}
		
		return statesToExecute;
	}
}
