/*
 * Wraps one Android canvas and a shared Paint. Filled and outlined rectangles use the current
 * colour, and strings copy that colour into the font's paint. setClip replaces the clip rather
 * than narrowing it, by restoring to the save level taken at construction.
 */
package platforms.base;

import android.graphics.Paint;

/**
 * Drawing on an android.graphics.Canvas in device pixels, with one current colour and one clip
 * rectangle. Everything is drawn at once, so there is nothing left pending to flush.
 */
public class GraphicsEx {
    private final android.graphics.Canvas myCanvas;
    private final Paint myPaint = new Paint();
    /** The canvas save level before any clip, restored so a new clip replaces the old one. */
    private final int myUnclippedSaveCount;

    public GraphicsEx(android.graphics.Canvas canvas) {
        myCanvas = canvas;
        myUnclippedSaveCount = canvas.save();
    }

    /** The colour as ARGB. */
    public void setColor(int argb) {
        myPaint.setColor(argb);
    }

    public int getColor() {
        return myPaint.getColor();
    }

    public void fillRect(int x, int y, int width, int height) {
        myPaint.setStyle(Paint.Style.FILL);
        // Android takes right and bottom edges, so width and height are added to the corner.
        myCanvas.drawRect(x, y, x + width, y + height, myPaint);
    }

    /** The outline of the rectangle, one pixel wide. */
    public void drawRect(int x, int y, int width, int height) {
        myPaint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline, one pixel wide at any scale.
        myPaint.setStrokeWidth(0);
        myCanvas.drawRect(x, y, x + width, y + height, myPaint);
    }

    /** Draws the text in the current colour with its top-left corner at x, y. */
    public void drawString(String text, int x, int y, GraphicFont font) {
        // The font's paint is shared by every user of that font, so its colour is set on each
        // call.
        font.myPaint.setColor(myPaint.getColor());
        // Android draws from the baseline; ascent is negative, so this moves the top to y.
        myCanvas.drawText(text, x, y - font.myPaint.getFontMetricsInt().ascent, font.myPaint);
    }

    /** Replaces the clip rectangle, so drawing can grow back out of an earlier, smaller clip. */
    public void setClip(int x, int y, int width, int height) {
        myCanvas.restoreToCount(myUnclippedSaveCount);
        // Saving again lets the next setClip restore past this clip too.
        myCanvas.save();
        myCanvas.clipRect(x, y, x + width, y + height);
    }

    /** Nothing is batched: every call above has already drawn on the canvas. */
    public void flushPendingGraphics() {
    }
}
