/*
 * Stores sprite ids together with the UID each sprite had when added; an entry is valid only while
 * GameManager returns a sprite with that same UID. compact removes invalid entries in order, but
 * only while LockDepth is 0, so a loop between lockCompacting and unlockCompacting sees stable
 * indices. Adding and unlocking both compact.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A list of sprites kept in a sprite variable (for example the drawings a sprite owns). Each entry
 * is a sprite id with the UID it had when added, so an entry whose sprite is gone, or whose id now
 * holds another sprite, is no longer valid. Invalid entries are dropped (compacting) whenever no
 * loop holds the lock, so a loop that locks keeps every position in place.
 */
public class SpriteCollection {
    /** How many loops are walking the collection; it is compacted only at 0. */
    public int LockDepth;

    private final GameManager myManager;
    private int[] mySprites = new int[4];
    private int[] myUIDs = new int[4];
    private int myLength;

    public SpriteCollection(GameManager manager) {
        myManager = manager;
    }

    public void addSprite(int sprite) {
        // Dead entries go first, unless the collection is locked, so the arrays grow less often.
        compact();
        if (myLength == mySprites.length) {
            int[] sprites = new int[myLength * 2];
            int[] uids = new int[myLength * 2];
            System.arraycopy(mySprites, 0, sprites, 0, myLength);
            System.arraycopy(myUIDs, 0, uids, 0, myLength);
            mySprites = sprites;
            myUIDs = uids;
        }
        mySprites[myLength] = sprite;
        // The sprite must exist when it is added, because its UID is read here.
        myUIDs[myLength] = myManager.getSprite(sprite).myUID;
        myLength++;
    }

    /** A copy of the entries, unlocked. */
    @Override
    public Object clone() {
        SpriteCollection copy = new SpriteCollection(myManager);
        copy.mySprites = mySprites.clone();
        copy.myUIDs = myUIDs.clone();
        copy.myLength = myLength;
        return copy;
    }

    public void clear() {
        // Empties the collection even while it is locked.
        myLength = 0;
    }

    public int getLength() {
        return myLength;
    }

    public int getSprite(int index) {
        return mySprites[index];
    }

    /** Whether the sprite of the entry still exists (the same creation, not a reuse of its id). */
    public boolean isValid(int index) {
        BasicSprite sprite = myManager.getSprite(mySprites[index]);
        // For example, if id 5 was added with UID 11 and now holds a sprite with UID 14, the entry
        // is invalid.
        return sprite != null && sprite.myUID == myUIDs[index];
    }

    public void lockCompacting() {
        LockDepth++;
    }

    public void unlockCompacting() {
        LockDepth--;
        // Nested loops each unlock in turn, and the collection is compacted only when the last one
        // leaves.
        compact();
    }

    /** Drops the invalid entries, keeping the order, unless a loop holds the lock. */
    private void compact() {
        if (LockDepth > 0) {
            return;
        }
        int kept = 0;
        // For example, entries 3, 5 and 7 with 5 no longer valid become 3 and 7, and the length
        // becomes 2.
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                mySprites[kept] = mySprites[i];
                myUIDs[kept] = myUIDs[i];
                kept++;
            }
        }
        myLength = kept;
    }
}
