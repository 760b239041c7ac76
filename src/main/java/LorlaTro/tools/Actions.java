package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.tools.java.MutableString;

// SKELETON: issue 4 (and issue 9 for the platform services).
public final class Actions {
    public static void addTimedTask(int a, int b, BasicSprite sprite, int c, boolean d) {
    }

    public static void destroySpriteDrawing(GameManager manager, int sprite, boolean b) {
    }

    public static void displayPlayscapeOverlay() {
    }

    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int a, int b, int c, boolean d) {
    }

    public static void setPositionX(BasicSprite sprite, int x) {
    }

    public static void setPositionY(BasicSprite sprite, int y) {
    }

    public static void setVelocityX(BasicSprite sprite, int v) {
    }

    public static void setVelocityY(BasicSprite sprite, int v) {
    }

    public static boolean isBadgeEnabled(String badge) {
        return false;
    }

    public static boolean isBadgeUnlocked(String badge) {
        return false;
    }

    public static void unlockBadge(String badge) {
    }

    public static void move(BasicSprite sprite, int dx, int dy) {
    }

    public static void openUrlAction(MutableString url) {
    }

    public static void playSoundAction(int a, int b, int c, boolean d) {
    }

    public static void setCrossPromotionSkin(int skin) {
    }

    public static void reportAnalyticsPageView(MutableString page) {
    }

    public static void retrieveCloudValue(int slot, int a) {
    }

    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int seq) {
    }

    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int seq, boolean b) {
    }

    public static void setBackgroundColor(int color) {
    }

    public static void setRoomSizeAction(int w, int h) {
    }

    public static void setWorldPositionX(GameManager manager, int x) {
    }

    public static void setWorldPositionY(GameManager manager, int y) {
    }

    public static void setLevelAction(int level) {
    }

    public static void setScoreAction(int score) {
    }

    public static void transformSprite(BasicSprite sprite, int t, boolean b) {
    }

    public static void setPosition(BasicSprite sprite, int x, int y) {
    }

    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean b) {
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
    }
}
