/*
 * Base for Robolectric tests that drive the real activity on the test thread. Startup resets the
 * shared game and waits for the main menu. Frames run by looping runFrame with short sleeps, so
 * time passes by the wall clock, and taps go in as MotionEvents through the activity to the view.
 * The remaining helpers find sprites and read their properties, or read CanvasManager's private
 * element arrays by reflection.
 */
package LorlaTro;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * What the job tests share: the activity on an 800 × 480 screen (one pixel a logical unit),
 * frames run as the game thread runs them, and taps dispatched to the activity as a player's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class ActivityTest {
    protected BasicCanvas myCanvas;
    protected SolonGame_2 myActivity;

    /** Starts the activity and waits for the main menu (room 2). */
    protected void startIntoTheMainMenu() throws InterruptedException {
        // setup takes the activity through create, start and resume.
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        // Another test in this JVM may have moved the game on: start it as a new process would.
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
    }

    /** Classic stage 1 (room 6) with seconds on the clock, as startChosenBlockLevelFrom15 starts it. */
    protected void enterClassicStage(int seconds) throws InterruptedException {
        Variables.global_intVolatile[17] = 95040;
        Variables.global_intVolatile[18] = 2880;
        // Values are precise, logical times 2880: 60 seconds becomes 172800.
        Variables.global_intVolatile[19] = seconds * 2880;
        myCanvas.setNextLevel(6, false, false);
        runUntil(() -> myCanvas.myCurrentLevel == 6);
        // Runs frames for 600 ms more after the room is entered, before the test acts.
        run(600);
    }

    protected void run(long millis) throws InterruptedException {
        // Each frame is followed by a 16 ms sleep, so at most about 60 frames run per second until
        // the time is up.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            myCanvas.runFrame();
        }
    }

    /** Runs frames until the condition holds; fails after 30 s. */
    protected void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any frame runs, so one that already holds returns at
        // once.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            // The failure message names the room the game is stuck in.
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    protected void tap(int sprite) throws InterruptedException {
        tap(sprite, 100, 200);
    }

    /** Taps the sprite's centre, held for hold ms, and runs after ms past the release. */
    protected void tap(int sprite, long hold, long after) throws InterruptedException {
        // Position and size are in precise units. Adding half the size finds the centre, and
        // dividing by 2880 gives a pixel, one per logical unit on this screen: x 288000 and width
        // 57600 give 110.
        tapAt((Indicators.getSpritePositionX(myCanvas.Manager, sprite) + Indicators.getSpriteWidth(myCanvas.Manager, sprite) / 2) / 2880f,
                (Indicators.getSpritePositionY(myCanvas.Manager, sprite) + Indicators.getSpriteHeight(myCanvas.Manager, sprite) / 2) / 2880f, hold, after);
    }

    /** Taps the screen at this pixel, held for hold ms, and runs after ms past the release. */
    protected void tapAt(float x, float y, long hold, long after) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Dispatched through the activity, the event reaches the game's view as a player's touch
        // would.
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(hold);
        // The release is stamped hold ms after the press, matching the frames just run.
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now + hold, MotionEvent.ACTION_UP, x, y, 0));
        run(after);
    }

    /** The room's last sprite of the group, or -1. */
    protected int sprite(int group) {
        int sprite = -1;
        // Every match overwrites the previous one, so the result is the last matching sprite in
        // the list.
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                sprite = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            }
        }
        return sprite;
    }

    protected static int value(IntHashtable property, int sprite) {
        // The sprite must have an entry in the table, or reading Value throws.
        return ((MutableInteger) property.get(sprite)).Value;
    }

    /** The text of element n of the sprite's canvas, null where none is written. */
    protected String canvasText(int sprite, int element) throws ReflectiveOperationException {
        return ((String[]) canvasField("myTexts", sprite))[element];
    }

    /** The row (CanvasManager.PARAM_*) that element n of the sprite's canvas is drawn with. */
    protected int[] canvasRow(int sprite, int element) throws ReflectiveOperationException {
        return ((int[][]) canvasField("myRows", sprite))[element];
    }

    private Object canvasField(String name, int sprite) throws ReflectiveOperationException {
        // The arrays are private to CanvasManager, so reflection opens them.
        Field field = CanvasManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(myCanvas.Manager.getSpriteCanvas(sprite));
    }

    /** Whether the areas of two canvas rows have no point in common. */
    public static boolean apart(int[] a, int[] b) {
        // Edges are half-open, so rows that only touch count as apart: x 0 with width 10 against x
        // 10 gives 10 <= 10.
        return a[CanvasManager.PARAM_X] + a[CanvasManager.PARAM_WIDTH] <= b[CanvasManager.PARAM_X]
                || b[CanvasManager.PARAM_X] + b[CanvasManager.PARAM_WIDTH] <= a[CanvasManager.PARAM_X]
                || a[CanvasManager.PARAM_Y] + a[CanvasManager.PARAM_HEIGHT] <= b[CanvasManager.PARAM_Y]
                || b[CanvasManager.PARAM_Y] + b[CanvasManager.PARAM_HEIGHT] <= a[CanvasManager.PARAM_Y];
    }

    /** The open card the room lays at this logical point, given the value × 2880. */
    protected int card(int x, int y, int value) {
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            // A slot holding -1 is empty and is skipped.
            int card = cards.Array[i];
            if (card != -1 && Indicators.getSpritePositionX(myCanvas.Manager, card) == x * 2880
                    && Indicators.getSpritePositionY(myCanvas.Manager, card) == y * 2880) {
                // Sets the card's value in precise units, so 7 is stored as 20160.
                Variables.property0.put(card, ResourceManager.getMutableInteger().setValue(value * 2880));
                return card;
            }
        }
        // A point with no card fails the test.
        throw new AssertionError("no card at " + x + ", " + y);
    }

    /** The top of the deck pile: the deck card furthest left. */
    protected int deckTop() {
        int top = -1;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            int card = cards.Array[i];
            // Cards whose property1 is -2880 count as deck cards; of those, the one with the
            // smallest x wins, and -1 is returned when there is none.
            if (card != -1 && value(Variables.property1, card) == -2880 && (top == -1
                    || Indicators.getSpritePositionX(myCanvas.Manager, card) < Indicators.getSpritePositionX(myCanvas.Manager, top))) {
                top = card;
            }
        }
        return top;
    }
}
