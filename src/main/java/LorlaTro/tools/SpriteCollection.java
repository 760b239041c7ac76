package LorlaTro.tools;

import LorlaTro.events.GameManager;

// SKELETON: issue 4.
public class SpriteCollection {
    public int LockDepth;

    public SpriteCollection(GameManager manager) {
    }

    public void addSprite(int sprite) {
    }

    @Override
    public Object clone() {
        return null;
    }

    public void clear() {
    }

    public int getLength() {
        return 0;
    }

    public int getSprite(int index) {
        return -1;
    }

    public boolean isValid(int index) {
        return false;
    }

    public void lockCompacting() {
    }

    public void unlockCompacting() {
    }
}
