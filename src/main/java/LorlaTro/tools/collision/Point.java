/*
 * A mutable pair of int coordinates, set together by assign.
 */
package LorlaTro.tools.collision;

/**
 * A point in logical units.
 */
public final class Point {
    public int X;
    public int Y;

    public void assign(int x, int y) {
        X = x;
        Y = y;
    }
}
