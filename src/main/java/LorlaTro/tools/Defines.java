/*
 * Shared static values: the fixed-point scale, the logical screen size, the scale from logical
 * units to device pixels, the key masks and the platform flags. The conversions here go from
 * device to precise units, while PhysicalSprite converts the other way using the same ratios.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;
import services.PlatformService;

/**
 * Fixed-point and screen constants. Precise values are the logical value times 2880; the logical
 * screen is 800 by 480 units, whatever the size of the device screen (the internal size).
 */
public final class Defines {
    public static final int PRECISION = 2880;
    public static final int LOGICAL_WIDTH = 800;
    public static final int LOGICAL_HEIGHT = 480;

    /** Device pixels per logical unit, set by the canvas when it learns the screen size. */
    public static double InternalToLogicalWidthRatio = 1;
    public static double InternalToLogicalHeightRatio = 1;

    /** The keys held in this frame, and those pressed since the frame began. */
    public static int KeyMask;
    public static int UpcomingKeyMask;

    public static GraphicsEx TargetGraphics;

    /** 2880 when the game platform answers that it is installed / compatible, 0 otherwise. */
    public static int isPlayscapeInstalled = PlatformService.isInstalled() ? PRECISION : 0;
    public static int isPlayscapeCompatible = PlatformService.isCompatible() ? PRECISION : 0;

    /**
     * Integer division truncates toward zero: 5759 gives 1 and -2881 gives -1.
     */
    public static int unPrecise(int value) {
        return value / PRECISION;
    }

    /**
     * For products of precise values, which are held in a long before they are scaled back down.
     */
    public static int unPrecise(long value) {
        return (int) (value / PRECISION);
    }

    /** Converts device pixels to density-independent pixels (160 per inch). */
    public static int toDip(int pixels) {
        // For example, 320 pixels on a 320 dpi screen give 160.
        return pixels * 160 / AbstractCanvas.DPI;
    }

    /** Converts a device x coordinate to a precise logical one. */
    public static int internalToLogicalX(int x) {
        // For example, x 150 at a width ratio of 1.5 gives 288000, which is 100 logical units; the
        // long keeps x times 2880 from overflowing before the division.
        return (int) ((long) x * PRECISION / InternalToLogicalWidthRatio);
    }

    public static int internalToLogicalY(int y) {
        return (int) ((long) y * PRECISION / InternalToLogicalHeightRatio);
    }
}
