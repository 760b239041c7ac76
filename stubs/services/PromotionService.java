package services;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the cross-promotion service; it is not the real service. The promotions are a
 * table a run gives in the system property services.promotions, as whitespace-separated
 * "id=url" entries (empty by default: no product data is made up here); the game id comes from
 * services.gameId (default empty). setSkin gives a promotion slot (the promoting sprite) the next
 * promotion of the table in turn, and the slot answers with that promotion from then on; a slot
 * never given one answers empty strings.
 */
public final class PromotionService {
    private static final String[] myTable = System.getProperty("services.promotions", "").trim().split("\\s+");
    private static final Map<Integer, String> mySlots = new HashMap<>();
    private static int myNext;

    public static synchronized void setSkin(int skin) {
        if (!myTable[0].isEmpty()) {
            mySlots.put(skin, myTable[myNext]);
            myNext = (myNext + 1) % myTable.length;
        }
    }

    public static String getPromotionId(int slot) {
        return part(slot, 0);
    }

    public static String getPromotionUrl(int slot) {
        return part(slot, 1);
    }

    public static String getGameId() {
        return System.getProperty("services.gameId", "");
    }

    /** Part 0 (the id) or 1 (the url) of the slot's "id=url" entry. */
    private static synchronized String part(int slot, int part) {
        String entry = mySlots.get(slot);
        return entry == null ? "" : entry.split("=", 2)[part];
    }
}
