package services;

/**
 * Stand-in for the game platform's install check, init status and overlay; it is not the real
 * service. A run chooses the answers with system properties: services.platform.installed and
 * services.platform.compatible (true or false, default false). The init, started with the
 * activity, runs services.platform.initMillis ms (default 1000) and then reports its result once,
 * as the platform's callback would: services.platform.initStatus, or by default 2 (succeeded)
 * when the platform is installed and 3 (failed) when it is not. No overlay is drawn; once
 * displayOverlay is called the overlay counts as shown, since nothing here can close it.
 */
public final class PlatformService {
    private static volatile boolean myOverlayShown;

    public static boolean isInstalled() {
        return Boolean.getBoolean("services.platform.installed");
    }

    public static boolean isCompatible() {
        return Boolean.getBoolean("services.platform.compatible");
    }

    private static long myInitStartedAt = -1;
    private static boolean myInitReported;

    /** Starts the platform's init; its result is due services.platform.initMillis ms later. */
    public static void startInit() {
        myInitStartedAt = System.currentTimeMillis();
        myInitReported = false;
    }

    /**
     * 0 not started (or result already reported), 1 in progress, then once the result: 2
     * succeeded, 3 failed, 4 timed out (as PlayscapeInitEventHandler dispatches them).
     */
    public static int getInitStatus() {
        if (myInitStartedAt < 0 || myInitReported) {
            return 0;
        }
        if (System.currentTimeMillis() - myInitStartedAt < Long.getLong("services.platform.initMillis", 1000)) {
            return 1;
        }
        myInitReported = true;
        return Integer.getInteger("services.platform.initStatus", isInstalled() ? 2 : 3);
    }

    public static void displayOverlay() {
        myOverlayShown = true;
    }

    public static boolean isDisplayingOverlay() {
        return myOverlayShown;
    }
}
