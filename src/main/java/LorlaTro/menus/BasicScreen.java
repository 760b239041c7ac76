package LorlaTro.menus;

import platforms.base.GraphicsEx;

/**
 * A screen on the canvas's screen stack. The canvas paints the top one over the scene and hands
 * it keys and touches first.
 */
public abstract class BasicScreen {
    /**
     * While the top screen suppresses keys, TouchEventHandler cancels the ongoing touch and holds
     * the game's input back. Screens are modal unless told otherwise, as the invisible menu is.
     */
    protected boolean mySuppressKeys = true;

    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }

    /** Paints the screen over the scene, in internal (device pixel) coordinates. */
    public abstract void paint(GraphicsEx g);

    /** An Android key code (KeyEvent.KEYCODE_MENU is the left soft key, KEYCODE_BACK the right one); true when the screen used it. */
    public boolean keyPressed(int keyCode) {
        return false;
    }

    /** A touch in internal (device pixel) coordinates; type 0 down, 1 move, 2 up. True when the screen used it. */
    public boolean touchEvent(int x, int y, int type) {
        return false;
    }
}
