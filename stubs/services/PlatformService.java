package services;

// SKELETON: issue 9. Stand-in for the game platform's install check, init status and overlay.
public final class PlatformService {
    public static boolean isInstalled() {
        return false;
    }

    public static boolean isCompatible() {
        return false;
    }

    /** 0 not started, 1 in progress, 2 succeeded, 3 timed out, 4 failed. */
    public static int getInitStatus() {
        return 0;
    }

    public static void displayOverlay() {
    }

    public static boolean isDisplayingOverlay() {
        return false;
    }
}
