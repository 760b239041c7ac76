/*
 * Wraps an antialiased Paint that holds the default typeface at a pixel size, and measures text
 * with it; Fonts holds the two shared sizes, 24 and 18.
 */
package platforms.base;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font: Android's default typeface at a size in device pixels. GraphicsEx draws with its paint.
 */
public class GraphicFont {
    public static GraphicFont[] Fonts = { new GraphicFont(24), new GraphicFont(18) };

    /** Holds the typeface and size; GraphicsEx sets its colour before each string it draws. */
    final Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicFont(int sizePx) {
        myPaint.setTypeface(Typeface.DEFAULT);
        myPaint.setTextSize(sizePx);
    }

    /** The line height: from the top of the highest glyph to the bottom of the lowest. */
    public int getHeight() {
        Paint.FontMetricsInt metrics = myPaint.getFontMetricsInt();
        // Ascent is negative, so an ascent of -22 and a descent of 6 give 28.
        return metrics.descent - metrics.ascent;
    }

    public int stringWidth(String text) {
        // Rounded up, so a measured width is never narrower than the drawn text.
        return (int) Math.ceil(myPaint.measureText(text));
    }
}
