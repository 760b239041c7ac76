/*
 * Base class for backgrounds that fills in the updatable contract, so subclasses only paint, move
 * and free their content. update does nothing, so freezing only changes the flag that isFrozen
 * reports. getTiledLayer hands back the background itself as the layer to paint.
 */
package LorlaTro.tools;

import platforms.base.GraphicsEx;

/**
 * A room's background. GameManager keeps it in slot 0 of its update list, so it is updated and
 * frozen with the sprites, and paints it (through getTiledLayer) before them.
 */
public abstract class TiledBackground implements IUpdatable {
    /**
     * Written by setFrozen and read by isFrozen; nothing here acts on it.
     */
    private boolean myFrozen;

    /** Frees what the background holds. */
    public abstract void dispose();

    /** The layer that paints the background. */
    public TiledBackground getTiledLayer() {
        return this;
    }

    /** Whether some of the screen is left uncovered, so the back colour must be filled first. */
    public abstract boolean hasEmptyTiles();

    /** Moves the background with the world by dx, dy precise units. */
    public abstract void movePrecise(int dx, int dy);

    public abstract void paint(GraphicsEx g);

    /** A background does not change over time. */
    @Override
    public void update(long elapsedMillis) {
    }

    @Override
    public boolean isFrozen() {
        return myFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myFrozen = frozen;
    }
}
