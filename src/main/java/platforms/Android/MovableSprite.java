package platforms.Android;

// SKELETON: issue 4.
public class MovableSprite {
    public boolean IsRunningOnce;

    public void initMovableSprite(int spriteType, int animation, Object image) {
    }

    public boolean IsInterruptible() {
        return true;
    }

    public boolean animate(long totalTimeInMillis) {
        return false;
    }

    public int getAnimationLength() {
        return 1;
    }

    public void setAnimation(int sequence) {
    }

    public void setAnimationRunOnce(int sequence, boolean canInterrupt) {
    }
}
