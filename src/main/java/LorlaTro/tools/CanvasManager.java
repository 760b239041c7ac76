/*
 * Keeps the numbered texts and boxes drawn over one sprite, each with its own row of seven
 * parameters, and draws them every frame. initCanvas must run first: it sets the default row and
 * empties the arrays that the setters and paint use. Every setter goes through element, which
 * grows the rows, texts and fonts together, so an element exists from the moment it is first
 * named. paint reads the rows, turns precise lengths into device pixels through PhysicalSprite,
 * and builds each text's font lazily.
 */
package LorlaTro.tools;

import LorlaTro.tools.java.MutableString;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The texts and boxes drawn over a sprite (its canvas). The canvas holds numbered elements; text
 * number n of setText is element n. Each element has a row of parameters, the layout of the rows
 * of Variables.__arraydataInt2D that initParams reads:
 * {kind, x, y, width, height, colour, font size}, where kind is KIND_TEXT or KIND_BOX, x and y are
 * the element's top-left corner relative to the sprite's, lengths are precise units and the
 * colour is ARGB (an alpha of 0 is taken as opaque). A text is drawn with its top-left corner at
 * x, y; a box is filled with the colour. A row may be shorter: the missing slots, and every slot of
 * an element that has no row, come from the canvas's default row given when the sprite is made.
 */
public class CanvasManager {
    public static final int PARAM_KIND = 0;
    public static final int PARAM_X = 1;
    public static final int PARAM_Y = 2;
    public static final int PARAM_WIDTH = 3;
    public static final int PARAM_HEIGHT = 4;
    public static final int PARAM_COLOUR = 5;
    public static final int PARAM_FONT_SIZE = 6;
    private static final int ROW_LENGTH = 7;

    public static final int KIND_TEXT = 0;
    public static final int KIND_BOX = 1;

    /** The font size of a text whose rows give none: 20 logical units. */
    private static final int DEFAULT_FONT_SIZE = 20 * Defines.PRECISION;

    /**
     * Always seven slots and owned by this canvas, so later changes to the caller's array never
     * reach it; every new element starts as a clone of it.
     */
    private int[] myDefaultRow;
    /**
     * myRows, myTexts and myFonts always have the same length, because only initCanvas and element
     * replace them.
     */
    private int[][] myRows;
    private String[] myTexts;
    /** The font of each element, made when first drawn and dropped when its size changes. */
    private GraphicFont[] myFonts;

    /** Empties a pooled canvas and gives it its default row (which may be null: all zero). */
    public void initCanvas(int[] defaultRow) {
        // At most seven slots are copied: the extra slots of a longer row are ignored, and the
        // slots a shorter row lacks stay 0.
        myDefaultRow = new int[ROW_LENGTH];
        if (defaultRow != null) {
            System.arraycopy(defaultRow, 0, myDefaultRow, 0, Math.min(defaultRow.length, ROW_LENGTH));
        }
        // Empty arrays drop every element left from the canvas's earlier use.
        myRows = new int[0][];
        myTexts = new String[0];
        myFonts = new GraphicFont[0];
    }

    /** Row i becomes the parameters of element i. */
    public void initParams(int[][] rows) {
        for (int i = 0; i < rows.length; i++) {
            int[] row = element(i);
            // A short row overwrites only its first slots; the rest keep what the row already
            // held, which is the default row for a new element and earlier values otherwise.
            System.arraycopy(rows[i], 0, row, 0, Math.min(rows[i].length, ROW_LENGTH));
            // The size may have changed, so the font is rebuilt at the next paint.
            myFonts[i] = null;
        }
    }

    /**
     * The text of element index. The canvas is drawn afresh every frame, so the redraw flag needs
     * no action.
     */
    public void setText(int index, MutableString text, boolean redraw) {
        // Called for its side effect only: it grows the canvas so that myTexts has a slot at
        // index.
        element(index);
        myTexts[index] = text.toString();
    }

    /** Sets one parameter (PARAM_*) of an element; the redraw flag is as in setText. */
    public void setParam(int index, int param, int value, boolean redraw) {
        element(index)[param] = value;
        if (param == PARAM_FONT_SIZE) {
            // Only the font size affects the cached font, so other parameters leave it in place.
            myFonts[index] = null;
        }
    }

    /** Gives the element the colour at colourIndex of the colour table. */
    public void setColor(int index, int colourIndex, int[] colours) {
        element(index)[PARAM_COLOUR] = colours[colourIndex];
    }

    /**
     * Gives the element the first colour of the text colour table. The outline table has no use
     * for a plain text without an outline.
     */
    public void setColors(int index, int[] textColours, int[] outlineColours) {
        element(index)[PARAM_COLOUR] = textColours[0];
    }

    /** The parameter row of element index, growing the canvas to hold it. */
    private int[] element(int index) {
        // For example, with 2 elements and index 4 the arrays grow to 5; rows 2 to 4 become
        // default clones, and their texts and fonts stay null.
        if (index >= myRows.length) {
            int[][] rows = new int[index + 1][];
            System.arraycopy(myRows, 0, rows, 0, myRows.length);
            for (int i = myRows.length; i <= index; i++) {
                // Each element gets its own clone, so a setParam on one row never changes another
                // row or the default.
                rows[i] = myDefaultRow.clone();
            }
            String[] texts = new String[index + 1];
            System.arraycopy(myTexts, 0, texts, 0, myTexts.length);
            GraphicFont[] fonts = new GraphicFont[index + 1];
            System.arraycopy(myFonts, 0, fonts, 0, myFonts.length);
            myRows = rows;
            myTexts = texts;
            myFonts = fonts;
        }
        return myRows[index];
    }

    /** Draws the elements in order over a sprite whose top-left corner is at left, top (device pixels). */
    public void paint(GraphicsEx g, int left, int top) {
        // Elements are drawn in index order, so a later element covers an earlier one.
        for (int i = 0; i < myRows.length; i++) {
            int[] row = myRows[i];
            int colour = row[PARAM_COLOUR];
            // For example, 0x00FF0000 has alpha 0 and is drawn as 0xFFFF0000; any other alpha is
            // kept as given.
            g.setColor((colour >>> 24) == 0 ? colour | 0xFF000000 : colour);
            int x = left + PhysicalSprite.toDeviceX(row[PARAM_X]);
            int y = top + PhysicalSprite.toDeviceY(row[PARAM_Y]);
            // Any kind other than KIND_BOX is drawn as a text.
            if (row[PARAM_KIND] == KIND_BOX) {
                g.fillRect(x, y, PhysicalSprite.toDeviceX(row[PARAM_WIDTH]), PhysicalSprite.toDeviceY(row[PARAM_HEIGHT]));
            } else if (myTexts[i] != null) {
                if (myFonts[i] == null) {
                    // A font size of 0 falls back to 57600 precise units, which is 30 device
                    // pixels at a height ratio of 1.5.
                    int size = row[PARAM_FONT_SIZE] != 0 ? row[PARAM_FONT_SIZE] : DEFAULT_FONT_SIZE;
                    // The max keeps the font at least one pixel tall when the scale rounds the
                    // size down to 0.
                    myFonts[i] = new GraphicFont(Math.max(1, PhysicalSprite.toDeviceY(size)));
                }
                g.drawString(myTexts[i], x, y, myFonts[i]);
            }
        }
    }
}
