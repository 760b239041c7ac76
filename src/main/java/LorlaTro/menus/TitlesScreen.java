/*
 * Runs scrolling credits. The scroll position is not stored: each paint works it out from the
 * wall-clock time since initRuntime, using getScrollOffset, and draws only the lines that fall
 * inside the box. Touch and key handling come from BasicScreen.
 */
package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * Lines of text that scroll up from the bottom of the screen, centred. initRuntime starts the
 * scroll over; the back key or a touch closes the screen.
 */
public class TitlesScreen extends BasicScreen {
    private static final int BACKGROUND_COLOR = 0xFF000000;
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    /** Scroll speed, in line heights per second. */
    private static final int LINES_PER_SECOND = 2;

    private final int myX;
    private final int myY;
    private final int myWidth;
    private final int myHeight;
    private final String[] myLines;
    private final GraphicFont myFont;
    /** When set, the scroll starts over once the last line has left the top. */
    private final boolean myRepeat;
    /**
     * Wall-clock milliseconds at which the current scroll began.
     */
    private long myStartTime;

    public TitlesScreen(int x, int y, int width, int height, String[] lines, BasicCanvas canvas, GraphicFont font, boolean repeat) {
        super(canvas);
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myLines = lines;
        myFont = font;
        myRepeat = repeat;
        // The canvas pushes a new screen without calling initRuntime, so the scroll starts here.
        initRuntime();
    }

    public void initRuntime() {
        myStartTime = System.currentTimeMillis();
    }

    /**
     * Pixels the text has moved up after the given time since the start: it enters at the bottom
     * and, when repeating, starts over once all of it has left the top.
     */
    int getScrollOffset(long elapsedMillis) {
        int lineHeight = myFont.getHeight();
        // Computed in long before the cast. Worked example: with a font 10 high, 1500 ms gives
        // 1500 * 10 * 2 / 1000 = 30 pixels.
        int offset = (int) (elapsedMillis * lineHeight * LINES_PER_SECOND / 1000);
        int distance = myHeight + lineHeight * myLines.length;
        if (offset > distance) {
            // In the example above, a repeating scroll at offset 350 restarts at 50, while a
            // non-repeating one stays at 300 with all the text above the box. Checking distance >
            // 0 keeps the modulo from dividing by zero.
            offset = myRepeat && distance > 0 ? offset % distance : distance;
        }
        return offset;
    }

    @Override
    public void paint(GraphicsEx g) {
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        g.setColor(TEXT_COLOR);
        int lineHeight = myFont.getHeight();
        // At offset 0 the first line starts at the box's bottom edge, so the text begins just out
        // of sight and rises from there.
        int lineY = myY + myHeight - getScrollOffset(System.currentTimeMillis() - myStartTime);
        for (int i = 0; i < myLines.length; i++) {
            // Skips lines whose band from lineY to lineY + lineHeight does not overlap the box.
            if (lineY + lineHeight > myY && lineY < myY + myHeight) {
                g.drawString(myLines[i], myX + (myWidth - myFont.stringWidth(myLines[i])) / 2, lineY, myFont);
            }
            lineY += lineHeight;
        }
    }
}
