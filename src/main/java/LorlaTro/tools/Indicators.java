package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

// SKELETON: issue 4 (and issue 9 for the promotion answers).
public final class Indicators {
    public static int genRandomPrecision(int a, long b, long c) {
        return 0;
    }

    public static int getCanvasHeight(BasicCanvas canvas) {
        return 0;
    }

    public static int getCanvasWidth(BasicCanvas canvas) {
        return 0;
    }

    public static int getRandomSlotRounded(int a) {
        return 0;
    }

    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        return 0;
    }

    public static String getGameId() {
        return "";
    }

    public static String getPromotionUrl(int a) {
        return "";
    }

    public static String getPromotionId(int a) {
        return "";
    }

    public static int getScreenPositionX(GameManager manager) {
        return 0;
    }

    public static int getScreenPositionY(GameManager manager) {
        return 0;
    }

    public static int getSpriteAnimationId(GameManager manager, int sprite) {
        return 0;
    }

    public static int getSpriteHeight(GameManager manager, int sprite) {
        return 0;
    }

    public static int getSpriteWidth(GameManager manager, int sprite) {
        return 0;
    }

    public static int getSpritePositionX(GameManager manager, int sprite) {
        return 0;
    }

    public static int getSpritePositionY(GameManager manager, int sprite) {
        return 0;
    }

    public static int getSpritePositionZ(GameManager manager, int sprite) {
        return 0;
    }

    public static int getSpriteVelocityX(GameManager manager, int sprite) {
        return 0;
    }
}
