package platforms.base;

import services.PlatformService;

/**
 * The game platform's overlay, as the game sees it: whether it is showing over the game.
 */
public final class PlayscapeOverlayManager {
    public static boolean isDisplayingOverlay() {
        return PlatformService.isDisplayingOverlay();
    }
}
