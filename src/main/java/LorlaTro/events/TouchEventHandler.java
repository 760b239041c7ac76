/*
 * Turns raw per-finger touch input into game events. Input arrives through pushTouchEvent, which
 * routes it by finger index to one of eight TouchEventManager queues. Each update call lets every
 * manager pop at most one queued event, decide whether to act on a start, move or cancel, hit-test
 * sprites, and run sprite-level and group-level handlers. Each manager keeps a small ring buffer
 * behind its own lock and merges repeated events, so the queue stays short. clearState must run
 * before touches are hit-tested, because it builds the cursor sprite and circle used for
 * collision. prepareToFlushOnUnfreeze and flushOnUnfreeze work as a pair: the first saves each
 * manager's touch state, and the second restores it and makes the next update cancel the ongoing
 * touch.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.SubFunctions_2;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * Owns one TouchEventManager per finger slot and passes every lifecycle call on to all of them. As
 * an IUpdatable it receives elapsed time in update. isFrozen always returns false and setFrozen
 * does nothing, so this handler never reports itself frozen.
 */
public class TouchEventHandler implements IUpdatable 
{
	/**
	 * Set by the constructor. getInstance returns the most recently constructed handler, or null
	 * before any handler exists.
	 */
	private static TouchEventHandler myInstance;
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Candidate touch testers. initPointerChecker reads columns 1 and 2 for the movable sprite and
     * columns 3 and 4 as width and height, and uses row 0 as the starting pick.
     */
    private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[82];
    /**
     * Per-group touch flags, indexed by a sprite's first group id minus objectsMaxGroupId.
     * getTouchFlags' caller treats the low 16 bits as accepted event bits and the high 16 bits as
     * the events that need pixel-level testing.
     */
    private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[36];
    /**
     * Pooled sprite that is moved so it is centred on the touch for pixel-level tests. It stays
     * null until clearState has run initPointerChecker.
     */
    private PhysicalSprite myCursorSprite;
    /**
     * Half of the chosen tester's width and height. They centre the cursor sprite on the world
     * touch point and size the circle.
     */
    private int myHalfTouchWidth, myHalfTouchHeight;
    /**
     * Circle for coarse hit tests. Its radius comes from initPointerChecker, and checkCollision
     * moves its centre to the world touch point before each test.
     */
    private Circle myCursorCircle = new Circle(0,0,0);
    private final int MAX_TOUCH_EVENTS_PER_SEQUENCE=2;
    /**
     * Capacity of each manager's queue. The ring buffer gets one slot more than this.
     */
    private final int MAX_TOUCH_EVENTS=4;
    /**
     * Eight per-finger managers, indexed by the finger index given to pushTouchEvent. They are
     * created once in the constructor and reused across clearState calls.
     */
    private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

    
    /**
     * Keeps the canvas and game manager that every inner TouchEventManager reaches through the
     * outer instance. Registers this object as the static instance and creates all eight managers
     * with their finger index. clearState still has to run before any touch is hit-tested, because
     * the cursor sprite does not exist yet.
     */
    public TouchEventHandler(BasicCanvas canvas, GameManager manager) 
	{
		myManager = manager;
        myCanvas = canvas;		
		myInstance = this;
		
        for (int i=0; i<mTouchEventManagers.length; ++i)
        { 
            mTouchEventManagers [i] = new TouchEventManager(i);
        }
	}
	
    /**
     * Chooses the tester descriptor whose converted width or height lies closest to 690, then
     * builds the cursor sprite and circle from it. The score is the smaller of the two distances,
     * so one matching side is enough: a tester converting to 600 by 800 scores min(90, 110) = 90.
     * Only a strictly lower score replaces the current pick, so ties keep the earlier row.
     */
    private void initPointerChecker()
    {
    	// finds the best suitable touch testing rectangle
    	// used for pixel level collision
    	
    	int[] touchDesc = mTouchTesterDescriptors[0];
    	// Starting from the largest int guarantees that row 0's score replaces it, so a table with
    	// one row still yields a pick.
    	int currentScore = Integer.MAX_VALUE;
    	
    	for (int i=0; i<mTouchTesterDescriptors.length; ++i)
    	{
    		// Converts the width as the unPrecise value times the truncated ratio, then divides by
    		// DPI. Multiplying before dividing keeps integer division from dropping precision
    		// early. The height on the next line is converted the same way.
    		int spritePhysWidth = Defines.unPrecise(mTouchTesterDescriptors[i][3]) * (int) Defines.InternalToLogicalWidthRatio / AbstractCanvas.DPI;
    		int spritePhysHeight = Defines.unPrecise(mTouchTesterDescriptors[i][4]) * (int) Defines.InternalToLogicalHeightRatio / AbstractCanvas.DPI;

    		int score = Math.min(SuperMath.abs(690 - spritePhysWidth), SuperMath.abs(690 - spritePhysHeight));
    		if (score < currentScore)
    		{
    			currentScore = score;
    			touchDesc = mTouchTesterDescriptors[i];
    		}
    	}
    	
    	// Both sprites come from ResourceManager pools: pool 1 for the movable sprite, pool 0 for
    	// the physical one. Each clearState call requests the pair again and re-initialises it
    	// with the chosen descriptor.
    	MovableSprite movableSprite = (MovableSprite) ResourceManager.getPooledInstance(1);
    	movableSprite.initMovableSprite(touchDesc[1], touchDesc[2], null);
    	myCursorSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
    	myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[3], touchDesc[4], 0, 0, null, false);
    	// Integer division: an odd width of 41 gives a half width of 20.
    	myHalfTouchWidth = touchDesc[3] / 2;
    	myHalfTouchHeight = touchDesc[4] / 2;
    	
    	// The circle takes the larger half side. A 40 by 30 tester gives half sizes 20 and 15 and
    	// a radius of 20, so the circle reaches at least as far as the tester along both axes.
    	myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
    }
	public static TouchEventHandler getInstance() {
		return myInstance;
	}
	/**
	 * Rebuilds the collision tester first. Then, under each manager's lock, it empties that
	 * manager's queue, touch state, drag target and collision cache.
	 */
	public void clearState() 
	{
        // preparing the collision point tester
	    initPointerChecker();
	     
	    for (int i=0; i<mTouchEventManagers.length; ++i)
        {
	        mTouchEventManagers [i].clearState();
        }
	}
	/**
	 * Snapshots each manager's last handled event, previous queued event and start flag so that
	 * flushOnUnfreeze can restore them. Call it before flushOnUnfreeze; otherwise the restore
	 * brings back null events and whatever start flag was last saved.
	 */
	public final void prepareToFlushOnUnfreeze()
	{	    
        for (int i=0; i<mTouchEventManagers.length; ++i)
        { 
            mTouchEventManagers [i].prepareToFlushOnUnfreeze();
        }
	}
	/**
	 * Restores the snapshots and sets mStartFlushing in every manager. Each manager's next update
	 * therefore tries to queue a cancel at its last handled position and enters pause mode.
	 */
	public final void flushOnUnfreeze()
	{
        for (int i=0; i<mTouchEventManagers.length; ++i)
        { 
            mTouchEventManagers [i].flushOnUnfreeze();
        }
	}
    @Override
	public final void update(long iElapsedTime) 
	{
        // Every manager gets the same elapsed time, and each pops at most one queued event per
        // call.
        for (int i=0; i<mTouchEventManagers.length; ++i)
        { 
            mTouchEventManagers [i].update(iElapsedTime);
        }
	}
	@Override
	public boolean isFrozen() {
		return false;
	}
	@Override
	public void setFrozen(boolean iFreeze) {
	}
    public void pushTouchEvent(int iX, int iY, int iType, int iFingerIndex)
	{
        // Finger indices of 8 or more are ignored. iType is one of TOUCH_START, TOUCH_MOVE or
        // TOUCH_CANCEL.
        if (iFingerIndex < mTouchEventManagers.length) 
            mTouchEventManagers[iFingerIndex].pushTouchEvent (iX, iY, iType);
	}
	/**
	 * True when any finger's stored drag UID equals this sprite's UID. handleLocalEvents uses it
	 * so that a sprite becomes the drag target of at most one finger at a time. It compares UIDs,
	 * not object references.
	 */
	private boolean isSpriteDragged(BasicSprite iObject) 
	{
	    for (int i=0; i<mTouchEventManagers.length; i++)
	        if (mTouchEventManagers[i].mySpriteToDropUid == iObject.myUID)
	            return true;
        return false;
	}
	/**
	 * Mutable event record. The ring buffer preallocates these, and set overwrites the fields in
	 * place instead of creating new objects.
	 */
	static class TouchEvent
	{
		public int Type;
		public int X;
		public int Y;
		public void set(int iX, int iY, int iType)
		{
			X = iX;
			Y = iY;
			Type = iType;
		}
	}
	// Touch Event Manager
	class TouchEventManager
	{
        /**
         * Guards the queue, its indices and the touch state that both pushTouchEvent and update
         * read and write.
         */
        private final Object mSyncObject = new Object ();
        /**
         * Set by flushOnUnfreeze. The next update tries to queue a cancel, enters pause mode and
         * clears this flag.
         */
        private boolean mStartFlushing = false;
        private TouchEvent mLastHandledEvent, mBackupLastHandledEvent = null;
        private TouchEvent mPreviousTouchEvent, mBackupPreviousTouchEvent = null;
        /**
         * True once the START of the current sequence has been dispatched. MOVE and CANCEL are
         * dispatched only while it is true, and handling a CANCEL turns it off.
         */
        private boolean mProcessedStart, mBackupProcessedStart = false;
        /**
         * myTouchX/Y are logical coordinates clamped in updateTouchState. The world pair adds
         * GameManager's world offset and is recomputed on every update.
         */
        private int myTouchX, myTouchY, myLastTouchX, myLastTouchY, myWorldTouchX, myWorldTouchY;
	    
        PhysicalSprite myPhysicalSpriteToTest; 
	    /**
	     * Per-sprite cache for the circle test. Bit 1 of myCheckedFlags records that the test ran,
	     * and bit 1 of myCheckedCollisionResults holds its outcome. setSpriteForCollisionTest
	     * clears both.
	     */
	    private int myCheckedFlags = 0;
	    private int myCheckedCollisionResults = 0;	      
	    private boolean mTextBubbleProcessedStart = false;
	    
	    /**
	     * Sprite this finger picked as drag target at touch start. mySpriteToDropUid keeps that
	     * sprite's UID, so later moves and the drop can check that the reference still belongs to
	     * the same sprite before dispatching to it.
	     */
	    BasicSprite mySpriteToDrop;
	    int mySpriteToDropUid;
	            
        // used for ring-buffer queue
        private int mCurrentTouchEventWriteIndex = -1;
        /**
         * Both indices start at -1 so that the first write and the first read each advance to slot
         * 0. The write index marks the newest written slot, and the read index marks the last
         * popped one.
         */
        private int mCurrentTouchEventReadIndex = -1;
        /**
         * Number of written but not yet popped events. While it is above zero, the newest written
         * slot is still unread, which is what allows internalPushMergableEvent to overwrite that
         * slot.
         */
        private int mPendingTouchEvents = 0;
        /**
         * Queued START events minus popped CANCEL events. pushTouchEvent refuses input while this
         * is above 1 and the newest queued event is a cancel.
         */
        private int mPendingSequences = 0;
        private long mLastTouchTime = 0;
        /**
         * While true, pushTouchEvent drops all input. update clears it once the queue is empty and
         * the screen no longer suppresses keys.
         */
        private boolean mPauseFlushMode;
        /**
         * MAX_TOUCH_EVENTS + 1 = 5 slots, all allocated in the constructor and reused.
         */
        private TouchEvent[] mTouchEventBuffer = new TouchEvent[TouchEventHandler.this.MAX_TOUCH_EVENTS+1];
        /**
         * Position of the newest queued START. It is kept current when that start is merged with a
         * later start.
         */
        private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
    	/**
    	 * Milliseconds accumulated while the last handled event is a MOVE. update reduces it
    	 * modulo 20 after each dispatched move that reaches the limit.
    	 */
    	private long[] mEventTime = new long[1];
    	/**
    	 * Finger position (x, y) at the last 20 ms repeat tick. Move and drag handlers compare
    	 * against it so they act only when the finger has moved.
    	 */
    	private int[] mEventPosition = new int[2];
    	
    	/**
    	 * Finger slot index. Dispatch code turns it into (mFingerId + 1) * CHANNEL_FINGER_0, so
    	 * only slot 0 produces a value equal to CHANNEL_FINGER_0.
    	 */
    	private final int mFingerId;
    	
	    public TouchEventManager (int iIndex)
    	{
            // Every buffer slot gets its own TouchEvent now, so pushing never allocates.
            mFingerId = iIndex;
    	    for (int i=0; i<mTouchEventBuffer.length; ++i)
    	        mTouchEventBuffer [i] = new TouchEvent ();
    	}
	    /**
	     * Returns the manager to its idle state: nothing queued, no sequence started, no drag
	     * reference and an empty collision cache. Everything happens under the lock, so a
	     * concurrent pushTouchEvent sees either the old state or the cleared one.
	     */
	    public void clearState()
	    {
            synchronized (mSyncObject) 
            {
                mProcessedStart = false;
                mLastHandledEvent = null;
                mPreviousTouchEvent = null;
                mCurrentTouchEventWriteIndex = -1;
                mCurrentTouchEventReadIndex = -1;
                mPendingSequences = 0;
                mPendingTouchEvents = 0;
                mPreviousTouchEvent = null;
                setDraggedObject(null);
                setSpriteForCollisionTest(null);
            }
	    }
	    public final void prepareToFlushOnUnfreeze()
	    {
            synchronized (mSyncObject) 
            {
                mBackupLastHandledEvent = mLastHandledEvent;
                mBackupPreviousTouchEvent = mPreviousTouchEvent;
                mBackupProcessedStart = mProcessedStart;
            }
	    }
	    public final void flushOnUnfreeze()
	    {
            synchronized (mSyncObject) 
            {
                mStartFlushing = true;
                mLastHandledEvent = mBackupLastHandledEvent;
                mPreviousTouchEvent = mBackupPreviousTouchEvent;
                // mBackupProcessedStart is not cleared here. A second flush without a new prepare
                // therefore restores the same start flag but null events.
                mProcessedStart = mBackupProcessedStart;
                mBackupLastHandledEvent = null;
                mBackupPreviousTouchEvent = null;
            }
	    }
	    /**
	     * Runs one frame for this finger. Under the lock it pops at most one event and chooses
	     * which event type to act on. It then releases the lock while local and global handlers
	     * run, and takes the lock again to advance the move-repeat reference. Because game
	     * handlers run without the lock, pushTouchEvent is not held up by them.
	     */
	    public final void update(long iElapsedTime) 
	    {
            int touchEventToProcess=0;
	        synchronized (mSyncObject) 
	        {
	            // && binds tighter than ||, so a pending flush enters this branch even when there
	            // is no screen. A cancel is attempted only when pause mode starts or a flush is
	            // requested. It goes through pushTouchEvent's normal rules, reentering the same
	            // lock. Every call returns here while suppression lasts, so the queued cancel is
	            // handled only after suppression ends.
	            if (myCanvas.getBasicScreen () != null && myCanvas.getBasicScreen ().isSuppressKeys () || mStartFlushing)
	            {
	                // cancel the ongoing touch and pause until the queue is empty
	                if (!mPauseFlushMode || mStartFlushing)
	                    if (mLastHandledEvent != null)
	                        pushTouchEvent (
	                            mLastHandledEvent.X, 
	                            mLastHandledEvent.Y, TouchEventHandler.TOUCH_CANCEL);

	                // Pause mode is switched on after the cancel is queued, because pushTouchEvent
	                // drops everything while it is on.
	                mStartFlushing = false;
	                mPauseFlushMode = true;
	                return;
	            }
	            
	            // Pause mode ends only once the queue has drained. Until then, the events still
	            // queued, including the injected cancel, are popped one per update.
	            if (mPauseFlushMode && mPendingTouchEvents == 0 )
	                mPauseFlushMode = false;

                // Pops at most one event. When none is queued, mLastHandledEvent keeps the
                // previous event, so a held START does nothing again while a held MOVE keeps being
                // processed every frame.
                updateTouchState();

                // we will process if mLastHandledEvent is not null
                if (mLastHandledEvent == null)
                     return;
                
                // A START is dispatched once per sequence. A START seen again while
                // mProcessedStart is true yields nothing.
                if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_START)
                {
                    if (!mProcessedStart)
                    {
                        touchEventToProcess = TouchEventHandler.TOUCH_START;
                        mProcessedStart = true;
                        
                        // Resets the repeat timer and the stored move position so that the first
                        // MOVE after this start always counts as a position change.
                        resetRepeatingEvents ();
                    }
                }
                else if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_MOVE)
                {
                    // The repeat timer advances on every frame where the last event is a MOVE,
                    // even without new input. A MOVE that arrives without a handled START is not
                    // dispatched.
                    updateRepeatingEvents (iElapsedTime);

                    if (mProcessedStart)
                        touchEventToProcess = TouchEventHandler.TOUCH_MOVE;
                }
                
                // A CANCEL is dispatched only if its START was. Either way the sequence ends here,
                // so a CANCEL still held as mLastHandledEvent on later frames yields nothing.
                if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_CANCEL)
                {
                    if (mProcessedStart)
                        touchEventToProcess = TouchEventHandler.TOUCH_CANCEL;
                    
                    // reset any occurring events
                    mProcessedStart = false;
                }
                
                // Zero means nothing to dispatch this frame. Returning leaves the synchronized
                // block and releases the lock.
                if (touchEventToProcess == 0)
                    return;
	        } 
            // Sprite-level handlers run first, then group-level handlers. Both read the
            // coordinates updateTouchState set this frame and compare against the mEventPosition
            // reference from an earlier tick.
            handleLocalEvents (touchEventToProcess);
            dispatchGlobalEvent (touchEventToProcess);
            synchronized (mSyncObject) 
            {
                if (touchEventToProcess == TouchEventHandler.TOUCH_MOVE)
                {
                    // Once 20 ms or more have accumulated, the remainder is kept and the current
                    // position becomes the new reference: 47 ms leaves 7 ms. Below 20 ms the old
                    // reference stays, so handlers fire on every frame where the finger differs
                    // from it.
                    if (mEventTime[0] >= TouchEventHandler.TOUCH_MIN_EVENT_REPEAT_TIME)
                    {
                        // consume time elapsed beyond the prescribed limit
                        mEventTime[0] = mEventTime[0] % TouchEventHandler.TOUCH_MIN_EVENT_REPEAT_TIME;
                        
                        // update position
                        mEventPosition[0] = myTouchX;
                        mEventPosition[1] = myTouchY;
                    }
                }
                // keep old values
                myLastTouchX = myTouchX;
                myLastTouchY = myTouchY;
            }
	    }
        /**
         * mEventTime has one entry, so only mEventPosition[0] is set to -1 and y keeps its old
         * value. Since touch x is clamped to at least 0, the x mismatch alone makes the next move
         * count as changed.
         */
        private void resetRepeatingEvents()
	    {
	        for (int i=0; i<mEventTime.length; ++i)
	        {
	            mEventTime [i] = 0;
	            mEventPosition[i*2]= -1;
	        }
	    }
        /**
         * Adds elapsed time to each repeat timer. update trims the timer after dispatching a MOVE.
         */
        private void updateRepeatingEvents(long iElapsedTime) 
	    {
	        for (int i=0; i<mEventTime.length; ++i)
                mEventTime [i] += iElapsedTime;
	    }
	    /**
	     * Consumes the next queued event and maps its coordinates into 0..2304000 for x and
	     * 0..1382400 for y; a converted x of -5 becomes 0. World coordinates are refreshed even
	     * when nothing was popped, so a still finger follows changes in GameManager's world
	     * offset.
	     */
	    private void updateTouchState ()
	    {
	        // handle new events
            TouchEvent event = popPendingEvent ();
	        if (event != null)
	        {
	            // convert points to logical coordinates, clamped to the screen
                myTouchX = Math.min (2304000, Math.max (Defines.internalToLogicalX (event.X), 0)); 
                myTouchY = Math.min (1382400, Math.max (Defines.internalToLogicalY (event.Y), 0));

                mLastHandledEvent = event;
	        }

            myWorldTouchX = myTouchX + GameManager.WorldPositionX;
            myWorldTouchY = myTouchY + GameManager.WorldPositionY;
	    }
	    /**
	     * Runs group-level handlers that fire no matter which sprite was hit. Group 39 reacts to
	     * start, move and cancel. Groups 100, 137 and 118 and a series of SubFunctions calls react
	     * to cancel, and the group 111 tracker reacts to a changed move. SubFunctions receive
	     * screen coordinates first, then world coordinates, then the finger id.
	     */
	    private void dispatchGlobalEvent(int iEventType) 
	    {	    	      
	    	// update common objects. position should be already initialised in
	    	// previous step
	    	int x = myTouchX;
	    	int y = myTouchY;
	    	int x1 = myWorldTouchX;
	    	int y1 = myWorldTouchY;
	    	// Finger slot 0 gives 2880, equal to CHANNEL_FINGER_0, and slot 1 gives 5760. Tests
	    	// against CHANNEL_FINGER_0 therefore restrict a branch to the first finger.
	    	int touchFingerId = (mFingerId + 1) * TouchEventHandler.CHANNEL_FINGER_0;
	    	
			if (iEventType == TouchEventHandler.TOUCH_START)
			{
			// Each group loop raises groupsLocked for its group while walking the IntVector and
			// lowers it afterwards, never below zero. It skips entries of -1, instances still
			// listed in myNewlyAddedInstance, and frozen sprites.
			IntVector intVector=GameManager.groupsArray[39];GameManager.groupsLocked[39]++;
			for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!GameManager.myNewlyAddedInstance.containsKey(intVector.Array[__i]))
			if (!myManager.getSprite(intVector.Array[__i]).isFrozen()){
			// Variables.firstSprite is the shared current-sprite slot read by handlers. After the
			// loop it holds the last eligible member.
			Variables.firstSprite = intVector.Array[__i]; 

			// store the initial position
			if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
				Variables.global_intVolatile[49] = y1;

			}}} GameManager.groupsLocked[39]--;GameManager.groupsLocked[39]=GameManager.groupsLocked[39] < 0?0:GameManager.groupsLocked[39]; 
			}

			// A move is acted on only when the position differs from the reference stored in
			// mEventPosition.
			if (iEventType == TouchEventHandler.TOUCH_MOVE)
            if (mEventPosition[0] != x || mEventPosition[1] != y)
			{
			IntVector intVector=GameManager.groupsArray[39];GameManager.groupsLocked[39]++;
			for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!GameManager.myNewlyAddedInstance.containsKey(intVector.Array[__i]))
			if (!myManager.getSprite(intVector.Array[__i]).isFrozen()){
			Variables.firstSprite = intVector.Array[__i]; 

			// Only the first finger drives this vertical drag, and only while world x is strictly
			// between 432000 and 1872000.
			if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0 && x1 > 432000 && x1 < 1872000)
			{
				// [48] receives the previous y and [49] the new one, so their difference is the
				// vertical motion since the last dispatched move.
				Variables.global_intVolatile[48] = Variables.global_intVolatile[49]; 
				Variables.global_intVolatile[49] = y1; 
				Variables.global_intVolatile[50] = TouchEventHandler.CHANNEL_FINGER_0; 

				// The difference is taken in long so the subtraction cannot overflow. A positive
				// difference runs _check_pos_down__90 on group 90; zero or negative runs
				// _check_pos_up__90. Example: y going from 500000 to 503000 gives 3000 and the
				// down check.
				if ((long) Variables.global_intVolatile[49] - Variables.global_intVolatile[48] > 0)
				{
				IntVector innerVector=GameManager.groupsArray[90];GameManager.groupsLocked[90]++;
				for (int __j=0; __j<innerVector.Size; __j++){ if (innerVector.Array[__j] != -1) {if (!myManager.getSprite(innerVector.Array[__j]).isFrozen())
				{Variables.groupElementIndex = 	innerVector.Array[__j];CustomEventHandler._check_pos_down__90( Variables.groupElementIndex );}}} GameManager.groupsLocked[90]--;GameManager.groupsLocked[90]=GameManager.groupsLocked[90] < 0?0:GameManager.groupsLocked[90]; 
				}
				else 
				{
				IntVector innerVector=GameManager.groupsArray[90];GameManager.groupsLocked[90]++;
				for (int __j=0; __j<innerVector.Size; __j++){ if (innerVector.Array[__j] != -1) {if (!myManager.getSprite(innerVector.Array[__j]).isFrozen())
				{Variables.groupElementIndex = 	innerVector.Array[__j];CustomEventHandler._check_pos_up__90( Variables.groupElementIndex );}}} GameManager.groupsLocked[90]--;GameManager.groupsLocked[90]=GameManager.groupsLocked[90] < 0?0:GameManager.groupsLocked[90]; 
				}

				// [50] was set to CHANNEL_FINGER_0 just above, so this test holds whenever it is
				// reached. Every unfrozen group 44 sprite then moves by the same vertical
				// difference, 3000 in the example.
				if (Variables.global_intVolatile[50] == TouchEventHandler.CHANNEL_FINGER_0) 
				{
				IntVector innerVector=GameManager.groupsArray[44];GameManager.groupsLocked[44]++;
				for (int __j=0; __j<innerVector.Size; __j++){ if (innerVector.Array[__j] != -1) {if (!myManager.getSprite(innerVector.Array[__j]).isFrozen())
				{ Variables.groupElementIndex = innerVector.Array[__j];Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);Actions.move(Variables.tempBasicSprite,0,(int)((long) Variables.global_intVolatile[49] - Variables.global_intVolatile[48]));}}} GameManager.groupsLocked[44]--;GameManager.groupsLocked[44]=GameManager.groupsLocked[44] < 0?0:GameManager.groupsLocked[44]; 
				}
			}

			}}} GameManager.groupsLocked[39]--;GameManager.groupsLocked[39]=GameManager.groupsLocked[39] < 0?0:GameManager.groupsLocked[39]; 
			}

			// On cancel, the group 39 loop only steps Variables.firstSprite through its eligible
			// members.
			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
			{
			IntVector intVector=GameManager.groupsArray[39];GameManager.groupsLocked[39]++;
			for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!GameManager.myNewlyAddedInstance.containsKey(intVector.Array[__i]))
			if (!myManager.getSprite(intVector.Array[__i]).isFrozen()){
			Variables.firstSprite = intVector.Array[__i]; 

			}}} GameManager.groupsLocked[39]--;GameManager.groupsLocked[39]=GameManager.groupsLocked[39] < 0?0:GameManager.groupsLocked[39]; 
			}

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
			{
			IntVector intVector=GameManager.groupsArray[100];GameManager.groupsLocked[100]++;
			for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!GameManager.myNewlyAddedInstance.containsKey(intVector.Array[__i]))
			if (!myManager.getSprite(intVector.Array[__i]).isFrozen()){
			Variables.firstSprite = intVector.Array[__i]; 

			// For the first finger, group 100 sprites whose animation id is 100 switch to
			// animation sequence 1 on release.
			if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
			if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 100) 
			{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 1 );
			}

			}}} GameManager.groupsLocked[100]--;GameManager.groupsLocked[100]=GameManager.groupsLocked[100] < 0?0:GameManager.groupsLocked[100]; 
			}

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
			{
			// Group 137 and then group 118 get their _close handlers on every release, from any
			// finger.
			IntVector intVector=GameManager.groupsArray[137];GameManager.groupsLocked[137]++;
			for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!GameManager.myNewlyAddedInstance.containsKey(intVector.Array[__i]))
			if (!myManager.getSprite(intVector.Array[__i]).isFrozen()){
			CustomEventHandler._close__137(intVector.Array[__i]);
			}}} GameManager.groupsLocked[137]--;GameManager.groupsLocked[137]=GameManager.groupsLocked[137] < 0?0:GameManager.groupsLocked[137]; 
			}

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
			{
			IntVector intVector=GameManager.groupsArray[118];GameManager.groupsLocked[118]++;
			for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!GameManager.myNewlyAddedInstance.containsKey(intVector.Array[__i]))
			if (!myManager.getSprite(intVector.Array[__i]).isFrozen()){
			CustomEventHandler._close__118(intVector.Array[__i]);
			}}} GameManager.groupsLocked[118]--;GameManager.groupsLocked[118]=GameManager.groupsLocked[118] < 0?0:GameManager.groupsLocked[118]; 
			}

			// Each remaining call receives the same coordinates and finger id and decides inside
			// SubFunctions what to do. All of them run on cancel, except the group 111 tracker,
			// which needs a move whose position changed.
			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_2.unpressInGamePowerUpButtonsOnTouchEnd(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedStorePageArrows(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedRoomButtons104(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedStoreBuyButtons(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_MOVE)
			if (mEventPosition[0] != x || mEventPosition[1] != y)
				SubFunctions_3.trackToggleButtons111UnderFinger(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.destroyGroup114SpritesOnRelease(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.destroyGroup115SpritesOnRelease(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedRoomButtons116(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedRoomButtons117(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedStoreBackButtons(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedBeigeBackButtons(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedBackButtons136(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedRoomButtons138(x, y, x1, y1, touchFingerId);

			if (iEventType == TouchEventHandler.TOUCH_CANCEL)
				SubFunctions_3.resetPressedBackButtons139(x, y, x1, y1, touchFingerId);

	    }
	    /**
	     * Runs the handlers for one sprite this finger hit. iEventType is a touch bit:
	     * TOUCH_BIT_START and TOUCH_BIT_CANCEL share values with TOUCH_START and TOUCH_CANCEL, so
	     * branches testing those constants match them. Drags arrive as TOUCH_BIT_DRAG_START and
	     * drops as TOUCH_BIT_DRAG_DROP. Frozen sprites get nothing.
	     */
	    private void dispatchLocalEvent (BasicSprite iObject, int iEventType)
	    {
	    	if (iObject.isFrozen ())
	    		return;
	    			    	
	    	// update common objects. position should be already initialised in
	    	// previous step
	    	int x0 = myTouchX;
	    	int y0 = myTouchY;
	    	int x = myWorldTouchX;
	    	int y = myWorldTouchY;
	    	// Same finger id encoding as in dispatchGlobalEvent. x0,y0 are screen coordinates and
	    	// x,y are world coordinates.
	    	int touchFingerId = (mFingerId + 1) * TouchEventHandler.CHANNEL_FINGER_0;
	    	int objectTouchX, objectTouchY;
	    	
            // Published for the handlers, which address the sprite through its index rather than
            // the object.
            Variables.firstSprite = myManager.getSpriteIndex (iObject);

	    	// Every group of the sprite is visited, last group first, so a sprite in several
	    	// handled groups runs several cases. getTouchFlags, by contrast, looks only at group 0
	    	// when deciding whether to test the sprite.
	    	for (int i=iObject.myGroups.length-1; i>=0; --i)
			    switch (iObject.myGroups[i])
		    	{
			    	// Group 10 reacts to press, drag and release by the first finger, and only
			    	// while global_intVolatile[43] is 0.
			    	case 10:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0)
						{
							// Touch offset inside the sprite, in world units.
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{
							CustomEventHandler._on_touch_end__45( Variables.firstSprite );

							// On release, _on_touch_end__45 runs first. If the sprite still shows
							// animation 6, the one set on press, myLives is set, the level changes
							// through setNextLevel and every unfrozen group 14 card is marked.
							if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
							{
								AbstractCanvas.myLives = 2880;
								BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(308160L), false, false);
								
								{
								IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
								for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
								{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
								}
							}
							}

						}


						// On press: shows animation 6 and calls _on_touch__45.
						if (iEventType == TouchEventHandler.TOUCH_START)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 6 );

							CustomEventHandler._on_touch__45( Variables.firstSprite );}

						}


						// On drag: marks group 14 cards, then checks whether the world point is
						// strictly inside the sprite's box. Inside shows animation 6 and calls
						// _on_touch__45; outside shows animation 4 and calls _on_touch_end__45.
						// The animation id is what release checks later.
						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0) 
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{
								{
								IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
								for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
								{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
								}


							// Bounds are exclusive, and the far edges are summed in long. A sprite
							// at x 1000 with width 200 accepts x from 1001 to 1199.
							if (x > Indicators.getSpritePositionX(myManager, Variables.firstSprite) && x < (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) 
							&& y > Indicators.getSpritePositionY(myManager, Variables.firstSprite) && y < (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite))

							{ Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 6 );

								CustomEventHandler._on_touch__45( Variables.firstSprite );}


							else

							{ Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 4 );

								CustomEventHandler._on_touch_end__45( Variables.firstSprite );}
							}

						}

						break;}
			    	// Press and drag work as in group 10, except that the drag does not mark group
			    	// 14 cards.
			    	case 11:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 6 );

							CustomEventHandler._on_touch__45( Variables.firstSprite );}



						}


						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{
								if (x > Indicators.getSpritePositionX(myManager, Variables.firstSprite) && x < (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) 
								&& y > Indicators.getSpritePositionY(myManager, Variables.firstSprite) && y < (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite))

								{ Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 6 );

									CustomEventHandler._on_touch__45( Variables.firstSprite );}

								else

								{ Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 4 );

									CustomEventHandler._on_touch_end__45( Variables.firstSprite );}
							}
						}

						// Release acts only while the sprite still shows animation 6.
						// global_intCloud[98] equal to 2880 opens dialog 11; any other value sets
						// myLives and changes level. Both paths mark group 14 cards.
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
							{
								CustomEventHandler._on_touch_end__45( Variables.firstSprite );

								if(Variables.global_intCloud[98] == 2880)
								{
									CustomEventHandler._create_dialog__11( Variables.firstSprite );
							
									
									IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
								}

								else
								{
									AbstractCanvas.myLives = 2880;
									BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(11520L), false, false);
									
									
									IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
								}
							}
						}
						break;}
			    	case 12:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 6 );

							CustomEventHandler._on_touch__45( Variables.firstSprite );}



						}


						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							{
								if (x > Indicators.getSpritePositionX(myManager, Variables.firstSprite) && x < (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) 
								&& y > Indicators.getSpritePositionY(myManager, Variables.firstSprite) && y < (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite))

								{ Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 6 );

									CustomEventHandler._on_touch__45( Variables.firstSprite );}

								else

								{ Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 4 );

									CustomEventHandler._on_touch_end__45( Variables.firstSprite );}
							}

						}


						// Release with animation 6 ends the touch and marks group 14 cards. It
						// then changes level when global_intCloud[64] is 0, or opens dialog 12
						// otherwise. Group 14 is marked again on every path, and
						// global_intCloud[64] is cleared at the end.
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if(Variables.global_intVolatile[43] == 0)
							if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
							{
								CustomEventHandler._on_touch_end__45( Variables.firstSprite );

								{
								IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
								for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
								{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
								}

								// With global_intCloud[64] at 0, [18] and [17] are set and
								// global_intCloud[104] picks between two setNextLevel targets.
								// Only the second target also sets myLives.
								if(Variables.global_intCloud[64] == 0)
								{
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[17] = 95040;

									if(Variables.global_intCloud[104] == 0)
									{
										BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
										
										
										IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
										for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
										{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
									}
									else
									{
										AbstractCanvas.myLives = 2880;
										BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(17280L), false, false);
										
										
										IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
										for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
										{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
									}
								}
								else
								{
									// The dialog path writes the same global_intVolatile[17] value
									// as the level path, so case 24's later test of [17] sees
									// 95040 after either path.
									Variables.global_intVolatile[17] = 95040;
									
									CustomEventHandler._create_dialog__12( Variables.firstSprite );
									
									
									IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 
								}

								// Cleared on both paths, so the next release takes the
								// level-change path unless the value is set again.
								Variables.global_intCloud[64] = 0;
							}

						}
						break;}
			    	// From here most groups delegate to SubFunctions_2 or SubFunctions_3 with
			    	// screen coordinates, world coordinates and finger id. Drag calls are gated on
			    	// a changed move position, as in the cases above.
			    	case 13:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressMainMenuRateButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
							SubFunctions_2.trackDragOverMainMenuRateButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.rateGameFromMainMenuRateButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 15:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressMainMenuStoreButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
							SubFunctions_3.trackMainMenuStoreButtonDrag(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseMainMenuStoreButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 16:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.openRatePageFromRateButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 17:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.exitGameFromExitButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 18:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.toggleSoundSwitchOnRelease(x0, y0, x, y, touchFingerId);

						break;}
			    	case 19:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.toggleMusicSwitchOnRelease(x0, y0, x, y, touchFingerId);

						break;}
			    	case 22:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							// These offsets are handed to advanceTutorialFromStep7 when no step
							// value below matches.
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							// Group 22 steps through a chain held in global_intVolatile[1]: 5760,
							// 8640, 11520, 14400, 17280, then 20160. Any other value falls through
							// to advanceTutorialFromStep7.
							if(Variables.global_intVolatile[1] == 5760)
							{
								// [2] is zeroed before _select_key_to_play__22 and the group 22
								// checks run, so a 31680 left from an earlier press cannot advance
								// the step.
								Variables.global_intVolatile[2] = 0;
								
								CustomEventHandler._select_key_to_play__22( Variables.firstSprite,Indicators.getSpritePositionX(myManager, Variables.firstSprite),Indicators.getSpritePositionY(myManager, Variables.firstSprite));
								
								{
								IntVector intVector=GameManager.groupsArray[22];GameManager.groupsLocked[22]++;
								for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
								{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._check_select__22( Variables.groupElementIndex );}}} GameManager.groupsLocked[22]--;GameManager.groupsLocked[22]=GameManager.groupsLocked[22] < 0?0:GameManager.groupsLocked[22]; 
								}
								
								// On success, group 49 drawings are destroyed, the step advances
								// to 8640, group 22 sprites are destroyed and group 24 sprites
								// fire.
								if(Variables.global_intVolatile[2] == 31680)
								{
									{
									IntVector intVector=GameManager.groupsArray[49];GameManager.groupsLocked[49]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);}}} GameManager.groupsLocked[49]--;GameManager.groupsLocked[49]=GameManager.groupsLocked[49] < 0?0:GameManager.groupsLocked[49]; 
									}
									Variables.global_intVolatile[1] = 8640;
									
									{
									IntVector intVector=GameManager.groupsArray[22];GameManager.groupsLocked[22]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._destroy__22( Variables.groupElementIndex );}}} GameManager.groupsLocked[22]--;GameManager.groupsLocked[22]=GameManager.groupsLocked[22] < 0?0:GameManager.groupsLocked[22]; 
									}
									
									{
									IntVector intVector=GameManager.groupsArray[24];GameManager.groupsLocked[24]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._fire__24( Variables.groupElementIndex );}}} GameManager.groupsLocked[24]--;GameManager.groupsLocked[24]=GameManager.groupsLocked[24] < 0?0:GameManager.groupsLocked[24]; 
									}
								}
							}
							else
							if(Variables.global_intVolatile[1] == 8640)
							{
								// Same as the 5760 step, but it advances to 11520, and here the
								// step value changes before group 49 is cleared.
								Variables.global_intVolatile[2] = 0;
								
								CustomEventHandler._select_key_to_play__22( Variables.firstSprite,Indicators.getSpritePositionX(myManager, Variables.firstSprite),Indicators.getSpritePositionY(myManager, Variables.firstSprite));
								
								{
								IntVector intVector=GameManager.groupsArray[22];GameManager.groupsLocked[22]++;
								for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
								{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._check_select__22( Variables.groupElementIndex );}}} GameManager.groupsLocked[22]--;GameManager.groupsLocked[22]=GameManager.groupsLocked[22] < 0?0:GameManager.groupsLocked[22]; 
								}
								
								if(Variables.global_intVolatile[2] == 31680)
								{
									Variables.global_intVolatile[1] = 11520; 
									
									{
									IntVector intVector=GameManager.groupsArray[49];GameManager.groupsLocked[49]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);}}} GameManager.groupsLocked[49]--;GameManager.groupsLocked[49]=GameManager.groupsLocked[49] < 0?0:GameManager.groupsLocked[49]; 
									}
									
									{
									IntVector intVector=GameManager.groupsArray[22];GameManager.groupsLocked[22]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._destroy__22( Variables.groupElementIndex );}}} GameManager.groupsLocked[22]--;GameManager.groupsLocked[22]=GameManager.groupsLocked[22] < 0?0:GameManager.groupsLocked[22]; 
									}
									
									{
									IntVector intVector=GameManager.groupsArray[24];GameManager.groupsLocked[24]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._fire__24( Variables.groupElementIndex );}}} GameManager.groupsLocked[24]--;GameManager.groupsLocked[24]=GameManager.groupsLocked[24] < 0?0:GameManager.groupsLocked[24]; 
									}
								}
							}
							else
							if(Variables.global_intVolatile[1] == 11520)
							{
								// This step runs no selection check. The sprite's x must lie in
								// 1134720..1140480 inclusive and its y must equal 1080000.
								// Otherwise nothing happens and the step stays, because the else
								// chain was already chosen by the value of [1].
								if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= 1134720 && Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= 1140480 && Indicators.getSpritePositionY(myManager, Variables.firstSprite) == 1080000)
								{
									Variables.global_intVolatile[1] = 14400;
									
									// put returns the value previously stored for this sprite, and
									// that MutableInteger goes back to the pool. The new value is
									// taken from the pool too.
									ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property3.put (Variables.firstSprite,ResourceManager.getMutableInteger ().setValue(2880)));
									
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 36 );

									{
									IntVector intVector=GameManager.groupsArray[49];GameManager.groupsLocked[49]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);}}} GameManager.groupsLocked[49]--;GameManager.groupsLocked[49]=GameManager.groupsLocked[49] < 0?0:GameManager.groupsLocked[49]; 
									}
									
									{
									IntVector intVector=GameManager.groupsArray[24];GameManager.groupsLocked[24]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._fire__24( Variables.groupElementIndex );}}} GameManager.groupsLocked[24]--;GameManager.groupsLocked[24]=GameManager.groupsLocked[24] < 0?0:GameManager.groupsLocked[24]; 
									}
								}
							}
							else
							if(Variables.global_intVolatile[1] == 14400)
							{
								// Requires exactly 1684800, 604800. The step moves to 17280 before
								// the selection check, so the check decides only whether group 22
								// is destroyed and group 24 fires.
								if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) == 1684800 && Indicators.getSpritePositionY(myManager, Variables.firstSprite) == 604800)
								{

									Variables.global_intVolatile[1] = 17280;
									
									{
									IntVector intVector=GameManager.groupsArray[49];GameManager.groupsLocked[49]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);}}} GameManager.groupsLocked[49]--;GameManager.groupsLocked[49]=GameManager.groupsLocked[49] < 0?0:GameManager.groupsLocked[49]; 
									}
									
									
									ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property3.put (Variables.firstSprite,ResourceManager.getMutableInteger ().setValue(2880)));
									
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite , 36 );

									Variables.global_intVolatile[2] = 0;
									
									{
									IntVector intVector=GameManager.groupsArray[22];GameManager.groupsLocked[22]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._check_select__22( Variables.groupElementIndex );}}} GameManager.groupsLocked[22]--;GameManager.groupsLocked[22]=GameManager.groupsLocked[22] < 0?0:GameManager.groupsLocked[22]; 
									}
									
									if(Variables.global_intVolatile[2] == 31680)
									{

										Variables.global_intVolatile[1] = 17280;
										
										{
										IntVector intVector=GameManager.groupsArray[49];GameManager.groupsLocked[49]++;
										for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
										{Variables.groupElementIndex = 	intVector.Array[__i];Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);}}} GameManager.groupsLocked[49]--;GameManager.groupsLocked[49]=GameManager.groupsLocked[49] < 0?0:GameManager.groupsLocked[49]; 
										}
										
										{
										IntVector intVector=GameManager.groupsArray[22];GameManager.groupsLocked[22]++;
										for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
										{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._destroy__22( Variables.groupElementIndex );}}} GameManager.groupsLocked[22]--;GameManager.groupsLocked[22]=GameManager.groupsLocked[22] < 0?0:GameManager.groupsLocked[22]; 
										}
										
										{
										IntVector intVector=GameManager.groupsArray[24];GameManager.groupsLocked[24]++;
										for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
										{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._fire__24( Variables.groupElementIndex );}}} GameManager.groupsLocked[24]--;GameManager.groupsLocked[24]=GameManager.groupsLocked[24] < 0?0:GameManager.groupsLocked[24]; 
										}
									}
								}
							}
							else
							if(Variables.global_intVolatile[1] == 17280)
							{
								// Requires x at most 633600 and y exactly 1080000. Success
								// advances to 20160 and fires group 24 without a selection check.
								if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= 633600 && Indicators.getSpritePositionY(myManager, Variables.firstSprite) == 1080000)
								{

									Variables.global_intVolatile[1] = 20160;
									
									{
									IntVector intVector=GameManager.groupsArray[49];GameManager.groupsLocked[49]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);}}} GameManager.groupsLocked[49]--;GameManager.groupsLocked[49]=GameManager.groupsLocked[49] < 0?0:GameManager.groupsLocked[49]; 
									}
									
									{
									IntVector intVector=GameManager.groupsArray[24];GameManager.groupsLocked[24]++;
									for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
									{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._fire__24( Variables.groupElementIndex );}}} GameManager.groupsLocked[24]--;GameManager.groupsLocked[24]=GameManager.groupsLocked[24] < 0?0:GameManager.groupsLocked[24]; 
									}
								}
							}
							else
							{
								// Reached for every step value not tested above. The
								// position-based steps do not fall through here when their
								// position test fails.
								SubFunctions_1.advanceTutorialFromStep7(x, y, x0, y0, touchFingerId, objectTouchX, objectTouchY);
							}
						}
						break;}
			    	// Release by the first finger. Step 2880 moves global_intVolatile[1] to 5760,
			    	// the first value case 22 tests, and fires this sprite. Step 46080 picks a
			    	// setNextLevel target from global_intCloud[104] and global_intVolatile[17].
			    	// Group 14 cards are marked whatever the step.
			    	case 24:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
						if (touchFingerId == TouchEventHandler.CHANNEL_FINGER_0) 
						{
							objectTouchX = x - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
							objectTouchY = y - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

							if (Variables.global_intVolatile[1] == 2880)
							{
								Variables.global_intVolatile[1] = 5760;
								CustomEventHandler._fire__24( Variables.firstSprite );
							}
							else
							if(Variables.global_intVolatile[1] == 46080)
							{
								if(Variables.global_intCloud[104] == 0)
								{
									// 95040 is the value group 12's release writes into
									// global_intVolatile[17].
									if(Variables.global_intVolatile[17] == 95040)
									{
										BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(17280L), false, false);
									}
									else
									{
										BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800L), false, false);
									}

								}
								else
								{
									BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
								}
							}
							
							
							// Runs for every first-finger release of this group, including steps
							// that matched neither branch above.
							IntVector intVector=GameManager.groupsArray[14];GameManager.groupsLocked[14]++;
							for (int __i=0; __i<intVector.Size; __i++){ if (intVector.Array[__i] != -1) {if (!myManager.getSprite(intVector.Array[__i]).isFrozen())
							{Variables.groupElementIndex = 	intVector.Array[__i];CustomEventHandler._mark_card__14( Variables.groupElementIndex );}}} GameManager.groupsLocked[14]--;GameManager.groupsLocked[14]=GameManager.groupsLocked[14] < 0?0:GameManager.groupsLocked[14]; 

						}
						break;}
			    	// Press and release only; this group has no drag tracking.
			    	case 25:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressPlayOrMenuButton25(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releasePlayOrMenuButton25(x0, y0, x, y, touchFingerId);

						break;}
			    	case 28:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.armMapLevelBlockTap(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.openPlayButtonsOrChooseMapLevelBlock(x0, y0, x, y, touchFingerId);

						break;}
			    	case 29:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressMapInfoButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
							SubFunctions_2.trackDragOverMapInfoButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.showMapInfoFromMapInfoButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 30:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressMapBackButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
							SubFunctions_2.trackDragOverMapBackButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.returnToMainMenuFromMapBackButton(x0, y0, x, y, touchFingerId);

						break;}
			    	// Group 32 acts on press alone, so a touch that lands here triggers the toggle
			    	// at once, not on release.
			    	case 32:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.toggleBonusRoomCardSelection(x0, y0, x, y, touchFingerId);

						break;}
			    	case 37:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressOptionsTutorialButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
							SubFunctions_2.trackDragOverOptionsTutorialButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.enterTutorialFromOptionsTutorialButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 38:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressOptionsResetButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_BIT_DRAG_START)
						if (mEventPosition[0] != x0 || mEventPosition[1] != y0)
							SubFunctions_2.trackDragOverOptionsResetButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.openResetProgressBoxFromOptionsResetButton(x0, y0, x, y, touchFingerId);

						break;}
			    	// Groups 58 and 71 act on press, not release.
			    	case 58:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.enterLevels1To13FromLonePlayButton(x0, y0, x, y, touchFingerId);

						break;}
			    	// Groups 66, 67, 69 and 74 to 94 act only on release, after the cancel hit
			    	// test has chosen this sprite.
			    	case 66:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.resumePlayFromPauseBanner(x0, y0, x, y, touchFingerId);

						break;}
			    	case 67:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.openPauseBannerFromPauseButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 69:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.showRestartMessageFromRestartButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 71:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.enterLevels1To13FromMapPlayButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 74:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.showFinalScoreFromGiveUpButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 76:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.clearProgressFromResetYesButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 77:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.keepProgressFromResetNoButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 78:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.replayLevels1To14FromPlayAgainButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 79:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.openLeaveBoxFromStatusBarLeaveButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 80:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.continueFromLevelEndButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 81:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.continueSavedClassicGame(x0, y0, x, y, touchFingerId);

						break;}
			    	case 82:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.startNewClassicGame(x0, y0, x, y, touchFingerId);

						break;}
			    	case 83:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.passTouchEndFromHitboxToItsCards(x0, y0, x, y, touchFingerId);

						break;}
			    	case 86:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.continueSavedAdventureGame(x0, y0, x, y, touchFingerId);

						break;}
			    	case 87:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.startNewAdventureOnLevelMap(x0, y0, x, y, touchFingerId);

						break;}
			    	case 91:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.saveGameAndLeaveToMainMenu(x0, y0, x, y, touchFingerId);

						break;}
			    	case 94:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.openStorePagesFromInGameStoreButton(x0, y0, x, y, touchFingerId);

						break;}
			    	// Groups 100, 101, 103, 104 and 106 pair a press call with a release call and
			    	// have no drag tracking.
			    	case 100:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressPowerUpDialogButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.usePowerUpOrOpenPurchaseDialogFromPowerUpButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 101:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressInGamePowerUpButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.openPowerUpDialogFromInGamePowerUpButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 103:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_2.pressStorePageArrow(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_2.turnStorePageFromPageArrow(x0, y0, x, y, touchFingerId);

						break;}
			    	case 104:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressRoomButton104(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseRoomButton104(x0, y0, x, y, touchFingerId);

						break;}
			    	case 106:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressStoreBuyButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseStoreBuyButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 110:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.installPlatformFromDownloadPanel(x0, y0, x, y, touchFingerId);

						break;}
			    	case 111:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressToggleButton111(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseToggleButton111(x0, y0, x, y, touchFingerId);

						break;}
			    	case 112:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.cancelPlatformDownloadPanel(x0, y0, x, y, touchFingerId);

						break;}
			    	case 116:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressRoomButton116IfEnabled(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseRoomButton116(x0, y0, x, y, touchFingerId);

						break;}
			    	case 117:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressRoomButton117(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseRoomButton117(x0, y0, x, y, touchFingerId);

						break;}
			    	case 122:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressStoreBackButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseStoreBackButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 126:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressBeigeBackButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseBeigeBackButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 127:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.closeMessageDialogOnRelease(x0, y0, x, y, touchFingerId);

						break;}
			    	case 129:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.installPlatformFromInfoPage(x0, y0, x, y, touchFingerId);

						break;}
			    	case 133:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.cancelPlatformInfoPage(x0, y0, x, y, touchFingerId);

						break;}
			    	// Group 134 acts on press alone.
			    	case 134:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.dismissRestartNotice(x0, y0, x, y, touchFingerId);

						break;}
			    	case 135:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.openPlatformInfoPage(x0, y0, x, y, touchFingerId);

						break;}
			    	case 136:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressBackButton136(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseBackButton136(x0, y0, x, y, touchFingerId);

						break;}
			    	case 138:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressRoomButton138(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseRoomButton138(x0, y0, x, y, touchFingerId);

						break;}
			    	case 139:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressBackButton139(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseBackButton139(x0, y0, x, y, touchFingerId);

						break;}
			    	case 142:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.buyContinueOnTimeOverBox(x0, y0, x, y, touchFingerId);

						break;}
			    	case 143:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.pressLevelPanelButton(x0, y0, x, y, touchFingerId);

						if (iEventType == TouchEventHandler.TOUCH_CANCEL)
							SubFunctions_3.releaseLevelPanelButton(x0, y0, x, y, touchFingerId);

						break;}
			    	// Groups 144, 149 and 161 act on press alone.
			    	case 144:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.openLevelPanelFromInfoButton(x0, y0, x, y, touchFingerId);

						break;}
			    	case 149:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.openPromotionFromSplashScreen(x0, y0, x, y, touchFingerId);

						break;}
			    	case 161:
			    	{
						if (iEventType == TouchEventHandler.TOUCH_START)
							SubFunctions_3.openPromotionFromLoadingScreen(x0, y0, x, y, touchFingerId);

						break;}
		    		// Groups without a case get no local handling, even if getTouchFlags made them
		    		// hit-testable.
		    		default:
		    			break;
		    	}
	    }
	    /**
	     * Hit-tests sprites for this finger and dispatches local events. START tests the start and
	     * drag-start bits. CANCEL first delivers a drop to the drag target and then tests the
	     * cancel bit. MOVE tests nothing and only forwards a drag event to the sprite picked at
	     * start. Each bit is consumed by the first sprite that hits, so one touch reaches at most
	     * one start handler, one drag target and one cancel handler.
	     */
	    private void handleLocalEvents (int iEventType)
	    {
	        Vector sprites = myManager.mySprites;
            // Read once; the loop walks down from this size.
            int size = sprites.size();
            int flagsToTest = 0;
            
	    	// lets perform local event handling
            if (iEventType == TouchEventHandler.TOUCH_START)
            {
                // A touch start looks for both a start consumer and a drag target in the same
                // pass.
                flagsToTest = TouchEventHandler.TOUCH_BIT_START | TouchEventHandler.TOUCH_BIT_DRAG_START;
            }
            else if (iEventType == TouchEventHandler.TOUCH_MOVE)
            {
    	    	// if there is already an event been consumed for this touch Event
                if (mySpriteToDrop != null)
                {
                	// check the whether it can still consume additional events
			        if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying) 
			        {
			            // lets fire a drag event	
			            dispatchLocalEvent (mySpriteToDrop, TouchEventHandler.TOUCH_BIT_DRAG_START);
			        } 
        	    	else
        	    	{
        	    		// just forget now..
        	    		mySpriteToDrop = null;
        	    	}
                }
            }
            
            else if (iEventType == TouchEventHandler.TOUCH_CANCEL)
            {
                // The drop is delivered before the cancel hit test, so the dragged sprite hears
                // about the release even if the finger ends outside it.
                dispatchDroppedEvent ();

                flagsToTest = TouchEventHandler.TOUCH_BIT_CANCEL;
            }
            
            // Walks from the end of mySprites toward index 0 and stops as soon as no bits remain
            // to test.
            for (int i=size-1; i>=0 && flagsToTest!=0; i--)
            {
                BasicSprite bs = (BasicSprite) sprites.elementAt(i);
                PhysicalSprite ps = bs.myPhysicalSprite;
                
                // first verify if it has a physical sprite and not dead
                if (ps!=null && !bs.IsDying)
                {
                    int spriteTouchFlags, accuracyLevel;
                    // Low 16 bits say which events the sprite accepts, and high 16 bits which of
                    // them need pixel-level testing. Example: 0x00010009 accepts start and drag
                    // start (1 | 8), tests start at pixel level and tests drag start with the
                    // circle.
                    spriteTouchFlags = getTouchFlags (bs);
                    
                    accuracyLevel = (spriteTouchFlags >> 16);
                    spriteTouchFlags &= 0xFFFF;

                    // lets get the flag that we want to test
                    spriteTouchFlags &= flagsToTest;

                    // lets perform a test if this is required
                    if (spriteTouchFlags != 0)
                    {
                        // Resets the collision cache so the previous sprite's results are not
                        // reused. The start and drag-start tests on this sprite can then share one
                        // circle test.
                        setSpriteForCollisionTest (ps);

        	        // test for events
                        if (iEventType == TouchEventHandler.TOUCH_START)
                        {
                            // lets test for collision at a point or no pixel perfect
                            if ( (spriteTouchFlags & TouchEventHandler.TOUCH_BIT_START) != 0 &&
                                    checkCollision (accuracyLevel & TouchEventHandler.TOUCH_BIT_START))
                            {
                                // dispatch the correct event
                                dispatchLocalEvent (bs, TouchEventHandler.TOUCH_BIT_START);
                                
                                // we don't want other objects to check because, we don't want to
                                // allow multiple consumers for the same touch event.
                                flagsToTest &= ~TouchEventHandler.TOUCH_BIT_START;
                            }
                            
                            // Drag start dispatches nothing here. It only records the target, so
                            // later MOVE frames deliver TOUCH_BIT_DRAG_START and the CANCEL
                            // delivers the drop. A sprite that is already any finger's drag target
                            // is passed over, and the bit stays open for the next sprite.
                            if ( (spriteTouchFlags & TouchEventHandler.TOUCH_BIT_DRAG_START) != 0 &&
                                    checkCollision (accuracyLevel & TouchEventHandler.TOUCH_BIT_DRAG_START))
                            {
                                if (!TouchEventHandler.this.isSpriteDragged (bs))
                                {
                                    // that's all we get on the drag
                                    flagsToTest &= ~TouchEventHandler.TOUCH_BIT_DRAG_START;
                                    
                                    setDraggedObject (bs);
                                }
                            }
                        }
                        else if (iEventType == TouchEventHandler.TOUCH_CANCEL)
                        {
                            // Release goes to the first sprite hit with a cancel bit; sprites
                            // below it in the walk are not tested.
                            if ( (spriteTouchFlags & TouchEventHandler.TOUCH_BIT_CANCEL) != 0 && 
                                    checkCollision (accuracyLevel & TouchEventHandler.TOUCH_BIT_CANCEL))
                            {
                                dispatchLocalEvent (bs, TouchEventHandler.TOUCH_BIT_CANCEL);
    
                                // yes this is done only for objects that have physical sprites
                                flagsToTest &= ~TouchEventHandler.TOUCH_BIT_CANCEL;
                            }
                        }
                    }
                }
            }
            
            // Leaves no sprite attached to the collision tester between frames.
            setSpriteForCollisionTest (null);
	    }
	    /**
	     * Tests the current touch against myPhysicalSpriteToTest. A zero argument tests the circle
	     * around the world touch point against the sprite's OBB, and the result is reused until
	     * setSpriteForCollisionTest resets the cache. A nonzero argument centres the cursor sprite
	     * on the world touch point and runs the pixel-level test. clearState must have built the
	     * cursor sprite and circle first.
	     */
	    private boolean checkCollision (int iCheckPixelLevel)
	    {
	    	boolean checkPixelLevel = (iCheckPixelLevel != 0);
	        boolean result = true;
	        
            if (!checkPixelLevel)
            {
                // check circle level, cached in bit 1
                if ((myCheckedFlags & 1) != 0)	        
                {
                    result = ((myCheckedCollisionResults & 1) != 0);
                }
                else
                {
                    // The centre is recomputed from the current world offset, not taken from
                    // myWorldTouchX/Y.
                    myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX, myTouchY + GameManager.WorldPositionY);
                    
                    result = (myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle));
                    
                    myCheckedFlags |= 1;
                    if (result)
                        myCheckedCollisionResults |= 1;
                }
            }
            else
            {
                // check pixel level, cached in bit 4
    	        if ((myCheckedFlags & 4) != 0)
                {
                    result = ((myCheckedCollisionResults & 4) != 0);
                }
                else
                {
                    // set initial collision test
                    myCheckedCollisionResults |= 4;
                    
                    // The top-left corner is the touch point minus half the tester size, which
                    // centres the cursor sprite on it. A touch at 500 with half width 20 puts the
                    // left edge at 480.
                    myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
                    
                    result = (myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite));
                    
                    if (result)
                        myCheckedCollisionResults |= 4;
                }
            }
            return result;
	    }
	    /**
	     * Sends TOUCH_BIT_DRAG_DROP to the drag target if its UID still matches and it is not
	     * dying. It then forgets the target and sets the UID to -1, so isSpriteDragged stops
	     * matching it. No case in dispatchLocalEvent's switch tests this bit.
	     */
	    private void dispatchDroppedEvent() 
	    {
	        if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying)
	        {
	            dispatchLocalEvent (mySpriteToDrop, TouchEventHandler.TOUCH_BIT_DRAG_DROP);
	    		mySpriteToDrop = null;
	    		mySpriteToDropUid = -1;
	        }
		}
		/**
		 * Only the first group decides. Group id 12 minus objectsMaxGroupId 10 reads index 2. Ids
		 * below 10 or past the table get TOUCH_BIT_NONE, so such sprites are never hit-tested.
		 */
		private int getTouchFlags(BasicSprite bs) 
	    {
	        // look up the touch flags of the sprite's first group
	        int index = (bs.myGroups[0] - objectsMaxGroupId);
	        return (index<TouchEventHandler.SPRITE_TOUCH_FLAGS.length && index>=0) ? TouchEventHandler.SPRITE_TOUCH_FLAGS[index] : TouchEventHandler.TOUCH_BIT_NONE;
	    }
	    /**
	     * A null argument clears only the reference; mySpriteToDropUid keeps its previous value.
	     */
	    private void setDraggedObject(BasicSprite ibs)
	    {
	        mySpriteToDrop = ibs;
	        if (ibs != null)
	            mySpriteToDropUid = ibs.myUID;
	    }
	    private void setSpriteForCollisionTest (PhysicalSprite ips)
	    {
	        myPhysicalSpriteToTest = ips;
	        
	        // reset cached collision results
	        myCheckedCollisionResults = 0;
	        myCheckedFlags = 0;
	    }
	    
	    /**
	     * Queues one raw event under the lock and reshapes the stream into start, moves, cancel. A
	     * second START moves the queued start, or becomes a new MOVE if that start was already
	     * popped. Consecutive moves collapse into the newest queued MOVE. A START after a MOVE is
	     * dropped, as are a MOVE or CANCEL with no earlier event.
	     */
	    public void pushTouchEvent (int iX, int iY, int iType)
        {
            synchronized (mSyncObject) 
            {
                // look for the time elapsed
                long currentTime = System.currentTimeMillis ();
                long timeElapsed = currentTime - mLastTouchTime;
                mLastTouchTime = currentTime;
                
                // Input is refused while pause mode is on, or while more than one sequence is
                // pending and the newest queued event is a cancel.
                if ( (mPendingSequences > 1 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_CANCEL) || mPauseFlushMode)
                    return;
                
                // create or reuse the existing touchpoint
                if (iType == TouchEventHandler.TOUCH_START)
                {
                    if (mPreviousTouchEvent == null)
                        internalPushNewEvent (iX, iY, iType);
                    else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_CANCEL)
                        internalPushNewEvent (iX, iY, iType);
                    else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_START)
                        internalPushMergableEvent (iX, iY, TouchEventHandler.TOUCH_MOVE, false); 
                }
                else if (mPreviousTouchEvent != null)
                {
                    if (iType == TouchEventHandler.TOUCH_MOVE)
                    {
                        // START and MOVE are 1 and 2, so this covers both. A MOVE after a START is
                        // queued as a new event; a MOVE after a MOVE overwrites the queued one
                        // while it is still pending.
                        if (mPreviousTouchEvent.Type <= TouchEventHandler.TOUCH_MOVE)
                        {
                        	// free slots in the queue
                        	int slots = TouchEventHandler.this.MAX_TOUCH_EVENTS - this.mPendingTouchEvents;
                        	
                        	if (TouchEventHandler.this.mTouchEventManagers.length == 1 && slots >= 2 && this.getDistanceFromEventInDip (iX, iY, mPreviousTouchEvent) > DRAG_SWITCH_DISTANCE_SQUARE_IN_DIP)
                        	{
                        		// moved too far: end the sequence and start a new one here
                        		internalPushMergableEvent (mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TouchEventHandler.TOUCH_CANCEL, true);
                        		internalPushNewEvent (iX, iY, TouchEventHandler.TOUCH_START);
                        	}                                
                            else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_MOVE)
                            	internalPushMergableEvent (iX, iY, iType, false);
                            else
                                internalPushNewEvent (iX, iY, TouchEventHandler.TOUCH_MOVE);
                        }
                        else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_CANCEL)
                        {
                            // The outer test already fixed the previous type as cancel, so a move
                            // after a cancel is always queued as a new MOVE.
                            if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_MOVE)
                                internalPushMergableEvent (iX, iY, iType, false);
                            else    
                                internalPushNewEvent (iX, iY, TouchEventHandler.TOUCH_MOVE);
                        }
                    }
                    else if (iType == TouchEventHandler.TOUCH_CANCEL)
                    {
                        // All three event types are at most TOUCH_CANCEL, so any cancel that
                        // follows an earlier event is queued as a new event.
                        if (mPreviousTouchEvent.Type <= TouchEventHandler.TOUCH_CANCEL)
                            internalPushNewEvent (iX, iY, TouchEventHandler.TOUCH_CANCEL);
                    } 
                }
            }
        }
	    /**
	     * Squared threshold, so no square root is needed. Axis distances of 180 and 160 dip give
	     * 32400 + 25600 = 58000, which is above 57600.
	     */
	    private int DRAG_SWITCH_DISTANCE_SQUARE_IN_DIP = 240 * 240;
	    /**
	     * Returns the squared distance in dip between a raw point and an event. Each axis
	     * difference is made positive before conversion.
	     */
	    private int getDistanceFromEventInDip (int iX, int iY, TouchEvent iEvent)
	    {
            // bring to same offsets
            iX = iX - iEvent.X;
            iY = iY - iEvent.Y;
            
            iX = Defines.toDip(SuperMath.abs (iX));
            iY = Defines.toDip(SuperMath.abs (iY));
	        
	        return (iX * iX + iY * iY);
	    }
	    /**
	     * Writes the next ring slot and makes it mPreviousTouchEvent. Slots are reused in place,
	     * so a TouchEvent handed out earlier by popPendingEvent changes when the write index wraps
	     * back to it. A START also counts as a new pending sequence.
	     */
	    private void internalPushNewEvent (int iX, int iY, int iType)
        {
            myLastTouchX = iX;
            myLastTouchY = iY;
	        // With 5 slots, index 4 wraps to 0.
	        mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % this.mTouchEventBuffer.length;	        
	        mPreviousTouchEvent = mTouchEventBuffer [mCurrentTouchEventWriteIndex];
	        mPreviousTouchEvent.set (iX, iY, iType);
	        
	        
	        if (iType == TouchEventHandler.TOUCH_START)
	        {
                mCurrentSequenceStartEvent.X = iX;
                mCurrentSequenceStartEvent.Y = iY;
	        }
	        mPendingTouchEvents++;
	        if (iType == TouchEventHandler.TOUCH_START)
	            mPendingSequences++;
	    }
	    /**
	     * Overwrites the newest queued event instead of adding one, so a burst of moves costs one
	     * slot. This works only while that event is unread, hence the pending check; with nothing
	     * pending it falls back to a new event. Without iForce the type stays, so merging into a
	     * START keeps it a START with new coordinates.
	     */
	    private void internalPushMergableEvent (int iX, int iY, int iType, boolean iForce)
	    {
	        // lets replace the previous event, but make sure it is pending
	        if (mPendingTouchEvents > 0)
	        {
	            mPreviousTouchEvent.X = iX;
	            mPreviousTouchEvent.Y = iY;
	            if (iForce)
	                mPreviousTouchEvent.Type = iType;
	            
                // Keeps the recorded sequence start in step when the overwritten event is a START.
                if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_START)
                {
                    mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
                    mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
                }
	        }	        
	        else
	        { 
	            internalPushNewEvent (iX, iY, iType);
	        }
	    }
	    /**
	     * FIFO read: advances the read index, decrements the pending count, and ends a pending
	     * sequence when it pops a cancel. The lock is reentrant, so update can call this while
	     * already holding it. The returned TouchEvent is the buffer slot itself, not a copy.
	     */
	    private TouchEvent popPendingEvent()
	    {
	        synchronized (mSyncObject)
	        {
	            if (mPendingTouchEvents == 0)
	                return null;
	            else
	            {
	                // Read index 4 in a 5-slot buffer wraps to 0.
	                mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
	                TouchEvent event = mTouchEventBuffer [mCurrentTouchEventReadIndex];
	                mPendingTouchEvents--;
	                if (event.Type == TouchEventHandler.TOUCH_CANCEL)
	                    mPendingSequences--;
	                event = mTouchEventBuffer [mCurrentTouchEventReadIndex];
	                return event;
	            }
	        }
	    }
	}	
    /**
     * Event types pushed into the queue. pushTouchEvent's <= tests rely on the order START < MOVE
     * < CANCEL.
     */
    private static final int TOUCH_START = 1;
    private static final int TOUCH_MOVE = 2;
    private static final int TOUCH_CANCEL = 4;
    /**
     * Bits used in SPRITE_TOUCH_FLAGS and passed to dispatchLocalEvent. START and CANCEL share
     * values with the event types above.
     */
    private static final int TOUCH_BIT_NONE = 0;
    private static final int TOUCH_BIT_START = 1;
    private static final int TOUCH_BIT_CANCEL = 4;
    private static final int TOUCH_BIT_DRAG_START = 8;
    private static final int TOUCH_BIT_DRAG_DROP = 16;
    /**
     * Interval at which update refreshes mEventPosition during a move.
     */
    private static final long TOUCH_MIN_EVENT_REPEAT_TIME = 20; // ms
	/**
	 * CHANNEL_FINGER_0 is the handler-side id of finger slot 0. objectsMaxGroupId is subtracted
	 * from a group id to index SPRITE_TOUCH_FLAGS.
	 */
	private static final int CHANNEL_FINGER_0 = 2880, objectsMaxGroupId = 10;
}
