package platforms.Android;

// SKELETON: issue 5.
public final class PersistenceStorage {
    public static byte[] get(String name) {
        return null;
    }

    public static void set(String name, byte[] data) {
    }

    public static void remove(String name) {
    }
}
