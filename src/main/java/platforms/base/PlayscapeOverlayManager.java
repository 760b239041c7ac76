package platforms.base;

// SKELETON: issue 6 / 9.
public final class PlayscapeOverlayManager {
    public static boolean isDisplayingOverlay() {
        return false;
    }
}
