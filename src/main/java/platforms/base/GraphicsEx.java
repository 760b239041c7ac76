package platforms.base;

// SKELETON: issue 4.
public class GraphicsEx {
    public void setColor(int color) {
    }

    public int getColor() {
        return 0;
    }

    public void fillRect(int x, int y, int width, int height) {
    }

    public void setClip(int x, int y, int width, int height) {
    }

    public void flushPendingGraphics() {
    }
}
