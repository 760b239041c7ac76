package LorlaTro.menus;

// SKELETON: issue 7.
public abstract class BasicScreen {
    public boolean isSuppressKeys() {
        return false;
    }
}
