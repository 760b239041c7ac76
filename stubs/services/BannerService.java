package services;

/**
 * Stand-in for the banner ad network; it is not the real service. No ad is drawn: it keeps only
 * whether the banner is shown, which is true at start and follows hide and reshow.
 */
public final class BannerService {
    private static volatile boolean myShown = true;

    public static boolean isShown() {
        return myShown;
    }

    public static void hide() {
        myShown = false;
    }

    public static void reshow() {
        myShown = true;
    }
}
