/*
 * Moves key presses from the view's thread to the game thread. pushKeyPress adds them to a
 * synchronized Vector, and each update drains it, offering every key in turn to the canvas's top
 * screen. A key that finds no screen up becomes the canvas's pause event. So does a key the top
 * screen refuses while the in-game menu is visible. getInstance returns the most recently
 * constructed handler.
 */
package LorlaTro.events;

import java.util.Vector;

import LorlaTro.BasicCanvas;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.IUpdatable;

/**
 * Hands the keys pressed on the view (Android key codes: menu and back) to the game on the game
 * thread. The view queues them as they come; each update gives them in order to the top screen,
 * and a key pressed with no screen up, or one the in-game menu leaves, becomes the canvas's pause
 * event.
 */
public class KeyPressEventHandler implements IUpdatable {
    /**
     * Assigned by the constructor, so it is null until a handler is built and later refers to the
     * last one built.
     */
    private static KeyPressEventHandler Instance;

    private final BasicCanvas myCanvas;
    /** Key codes pressed since the last update; the view's thread adds to it. */
    private final Vector<Integer> myPressedKeys = new Vector<>();

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        Instance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return Instance;
    }

    /** Queues a key pressed on the view. */
    public void pushKeyPress(int keyCode) {
        myPressedKeys.addElement(keyCode);
    }

    /** Drops the keys not handed over yet. */
    public void clearState() {
        myPressedKeys.removeAllElements();
    }

    @Override
    public void update(long totalTimeInMillis) {
        while (!myPressedKeys.isEmpty()) {
            // remove(0) takes the oldest key, so keys reach the screens in the order they were
            // pressed. The top screen is looked up again for each key because handling one key can
            // pop the screen.
            int keyCode = myPressedKeys.remove(0);
            BasicScreen screen = myCanvas.getBasicScreen();
            // A key that the in-game menu or no screen takes is the pause event; one that another
            // screen leaves (the yes/no box over the menu) is dropped, so no second menu opens.
            if (screen == null || !screen.keyPressed(keyCode) && myCanvas.isIngameMenuVisible()) {
                // Because && binds tighter than ||, keyPressed is only called when a screen is up.
                // With a screen up, a refused key pauses only while the in-game menu is visible.
                myCanvas.onPauseEvent();
            }
        }
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    /** Keys are never held back by a freeze: the menus must still open. */
    @Override
    public void setFrozen(boolean frozen) {
    }
}
