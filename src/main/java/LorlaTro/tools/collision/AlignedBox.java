/*
 * An axis-aligned rectangle kept as a mutable location and size, with right and bottom edges
 * derived on each call and overlap tests against another box or a circle.
 */
package LorlaTro.tools.collision;

/**
 * An axis-aligned box in logical units. Sprites are never rotated by a free angle, so a sprite's
 * oriented box is this box too.
 */
public final class AlignedBox {
    public final Point Location = new Point();
    public final Size Size = new Size();

    public AlignedBox() {
    }

    public AlignedBox(int x, int y, int width, int height) {
        assign(x, y, width, height);
    }

    public AlignedBox assign(int x, int y, int width, int height) {
        Location.assign(x, y);
        Size.Width = width;
        Size.Height = height;
        return this;
    }

    public int getRight() {
        return Location.X + Size.Width;
    }

    public int getBottom() {
        return Location.Y + Size.Height;
    }

    public AlignedBox getAABB() {
        return this;
    }

    public boolean collidesWith(AlignedBox other) {
        // Strict comparisons make the edges half-open: boxes (0,0,10,10) and (10,0,5,5) only
        // touch, 10 < 10 fails, and they do not collide.
        return Location.X < other.getRight() && other.Location.X < getRight()
            && Location.Y < other.getBottom() && other.Location.Y < getBottom();
    }

    /** True when the circle reaches into the box: the box point nearest its centre lies within the radius. */
    public boolean collidesWith(Circle circle) {
        // Clamping the centre into the box gives the nearest box point: for centre (13,4), radius
        // 3 and box (0,0,10,10) that is (10,4), so dx is 3, dy is 0 and 9 <= 9 is a hit. Long
        // arithmetic keeps the squares from overflowing int.
        long dx = circle.Center.X - Math.max(Location.X, Math.min(circle.Center.X, getRight()));
        long dy = circle.Center.Y - Math.max(Location.Y, Math.min(circle.Center.Y, getBottom()));
        return dx * dx + dy * dy <= (long) circle.Radius * circle.Radius;
    }
}
