/*
 * A single public int that can be rewritten in place; ResourceManager's MutableIntegerPool creates
 * and recycles these holders.
 */
package LorlaTro.tools.java;

/**
 * A pooled int holder, so the property tables can change a value without boxing a new Integer.
 */
public final class MutableInteger {
    public int Value;

    /** Sets the value and returns this same object, so a fresh holder can be filled and stored in one expression. */
    public MutableInteger setValue(int value) {
        Value = value;
        return this;
    }
}
