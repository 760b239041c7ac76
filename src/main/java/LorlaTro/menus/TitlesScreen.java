package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

// SKELETON: issue 7.
public class TitlesScreen extends BasicScreen {
    public TitlesScreen(int a, int b, int c, int d, String[] lines, BasicCanvas canvas, GraphicFont font, boolean e) {
    }

    public void initRuntime() {
    }

    @Override
    public void paint(platforms.base.GraphicsEx g) {
    }
}
