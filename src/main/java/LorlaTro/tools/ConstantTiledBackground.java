/*
 * Fills the whole internal screen with one colour picked from a fixed table by the background id.
 * With no tiles and no scroll, only paint does any work; the other overrides have nothing to act
 * on.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;

/**
 * A background of one colour covering the whole screen. There is no art: the background id picks
 * the colour from a few plain mid-tone colours, dark enough for the light placeholders and light
 * enough for black texts.
 */
public class ConstantTiledBackground extends TiledBackground {
    private static final int[] COLOURS = { 0xFF4C9A5E, 0xFF4C7A9A, 0xFF9A4C5E, 0xFF7A7A7A };

    private final int myColour;

    private ConstantTiledBackground(int colour) {
        myColour = colour;
    }

    public static TiledBackground CreateInstance(int backgroundId) {
        // The id wraps around the table; for example, id 6 picks entry 2.
        return new ConstantTiledBackground(COLOURS[backgroundId % COLOURS.length]);
    }

    /** Holds nothing but its colour. */
    @Override
    public void dispose() {
    }

    @Override
    public boolean hasEmptyTiles() {
        // The fill covers every pixel of the screen, so no tile is ever empty.
        return false;
    }

    /** One colour looks the same wherever the world is, so there is nothing to move. */
    @Override
    public void movePrecise(int dx, int dy) {
    }

    @Override
    public void paint(GraphicsEx g) {
        g.setColor(myColour);
        g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
    }
}
