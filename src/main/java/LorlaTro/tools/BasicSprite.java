package LorlaTro.tools;

// SKELETON: issue 4.
public class BasicSprite implements IUpdatable {
    public short[] myGroups;
    public int myUID;
    public boolean IsDying;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;

    public static BasicSprite CreateAnimatable(short[] groups, int spriteType, int animation, int x, int y, int z,
            int a6, int a7, int a8, int a9, int[] params, boolean b) {
        return null;
    }

    public static BasicSprite CreateOnlyCanvas(short[] groups, int a1, int a2, int a3, int a4, int a5, int a6,
            int a7, int[] params, boolean b) {
        return null;
    }

    public static BasicSprite CreateController(short[] groups) {
        return null;
    }

    public boolean isInGroup(short group) {
        return false;
    }

    @Override
    public void update(long totalTimeInMillis) {
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
    }
}
