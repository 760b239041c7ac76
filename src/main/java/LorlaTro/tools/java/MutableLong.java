/*
 * A single public long rewritten in place, with a setter that returns the holder.
 */
package LorlaTro.tools.java;

/**
 * A pooled long holder, used where a time stamp is kept per sprite.
 */
public final class MutableLong {
    public long Value;

    /** Sets the value and returns this same object. */
    public MutableLong set(long value) {
        Value = value;
        return this;
    }
}
