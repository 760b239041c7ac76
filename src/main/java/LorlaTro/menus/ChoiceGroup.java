package LorlaTro.menus;

import platforms.base.GraphicFont;

// SKELETON: issue 7.
public class ChoiceGroup extends MenuItem {
    public ChoiceGroup(String label, int layout, GraphicFont font, GraphicFont hoverFont) {
        super(label, layout, font, hoverFont);
    }

    public void append(String choice) {
    }

    public int getIndex() {
        return 0;
    }

    public void setIndex(int index) {
    }
}
