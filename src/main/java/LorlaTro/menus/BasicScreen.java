package LorlaTro.menus;

import platforms.base.GraphicsEx;

// SKELETON: issue 7. The canvas keeps a stack of screens, paints the top one over the scene and
// hands it keys and touches first.
public abstract class BasicScreen {
    public boolean isSuppressKeys() {
        return false;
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
