/*
 * Wraps a HashMap from boxed Integer keys to objects, giving int-keyed put, get, remove and
 * contains. keys returns an enumerator over a copy of the key set, so callers can change the table
 * while they walk it.
 */
package LorlaTro.tools;

import java.util.HashMap;

/**
 * A map from int keys to objects, used for the per-sprite property tables and the handlers'
 * per-sprite state.
 */
public final class IntHashtable {
    private final HashMap<Integer, Object> myTable;

    public IntHashtable() {
        myTable = new HashMap<>();
    }

    /**
     * @param initialCapacity slots allocated up front
     * @param loadFactorPercent how full the table may get, in percent, before it grows
     * @param expectedMaximum how many entries the caller expects at most; the table grows past it if needed
     */
    public IntHashtable(int initialCapacity, int loadFactorPercent, int expectedMaximum) {
        // The percent becomes HashMap's load factor; 75 gives 0.75.
        myTable = new HashMap<>(initialCapacity, loadFactorPercent / 100f);
    }

    /** Stores the value and returns the one it replaces, or null for a new key. */
    public Object put(int key, Object value) {
        return myTable.put(key, value);
    }

    public Object get(int key) {
        return myTable.get(key);
    }

    public Object remove(int key) {
        return myTable.remove(key);
    }

    public boolean containsKey(int key) {
        return myTable.containsKey(key);
    }

    public void clear() {
        myTable.clear();
    }

    /** The keys present now; the table may change while they are walked. */
    public IntHashtableEnumerator keys() {
        // The keys are copied now, so a walk sees no later additions, may meet keys removed since
        // (for which get returns null), and does not fail if the map changes.
        int[] keys = new int[myTable.size()];
        int i = 0;
        for (Integer key : myTable.keySet()) {
            keys[i++] = key;
        }
        return new IntHashtableEnumerator(keys);
    }

    public static final class IntHashtableEnumerator {
        private final int[] myKeys;
        private int myNext;

        IntHashtableEnumerator(int[] keys) {
            myKeys = keys;
        }

        public boolean hasMoreElements() {
            return myNext < myKeys.length;
        }

        public int nextElementInt() {
            // Must follow a true hasMoreElements; past the end the array index throws.
            return myKeys[myNext++];
        }
    }
}
