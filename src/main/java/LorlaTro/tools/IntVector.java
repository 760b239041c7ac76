/*
 * Growable list of ints in a public array, with removal as a lazy hole or as an immediate shift.
 * Callers read Array, Size and ItemCount directly, so the methods keep two rules: slots below Size
 * are in use, and ItemCount equals the slots below Size that do not hold -1.
 */
package LorlaTro.tools;

/**
 * A growable int list with public fields. removeElement leaves -1 in the slot it empties, so a
 * loop over Array keeps its indices; compactArray closes the holes later. Size counts the slots
 * in use, holes included, and ItemCount the live items.
 */
public final class IntVector {
    public int[] Array;
    public int Size;
    public int ItemCount;
    private final int myInitialCapacity;

    public IntVector() {
        this(8);
    }

    public IntVector(int capacity) {
        // At least 1, so doubling in addElement always adds room.
        myInitialCapacity = Math.max(1, capacity);
        Array = new int[myInitialCapacity];
    }

    public void addElement(int value) {
        if (Size == Array.length) {
            // Doubles the array; for example, a full array of 8 grows to 16.
            int[] grown = new int[Array.length * 2];
            System.arraycopy(Array, 0, grown, 0, Size);
            Array = grown;
        }
        Array[Size++] = value;
        ItemCount++;
    }

    /** Empties the first slot holding the value, leaving -1 there. */
    public void removeElement(int value) {
        for (int i = 0; i < Size; i++) {
            if (Array[i] == value) {
                // Only the first match is emptied; other copies of the value stay.
                Array[i] = -1;
                ItemCount--;
                return;
            }
        }
    }

    /** Removes the slot itself, shifting the later slots down. */
    public void removeElementAt(int index) {
        // A hole was already left out of ItemCount, so removing it changes only Size.
        if (Array[index] != -1) {
            ItemCount--;
        }
        // Slots from index + 1 up to Size shift down by one.
        System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
        Size--;
    }

    public boolean contains(int value) {
        for (int i = 0; i < Size; i++) {
            if (Array[i] == value) {
                return true;
            }
        }
        return false;
    }

    /** Closes the -1 holes, keeping the order of the live items. */
    public void compactArray() {
        int to = 0;
        // Every -1 is dropped, including a -1 that was added as a value.
        for (int i = 0; i < Size; i++) {
            if (Array[i] != -1) {
                Array[to++] = Array[i];
            }
        }
        Size = to;
        ItemCount = to;
    }

    /** Gives back the room above twice the slots in use, never below the first capacity. */
    public void shrinkCapacity() {
        // For example, with a first capacity of 8, an array of 64 and Size 10, the array shrinks
        // to 20.
        int wanted = Math.max(myInitialCapacity, Size * 2);
        if (Array.length > wanted) {
            int[] shrunk = new int[wanted];
            System.arraycopy(Array, 0, shrunk, 0, Size);
            Array = shrunk;
        }
    }

    public void removeAllElements() {
        // The array keeps its length; later adds overwrite the old slots.
        Size = 0;
        ItemCount = 0;
    }

    @Override
    public IntVector clone() {
        // The copy's first capacity is the current array length, so its shrinkCapacity never goes
        // below that.
        IntVector copy = new IntVector(Array.length);
        System.arraycopy(Array, 0, copy.Array, 0, Size);
        copy.Size = Size;
        copy.ItemCount = ItemCount;
        return copy;
    }
}
