package services;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Stand-in for the game platform's cloud variables; it is not the real service. The "cloud" is a
 * table in memory: what is stored is what get answers, for the life of the process. It also stands
 * in for the platform's coin wallet (_LOCAL_WALLET@1): empty at start, it never adds coins itself.
 */
public final class CloudService {
    private static final Map<String, Integer> myValues = new HashMap<>();

    /** Stores every key ("name@1") and Integer value of the table. */
    public static synchronized void store(Hashtable values) {
        myValues.putAll(values);
    }

    /** The value stored under the key, or null. */
    public static synchronized Integer get(String key) {
        return myValues.get(key);
    }
}
