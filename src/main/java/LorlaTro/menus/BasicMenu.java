/*
 * Builds a modal menu screen from MenuItems stacked in one column. getHeight, getItemAt and paint
 * all walk the rows the same way: spacing, then an item's height, then spacing again. Because of
 * this, what is drawn and what a touch hits always line up. Touch downs and moves set the hovered
 * item, and a lift on that same item calls its handleClick. Keys never reach the items: the menu
 * and back keys go to the command listener as the left and right commands.
 */
package LorlaTro.menus;

import java.util.Vector;

import android.view.KeyEvent;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A box of menu items laid out top to bottom. A touch hovers the item under it and lifting the
 * finger on that item clicks it; the menu and back keys send the left and right commands to the
 * command listener. An invisible menu paints nothing and lets touches through, but still takes
 * its soft keys.
 */
public class BasicMenu extends BasicScreen {
    /** Layout that sizes the menu to its items; any other keeps the size it was built with. */
    public static final int LAYOUT_FIT_ITEMS = 2;

    private static final int BACKGROUND_COLOR = 0xFF000000;
    private static final int FRAME_COLOR = 0xFFFFFFFF;

    /**
     * Not final because setX and setY move the menu. Hit-testing and painting read these fields on
     * every call, so a move shows from the next touch or frame.
     */
    private int myX;
    private int myY;
    private final int myWidth;
    /**
     * Used only when the layout is not LAYOUT_FIT_ITEMS.
     */
    private final int myHeight;
    private final int myLayout;
    private final int myFrameWidth;
    /** Gap in pixels between the items and around them. */
    private final int mySpacing;
    private final Vector<MenuItem> myItems = new Vector<>();
    /**
     * The last selectable item a touch landed on. Touches between or outside rows leave it as it
     * is, and only clearItems resets it.
     */
    private MenuItem myHoveredItem;
    private boolean myBackgroundEnabled;
    private boolean myVisible = true;
    private Command myLeftCommand;
    private Command myRightCommand;
    private CommandListener myCommandListener;

    /**
     * @param layout    LAYOUT_FIT_ITEMS makes the height follow the items
     * @param frame     width of the frame drawn around the background
     * @param spacing   gap between the items and around them
     */
    public BasicMenu(int x, int y, int width, int height, int layout, int frame, int spacing, BasicCanvas canvas, GraphicFont font) {
        super(canvas);
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myLayout = layout;
        myFrameWidth = frame;
        mySpacing = spacing;
    }

    public void appendItem(MenuItem item) {
        myItems.addElement(item);
    }

    public void clearItems() {
        myItems.removeAllElements();
        myHoveredItem = null;
    }

    public void enableBackground() {
        myBackgroundEnabled = true;
    }

    public int getHeight() {
        if (myLayout != LAYOUT_FIT_ITEMS) {
            return myHeight;
        }
        // Worked example: with spacing 4 and items 10 and 12 high, the height is 4 + 10 + 4 + 12 +
        // 4 = 34.
        int height = mySpacing;
        for (int i = 0; i < myItems.size(); i++) {
            height += myItems.elementAt(i).getHeight() + mySpacing;
        }
        return height;
    }

    public int getWidth() {
        return myWidth;
    }

    public MenuItem getHoveredItem() {
        return myHoveredItem;
    }

    public void setCommandListener(CommandListener listener) {
        myCommandListener = listener;
    }

    public void setLeftCommand(Command command) {
        myLeftCommand = command;
    }

    public void setRightCommand(Command command) {
        myRightCommand = command;
    }

    public void setSuppressKeys(boolean suppress) {
        // This is the flag inherited from BasicScreen, which TouchEventHandler checks.
        mySuppressKeys = suppress;
    }

    public void setVisible(boolean visible) {
        myVisible = visible;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    @Override
    public boolean keyPressed(int keyCode) {
        Command command = null;
        // This override replaces BasicScreen's close-on-back, so back never pops the menu by
        // itself. A key with no command set, or with no listener, returns false, and
        // KeyPressEventHandler may then turn it into a pause.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            command = myLeftCommand;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            command = myRightCommand;
        }
        if (command == null || myCommandListener == null) {
            return false;
        }
        myCommandListener.commandAction(command, this);
        return true;
    }

    /**
     * A visible menu is modal: it takes every touch, also those outside its items.
     */
    @Override
    public boolean touchEvent(int x, int y, int type) {
        if (!myVisible) {
            // Returning false lets the touch go on to whatever lies below the menu.
            return false;
        }
        MenuItem item = getItemAt(x, y);
        // Type 2 is the lift. Downs and moves only change which item is hovered.
        if (type == 2) {
            // Only lifting the finger on the item the touch hovered clicks it, so sliding off
            // an item cancels the click.
            if (item != null && item == myHoveredItem) {
                // 256 is the click state that the item passes on to its listener.
                item.handleClick(256);
            }
        } else if (item != null) {
            myHoveredItem = item;
        }
        return true;
    }

    /** The selectable item whose row holds x, y, or null. */
    private MenuItem getItemAt(int x, int y) {
        // A touch outside the menu's columns matches no row, even when it is at the height of one.
        if (x < myX || x >= myX + myWidth) {
            return null;
        }
        int rowY = myY + mySpacing;
        for (int i = 0; i < myItems.size(); i++) {
            MenuItem item = myItems.elementAt(i);
            int rowHeight = item.getHeight();
            // Half the gap on each side belongs to the row, so a touch between two items still
            // lands on one of them.
            if (y >= rowY - mySpacing / 2 && y < rowY + rowHeight + (mySpacing + 1) / 2) {
                // Rows do not overlap, so stopping at the first matching row is correct. A hit on
                // a label that cannot be selected yields null rather than a neighbouring item.
                return item.isSelectable() ? item : null;
            }
            rowY += rowHeight + mySpacing;
        }
        return null;
    }

    @Override
    public void paint(GraphicsEx g) {
        if (!myVisible) {
            return;
        }
        int height = getHeight();
        if (myBackgroundEnabled) {
            g.setColor(BACKGROUND_COLOR);
            g.fillRect(myX, myY, myWidth, height);
            g.setColor(FRAME_COLOR);
            // The frame is drawn as myFrameWidth nested outlines, each inset one pixel further on
            // every side.
            for (int i = 0; i < myFrameWidth; i++) {
                g.drawRect(myX + i, myY + i, myWidth - 1 - 2 * i, height - 1 - 2 * i);
            }
        }
        int rowY = myY + mySpacing;
        for (int i = 0; i < myItems.size(); i++) {
            MenuItem item = myItems.elementAt(i);
            // Items get the menu's width minus the spacing on each side, and rowY advances exactly
            // as in getHeight and getItemAt.
            item.paint(g, myX + mySpacing, rowY, myWidth - 2 * mySpacing, item == myHoveredItem);
            rowY += item.getHeight() + mySpacing;
        }
    }
}
