/*
 * Base canvas that drives the game from its own thread. Subclasses supply the hooks for start,
 * pause, menus, scene painting and per-frame logic, and this class calls them in a fixed order.
 * The game thread, setCanvas, touch dispatch and stopLogic all take myPauseMonitor, so a view
 * swap, a touch reaching a screen or a stop lands between two frames and never inside one. Score,
 * lives and screen sizes are static, so event code reaches them without a canvas reference. The
 * static readers at the end decode the data files' length-prefixed arrays, nesting by recursion.
 */
package LorlaTro;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicsEx;

/**
 * The game loop under BasicCanvas. A game thread runs a frame every 16 ms unless the game is
 * paused: it updates every IUpdatable in myUpdatables with the elapsed time (only the keys while a
 * modal screen shows), runs afterLogicRun, paints the scene and the top screen on the back buffer
 * and flushes it to the view. Each frame runs under myPauseMonitor, so pausing, resuming and
 * input given to the screens never interleave with one. It also keeps the screen stack, score,
 * lives and the screen sizes, and reads the arrays of the data files.
 */
public abstract class AbstractCanvas {
    /** The length of a frame in milliseconds. */
    private static final int FRAME_MILLIS = 16;

    /**
     * Starts at 160; nothing in this class changes it.
     */
    public static int DPI = 160;
    /** The size of the device screen (and the back buffer) in pixels. */
    public static int InternalWidth;
    public static int InternalHeight;
    /** The logical screen in precise units, as PositionEventHandler compares screen positions with it. */
    public static AlignedBox ScreenBox = new AlignedBox(0, 0, Defines.LOGICAL_WIDTH * Defines.PRECISION,
            Defines.LOGICAL_HEIGHT * Defines.PRECISION);
    /**
     * Static and shared by every canvas; this class never writes it.
     */
    public static int myLives;
    /**
     * Kept in precise units, which getUnprecisedScore converts back.
     */
    public static int myScore;

    protected platforms.Android.Canvas myCanvas;
    protected GraphicsEx myBackBuffer;
    /** Set on return from a pause: the next frame clears the view before it paints. */
    protected boolean myIsGainVisibility;
    /**
     * The frame code reads it only under myPauseMonitor. Whoever clears it must also notify the
     * monitor, or a paused game thread keeps waiting.
     */
    protected boolean myIsPaused;
    /** When the last frame's elapsed time was measured (System.currentTimeMillis). */
    protected long myLastUpdateTime;
    /** Frames run since the room was entered. */
    protected int myLogicalIterationsInLevel;
    /**
     * Serves both as the lock that keeps each frame whole and as the object a paused game thread
     * waits on.
     */
    protected final Object myPauseMonitor = new Object();
    /**
     * A raw Vector: runFrame casts each element to IUpdatable, so anything else added fails at the
     * next frame. Elements update in insertion order.
     */
    protected final Vector myUpdatables = new Vector();
    /** Milliseconds of play in the current room; levelChanged sets it back to 0. */
    public int myTotalTimeElapsed;

    /** Screens over the scene; the last one is on top. */
    private final Vector<BasicScreen> myScreens = new Vector<>();
    /** The game thread; null when stopped. */
    private HandlerThread myLogicThread;

    /**
     * The back buffer is taken only in setCanvas, so setCanvas must run before the first frame,
     * which paints on myBackBuffer.
     */
    protected AbstractCanvas(platforms.Android.Canvas canvas) {
        myCanvas = canvas;
    }

    /** A new view, as after a rotation, brings its own back buffer, which the game paints on. */
    public void setCanvas(platforms.Android.Canvas canvas) {
        synchronized (myPauseMonitor) {
            myCanvas = canvas;
            myBackBuffer = canvas.getBackbufferGraphics();
            // The shared target follows the new buffer, so painting that goes through Defines
            // draws where the flush reads from.
            Defines.TargetGraphics = myBackBuffer;
        }
    }

    public abstract void gameStarting();

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    /**
     * Paints the scene; the top screen, if any, is painted over it later in the same frame.
     */
    public abstract void paintOnBuffer(GraphicsEx g);

    /**
     * Runs in each frame after every updatable has stepped and before painting, while the monitor
     * is still held.
     */
    protected abstract void afterLogicRun();

    protected abstract void initMenusCommonComponents();

    /**
     * Builds the menu parts every room's in-game menu reuses, then asks for room 1 the way every
     * later switch does: as no room is current yet, Actions.setLevelAction makes room 1 the room
     * to load and enters the loading room 0.
     */
    public void startGame() {
        initMenusCommonComponents();
        Actions.setLevelAction(1);
    }

    /**
     * Starts the game thread unless it is already running. Its frames are messages on its own
     * looper, one every FRAME_MILLIS of the system clock; under Robolectric that clock only moves
     * when the host moves it, so a test can instead call runFrame itself.
     */
    public void startLogic() {
        // A second call while the thread lives keeps the single loop. After stopLogic has quit the
        // thread and nulled the field, a fresh thread is made.
        if (myLogicThread != null && myLogicThread.isAlive()) {
            return;
        }
        myLogicThread = new HandlerThread("game");
        myLogicThread.start();
        Handler handler = new Handler(myLogicThread.getLooper());
        // The first frame comes one frame length after the start; from then on each frame posts
        // the next one.
        handler.postDelayed(() -> runLogicFrame(handler), FRAME_MILLIS);
    }

    /**
     * A frame of the game thread: while the game is paused the thread waits on myPauseMonitor
     * until gameReturningFromPause or stopLogic wakes it. Then the next frame is scheduled.
     */
    private void runLogicFrame(Handler handler) {
        // Read before the lock, so both the wait and the frame count against the 16 ms. A frame
        // that starts at 1000 and takes 10 ms posts the next for 1016, 6 ms later. One that takes
        // 30 ms makes the next run as soon as the looper is free.
        long start = SystemClock.uptimeMillis();
        synchronized (myPauseMonitor) {
            // The loop also absorbs wake-ups that arrive while the game is still paused. The
            // thread check lets stopLogic end the wait, because stopLogic changes myLogicThread
            // before it notifies.
            while (myIsPaused && handler.getLooper().getThread() == myLogicThread) {
                try {
                    myPauseMonitor.wait();
                } catch (InterruptedException e) {
                    // An interrupt ends this thread's loop for good: no further frame is posted.
                    return;
                }
            }
            // stopLogic has ended this thread.
            if (handler.getLooper().getThread() != myLogicThread) {
                return;
            }
            runFrame();
        }
        // Posted after the lock is released. The loop ends only through the returns above or
        // through the looper's quit.
        handler.postAtTime(() -> runLogicFrame(handler), start + FRAME_MILLIS);
    }

    /**
     * One frame, as the game thread runs it; a test can call it directly instead. Nothing happens
     * while the game is paused.
     */
    public void runFrame() {
        synchronized (myPauseMonitor) {
            if (myIsPaused) {
                // A test that calls runFrame while the game is paused gets no frame and no clock
                // movement.
                return;
            }
            // A frame never steps past a timer that must fire on time; the rest of the elapsed
            // time is left for the next frame.
            long elapsed = Math.min(System.currentTimeMillis() - myLastUpdateTime,
                    TimerEventHandler.getInstance().getNextGuarenteedTime());
            // The clock advances by the time stepped, not to now, so cut-off time stays owed.
            // Example: last 1000, now 1040 and a timer due in 25 ms give elapsed 25; last becomes
            // 1025, and the next frame steps the remaining 15 ms plus its own time.
            myLastUpdateTime += elapsed;
            // While a modal screen shows (the in-game menu, or a screen pushed over it) the room
            // holds: only the keys are handed on, so the screens still take them.
            BasicScreen top = getBasicScreen();
            // Only a top screen that suppresses keys holds the room; a screen that lets keys
            // through leaves every updatable running.
            boolean held = top != null && top.isSuppressKeys();
            for (int i = 0; i < myUpdatables.size(); i++) {
                IUpdatable updatable = (IUpdatable) myUpdatables.elementAt(i);
                // Frozen updatables never step. While the room is held only the key handler steps,
                // so a modal menu still receives keys.
                if (!updatable.isFrozen() && (!held || updatable instanceof KeyPressEventHandler)) {
                    updatable.update(elapsed);
                }
            }
            // Added even on held frames, so time spent with a modal screen open counts as room
            // time.
            myTotalTimeElapsed += (int) elapsed;
            myLogicalIterationsInLevel++;
            afterLogicRun();
            if (myIsGainVisibility) {
                myCanvas.clearScreen();
                myIsGainVisibility = false;
            }
            paintOnBuffer(myBackBuffer);
            // Read again because afterLogicRun may have pushed or popped a screen since the first
            // read.
            BasicScreen screen = getBasicScreen();
            if (screen != null) {
                screen.paint(myBackBuffer);
            }
            myCanvas.flushGraphics();
        }
    }

    public boolean isPaused() {
        return myIsPaused;
    }

    /**
     * Restarts the frame clock, so the time spent loading a room or paused is not counted as
     * elapsed by the next frame. Pausing itself is left to gameReturningFromPause.
     */
    public void returnFromPause() {
        myLastUpdateTime = System.currentTimeMillis();
    }

    /** Ends the game: the game thread stops after the current frame and the activity closes. */
    public void stopLogic() {
        synchronized (myPauseMonitor) {
            if (myLogicThread != null) {
                // quit drops the frames already posted, so no frame follows the one in progress.
                myLogicThread.quit();
                myLogicThread = null;
            }
            // Wakes a game thread that is waiting out a pause; it sees the changed myLogicThread
            // and returns without running a frame.
            myPauseMonitor.notifyAll();
        }
        SolonGame_2 activity = SolonGame_2.Instance;
        // finish has to run on the UI thread, so it is posted there; this call does not wait for
        // it.
        activity.runOnUiThread(activity::finish);
    }

    /** Drops the key presses not yet handed to the game. */
    public void clearKeyPresses() {
        // There is nothing to clear when no key handler instance exists.
        if (KeyPressEventHandler.getInstance() != null) {
            KeyPressEventHandler.getInstance().clearState();
        }
    }

    /**
     * A touch from the view in device pixels (type 0 down, 1 move, 2 up). The top screen gets it
     * first; what it does not use goes to the touch handler, whose own types are 1 start, 2 move
     * and 4 end.
     */
    public void touchEvent(int x, int y, int type, int finger) {
        synchronized (myPauseMonitor) {
            BasicScreen screen = getBasicScreen();
            // A screen that consumes the touch keeps it from the game. The lock stops a frame from
            // changing the screen stack during this check.
            if (screen != null && screen.touchEvent(x, y, type)) {
                return;
            }
        }
        // Sent after the lock is released. Type mapping: down 0 becomes 1, move 1 becomes 2, up 2
        // becomes 4.
        LorlaTro.events.TouchEventHandler.getInstance().pushTouchEvent(x, y, type == 2 ? 4 : type + 1, finger);
    }

    public void pushScreen(BasicScreen screen) {
        // The new screen is painted from the next frame on and is the first to see touches.
        myScreens.addElement(screen);
    }

    /** Removes the top screen, if there is one. */
    public void popScreen() {
        // Popping an empty stack does nothing.
        if (!myScreens.isEmpty()) {
            myScreens.removeElementAt(myScreens.size() - 1);
        }
    }

    /** The top screen, or null when no screen is over the scene. */
    public BasicScreen getBasicScreen() {
        return myScreens.isEmpty() ? null : myScreens.lastElement();
    }

    public void clearScreens() {
        myScreens.removeAllElements();
    }

    public static void setScore(int score) {
        myScore = score;
    }

    public int getUnprecisedScore() {
        // Gives the score in logical units for display.
        return Defines.unPrecise(myScore);
    }

    // The data files are big-endian: every array starts with its length as a 16-bit value, and a
    // length of -1 stands for a null array. A 2D or 3D array is its length followed by its rows,
    // each written the same way. The table being filled is passed in but not needed.
    public static short[] getNextShortArray(DataInputStream in, short[][] all) throws IOException {
        // readShort sign-extends, so any length with its top bit set is negative and reads as
        // null. A length therefore never exceeds 32767.
        int length = in.readShort();
        if (length < 0) {
            return null;
        }
        // A length of 0 gives an empty array, not null.
        short[] array = new short[length];
        for (int i = 0; i < length; i++) {
            array[i] = in.readShort();
        }
        return array;
    }

    public static int[] getNextIntArray(DataInputStream in, int[][] all) throws IOException {
        // The length is still 16 bits, although each element is a 32-bit readInt.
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
            // Each row reads its own length, so rows can differ in length or be null.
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
            // Each plane is a full 2D array with its own length and rows.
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
            // Same scheme as the int reader, with 16-bit elements.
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
