package services;

// SKELETON: issue 9. Stand-in for the game platform's badges.
public final class BadgeService {
    public static boolean isEnabled(String badge) {
        return false;
    }

    public static boolean isUnlocked(String badge) {
        return false;
    }

    public static void unlock(String badge) {
    }
}
