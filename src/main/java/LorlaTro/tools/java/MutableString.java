/*
 * Wraps one StringBuilder and returns itself from every append and from clear, so text can be
 * built in one chained expression and read with toString.
 */
package LorlaTro.tools.java;

import LorlaTro.tools.Defines;

/**
 * A text builder handed out by ResourceManager.getMutableString; every append returns the builder itself.
 */
public final class MutableString {
    private final StringBuilder myText = new StringBuilder();

    public MutableString append(String text) {
        myText.append(text);
        return this;
    }

    public MutableString append(int value) {
        myText.append(value);
        return this;
    }

    /** Appends a precise value (logical value times 2880) in its logical form. */
    public MutableString appendPrecised(int value) {
        myText.append(Defines.unPrecise(value));
        return this;
    }

    public MutableString clear() {
        // setLength(0) empties the text but keeps the same builder, so a holder can be reused.
        myText.setLength(0);
        return this;
    }

    @Override
    public String toString() {
        return myText.toString();
    }
}
