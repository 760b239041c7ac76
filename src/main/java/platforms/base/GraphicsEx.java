package platforms.base;

// SKELETON: issue 4. Drawing on an android.graphics.Canvas, in internal (device pixel) coordinates.
public class GraphicsEx {
    public GraphicsEx(android.graphics.Canvas canvas) {
    }

    public void setColor(int color) {
    }

    public int getColor() {
        return 0;
    }

    public void fillRect(int x, int y, int width, int height) {
    }

    public void drawRect(int x, int y, int width, int height) {
    }

    /** Draws the text with its top-left corner at x, y. */
    public void drawString(String text, int x, int y, GraphicFont font) {
    }

    public void setClip(int x, int y, int width, int height) {
    }

    public void flushPendingGraphics() {
    }
}
