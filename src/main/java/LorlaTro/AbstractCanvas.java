package LorlaTro;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.collision.AlignedBox;
import platforms.base.GraphicsEx;

// SKELETON: issue 6 fills the loop (the array readers at the end are done).
public abstract class AbstractCanvas {
    public static int DPI = 160;
    public static int InternalWidth;
    public static int InternalHeight;
    public static AlignedBox ScreenBox = new AlignedBox();
    public static int myLives;
    public static int myScore;

    protected platforms.Android.Canvas myCanvas;
    protected GraphicsEx myBackBuffer;
    protected boolean myIsGainVisibility;
    protected boolean myIsPaused;
    protected long myLastUpdateTime;
    protected int myLogicalIterationsInLevel;
    protected final Object myPauseMonitor = new Object();
    protected final Vector myUpdatables = new Vector();
    public int myTotalTimeElapsed;

    protected AbstractCanvas(platforms.Android.Canvas canvas) {
        myCanvas = canvas;
    }

    public void setCanvas(platforms.Android.Canvas canvas) {
        myCanvas = canvas;
    }

    public abstract void gameStarting();

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    public abstract void paintOnBuffer(GraphicsEx g);

    protected abstract void afterLogicRun();

    protected abstract void initMenusCommonComponents();

    public void returnFromPause() {
    }

    public void stopLogic() {
    }

    public void clearKeyPresses() {
    }

    public void pushScreen(BasicScreen screen) {
    }

    public void popScreen() {
    }

    public BasicScreen getBasicScreen() {
        return null;
    }

    public void clearScreens() {
    }

    public static void setScore(int score) {
        myScore = score;
    }

    public int getUnprecisedScore() {
        return myScore / 2880;
    }

    // The data files are big-endian: every array starts with its length as a 16-bit value, and a
    // length of -1 stands for a null array. A 2D or 3D array is its length followed by its rows,
    // each written the same way. The table being filled is passed in but not needed.
    public static short[] getNextShortArray(DataInputStream in, short[][] all) throws IOException {
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        short[] array = new short[length];
        for (int i = 0; i < length; i++) {
            array[i] = in.readShort();
        }
        return array;
    }

    public static int[] getNextIntArray(DataInputStream in, int[][] all) throws IOException {
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        int[] array = new int[length];
        for (int i = 0; i < length; i++) {
            array[i] = in.readInt();
        }
        return array;
    }

    public static int[][] getNextInt2DArray(DataInputStream in, int[][][] all) throws IOException {
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        int[][] array = new int[length][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextIntArray(in, array);
        }
        return array;
    }

    public static int[][][] getNextInt3DArray(DataInputStream in, int[][][][] all) throws IOException {
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        int[][][] array = new int[length][][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextInt2DArray(in, array);
        }
        return array;
    }

    public static short[][] getNextShort2DArray(DataInputStream in, short[][][] all) throws IOException {
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        short[][] array = new short[length][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextShortArray(in, array);
        }
        return array;
    }

    public static short[][][] getNextShort3DArray(DataInputStream in, short[][][][] all) throws IOException {
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        short[][][] array = new short[length][][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextShort2DArray(in, array);
        }
        return array;
    }
}
