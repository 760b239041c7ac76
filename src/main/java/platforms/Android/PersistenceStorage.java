/*
 * Stores, reads and deletes named byte arrays as base64 strings in one private SharedPreferences
 * file, fetched through the running activity.
 */
package platforms.Android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Named byte records that outlive the activity: each record is kept base64-encoded under its
 * name in the activity's private SharedPreferences.
 */
public final class PersistenceStorage {
    private static final String PREFERENCES = "PersistenceStorage";

    private static SharedPreferences preferences() {
        // SolonGame_2.Instance must already have been set by onCreate, or this call fails.
        return SolonGame_2.Instance.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The stored record, or null when none is stored under that name. */
    public static byte[] get(String name) {
        String value = preferences().getString(name, null);
        // Base64.DEFAULT matches the encoding that set uses.
        return value == null ? null : Base64.decode(value, Base64.DEFAULT);
    }

    /** Stores the record, replacing any earlier one; commit so it is on disk when this returns. */
    public static void set(String name, byte[] data) {
        // commit writes synchronously, unlike apply, so the record is saved before the caller goes
        // on.
        preferences().edit().putString(name, Base64.encodeToString(data, Base64.DEFAULT)).commit();
    }

    public static void remove(String name) {
        preferences().edit().remove(name).commit();
    }
}
