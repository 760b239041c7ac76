/*
 * Builds game objects out of pooled parts and moves them each frame. CreateController resets a
 * pooled BasicSprite. CreateOnlyCanvas adds a positioned PhysicalSprite and a CanvasManager to it,
 * and CreateAnimatable also links a MovableSprite to it in both directions. update applies the
 * velocity first and then advances along the path that followPath set up.
 */
package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * A game object: the groups of its sprite type, and the parts it is made of, all taken from the
 * ResourceManager pools and given back by GameManager.remove. An animatable sprite has a
 * PhysicalSprite with a MovableSprite and a canvas, a canvas-only sprite a PhysicalSprite without
 * MovableSprite and a canvas, a controller neither. Each frame update moves it by its velocity
 * and along its path.
 */
public class BasicSprite implements IUpdatable {
    /** The source of myUID: every creation takes the next value. */
    private static int ourLastUID = 0;

    public short[] myGroups;
    /** Unique per creation, so a reused pooled object or sprite id can be told from the old one. */
    public int myUID;
    /**
     * Cleared by CreateController whenever a pooled object is reused.
     */
    public boolean IsDying;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;

    /**
     * Returned by isFrozen. update itself does not read it.
     */
    private boolean myFrozen;
    /** Velocities in precise units per second. */
    private int myVelocityX;
    private int myVelocityY;

    /** The path being followed (x, y pairs), or null. */
    private int[] myPath;
    private int myPathSpeed;
    /**
     * Index of the point pair being headed for. myPathLastPoint is the last index to visit,
     * inclusive.
     */
    private int myPathPoint;
    private int myPathLastPoint;
    /**
     * Added to every path point: the sprite's position when followPath was called if the path is
     * relative, and 0 otherwise.
     */
    private int myPathOriginX;
    private int myPathOriginY;

    /**
     * A sprite with art: its size, image offset (drawing position relative to its position),
     * position and Z in precise units, its starting animation sequence, and its canvas's default
     * row (see CanvasManager).
     */
    public static BasicSprite CreateAnimatable(short[] groups, int spriteType, int animation, int width, int height,
            int imageOffsetX, int imageOffsetY, int x, int y, int z, int[] canvasDefaultRow, boolean isStatic) {
        // Pool 1 supplies the MovableSprite. The canvas-only sprite is built around it, and then
        // the two are linked both ways.
        MovableSprite movable = (MovableSprite) ResourceManager.getPooledInstance(1);
        movable.initMovableSprite(spriteType, animation, null);
        BasicSprite sprite = CreateOnlyCanvas(groups, width, height, imageOffsetX, imageOffsetY, x, y, z,
            canvasDefaultRow, isStatic);
        sprite.myPhysicalSprite.myMovableSprite = movable;
        movable.myOwner = sprite;
        return sprite;
    }

    /** A sprite drawn only through its canvas; the arguments are as in CreateAnimatable. */
    public static BasicSprite CreateOnlyCanvas(short[] groups, int width, int height, int imageOffsetX,
            int imageOffsetY, int x, int y, int z, int[] canvasDefaultRow, boolean isStatic) {
        BasicSprite sprite = CreateController(groups);
        PhysicalSprite physical = (PhysicalSprite) ResourceManager.getPooledInstance(0);
        physical.initPhysicalSprite(null, width, height, imageOffsetX, imageOffsetY, null, isStatic);
        physical.setPositionPrecise(x, y);
        physical.setLogicalZ(z);
        CanvasManager canvas = (CanvasManager) ResourceManager.getPooledInstance(3);
        canvas.initCanvas(canvasDefaultRow);
        physical.myCanvasManager = canvas;
        sprite.myPhysicalSprite = physical;
        sprite.myCanvasManager = canvas;
        return sprite;
    }

    /** A sprite that is only its groups and their variables. */
    public static BasicSprite CreateController(short[] groups) {
        BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
        sprite.myGroups = groups;
        // Pre-increment, so the first sprite gets 1.
        sprite.myUID = ++ourLastUID;
        // Every field is reset, because pooled objects carry the state of the sprite that used
        // them before. The path speed and path indexes are left as they were, but they only matter
        // once followPath sets myPath.
        sprite.IsDying = false;
        sprite.myPhysicalSprite = null;
        sprite.myCanvasManager = null;
        sprite.myFrozen = false;
        sprite.myVelocityX = 0;
        sprite.myVelocityY = 0;
        sprite.myPath = null;
        return sprite;
    }

    public boolean isInGroup(short group) {
        for (int i = 0; i < myGroups.length; i++) {
            if (myGroups[i] == group) {
                return true;
            }
        }
        return false;
    }

    public int getVelocityX() {
        return myVelocityX;
    }

    public void setVelocityX(int velocity) {
        myVelocityX = velocity;
    }

    public void setVelocityY(int velocity) {
        myVelocityY = velocity;
    }

    /**
     * Starts following pointCount points of the path from firstPoint on, at speed precise units
     * per second. The path holds x, y pairs, relative to the present position when relative.
     */
    public void followPath(int[] path, int speed, int firstPoint, int pointCount, boolean relative) {
        myPath = path;
        myPathSpeed = speed;
        myPathPoint = firstPoint;
        // Worked example: firstPoint 2 with pointCount 3 visits points 2, 3 and 4, which are path
        // entries 4 to 9, and sets the last point to 4.
        myPathLastPoint = firstPoint + pointCount - 1;
        // The origin is captured now, so every point is relative to where the sprite stood when
        // the path started, not to where it is when it reaches each point.
        myPathOriginX = relative ? myPhysicalSprite.getLogicalX() : 0;
        myPathOriginY = relative ? myPhysicalSprite.getLogicalY() : 0;
    }

    /** Moves the sprite by its velocity and along its path over the elapsed time. */
    @Override
    public void update(long elapsedMillis) {
        // Controllers have no physical part and never move.
        if (myPhysicalSprite == null) {
            return;
        }
        if (myVelocityX != 0 || myVelocityY != 0) {
            // Velocities are per second. Worked example: 500 units per second over 16 ms moves 500
            // * 16 / 1000 = 8 units, and the remainder is dropped each frame.
            myPhysicalSprite.movePrecise((int) (myVelocityX * elapsedMillis / 1000), (int) (myVelocityY * elapsedMillis / 1000));
        }
        // Each step reaches as many points as the distance covered allows, then heads on to the next.
        long distanceLeft = myPathSpeed * elapsedMillis / 1000;
        while (myPath != null && distanceLeft > 0) {
            int targetX = myPathOriginX + myPath[2 * myPathPoint];
            int targetY = myPathOriginY + myPath[2 * myPathPoint + 1];
            long dx = targetX - myPhysicalSprite.getLogicalX();
            long dy = targetY - myPhysicalSprite.getLogicalY();
            // The distance is truncated to whole precise units.
            long distance = (long) Math.sqrt((double) (dx * dx + dy * dy));
            // A point the sprite already stands on has distance 0 and is taken here, so the
            // division below never sees a zero distance. Snapping to the exact target keeps
            // rounding errors from building up from point to point.
            if (distance <= distanceLeft) {
                myPhysicalSprite.setPositionPrecise(targetX, targetY);
                distanceLeft -= distance;
                if (++myPathPoint > myPathLastPoint) {
                    myPath = null;
                }
            } else {
                // Moves the remaining budget along the straight line to the target. Worked
                // example: with dx 30, dy 40 (distance 50) and 10 units left, the sprite moves 6
                // and 8.
                myPhysicalSprite.movePrecise((int) (dx * distanceLeft / distance), (int) (dy * distanceLeft / distance));
                distanceLeft = 0;
            }
        }
    }

    @Override
    public boolean isFrozen() {
        return myFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myFrozen = frozen;
    }
}
