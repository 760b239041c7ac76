/*
 * Static read-only queries used by the handlers. Sprite queries look up the sprite by id through
 * the GameManager and read its PhysicalSprite, so the results are in precise units. The canvas
 * size is the fixed logical screen and does not depend on the canvas passed in. Random values go
 * through eight slots: genRandomPrecision writes a slot and getRandomSlotRounded reads it back.
 */
package LorlaTro.tools;

import java.util.Random;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import services.PromotionService;

/**
 * What the handlers read from sprites, the canvas and the game: positions, sizes and velocities
 * in precise units, animation ids, the elapsed time, random numbers and the cross-promotion
 * answers of its stand-in.
 */
public final class Indicators {
    private static final Random ourRandom = new Random();
    /** The last random value drawn into each slot by genRandomPrecision. */
    private static final int[] ourRandomSlots = new int[8];

    /**
     * Draws a random whole number of logical units from low to high (precise units, both
     * included) into the slot and returns its part below one whole logical unit;
     * getRandomSlotRounded gives the rest, so the two add up to the value drawn.
     */
    public static int genRandomPrecision(int slot, long low, long high) {
        // The lowest whole logical unit at or above low (a ceiling division); 5000 gives 2.
        long first = (low + Defines.PRECISION - 1) / Defines.PRECISION;
        // Picks a whole unit from first to high's whole units and scales it back to precise units;
        // with low 5000 and high 14400 the value is 2, 3, 4 or 5 times 2880.
        int value = (int) ((first + (long) (ourRandom.nextDouble() * (high / Defines.PRECISION - first + 1))) * Defines.PRECISION);
        // The slot must be 0 to 7.
        ourRandomSlots[slot] = value;
        return value % Defines.PRECISION;
    }

    /** The slot's last random value rounded down to whole logical units. */
    public static int getRandomSlotRounded(int slot) {
        return ourRandomSlots[slot] - ourRandomSlots[slot] % Defines.PRECISION;
    }

    /** The logical screen height in precise units. */
    public static int getCanvasHeight(BasicCanvas canvas) {
        // Always 480 times 2880, which is 1382400.
        return Defines.LOGICAL_HEIGHT * Defines.PRECISION;
    }

    /** The logical screen width in precise units. */
    public static int getCanvasWidth(BasicCanvas canvas) {
        return Defines.LOGICAL_WIDTH * Defines.PRECISION;
    }

    /** Milliseconds the room has been running. */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        // Read straight from the canvas's own counter.
        return canvas.myTotalTimeElapsed;
    }

    public static String getGameId() {
        return PromotionService.getGameId();
    }

    public static String getPromotionUrl(int slot) {
        return PromotionService.getPromotionUrl(slot);
    }

    public static String getPromotionId(int slot) {
        return PromotionService.getPromotionId(slot);
    }

    /** The world position: the room point at the top-left corner of the screen. */
    public static int getScreenPositionX(GameManager manager) {
        return GameManager.WorldPositionX;
    }

    public static int getScreenPositionY(GameManager manager) {
        return GameManager.WorldPositionY;
    }

    /** The sequence the sprite shows. */
    public static int getSpriteAnimationId(GameManager manager, int sprite) {
        // The sprite id must name a live sprite; the lookup is used without a null check.
        return manager.getSprite(sprite).myPhysicalSprite.myMovableSprite.getSequence();
    }

    public static int getSpriteHeight(GameManager manager, int sprite) {
        return manager.getSprite(sprite).myPhysicalSprite.getLogicalHeight();
    }

    public static int getSpriteWidth(GameManager manager, int sprite) {
        return manager.getSprite(sprite).myPhysicalSprite.getLogicalWidth();
    }

    public static int getSpritePositionX(GameManager manager, int sprite) {
        return manager.getSprite(sprite).myPhysicalSprite.getLogicalX();
    }

    public static int getSpritePositionY(GameManager manager, int sprite) {
        return manager.getSprite(sprite).myPhysicalSprite.getLogicalY();
    }

    public static int getSpritePositionZ(GameManager manager, int sprite) {
        return manager.getSprite(sprite).myPhysicalSprite.getLogicalZ();
    }

    public static int getSpriteVelocityX(GameManager manager, int sprite) {
        return manager.getSprite(sprite).getVelocityX();
    }
}
