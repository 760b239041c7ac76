package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;

// SKELETON: issue 7.
public class BasicMenu extends BasicScreen {
    public BasicMenu(int a, int b, int c, int d, int e, int f, int g, BasicCanvas canvas, GraphicFont font) {
    }

    public void appendItem(MenuItem item) {
    }

    public void clearItems() {
    }

    public void enableBackground() {
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public MenuItem getHoveredItem() {
        return null;
    }

    public void setCommandListener(CommandListener listener) {
    }

    public void setLeftCommand(Command command) {
    }

    public void setRightCommand(Command command) {
    }

    public void setSuppressKeys(boolean suppress) {
    }

    public void setVisible(boolean visible) {
    }

    public void setX(int x) {
    }

    public void setY(int y) {
    }

    @Override
    public void paint(platforms.base.GraphicsEx g) {
    }
}
