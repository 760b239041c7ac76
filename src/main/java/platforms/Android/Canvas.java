package platforms.Android;

import platforms.base.GraphicsEx;

// SKELETON: issue 6.
public class Canvas {
    public GraphicsEx getBackbufferGraphics() {
        return null;
    }

    public void flushGraphics() {
    }

    public void clearScreen() {
    }
}
