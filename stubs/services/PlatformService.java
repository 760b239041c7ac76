package services;

/**
 * Stand-in for the game platform's install check, init status and overlay; it is not the real
 * service. A run chooses the answers with system properties: services.platform.installed and
 * services.platform.compatible (true or false, default false) and services.platform.initStatus
 * (default 0). No overlay is drawn; once displayOverlay is called the overlay counts as shown,
 * since nothing here can close it.
 */
public final class PlatformService {
    private static volatile boolean myOverlayShown;

    public static boolean isInstalled() {
        return Boolean.getBoolean("services.platform.installed");
    }

    public static boolean isCompatible() {
        return Boolean.getBoolean("services.platform.compatible");
    }

    /**
     * 0 not started, 1 in progress, 2 succeeded, 3 failed, 4 timed out (as
     * PlayscapeInitEventHandler dispatches them).
     */
    public static int getInitStatus() {
        return Integer.getInteger("services.platform.initStatus", 0);
    }

    public static void displayOverlay() {
        myOverlayShown = true;
    }

    public static boolean isDisplayingOverlay() {
        return myOverlayShown;
    }
}
