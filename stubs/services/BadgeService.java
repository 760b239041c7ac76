package services;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the game platform's badges (achievements); it is not the real service. The
 * enabled badges are the ones the game names (ConditionsEventHandler unlocks "big_spender");
 * unlocks are kept in memory for the life of the process, and a badge once unlocked stays
 * unlocked.
 */
public final class BadgeService {
    private static final List<String> ENABLED = Arrays.asList("big_spender");
    private static final Set<String> myUnlocked = new HashSet<>();

    public static boolean isEnabled(String badge) {
        return ENABLED.contains(badge);
    }

    public static synchronized boolean isUnlocked(String badge) {
        return myUnlocked.contains(badge);
    }

    public static synchronized void unlock(String badge) {
        myUnlocked.add(badge);
    }
}
