package services;

// SKELETON: issue 9. Stand-in for the banner ad network.
public final class BannerService {
    public static boolean isShown() {
        return false;
    }

    public static void hide() {
    }

    public static void reshow() {
    }
}
