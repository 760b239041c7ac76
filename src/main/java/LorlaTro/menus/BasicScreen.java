/*
 * Serves as the base of every screen the canvas stacks. By default the back key and a completed
 * tap both close the screen through the canvas's popScreen, and subclasses override either
 * behaviour. Touch handling always reports the touch as used, so nothing under a screen gets it
 * unless a subclass returns false.
 */
package LorlaTro.menus;

import android.view.KeyEvent;

import LorlaTro.BasicCanvas;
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
    private final BasicCanvas myCanvas;
    /**
     * Set only by a down that arrives while this screen is up. For example, if a tap opens this
     * screen, the lift of that tap arrives with the flag clear and is ignored, and only the next
     * tap closes the screen.
     */
    private boolean myTouchStarted;

    protected BasicScreen(BasicCanvas canvas) {
        myCanvas = canvas;
    }

    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }

    /** Paints the screen over the scene, in internal (device pixel) coordinates. */
    public abstract void paint(GraphicsEx g);

    /**
     * An Android key code (KeyEvent.KEYCODE_MENU is the left soft key, KEYCODE_BACK the right one);
     * true when the screen used it. The back key closes the screen.
     */
    public boolean keyPressed(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Refused keys return false, so KeyPressEventHandler may turn them into a pause.
            return false;
        }
        myCanvas.popScreen();
        return true;
    }

    /**
     * A touch in internal (device pixel) coordinates; type 0 down, 1 move, 2 up. True when the
     * screen used it. Lifting a touch closes the screen, but only a touch that began on it: the
     * lift of the touch that opened the screen must not close it again.
     */
    public boolean touchEvent(int x, int y, int type) {
        if (type == 0) {
            myTouchStarted = true;
        } else if (type == 2 && myTouchStarted) {
            myTouchStarted = false;
            myCanvas.popScreen();
        }
        // Every touch type, including moves and unmatched lifts, is reported as used.
        return true;
    }
}
