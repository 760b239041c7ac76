/*
 * Contract for objects updated once a frame with the time in milliseconds, which can be frozen.
 */
package LorlaTro.tools;

/**
 * Anything the game loop and the game manager update once a frame with the time elapsed.
 */
public interface IUpdatable {
    void update(long totalTimeInMillis);

    boolean isFrozen();

    void setFrozen(boolean frozen);
}
