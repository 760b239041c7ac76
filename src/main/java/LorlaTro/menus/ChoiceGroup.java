/*
 * Turns a menu item into a cycling option. Each click advances the shown choice, and the listener
 * is called only afterwards, so it reads the new index through getIndex. Its text combines the
 * label and the current choice.
 */
package LorlaTro.menus;

import java.util.Vector;

import platforms.base.GraphicFont;

/**
 * A menu item with a list of choices. Each click steps to the next choice, wrapping after the
 * last, and then tells the listener.
 */
public class ChoiceGroup extends MenuItem {
    private final Vector<String> myChoices = new Vector<>();
    private int myIndex;

    public ChoiceGroup(String label, int layout, GraphicFont font, GraphicFont hoverFont) {
        super(label, layout, font, hoverFont);
    }

    public void append(String choice) {
        myChoices.addElement(choice);
    }

    public int getIndex() {
        return myIndex;
    }

    public void setIndex(int index) {
        myIndex = index;
    }

    @Override
    public void handleClick(int state) {
        // Worked example: with 3 choices and index 2, (2 + 1) % 3 = 0, so the index wraps to the
        // first choice. With no choices, the modulo divides by zero and throws
        // ArithmeticException.
        myIndex = (myIndex + 1) % myChoices.size();
        super.handleClick(state);
    }

    @Override
    String getText() {
        // Drawn as the label, a colon and the current choice, for example "Sound: On".
        return myLabel + ": " + myChoices.elementAt(myIndex);
    }
}
