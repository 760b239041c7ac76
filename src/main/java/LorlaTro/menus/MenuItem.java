/*
 * Draws one row of a BasicMenu and forwards clicks to its listener. The menu decides where the row
 * goes and whether it is hovered. The item picks its font, centring and highlight bar from that,
 * and reports a row height that does not change when it is hovered. Subclasses change the text
 * through getText, as ChoiceGroup does.
 */
package LorlaTro.menus;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One line of a BasicMenu: a label that a touch can hover and click. A click is passed to the
 * item's IMenuItemListener with the state the menu gives it (256 for a click).
 */
public class MenuItem {
    /** Layout value that centres the label in its row; any other value puts it at the row's left. */
    public static final int LAYOUT_CENTER = 2;

    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final int INVERSE_TEXT_COLOR = 0xFF000000;

    protected final String myLabel;
    private final int myLayout;
    private final GraphicFont myFont;
    /** Font of the hovered item; null keeps the normal font. */
    private final GraphicFont myHoverFont;
    /** A plain label (the question of a yes/no box) can be neither hovered nor clicked. */
    private final boolean mySelectable;
    /** When set, the hovered item is drawn as dark text on a light bar. */
    private boolean myUseFontInversing = true;
    /**
     * With no listener, a click does nothing.
     */
    private IMenuItemListener myListener;

    public MenuItem(String label, int layout, GraphicFont font, GraphicFont hoverFont) {
        myLabel = label;
        myLayout = layout;
        myFont = font;
        myHoverFont = hoverFont;
        mySelectable = true;
    }

    /**
     * An item made this way has no hover font. If it is not selectable, BasicMenu's hit test never
     * returns it, so it is never hovered or clicked.
     */
    public MenuItem(String label, int layout, boolean selectable, GraphicFont font) {
        myLabel = label;
        myLayout = layout;
        myFont = font;
        myHoverFont = null;
        mySelectable = selectable;
    }

    public void handleClick(int state) {
        if (myListener != null) {
            myListener.handleStateChange(this, state);
        }
    }

    public void setButtonListener(IMenuItemListener listener) {
        myListener = listener;
    }

    public void setUseFontInversing(boolean inversing) {
        myUseFontInversing = inversing;
    }

    boolean isSelectable() {
        return mySelectable;
    }

    /** The text drawn for the item. */
    String getText() {
        return myLabel;
    }

    /** Height of the item's row: the taller of its two fonts. */
    int getHeight() {
        // Taking the taller font keeps the row height the same whether or not the item is hovered,
        // so the layout does not shift on hover.
        int height = myFont.getHeight();
        if (myHoverFont != null && myHoverFont.getHeight() > height) {
            height = myHoverFont.getHeight();
        }
        return height;
    }

    /** Draws the item in the row at x, y of the given width. */
    void paint(GraphicsEx g, int x, int y, int width, boolean hovered) {
        GraphicFont font = hovered && myHoverFont != null ? myHoverFont : myFont;
        String text = getText();
        int textX = x;
        if (myLayout == LAYOUT_CENTER) {
            // Worked example: in a row 100 wide with text 40 wide, the text starts 30 pixels in.
            textX = x + (width - font.stringWidth(text)) / 2;
        }
        // Centres the smaller font vertically in the row: in a 12-high row, a 10-high font starts
        // 1 pixel down.
        int textY = y + (getHeight() - font.getHeight()) / 2;
        // The bar fills the whole row, not just the text, and the text is drawn over it in the
        // dark colour.
        if (hovered && myUseFontInversing) {
            g.setColor(TEXT_COLOR);
            g.fillRect(x, y, width, getHeight());
            g.setColor(INVERSE_TEXT_COLOR);
        } else {
            g.setColor(TEXT_COLOR);
        }
        g.drawString(text, textX, textY, font);
    }
}
