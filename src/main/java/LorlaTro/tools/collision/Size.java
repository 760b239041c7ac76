/*
 * A mutable pair of int dimensions with no behaviour of its own.
 */
package LorlaTro.tools.collision;

/**
 * A width and height in logical units.
 */
public final class Size {
    public int Width;
    public int Height;
}
