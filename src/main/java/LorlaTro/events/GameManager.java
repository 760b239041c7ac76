/*
 * Keeps one registry of the sprites in the running level. Each sprite gets an integer slot in an
 * update vector, slot 0 holds the tiled background, and freed slots are reused, so ids stay small
 * plain ints. Next to the slots it keeps a Z-sorted draw list, an overlay list, a list of
 * animatable ids and per-group id lists; other code walks the group lists under a lock counter
 * that append and remove honour with copy-on-write. Each update applies a pending freeze or
 * unfreeze, updates and animates unfrozen entries, then compacts the index lists. Rendering paints
 * background, sprites and overlays in that order, removal can be deferred through a plain queue or
 * a queue that first runs per-group destroyed events, and the camera can follow a tracked sprite
 * inside a window.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/*
 * Sprite Manager
 */
public final class GameManager implements IUpdatable {

    /**
     * One id list per group, indexed by group number. Only groups whose flags carry 0x2 get ids
     * added by append and dropped by remove.
     */
    public static IntVector[] groupsArray = new IntVector[171];
    /**
     * Per-group lock counters. Code that loops over a group raises its counter, walks a local
     * reference to the vector, then lowers it. While a counter is above zero, append and remove
     * clone the vector before changing it and reset the counter to 0, so the loop keeps walking
     * the old copy. That reset is why every loop clamps the counter back to 0 after decrementing.
     */
    public static int[] groupsLocked;
    /**
     * Per-group bit flags read by append, remove and the destroyed-event flush. 0x1 selects
     * per-sprite variable setup and disposal, 0x2 membership in groupsArray, 0x8 a destroyed
     * event, and 0x20 membership in the condition sets cleared on removal.
     */
    public final static int[] groupsFlags = Variables.__arraydataInt[37];
    /**
     * Camera origin in logical units. Every real change made through the setters bumps
     * WorldStateNumber, so readers can tell that the world moved.
     */
    public static int WorldPositionX = 0;
    public static int WorldPositionY = 0;
    public static int WorldStateNumber = 0;
    /**
     * Tracking window, relative to the world position, inside which getUpdatedScreenPositionX and
     * getUpdatedScreenPositionY keep the tracked sprite.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    /**
     * Sprite the camera follows; null means the world position moves only through explicit setter
     * calls.
     */
    public static BasicSprite myRelativeSprite = null;
    /**
     * When false, the tracked camera position is clamped to the current room's logical size.
     */
    public static boolean TrackInfinite = true;
    /**
     * Ids added by append since the last update started. It is cleared before updateAll, so ids
     * appended while a frame runs stay listed until the next update begins.
     */
    public static IntHashtable myNewlyAddedInstance;

    /**
     * Placeholder value for myNewlyAddedInstance, where only the keys matter.
     */
    private static Object dummyObject = new Object();

    /**
     * Canvas elapsed time taken at the outermost freeze and written back on unfreeze, so time
     * spent frozen is dropped.
     */
    private int mFrozenTime;
    /**
     * Last seen logical position of the tracked sprite. updateWorldPosition recomputes the camera
     * only when this differs from the sprite's current position.
     */
    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;
    private Timer myTimer; /* events */
    /**
     * Requests are made by setting this field. handleFreezeTransition consumes a 2 or a 4 at the
     * start of the next update and sets it back to 1.
     */
    public int FreezeState = 1; /*
     * 1 - running, 2 - set pause, 4 - unfrozen
     */
    public boolean DispatchPauseEvent = false;
    /**
     * Sprites to unfreeze right after the next freezeAll(true); the list is consumed once and then
     * set to null.
     */
    private Vector mFreezeExcludes = null;
    /**
     * Number of freeze requests handled since the last unfreeze. One unfreeze resets it to 0,
     * however many freezes came before.
     */
    private int mNestedFreezeCount = 0;
    /**
     * True only while flushDestroyedEventQueue is running its handlers.
     */
    public boolean myFlushingDestroyedEventQueue = false;
    /**
     * One-entry cache for getSprite; removeAll and flushRemovalQueue reset it to -1 and null after
     * slots change in bulk.
     */
    private int myLastBasicSpriteIndex = -1;
    private BasicSprite myLastBasicSprite = null;
    /**
     * Kept in ascending logical Z by addSpriteToSortedList. Paint order follows vector order, so
     * later entries draw on top.
     */
    public Vector mySprites = new Vector(); /* a vector containing all on-screen sprites */
    /**
     * Ordered like mySprites but painted after it, so every overlay sprite lands above every
     * normal sprite.
     */
    public Vector myOverlaySprites = new Vector();
    /**
     * Ids of sprites whose sequence has more than one frame or is running once. Entries equal to
     * -1 are skipped, and update compacts the list every frame.
     */
    private IntVector myAnimVector = new IntVector(); /* a vector with all the animatable instances */
    /**
     * Slot i holds the object with id i. Slot 0 is reserved for the background, and a removed
     * sprite leaves null in its slot.
     */
    private Vector myUpdateVector = new Vector(); /* a vector with all layers */
    /**
     * Freed ids waiting for reuse. append takes from the end, so the most recently freed id is
     * handed out first.
     */
    private IntVector myUpdateVectorEmptySlots = new IntVector(256);
    /**
     * Ids waiting for flushRemovalQueue. Integer.MAX_VALUE in the first entry means remove
     * everything.
     */
    private IntVector mySpritesToRemoveQueue = new IntVector(128);
    /**
     * Ids whose group destroyed events run in flushDestroyedEventQueue; duplicates are refused on
     * insert.
     */
    private IntVector mySpritesToRemoveWithEvent = new IntVector(128);
    /**
     * Written here only by the velocity setters; updateWorldPosition zeroes both whenever nothing
     * is tracked.
     */
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;
    private TiledBackground myBackground = null;
    /**
     * Alias of this, used by the destroyed-event code for calls back into the manager.
     */
    private GameManager myManager = this;
    /**
     * Created lazily by getInstance; the constructor is private, so only that path builds a
     * manager.
     */
    private static GameManager _instance = null;

    /**
     * Returns the shared manager and creates it on the first call. That first call also rebuilds
     * every static group list, because the constructor replaces them.
     */
    public static GameManager getInstance() {
        if (_instance == null) {
            _instance = new GameManager();
        }
        return _instance;
    }

    /**
     * constructor.
     */
    private GameManager() {
        // init the groups
        for (int i = 0; i < groupsArray.length; i++) {
            // Every group, flagged or not, starts with an empty list of capacity 32.
            groupsArray[i] = new IntVector(32);
        }

        myNewlyAddedInstance = new IntHashtable();
        setTimer(new Timer());
        // This runs while the update vector is still empty, so its loop removes nothing and it
        // only seeds the reserved null slot 0. That is why groupsLocked can be created afterwards
        // without remove ever reading it.
        removeAll();

        // init the group lock counters
        groupsLocked = new int[groupsArray.length];
    }

    /*
     * ----------------- rendering functions ---------------------
     */

    public void renderScene(GraphicsEx g, int backColor) {
        // clip the graphics
        g.setClip(0, 0, AbstractCanvas.InternalWidth,
            AbstractCanvas.InternalHeight);

        // The clip set above limits all background, sprite and overlay painting to the internal
        // canvas size.
        renderSceneFully(g, backColor);

    }

    /**
     * Paints one frame: an optional clear, the background layer, the Z-sorted sprites and the
     * overlays, then flushes batched drawing.
     */
    public void renderSceneFully(GraphicsEx g, int backColor) {
        // The fill with backColor runs only when there is no background or the background reports
        // empty tiles. Otherwise the tiled layer is painted straight over the previous frame.
        if (myBackground == null || myBackground.hasEmptyTiles()) {
            g.setColor(backColor);
            g.fillRect(0, 0, AbstractCanvas.InternalWidth,
                AbstractCanvas.InternalHeight);
        }

        // draw the background
        if (myBackground != null) {
            myBackground.getTiledLayer().paint(g);
        }

        // draw the sprites
        renderSpriteQueue(g, mySprites);

        // draw the overlays
        renderSpriteQueue(g, myOverlaySprites);

        // flush pending graphics
        g.flushPendingGraphics();
    }

    /*
     * -------------- basic functions ----------------
     */
    private final static void renderSpriteQueue(GraphicsEx g, Vector spriteQueue) {
        // Paints in list order, so the last entry ends up on top. Each entry needs a physical
        // sprite, and append only adds sprites that have one.
        int size = spriteQueue.size();
        for (int i = 0; i < size; i++) {
            PhysicalSprite ps = ((BasicSprite) spriteQueue.elementAt(i)).myPhysicalSprite;
            ps.paint(g);
        }
    }

    /**
     * Moves a sprite into the normal or overlay list after its Z or overlay choice changes.
     * Removing it from both lists first keeps it from appearing twice, and reinserting sorts it by
     * its current logical Z.
     */
    public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
        if (overlay) {
            mySprites.removeElement(sprite);
            myOverlaySprites.removeElement(sprite);
            GameManager.addSpriteToSortedList(myOverlaySprites, sprite);
        } else {
            myOverlaySprites.removeElement(sprite);
            mySprites.removeElement(sprite);
            GameManager.addSpriteToSortedList(mySprites, sprite);
        }
    }

    /**
     * Find the position by using binary search over the logical z values.
     */
    private final static void addSpriteToSortedList(Vector list, BasicSprite sprite) {
        // An empty list, or a sprite whose logical Z is Integer.MAX_VALUE, simply appends at the
        // end.
        if (list.size() != 0 && sprite.myPhysicalSprite.getLogicalZ() != Integer.MAX_VALUE) {
            int startPos = 0;
            int endPos = list.size();
            int currentPos = 0;
            int currentZ = 0;
            int insertingZ = sprite.myPhysicalSprite.getLogicalZ();

            // optimize for sprites inserted at the beginning
            if (insertingZ < ((BasicSprite) list.elementAt(0)).myPhysicalSprite.getLogicalZ()) {
                // A Z strictly below the first entry goes to the front without searching.
                list.insertElementAt(sprite, 0);
            } // optimize for sprites inserted at the end
            else if (insertingZ < ((BasicSprite) list.elementAt(list.size() - 1)).myPhysicalSprite.getLogicalZ()) {
                // Binary search over [startPos, endPos) for the position just after the last entry
                // with the same Z, so equal Z values keep insertion order. Example with Z list
                // 1,3,3,5 inserting 3: mid 2 has Z 3 and entry 3 has Z 5, so the loop breaks and
                // the sprite goes in at 3, giving 1,3,3,3,5. Inserting 4 instead: mid 2 (Z 3)
                // moves start to 3, then mid 3 (Z 5) moves end to 3, and the sprite goes in at 3.
                while (startPos < endPos) {
                    currentPos = (startPos + endPos) / 2;
                    currentZ = ((BasicSprite) list.elementAt(currentPos)).myPhysicalSprite.getLogicalZ();
                    if (insertingZ < currentZ) {
                        endPos = currentPos;
                    } else if (insertingZ > currentZ) {
                        startPos = currentPos + 1;
                    } else if (insertingZ == ((BasicSprite) list.elementAt(currentPos + 1)).myPhysicalSprite.getLogicalZ()) {
                        startPos = currentPos + 1;
                    } else {
                        break;
                    }
                }
                // currentZ is the Z of the last probed entry. A lower new Z goes before that
                // entry; otherwise the sprite goes right after it.
                if (insertingZ < currentZ) {
                    list.insertElementAt(sprite, currentPos);
                } else {
                    list.insertElementAt(sprite, currentPos + 1);
                }
            } else {
                list.addElement(sprite);
            }
        } else {
            list.addElement(sprite);
        }
    }

    /**
     * Changes a sprite's sequence and keeps myAnimVector in step. It acts only on interruptible
     * sprites, and it adds or removes the id only when the sprite crosses between animated and
     * static, so an id is not listed twice.
     */
    public void setAnimation(BasicSprite sprite, int seq, boolean singleRun,
        boolean canInterrupt) {
        boolean wasAnimatable = true;
        boolean nowAnimatable = true;

        if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
            // Before the change, the sprite counts as animated if its current sequence has more
            // than one frame or is running once.
            if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1 || sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce) {
                wasAnimatable = true;
            } else {
                wasAnimatable = false;
            }
            // A run-once sequence is always listed until animate reports it done; a looping one
            // only when it has more than one frame. Example: switching from a one-frame sequence
            // to a three-frame loop turns wasAnimatable false into nowAnimatable true and appends
            // the id.
            if (singleRun) {
                sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(seq, canInterrupt);
                nowAnimatable = true;
            } else {
                sprite.myPhysicalSprite.myMovableSprite.setAnimation(seq);
                if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
                    nowAnimatable = true;
                } else {
                    nowAnimatable = false;
                }
            }

            if ((wasAnimatable == true) && (nowAnimatable == false)) {
                // getSpriteIndex finds the id with a linear search of the update vector.
                myAnimVector.removeElement(getSpriteIndex(sprite));
            } else if ((wasAnimatable == false) && (nowAnimatable == true)) {
                appendAnimatable(getSpriteIndex(sprite));
            }
        }
    }

    /**
     * Registers a sprite and returns its id, reusing a freed slot when one exists. Example: with
     * ids 1 to 5 live, removing 3 and then 5 leaves 5 at the end of the free list, so the next
     * append returns 5.
     */
    public int append(BasicSprite sprite) {
        int newSpriteId;

        // An ItemCount of zero means no freed slot, so the vector grows and the new id is its last
        // index. Slot 0 is never handed out because removeAll seeds it.
        if (myUpdateVectorEmptySlots.ItemCount == 0) {
            myUpdateVector.addElement(sprite);
            newSpriteId = myUpdateVector.size() - 1;
        } else {
            newSpriteId = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
            myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
            myUpdateVector.setElementAt(sprite, newSpriteId);
        }

        // add updatables to group
        if (sprite.myPhysicalSprite != null) {
            // Only sprites with a physical sprite are drawn. They are placed by logical Z at
            // insertion time, and a later Z change needs replaceSpriteInSortedList.
            addSpriteToSortedList(mySprites, sprite);
            // Multi-frame sprites join the animation list at once; single-frame ones can join
            // later through setAnimation.
            if (sprite.myPhysicalSprite.myMovableSprite != null && sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
                appendAnimatable(newSpriteId);
            }
        }

        // resolve groups into vectors for faster access
        short group;
        // Groups are walked from last to first, the same order remove uses.
        for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
            group = sprite.myGroups[i];
            if ((groupsFlags[group] & 0x2) != 0) {
                if (groupsArray[group] == null) {
                    groupsArray[group] = new IntVector(32);
                }
                // A locked group is being iterated elsewhere, so the new id goes into a fresh
                // clone while the iterating code keeps the old array. The counter reset to 0 is
                // why unlocking code clamps negative counts.
                if (groupsLocked[group] > 0) {
                    groupsArray[group] = groupsArray[group].clone();
                    groupsLocked[group] = 0;
                }
                groupsArray[group].addElement(newSpriteId);
            }
            // Groups flagged 0x1 get their per-sprite variables set up under the new id; remove
            // disposes them under the same flag.
            if ((groupsFlags[group] & 0x1) != 0) {
                LevelInitData.initializeSpriteVariables(group, newSpriteId, sprite);
            }
        }

        // Records the id for this frame; containsKey keeps an existing key from being written
        // again.
        if (!myNewlyAddedInstance.containsKey(newSpriteId)) {
            myNewlyAddedInstance.put(newSpriteId, dummyObject);
        }

        return newSpriteId;
    }

    private void appendAnimatable(int spriteIndex) {
        myAnimVector.addElement(spriteIndex);
    }

    /**
     * True only if the slot still holds the sprite with this uid, which tells a live sprite apart
     * from a later sprite that reused the id. index must be below the vector size, because
     * Vector.elementAt throws otherwise.
     */
    public boolean spriteExists(int index, int uid) {
        BasicSprite sprite = (BasicSprite) myUpdateVector.elementAt(index);
        return ((sprite != null) && (sprite.myUID == uid));
    }

    /**
     * Walks every slot, including the background in slot 0, and skips empty ones.
     */
    public void freezeAll(boolean freeze) {
        IUpdatable updatable;

        for (Enumeration sprites = myUpdateVector.elements(); sprites.hasMoreElements();) {
            updatable = (IUpdatable) sprites.nextElement();
            // update only initialized elements
            if (updatable != null) {
                updatable.setFrozen(freeze);
            }
        }
    }

    /**
     * Disposes the background and removes every live sprite through remove, so pools, groups,
     * timers and handlers are cleaned. Then it resets the index structures.
     */
    public void removeAll() {
        if (myBackground != null) {
            myBackground.dispose();
            myBackground = null;
        }
        // Starts at 1 because slot 0 is the background, already disposed above.
        for (int i = 1; i < myUpdateVector.size(); i++) {
            if (myUpdateVector.elementAt(i) != null) {
                remove(i);
            }
        }

        // Cleared only after the per-sprite removals, because remove writes freed ids into the
        // empty-slot list and reads the slots.
        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();
        mySpritesToRemoveQueue.removeAllElements();

        // Re-reserves slot 0, so the next append starts at id 1 and setBackground has a slot to
        // write.
        myUpdateVector.addElement(null); // force index offset
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * Queues an id for the next flushRemovalQueue. An id already queued is ignored, so remove is
     * not asked to delete a slot twice. Once Integer.MAX_VALUE sits in the first entry as a
     * remove-all marker, every further request is ignored.
     */
    public void addToRemoveQueue(int spriteIndex) {
        if (mySpritesToRemoveQueue.ItemCount == 0
            || (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE && !mySpritesToRemoveQueue.contains(spriteIndex))) {
            mySpritesToRemoveQueue.addElement(spriteIndex);
        }
    }

    /**
     * Queues an id for flushDestroyedEventQueue and ignores duplicates.
     */
    public void addToDestroyedEventQueue(int spriteIndex) {
        if (!mySpritesToRemoveWithEvent.contains(spriteIndex)) {
            mySpritesToRemoveWithEvent.addElement(spriteIndex);
        }
    }

    /**
     * Applies the removals queued with addToRemoveQueue.
     */
    public void flushRemovalQueue() {
        if (mySpritesToRemoveQueue.ItemCount > 0) {
            // A first entry of Integer.MAX_VALUE makes the whole queue mean "remove every sprite",
            // so removeAll replaces the per-id loop.
            if (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE) {
                for (int i = 0; i < mySpritesToRemoveQueue.Size; i++) {
                    if (mySpritesToRemoveQueue.Array[i] != -1) {
                        // Entries equal to -1 are skipped.
                        remove(mySpritesToRemoveQueue.Array[i]);
                    }
                }
            } else {
                removeAll();
            }
        }

        // Both branches empty the queue and drop the getSprite cache, since removed slots may now
        // be null or reused.
        mySpritesToRemoveQueue.removeAllElements();
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;

    }

    /**
     * Runs the destroyed events of each queued sprite's groups, then empties the queue. It only
     * runs events and does not call remove on the queued ids.
     */
    public void flushDestroyedEventQueue() {
        myFlushingDestroyedEventQueue = true;

        int spriteIndex = -1;
        BasicSprite sprite = null;
        int i, j;

        // Every queued sprite is marked dying before any handler runs, so handlers triggered for
        // one sprite already see the others as dying.
        for (i = 0; i < mySpritesToRemoveWithEvent.Size; i++) {
            spriteIndex = mySpritesToRemoveWithEvent.Array[i];
            if (spriteIndex != -1) {
                sprite = myManager.getSprite(spriteIndex);
                sprite.IsDying = true;
            }
        }

        // Handlers overwrite the shared Variables context. firstSprite is saved here and restored
        // after all queued sprites are processed.
        int tempFirstSpriteVariable = Variables.firstSprite;
        for (i = 0; i < mySpritesToRemoveWithEvent.Size; i++) {
            if ((mySpritesToRemoveWithEvent.Array[i] != -1) && (mySpritesToRemoveWithEvent.Array[i] != -1)) {
                spriteIndex = mySpritesToRemoveWithEvent.Array[i];
                sprite = myManager.getSprite(spriteIndex);
                sprite.IsDying = true;

                for (j = sprite.myGroups.length - 1; j >= 0; j--) {
                    Variables.firstSprite = spriteIndex;
                    Variables.tempBasicSprite = sprite;
                    short group = sprite.myGroups[j];
                }

                // call the destroyed events of the inheriting groups
                for (j = sprite.myGroups.length - 1; j >= 0; j--) {
                    // Each group handler reads the dying sprite through Variables.firstSprite and
                    // Variables.tempBasicSprite, so both are set before every group.
                    Variables.tempBasicSprite = sprite;
                    Variables.firstSprite = spriteIndex;
                    short group = sprite.myGroups[j];
                    // Only groups flagged 0x8 have a destroyed event; the switch holds one case
                    // per such group.
                    if ((groupsFlags[group] & 0x8) != 0) {
                        switch (group) {
                            case 9:
                                Variables.global_intVolatile[43] = 0;
                                break;
                            case 21:
                            case 118:
                            case 121:
                            case 128:
                            case 137:
                            case 142:
                            case 145:
                            case 146: {
                                // destroy the drawings owned by the sprite
                                int savedIndex = Variables.groupElementIndex;
                                // Drawing cleanup shared by several cases. It fetches the
                                // collection of drawings stored for the dying sprite and locks
                                // compacting, so destroying entries does not shift the indices
                                // being walked. It then destroys each valid entry, unlocks, and
                                // restores the saved groupElementIndex. The cases differ only in
                                // which property holds the collection.
                                SpriteCollection drawings = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                break;
                            }
                            case 28: {
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                break;
                            }
                            case 35: {
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property9.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                // The extra work runs only when property7 of the dying sprite
                                // equals 2880. The property0 test below gates only the group 46
                                // adjustment, while the new sprite is appended whenever property7
                                // matches.
                                if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
                                    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 1918080L) {
                                        // Standard group loop: raise the lock, walk a local
                                        // reference, skip -1 entries and frozen members, then
                                        // lower the lock. The count is clamped at 0 because an
                                        // append or remove during the loop may already have reset
                                        // it.
                                        IntVector members = groupsArray[46];
                                        groupsLocked[46]++;
                                        for (int k = 0; k < members.Size; k++) {
                                            if (members.Array[k] != -1
                                                && !myManager.getSprite(members.Array[k]).isFrozen()) {
                                                Variables.groupElementIndex = members.Array[k];
                                                // Subtracts 2880 from property0 of each member, so
                                                // 4000 becomes 1120. The old MutableInteger that put
                                                // hands back is returned to the pool.
                                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                                                    ResourceManager.getMutableInteger()
                                                        .setValue(((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value
                                                            - 2880)));
                                            }
                                        }
                                        groupsLocked[46]--;
                                        if (groupsLocked[46] < 0) {
                                            groupsLocked[46] = 0;
                                        }
                                    }
                                    // Appends a new animatable sprite created at the current
                                    // screen position. The setPosition and setPositionZ calls
                                    // below then place it on the dying sprite.
                                    int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153],
                                        85, ResourceManager.mySpriteToDefaultAnimationMapping[85], 190080,
                                        262080, 0, 0, Indicators.getScreenPositionX(myManager),
                                        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null,
                                        false));
                                    // Saves the context so the new sprite can act as firstSprite
                                    // with the dying sprite as fatherSprite. The saved values are
                                    // restored afterwards for the remaining groups.
                                    int savedFirstSprite = Variables.firstSprite;
                                    int savedFatherSprite = Variables.fatherSprite;
                                    int savedGroupElementIndex = Variables.groupElementIndex;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSprite;
                                    Variables.groupElementIndex = newSprite;
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                    Actions.setPosition(Variables.tempBasicSprite,
                                        Indicators.getSpritePositionX(myManager, Variables.fatherSprite),
                                        Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                                    // The new sprite sits 2880 below the father's Z, so a father
                                    // at Z 10000 gives 7120.
                                    Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                        (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)
                                            - 2880L), false);
                                    // property2 of the father picks between run-once sequences 22
                                    // and 1.
                                    if (((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value == 2880L) {
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 22, true);
                                    } else {
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, true);
                                    }
                                    Variables.firstSprite = savedFirstSprite;
                                    Variables.fatherSprite = savedFatherSprite;
                                    Variables.groupElementIndex = savedGroupElementIndex;
                                }
                                break;
                            }
                            case 72: {
                                // Before the shared drawing cleanup, this case writes three global
                                // values.
                                Variables.global_intVolatile[43] = 0;
                                Variables.global_intVolatile[56] = 2880;
                                Variables.global_intVolatile[20] = 0;
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                break;
                            }
                            case 73: {
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                break;
                            }
                            case 84: {
                                Variables.global_intVolatile[43] = 0;
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                // Makes every non-frozen member of groups 29 and 30 visible, each
                                // loop under its own group lock.
                                IntVector members = groupsArray[29];
                                groupsLocked[29]++;
                                for (int k = 0; k < members.Size; k++) {
                                    if (members.Array[k] != -1
                                        && !myManager.getSprite(members.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = members.Array[k];
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setVisibility(Variables.tempBasicSprite, true);
                                    }
                                }
                                groupsLocked[29]--;
                                if (groupsLocked[29] < 0) {
                                    groupsLocked[29] = 0;
                                }
                                members = groupsArray[30];
                                groupsLocked[30]++;
                                for (int k = 0; k < members.Size; k++) {
                                    if (members.Array[k] != -1
                                        && !myManager.getSprite(members.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = members.Array[k];
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setVisibility(Variables.tempBasicSprite, true);
                                    }
                                }
                                groupsLocked[30]--;
                                if (groupsLocked[30] < 0) {
                                    groupsLocked[30] = 0;
                                }
                                break;
                            }
                            case 96: {
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                break;
                            }
                            case 97: {
                                // Sets property0 of each non-frozen member of group 101 to 2880
                                // and recycles the replaced value.
                                IntVector members = groupsArray[101];
                                groupsLocked[101]++;
                                for (int k = 0; k < members.Size; k++) {
                                    if (members.Array[k] != -1
                                        && !myManager.getSprite(members.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = members.Array[k];
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                                            ResourceManager.getMutableInteger().setValue(2880)));
                                    }
                                }
                                groupsLocked[101]--;
                                if (groupsLocked[101] < 0) {
                                    groupsLocked[101] = 0;
                                }
                                break;
                            }
                            case 141: {
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property0.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                // Sets property4 of each non-frozen member of group 32 to 2880 and
                                // recycles the replaced value.
                                IntVector members = groupsArray[32];
                                groupsLocked[32]++;
                                for (int k = 0; k < members.Size; k++) {
                                    if (members.Array[k] != -1
                                        && !myManager.getSprite(members.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = members.Array[k];
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                            ResourceManager.getMutableInteger().setValue(2880)));
                                    }
                                }
                                groupsLocked[32]--;
                                if (groupsLocked[32] < 0) {
                                    groupsLocked[32] = 0;
                                }
                                break;
                            }
                            case 147:
                            case 148: {
                                int savedIndex = Variables.groupElementIndex;
                                SpriteCollection drawings = (SpriteCollection) Variables.property0.get(Variables.firstSprite);
                                drawings.lockCompacting();
                                for (int k = 0; k < drawings.getLength(); k++) {
                                    if (drawings.isValid(k)) {
                                        Variables.groupElementIndex = drawings.getSprite(k);
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                drawings.unlockCompacting();
                                Variables.groupElementIndex = savedIndex;
                                break;
                            }
                            case 164: {
                                // Starts the custom event for each non-frozen member of group 164,
                                // passing the dying sprite's property5 plus 2880; a value of 100
                                // gives 2980.
                                IntVector members = groupsArray[164];
                                groupsLocked[164]++;
                                for (int k = 0; k < members.Size; k++) {
                                    if (members.Array[k] != -1
                                        && !myManager.getSprite(members.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = members.Array[k];
                                        CustomEventHandler._Start__164(Variables.groupElementIndex,
                                            (int) (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value
                                                + 2880L));
                                    }
                                }
                                groupsLocked[164]--;
                                if (groupsLocked[164] < 0) {
                                    groupsLocked[164] = 0;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }
        // Restores the firstSprite saved before the loop.
        Variables.firstSprite = tempFirstSpriteVariable;

        // The queue is emptied only after both loops have finished.
        mySpritesToRemoveWithEvent.removeAllElements();
        myFlushingDestroyedEventQueue = false;
    }

    /**
     * Drops pending destroyed events without running them.
     */
    public void clearDestoryedEventQueue() {
        mySpritesToRemoveWithEvent.removeAllElements();
    }

    /**
     * Deletes a sprite at once. It returns the sprite's parts to the resource pools and drops it
     * from the draw, animation, group and condition structures. It also cancels its timers and
     * frees its id for reuse, and throws IllegalArgumentException if the slot is empty.
     */
    public void remove(int index) {
        BasicSprite sprite = this.getSprite(index);
        if (sprite == null) {
            throw new IllegalArgumentException(
                "element does not exist in sprite vector");
        }

        // The movable, physical, canvas-manager and sprite objects each go back under their own
        // pool key.
        if (sprite.myPhysicalSprite != null) {
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                ResourceManager.putPooledInstance(
                    sprite.myPhysicalSprite.myMovableSprite, 1);
            }
            ResourceManager.putPooledInstance(sprite.myPhysicalSprite, 0);
        }
        if (sprite.myCanvasManager != null) {
            ResourceManager.putPooledInstance(sprite.myCanvasManager, 3);
        }
        ResourceManager.putPooledInstance(sprite, 2);

        // remove from vectors and collections
        myOverlaySprites.removeElement(sprite);
        // Calling removeElement on both lists does no harm for a sprite that is in only one of
        // them or in neither.
        mySprites.removeElement(sprite);

        if ((sprite.myPhysicalSprite != null)
            && (sprite.myPhysicalSprite.myMovableSprite != null)) {
            // Only sprites with a movable sprite can be in the animation list.
            myAnimVector.removeElement(index);
        }
        // If the removed sprite was the tracked one, the camera stops following it.
        if (myRelativeSprite == sprite) {
            setRelativeSprite(null, false);
        }

        // The slot becomes null and its id goes on the free list for the next append. spriteExists
        // with the old uid then returns false.
        myUpdateVector.setElementAt(null, index);
        myUpdateVectorEmptySlots.addElement(index);
        // Timer tasks are keyed by sprite id, so they are cancelled here before the id can be
        // reused.
        TimerEventHandler.getInstance().removeTasksWithSpriteId(index);

        // remove from groups
        short group, groups[];

        groups = sprite.myGroups;

        if (groups != null) {
            boolean positionRegistered = false;

            // Mirrors append: ids leave groupsArray under the same clone-on-lock rule, and
            // per-sprite variables are disposed for groups flagged 0x1.
            for (int i = groups.length - 1; i >= 0; i--) {
                group = groups[i];
                if ((groupsFlags[group] & 0x2) != 0) {
                    if (groupsArray[groups[i]] == null) {
                        throw new RuntimeException("Group " + groups[i]
                            + " doesn't exist although it should!");
                    }
                    if (groupsLocked[group] > 0) {
                        groupsArray[group] = groupsArray[group].clone();
                        groupsLocked[group] = 0;
                    }
                    groupsArray[groups[i]].removeElement(index);
                }
                if ((groupsFlags[group] & 0x1) != 0) {
                    LevelInitData.disposeOfSpriteVariables(group, index, sprite);
                }

                // positionRegistered limits the PositionEventHandler notification to one call per
                // removed sprite, made on the first group visited.
                if (!positionRegistered) {
                    if ((groupsFlags[group] & 0x40) == 0);
                    {
                        PositionEventHandler.getInstance().onSpriteDestroy(index);
                        positionRegistered = true;
                    }
                }

                // Groups flagged 0x20 keep the id in condition sets of ConditionsEventHandler, and
                // each matching set drops it here. Group 100 has three such sets.
                if ((groupsFlags[group] & 0x20) != 0) {
                    // SPECIAL CASE - conditions that are true all the time
                    if (group == 34) {
                        ConditionsEventHandler.isOccuringStageUndecided.remove(index);
                    }
                    if (group == 31) {
                        ConditionsEventHandler.isOccuringBonusRoomCleared.remove(index);
                    }
                    if (group == 48) {
                        ConditionsEventHandler.isOccuringValuePictureAtRest.remove(index);
                    }
                    if (group == 43) {
                        ConditionsEventHandler.isOccuringBigSpender.remove(index);
                    }
                    if (group == 50) {
                        ConditionsEventHandler.isOccuringGroup50AtRest.remove(index);
                    }
                    if (group == 53) {
                        ConditionsEventHandler.isOccuringGroup53AtRest.remove(index);
                    }
                    if (group == 56) {
                        ConditionsEventHandler.isOccuringSumLeftDisplay.remove(index);
                    }
                    if (group == 62) {
                        ConditionsEventHandler.isOccuringScoreDisplay.remove(index);
                    }
                    if (group == 63) {
                        ConditionsEventHandler.isOccuringSeriesDisplay.remove(index);
                    }
                    if (group == 35) {
                        ConditionsEventHandler.isOccuringCardRestCheck.remove(index);
                    }
                    if (group == 100) {
                        ConditionsEventHandler.isOccuringTimePowerUpEmpty.remove(index);
                    }
                    if (group == 100) {
                        ConditionsEventHandler.isOccuringJokerPowerUpEmpty.remove(index);
                    }
                    if (group == 100) {
                        ConditionsEventHandler.isOccuringCardsPowerUpEmpty.remove(index);
                    }
                    if (group == 164) {
                        ConditionsEventHandler.isOccuringBadgePopupReady.remove(index);
                    }

                }
            }
        }

        if (sprite.myPhysicalSprite != null) {
            sprite.myPhysicalSprite.dispose();
        }
    }

    /**
     * Returns the sprite in a slot, or null for an empty slot or an index at or past the vector
     * size. The last index looked up and its sprite are cached, so repeated calls for the same id
     * skip the vector.
     */
    public BasicSprite getSprite(int index) {
        BasicSprite sprite;
        // A cache hit returns the stored sprite without reading the slot again; removeAll and
        // flushRemovalQueue reset this cache.
        if (index == myLastBasicSpriteIndex) {
            sprite = myLastBasicSprite;
        } else if (myUpdateVector.size() <= index) {
            sprite = null;
        } else {
            myLastBasicSpriteIndex = index;
            myLastBasicSprite = (BasicSprite) myUpdateVector.elementAt(index);
            sprite = myLastBasicSprite;
        }
        return sprite;
    }

    /*
     * ----------------_world functions ---------------
     */
    /**
     * Animates all animatable sprites that are not frozen.
     */
    public void animateAll(long totalTimeInMillis) {
        // The count is read once. The loop then skips -1 entries, missing sprites and frozen
        // sprites.
        int numAnimatables = myAnimVector.Size;

        for (int i = 0; i < numAnimatables; i++) {
            if (myAnimVector.Array[i] != -1) {
                BasicSprite sprite = this.getSprite(myAnimVector.Array[i]);
                if (sprite != null && !sprite.isFrozen()) {
                    PhysicalSprite ps = sprite.myPhysicalSprite;
                    // When animate returns false the id is dropped from the list, so the sprite
                    // stays still until setAnimation or append lists it again.
                    if (!ps.myMovableSprite.animate(totalTimeInMillis)) {
                        myAnimVector.removeElement(myAnimVector.Array[i]);
                    }
                }
            }
        }
    }

    /**
     * Computes where the camera's X should be so the tracked sprite stays inside the tracking
     * window, without changing anything. With no tracked sprite it returns the current
     * WorldPositionX.
     */
    public static int getUpdatedScreenPositionX() {
        if (myRelativeSprite == null) {
            return WorldPositionX;
        } else {
            BasicCanvas canvas = BasicCanvas.Canvas;
            PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

            int spriteLeft = ps.getLogicalX();
            int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();
            // The window runs from trackLeft to trackRight in world coordinates, offset by
            // TrackedInstancePositionX from the camera.
            int trackLeft = WorldPositionX + (TrackedInstancePositionX);
            int trackRight = WorldPositionX + (TrackedInstancePositionX)
                + (TrackedInstancePositionWidth);
            int screenLeft = WorldPositionX;
            int screenRight = WorldPositionX + (0x232800);

            int newWorldPositionX = WorldPositionX;
            // The camera moves just enough to bring the crossing edge onto the window edge.
            // Example: WorldPositionX 1000, TrackedInstancePositionX 200 and width 400 give a
            // window of 1200 to 1600. A sprite spanning 1700 to 1750 gives 1750 - 200 - 400 =
            // 1150, so the window becomes 1350 to 1750.
            if (spriteLeft < trackLeft) {
                newWorldPositionX = spriteLeft - (TrackedInstancePositionX);
            } else if (spriteRight > trackRight) {
                newWorldPositionX = spriteRight
                    - (TrackedInstancePositionX)
                    - (TrackedInstancePositionWidth);
            }
            // Bounded tracking clamps the camera into the room, but only when the room is at least
            // the fixed span 0x232800 (2304000) wide; narrower rooms are left unclamped. Example:
            // with room width 3000000, a wanted 2000000 becomes 3000000 - 2304000 = 696000, and a
            // negative value becomes 0.
            if (!TrackInfinite) {
                if (canvas.myCurrentRoomLogicalWidth >= (0x232800)) {
                    if (newWorldPositionX + (0x232800) > canvas.myCurrentRoomLogicalWidth) {
                        newWorldPositionX = canvas.myCurrentRoomLogicalWidth
                            - (0x232800);
                    }
                    if (newWorldPositionX < 0) {
                        newWorldPositionX = 0;
                    }
                }
            }
            return newWorldPositionX;
        }
    }

    /**
     * Vertical counterpart of getUpdatedScreenPositionX. It uses the tracking window's Y and
     * height, and the span 0x151800 (1382400) for room clamping.
     */
    public static int getUpdatedScreenPositionY() {
        if (myRelativeSprite == null) {
            return WorldPositionY;
        } else {
            BasicCanvas canvas = BasicCanvas.Canvas;

            PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

            int spriteTop = ps.getLogicalY();
            int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();
            int trackTop = WorldPositionY + (TrackedInstancePositionY);
            int trackBottom = WorldPositionY + (TrackedInstancePositionY)
                + (TrackedInstancePositionHeight);
            int screenTop = WorldPositionY;
            int screenBottom = WorldPositionY + (0x151800);

            int newWorldPositionY = WorldPositionY;
            // Same rule as X: a top above the window aligns the top, and a bottom below it aligns
            // the bottom. Example: WorldPositionY 0, TrackedInstancePositionY 100, height 300 and
            // a sprite spanning 50 to 80 give 50 - 100 = -50, which the clamp raises to 0 when
            // bounded tracking applies.
            if (spriteTop < trackTop) {
                newWorldPositionY = spriteTop - (TrackedInstancePositionY);
            } else if (spriteBottom > trackBottom) {
                newWorldPositionY = spriteBottom
                    - (TrackedInstancePositionY)
                    - (TrackedInstancePositionHeight);
            }
            if (!TrackInfinite) {
                if (canvas.myCurrentRoomLogicalHeight >= (0x151800)) {
                    if (newWorldPositionY + (0x151800) > canvas.myCurrentRoomLogicalHeight) {
                        newWorldPositionY = canvas.myCurrentRoomLogicalHeight
                            - (0x151800);
                    }
                    if (newWorldPositionY < 0) {
                        newWorldPositionY = 0;
                    }
                }
            }
            return newWorldPositionY;
        }
    }

    /**
     * Moves the camera after the tracked sprite and skips all work while the sprite has not moved
     * since the last call. setRelativeSprite forces the first recompute.
     */
    public void updateWorldPosition() {
        if (myRelativeSprite != null) {
            if ((myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX())
                || (myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY())) {
                // recalculate wanted position based on the sprite which is
                // being tracked
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();

                int newWorldPositionX = getUpdatedScreenPositionX();
                int newWorldPositionY = getUpdatedScreenPositionY();

                // setWorldPosition changes both axes and resyncs once; it is skipped when neither
                // axis would move.
                if ((WorldPositionX != newWorldPositionX) || (WorldPositionY != newWorldPositionY)) {
                    setWorldPosition(newWorldPositionX, newWorldPositionY);
                }

                // syncObjectsWithWorld skips the tracked sprite, so it gets its own zero-offset
                // movePrecise here, whether or not the camera moved.
                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
            }
        } else {
            // Without a tracked sprite, the stored world velocity is reset to 0 on each call.
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }

    /**
     * Updates every non-null, non-frozen slot, including the background in slot 0. The size is
     * read once, so sprites appended past the old end during this pass wait for the next frame.
     */
    public void updateAll(long totalTimeInMillis) {
        int numLayers = myUpdateVector.size();
        IUpdatable updatable;
        for (int i = 0; i < numLayers; i++) {
            updatable = (IUpdatable) myUpdateVector.elementAt(i);

            // check for null update only initialized elements
            if (updatable != null && !updatable.isFrozen()) {
                updatable.update(totalTimeInMillis);
            }
        }
    }

    /**
     * Calls movePrecise(0, 0) on the background. Only while a sprite is tracked does it do the
     * same for every other physical sprite; the tracked sprite itself is handled by
     * updateWorldPosition.
     */
    private void syncObjectsWithWorld() {
        int numLayers = myUpdateVector.size();

        // move the background
        if (myBackground != null) {
            myBackground.movePrecise(0, 0);
        }

        // move the sprites
        IUpdatable updatable;
        for (int i = 0; i < numLayers; i++) {
            updatable = (IUpdatable) myUpdateVector.elementAt(i);

            // update only initialized elements that are not the relative sprite
            if (updatable != null && updatable != myRelativeSprite) {
                if (myRelativeSprite != null) {
                    if (updatable instanceof BasicSprite) {
                        BasicSprite basic = (BasicSprite) updatable;
                        if (basic.myPhysicalSprite != null) {
                            PhysicalSprite ps = basic.myPhysicalSprite;
                            ps.movePrecise(0, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both helpers run with resync off and both return false, so the early return is never taken.
     * syncObjectsWithWorld therefore runs once after both axes are set, even when neither value
     * changed.
     */
    public void setWorldPosition(int x, int y) {
        if ((setWorldPositionX(x, false)) || (setWorldPositionY(y, false))) {
            return;
        }
        this.syncObjectsWithWorld();
    }

    /**
     * The public single-axis setters resync the world at once when the value changes.
     */
    public void setWorldPositionX(int x) {
        setWorldPositionX(x, true);
    }

    public void setWorldPositionY(int y) {
        setWorldPositionY(y, true);
    }

    /**
     * Updates X and WorldStateNumber only on a real change; the result is always false.
     */
    private boolean setWorldPositionX(int x, boolean resync) {
        if (WorldPositionX != x) {
            WorldPositionX = x;
            WorldStateNumber++;
            BasicCanvas canvas = BasicCanvas.Canvas;

            if (resync) {
                syncObjectsWithWorld();
            }
        }
        return false;
    }

    private boolean setWorldPositionY(int y, boolean resync) {
        if (WorldPositionY != y) {
            WorldPositionY = y;
            WorldStateNumber++;
            if (resync) {
                syncObjectsWithWorld();
            }
        }
        return false;
    }

    /**
     * Per-frame entry point, and the order matters. The freeze transition runs first, so updateAll
     * and animateAll already see the new frozen flags, and the index lists are compacted only
     * after both loops over them have finished.
     */
    @Override
    public void update(long totalTimeInMillis) {
        // The pause-event flag is cleared once no platform overlay is showing.
        if ((!PlayscapeOverlayManager.isDisplayingOverlay()) && (DispatchPauseEvent)) {
            DispatchPauseEvent = false;
        }

        handleFreezeTransition();

        this.myNewlyAddedInstance.clear();
        this.updateAll(totalTimeInMillis);
        this.animateAll(totalTimeInMillis);

        {
            // compact the sparse index vectors
            myUpdateVectorEmptySlots.compactArray();
            // Compaction and shrinking run once per frame, after the update and animation loops,
            // on the free-slot list, the animation list and every non-null group list.
            myUpdateVectorEmptySlots.shrinkCapacity();
            myAnimVector.compactArray();
            myAnimVector.shrinkCapacity();

            int groupsLength = groupsArray.length;
            for (int i = 0; i < groupsLength; i++) {
                if (groupsArray[i] != null) {
                    groupsArray[i].compactArray();
                    groupsArray[i].shrinkCapacity();
                }
            }
        }
    }

    /**
     * The manager itself never reports frozen and ignores setFrozen; freezing applies only to the
     * entries in the update vector.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean freeze) {
        /* STUB */
    }

    /**
     * True between a handled freeze request and the next handled unfreeze.
     */
    public boolean isCurrentlyFrozen() {
        return mNestedFreezeCount > 0;
    }

    /**
     * Applies the request stored in FreezeState, at most one per call. A freeze (2) freezes every
     * entry, records the canvas time and prepares touch handling only on the outermost freeze,
     * then unfreezes excluded sprites and pauses timers. An unfreeze (4) reverses all of this in
     * one step. Example: freezes at times 5000 and 6000 leave mNestedFreezeCount 2 and mFrozenTime
     * 5000; the unfreeze sets canvas time back to 5000 and the count to 0.
     */
    private void handleFreezeTransition() {
        if (FreezeState == 2) {
            freezeAll(true);
            if (mNestedFreezeCount == 0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;

            // Excluded sprites are unfrozen after freezeAll, so they keep running during the
            // pause. The list serves one freeze only.
            if (mFreezeExcludes != null) {
                for (Enumeration e1 = mFreezeExcludes.elements(); e1.hasMoreElements();) {
                    BasicSprite sprite = (BasicSprite) e1.nextElement();
                    sprite.setFrozen(false);
                }
                mFreezeExcludes = null;
            }
            TimerEventHandler.getInstance().pauseTimers();
            FreezeState = 1;
        } else if (FreezeState == 4) {
            freezeAll(false);
            TimerEventHandler.getInstance().resumeTimers();
            // Writing the saved time back makes the game clock continue from the moment of the
            // outermost freeze.
            BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            mNestedFreezeCount = 0;
            FreezeState = 1;
            TouchEventHandler.getInstance().flushOnUnfreeze();
        }
    }

    private void setTimer(Timer timer) {
        myTimer = timer;
    }

    /**
     * Linear search of the update vector; returns -1 if the sprite is not registered.
     */
    public int getSpriteIndex(BasicSprite sprite) {
        return myUpdateVector.indexOf(sprite);
    }

    /**
     * Disposes any previous background and puts the new one in slot 0, where updateAll and
     * freezeAll treat it as the first layer. Slot 0 must exist, which removeAll ensures.
     */
    public void setBackground(TiledBackground tiledBackground) {
        if (myBackground != null) {
            myBackground.dispose();
        }
        myBackground = tiledBackground;
        myUpdateVector.setElementAt(myBackground, 0); // set as first layer
    }

    public void setWorldVelocityX(int velocity) {
        myWorldVelocityX = velocity;
    }

    public void setWorldVelocityY(int velocity) {
        myWorldVelocityY = velocity;
    }

    /**
     * Starts following a sprite, or stops when sprite is null; passing false for trackInfinite
     * turns on room clamping.
     */
    public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite) {
        myRelativeSprite = sprite;
        TrackInfinite = trackInfinite;
        // Marks the last seen position as unknown, so the next updateWorldPosition sees a change
        // and recomputes the camera.
        myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Expects a live id: getSprite returns null for an empty or out-of-range slot, and the field
     * access would then throw NullPointerException.
     */
    public final CanvasManager getSpriteCanvas(int spriteId) {
        return this.getSprite(spriteId).myCanvasManager;
    }

}
