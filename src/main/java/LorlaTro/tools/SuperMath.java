/*
 * Integer absolute value, and the larger of a long and an int returned as a long.
 */
package LorlaTro.tools;

/**
 * Integer helpers that avoid floating point.
 */
public final class SuperMath {
    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    public static long max(long a, int b) {
        return a > b ? a : b;
    }
}
