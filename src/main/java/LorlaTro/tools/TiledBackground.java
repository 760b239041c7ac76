package LorlaTro.tools;

import platforms.base.GraphicsEx;

// SKELETON: issue 4.
public class TiledBackground {
    public void dispose() {
    }

    public TiledBackground getTiledLayer() {
        return this;
    }

    public boolean hasEmptyTiles() {
        return true;
    }

    public void movePrecise(int dx, int dy) {
    }

    public void paint(GraphicsEx g) {
    }
}
