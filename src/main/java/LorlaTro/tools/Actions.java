/*
 * Collects static entry points that event handlers call to act on sprites, the room and the game.
 * Most of them delegate to BasicSprite, its PhysicalSprite, the GameManager or a service class.
 * Others write fields of the single canvas, BasicCanvas.Canvas. Sprite removal and timers are not
 * applied at once: they are queued on the manager or the canvas. Room changes go through the
 * loading room via setLevelAction.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.java.MutableString;
import platforms.base.ResourceManager;
import services.AnalyticsService;
import services.BadgeService;
import services.CloudService;
import services.PlatformService;
import services.PromotionService;
import services.UrlOpener;

/**
 * The actions the handlers perform on sprites, the room and the game: position, Z, velocity,
 * paths, visibility, animation, destruction, timers, room size, colours, world position, level,
 * score and sound, and the platform services through their stand-ins. Positions, sizes and
 * velocities are precise units (velocities per second).
 */
public final class Actions {
    /**
     * Queues timer taskId of the sprite to fire after delayMillis. The canvas hands the queued
     * tasks to TimerEventHandler after the logic step; a queued task with the same sprite and id
     * replaces the one waiting there.
     */
    public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int delayMillis,
            boolean guaranteePrecision) {
        // Every field is overwritten, because the pooled object may still hold an earlier task's
        // values. Time receives the delay, not an absolute time.
        TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
        task.TaskId = taskId;
        task.SpriteIndex = spriteIndex;
        task.Sprite = sprite;
        task.Time = delayMillis;
        task.GuarenteePrecision = guaranteePrecision;
        BasicCanvas.Canvas.myTimedTasksToAdd.push(task);
    }

    /**
     * Queues the sprite for removal at the end of the logic step, and for its groups' destroyed
     * handlers first when withDestroyedEvent.
     */
    public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean withDestroyedEvent) {
        // Queuing rather than removing keeps the sprite in place for the rest of the logic step.
        manager.addToRemoveQueue(spriteIndex);
        if (withDestroyedEvent) {
            manager.addToDestroyedEventQueue(spriteIndex);
        }
    }

    public static void displayPlayscapeOverlay() {
        PlatformService.displayOverlay();
    }

    /**
     * Moves the sprite through pointCount points of the path (x, y pairs) from firstPoint on, at
     * speed precise units per second; the points are relative to its present position when
     * relative.
     */
    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int firstPoint, int pointCount,
            boolean relative) {
        sprite.followPath(path, speed, firstPoint, pointCount, relative);
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        // Only X changes: the current logical Y is read back and passed through unchanged.
        sprite.myPhysicalSprite.setPositionPrecise(x, sprite.myPhysicalSprite.getLogicalY());
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(sprite.myPhysicalSprite.getLogicalX(), y);
    }

    public static void setVelocityX(BasicSprite sprite, int velocity) {
        sprite.setVelocityX(velocity);
    }

    public static void setVelocityY(BasicSprite sprite, int velocity) {
        sprite.setVelocityY(velocity);
    }

    public static boolean isBadgeEnabled(String badge) {
        return BadgeService.isEnabled(badge);
    }

    public static boolean isBadgeUnlocked(String badge) {
        return BadgeService.isUnlocked(badge);
    }

    public static void unlockBadge(String badge) {
        BadgeService.unlock(badge);
    }

    public static void move(BasicSprite sprite, int dx, int dy) {
        sprite.myPhysicalSprite.movePrecise(dx, dy);
    }

    public static void openUrlAction(MutableString url) {
        UrlOpener.open(url.toString());
    }

    /** Plays a sound of category 0 (sounds) or 1 (music, as the volume settings number them). */
    public static void playSoundAction(int category, int sound, int loops, boolean interrupt) {
        ResourceManager.playSound(sound, category, loops, interrupt);
    }

    public static void setCrossPromotionSkin(int skin) {
        PromotionService.setSkin(skin);
    }

    public static void reportAnalyticsPageView(MutableString page) {
        AnalyticsService.reportPageView(page.toString());
    }

    /** Copies the cloud's value of the cloud variable, when it has one, into Variables.global_intCloud. */
    public static void retrieveCloudValue(int slot, int version) {
        // The key is the variable's name followed by "@" and the version, for example "coins@2".
        // When the cloud has no value, the stored one stays unchanged.
        Integer value = CloudService.get(Variables.CloudVarNames[slot] + "@" + version);
        if (value != null) {
            Variables.global_intCloud[slot] = value.intValue();
        }
    }

    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        // The same call that setAnimationSequenceRunOnce makes, except that it passes false where
        // that passes true, and always passes true where that passes canInterrupt.
        manager.setAnimation(sprite, sequence, false, true);
    }

    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence,
            boolean canInterrupt) {
        manager.setAnimation(sprite, sequence, true, canInterrupt);
    }

    /** The colour filled behind the scene where no background covers it. */
    public static void setBackgroundColor(int argb) {
        BasicCanvas.Canvas.myCurrentBackColor = argb;
    }

    /** The room size in logical units; the canvas keeps it in precise units. */
    public static void setRoomSizeAction(int width, int height) {
        // Stored multiplied by Defines.PRECISION, so a width of 320 is kept as 320 *
        // Defines.PRECISION.
        BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * Defines.PRECISION;
        BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * Defines.PRECISION;
    }

    public static void setWorldPositionX(GameManager manager, int x) {
        manager.setWorldPositionX(x);
    }

    public static void setWorldPositionY(GameManager manager, int y) {
        manager.setWorldPositionY(y);
    }

    /**
     * Switches rooms. From the loading room, the room it was loading is entered. Any other switch
     * goes through the loading room: the room left and the room asked for are remembered, and the
     * loading room preloads the latter and then asks for it.
     */
    public static void setLevelAction(int level) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        // Worked example: in room 3, setLevelAction(5) records 3 as the room left and 5 as the
        // room to load, then enters the loading room. When the loading room later calls
        // setLevelAction(5), the first branch enters room 5. A request for any other room from the
        // loading room goes through the loading room again, and the room recorded as left becomes
        // the loading room.
        if (canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM && level == canvas.myLevelToLoad) {
            enterLevel(canvas, level);
        } else {
            canvas.myLevelWeCameFrom = canvas.myCurrentLevel;
            canvas.myLevelToLoad = level;
            enterLevel(canvas, BasicCanvas.LOADING_ROOM);
        }
    }

    private static void enterLevel(BasicCanvas canvas, int level) {
        // The old room is read before it is overwritten, so levelChanged gets both the new and the
        // previous room.
        int previousLevel = canvas.myCurrentLevel;
        canvas.myCurrentLevel = level;
        canvas.levelChanged(level, previousLevel);
    }

    public static void setScoreAction(int score) {
        AbstractCanvas.setScore(score);
    }

    /**
     * Sets the sprite's transform (0 none, 2 mirrored, 4 to 7 turned by a quarter). The blank
     * placeholder has no art to transform, so the flag changes nothing.
     */
    public static void transformSprite(BasicSprite sprite, int transform, boolean flag) {
        sprite.myPhysicalSprite.setTransform(transform);
    }

    public static void setPosition(BasicSprite sprite, int x, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(x, y);
    }

    /** Sets Z and re-sorts the sprite into the drawing order, among the overlays when overlay. */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
        // Z is set before the re-sort, so the sorted list places the sprite by its new Z.
        sprite.myPhysicalSprite.setLogicalZ(z);
        manager.replaceSpriteInSortedList(sprite, overlay);
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        sprite.myPhysicalSprite.setVisible(visible);
    }
}
