/*
 * Tracks which animation sequence a sprite shows and times run-once sequences. setAnimation starts
 * a looping sequence and setAnimationRunOnce a one-shot one. animate, called with the elapsed
 * time, ends a run-once sequence once FRAME_TIME times its frame count has passed. At that point
 * it restores interruptibility and queues the end event, which names myOwner and the sequence.
 */
package platforms.Android;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;

/**
 * The animation state of a sprite: its type, the sequence it shows and a run-once sequence in
 * progress. There is no art, so every sequence is one blank frame shown for FRAME_TIME; a run-once
 * sequence therefore ends FRAME_TIME after it starts and then reports its end to
 * AnimationEndedEventHandler.
 */
public class MovableSprite {
    /** How long one frame is shown, in milliseconds. */
    public static final int FRAME_TIME = 100;
    /** The number of frames of every sequence (see the class comment). */
    public static final int FRAMES_PER_SEQUENCE = 1;

    public boolean IsRunningOnce;
    /** The sprite this animation belongs to, named in the animation-ended event; null for the touch cursor. */
    public BasicSprite myOwner;

    private int mySpriteType;
    private int mySequence;
    private boolean myInterruptible;
    /** Time spent in the current sequence, in milliseconds. */
    private long myTimeInSequence;

    /**
     * The image is not used. The owner is cleared, so the caller sets it afterwards, and the
     * sprite starts in a looping sequence.
     */
    public void initMovableSprite(int spriteType, int sequence, Object image) {
        mySpriteType = spriteType;
        myOwner = null;
        setAnimation(sequence);
    }

    public int getSpriteType() {
        return mySpriteType;
    }

    public int getSequence() {
        return mySequence;
    }

    /** False only while a run-once sequence started as not interruptible is playing. */
    public boolean IsInterruptible() {
        return myInterruptible;
    }

    /**
     * Advances the animation by the elapsed time. Returns whether the sprite still needs to be
     * animated every frame: a looping one-frame sequence does not, and a run-once sequence stops
     * needing it when it ends.
     */
    public boolean animate(long elapsedMillis) {
        if (IsRunningOnce) {
            myTimeInSequence += elapsedMillis;
            // With 100 ms per frame and one frame, the limit is 100 ms: after 40 ms, 40 < 100
            // keeps it running; after another 70 ms, 110 ends it.
            if (myTimeInSequence < (long) FRAME_TIME * getAnimationLength()) {
                return true;
            }
            // The last frame stays shown; the sequence may be changed again from now on.
            IsRunningOnce = false;
            myInterruptible = true;
            // Queued only once per run-once sequence, because IsRunningOnce has just been cleared.
            AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, mySequence);
        }
        // With one frame per sequence this is always false.
        return getAnimationLength() > 1;
    }

    /** The number of frames of the current sequence. */
    public int getAnimationLength() {
        return FRAMES_PER_SEQUENCE;
    }

    /** Shows the sequence in a loop. */
    public void setAnimation(int sequence) {
        mySequence = sequence;
        IsRunningOnce = false;
        myInterruptible = true;
        myTimeInSequence = 0;
    }

    /** Plays the sequence once; while it plays, other sequences are refused unless canInterrupt. */
    public void setAnimationRunOnce(int sequence, boolean canInterrupt) {
        mySequence = sequence;
        IsRunningOnce = true;
        myInterruptible = canInterrupt;
        // Restarting the clock means that calling this again during a run-once sequence extends it
        // by a full length.
        myTimeInSequence = 0;
    }
}
