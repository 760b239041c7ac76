package LorlaTro.tools;

import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

// SKELETON: issue 4.
public class PhysicalSprite {
    public MovableSprite myMovableSprite;

    public void initPhysicalSprite(MovableSprite movable, int x, int y, int width, int height, Object image, boolean b) {
    }

    public void dispose() {
    }

    public int getLogicalX() {
        return 0;
    }

    public int getLogicalY() {
        return 0;
    }

    public int getLogicalZ() {
        return 0;
    }

    public int getLogicalWidth() {
        return 0;
    }

    public int getLogicalHeight() {
        return 0;
    }

    public void movePrecise(int dx, int dy) {
    }

    public void setPositionPrecise(int x, int y) {
    }

    public void paint(GraphicsEx g) {
    }

    public AlignedBox getOBB() {
        return null;
    }

    public AlignedBox getScreenOBB() {
        return null;
    }

    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        return false;
    }
}
