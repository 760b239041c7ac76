package LorlaTro.menus;

import platforms.base.GraphicFont;

// SKELETON: issue 7.
public class MenuItem {
    public MenuItem(String label, int layout, GraphicFont font, GraphicFont hoverFont) {
    }

    public MenuItem(String label, int layout, boolean b, GraphicFont font) {
    }

    public void handleClick(int state) {
    }

    public void setButtonListener(IMenuItemListener listener) {
    }

    public void setUseFontInversing(boolean inversing) {
    }
}
