package services;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the game platform's badges (achievements); it is not the real service. The
 * enabled badges are the ones the game names (ConditionsEventHandler unlocks "big_spender", the
 * custom events of groups 31 and 43 the others); unlocks are kept in memory for the life of the process, and a badge once unlocked stays
 * unlocked.
 */
public final class BadgeService {
    private static final List<String> ENABLED = Arrays.asList("big_spender", "coin_collector", "20_stones", "classy",
            "clear_bonus_stage_5", "clear_bonus_stage_20", "ach_1", "ach_2", "ach_3", "ach_4", "ach_5", "ach_6", "ach_7",
            "ach_8", "ach_9", "ach_10", "ach_11", "ach_12", "ach_13", "ach_14", "ach_15", "ach_16", "ach_17", "ach_18",
            "ach_19");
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
