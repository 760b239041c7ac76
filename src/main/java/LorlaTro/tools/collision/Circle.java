/*
 * A mutable centre point and an integer radius, set together by the constructor.
 */
package LorlaTro.tools.collision;

/**
 * A circle in logical units, used as the touch cursor.
 */
public final class Circle {
    public final Point Center = new Point();
    public int Radius;

    public Circle(int x, int y, int radius) {
        Center.assign(x, y);
        Radius = radius;
    }
}
