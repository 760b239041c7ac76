package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

// SKELETON: issue 7.
public class Highscores extends BasicScreen {
    public Highscores(int a, int b, int c, int d, BasicCanvas canvas, GraphicFont font) {
    }

    public void addNewScore(int score) {
    }

    @Override
    public void paint(platforms.base.GraphicsEx g) {
    }
}
