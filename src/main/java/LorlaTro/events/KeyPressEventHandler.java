package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

// SKELETON: issue 6.
public class KeyPressEventHandler implements IUpdatable {
    private static KeyPressEventHandler Instance;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        Instance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return Instance;
    }

    public void clearState() {
    }

    @Override
    public void update(long totalTimeInMillis) {
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
    }
}
