package services;

import java.util.Hashtable;

// SKELETON: issue 9. Stand-in for the game platform's cloud variables.
public final class CloudService {
    /** Stores every key ("name@1") and Integer value of the table. */
    public static void store(Hashtable values) {
    }

    /** The value stored under the key, or null. */
    public static Integer get(String key) {
        return null;
    }
}
