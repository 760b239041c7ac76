/*
 * Holds a sprite's room position, Z, size, visibility and transform, all positions and lengths in
 * precise units, and draws it. The boxes for collisions and screen tests are built from the same
 * fields. paint subtracts the world position from GameManager and scales to device pixels with
 * toDeviceX and toDeviceY, which CanvasManager also uses to draw its elements at the sprite's
 * corner. Pooled instances are set up by initPhysicalSprite and cleared by dispose.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/**
 * The place of a sprite in the room: position, size and Z in precise units (logical value times
 * 2880), visibility and transform, and its drawing. A sprite with a MovableSprite has art; as
 * there is none, it is drawn as a blank placeholder, a plain rectangle of its size in one colour
 * picked by its type. The sprite's canvas texts are drawn over it. Canvas-only sprites (no
 * MovableSprite) draw only their canvas.
 */
public class PhysicalSprite {
    public MovableSprite myMovableSprite;
    /** Painted over the sprite; set by BasicSprite when the sprite has a canvas. */
    public CanvasManager myCanvasManager;

    /**
     * Top-left corner in room coordinates, in precise units.
     */
    private int myX;
    private int myY;
    private int myZ;
    private int myWidth;
    private int myHeight;
    private int myImageOffsetX;
    private int myImageOffsetY;
    private boolean myVisible;
    private int myTransform;
    /**
     * Each box is reused and refilled on every call, so a returned box changes the next time the
     * same method is called.
     */
    private final AlignedBox myBox = new AlignedBox();
    private final AlignedBox myScreenBox = new AlignedBox();

    /** Sets up a pooled instance afresh: at 0, 0 and Z 0, visible, untransformed, no canvas. */
    public void initPhysicalSprite(MovableSprite movable, int width, int height, int imageOffsetX, int imageOffsetY,
            Object image, boolean isStatic) {
        myMovableSprite = movable;
        myCanvasManager = null;
        myWidth = width;
        myHeight = height;
        myImageOffsetX = imageOffsetX;
        myImageOffsetY = imageOffsetY;
        myX = 0;
        myY = 0;
        myZ = 0;
        myVisible = true;
        myTransform = 0;
    }

    /** Drops the references to the other parts, which have gone back to their pools. */
    public void dispose() {
        myMovableSprite = null;
        myCanvasManager = null;
    }

    public int getLogicalX() {
        return myX;
    }

    public int getLogicalY() {
        return myY;
    }

    public int getLogicalZ() {
        return myZ;
    }

    public void setLogicalZ(int z) {
        myZ = z;
    }

    public int getLogicalWidth() {
        return myWidth;
    }

    public int getLogicalHeight() {
        return myHeight;
    }

    public void movePrecise(int dx, int dy) {
        myX += dx;
        myY += dy;
    }

    public void setPositionPrecise(int x, int y) {
        myX = x;
        myY = y;
    }

    public boolean isVisible() {
        return myVisible;
    }

    public void setVisible(boolean visible) {
        myVisible = visible;
    }

    /**
     * Sets the transform (0 none, 2 mirrored, ...). Codes 4 to 7 turn the sprite by a quarter, so
     * changing between those and 0 to 3 swaps width and height. A blank placeholder looks the same
     * mirrored or not.
     */
    public void setTransform(int transform) {
        // Only bit 4 counts: going from 0 to 5 swaps width and height, and going from 5 to 6 does
        // not.
        if ((transform & 4) != (myTransform & 4)) {
            int width = myWidth;
            myWidth = myHeight;
            myHeight = width;
        }
        myTransform = transform;
    }

    /** The box in room coordinates. */
    public AlignedBox getOBB() {
        // Built from the current fields on every call, so it follows the latest move and
        // transform.
        return myBox.assign(myX, myY, myWidth, myHeight);
    }

    /** The box relative to the top-left corner of the screen (the world position). */
    public AlignedBox getScreenOBB() {
        return myScreenBox.assign(myX - GameManager.WorldPositionX, myY - GameManager.WorldPositionY, myWidth, myHeight);
    }

    /** A blank placeholder is opaque everywhere, so its pixels collide wherever its box does. */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        // The two sprites have separate box objects, so both can be held at once.
        return getOBB().collidesWith(other.getOBB());
    }

    /** Draws the sprite in device pixels: the world position is subtracted, then the size is scaled. */
    public void paint(GraphicsEx g) {
        if (!myVisible) {
            return;
        }
        // The canvas is placed at the sprite's own corner, without the image offset.
        int left = toDeviceX(myX - GameManager.WorldPositionX);
        int top = toDeviceY(myY - GameManager.WorldPositionY);
        if (myMovableSprite != null) {
            // Light colours only (each channel 0x80 to 0xFF), so black texts stay readable.
            g.setColor(0xFF808080 | ((myMovableSprite.getSpriteType() * 0x9E3779B1) >>> 8) & 0x7F7F7F);
            // The image offset shifts only this rectangle, not the canvas drawn over it.
            g.fillRect(toDeviceX(myX + myImageOffsetX - GameManager.WorldPositionX),
                toDeviceY(myY + myImageOffsetY - GameManager.WorldPositionY), toDeviceX(myWidth), toDeviceY(myHeight));
        }
        if (myCanvasManager != null) {
            myCanvasManager.paint(g, left, top);
        }
    }

    /** A precise horizontal length in device pixels. */
    static int toDeviceX(int precise) {
        // The multiply is done in double, so it cannot overflow; for example, 288000 at a ratio of
        // 1.5 gives 150 pixels.
        return (int) (precise * Defines.InternalToLogicalWidthRatio / Defines.PRECISION);
    }

    static int toDeviceY(int precise) {
        return (int) (precise * Defines.InternalToLogicalHeightRatio / Defines.PRECISION);
    }
}
