package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;

/**
 * The tutorial room (room 3) played by taps as a new player meets it after Classic: the guide,
 * the free sums of eleven, the deals into the draw slots as the steps change, and the deck tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TutorialTest {
    private BasicCanvas myCanvas;
    private SolonGame_2 myActivity;

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            myCanvas.runFrame();
        }
    }

    /**
     * Taps the sprite in the middle of its top band, which the cards of the row in front leave
     * clear (the screen is 800 × 480 pixels, one pixel a logical unit).
     */
    private void tap(int sprite) throws InterruptedException {
        float x = (Indicators.getSpritePositionX(myCanvas.Manager, sprite) + Indicators.getSpriteWidth(myCanvas.Manager, sprite) / 2) / 2880f;
        float y = Indicators.getSpritePositionY(myCanvas.Manager, sprite) / 2880f + 22;
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(100);
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        run(700);
    }

    /** The room's sprite of the group at this logical point. */
    private int at(int group, int x, int y) {
        IntVector sprites = GameManager.groupsArray[group];
        for (int i = 0; i < sprites.Size; i++) {
            int sprite = sprites.Array[i];
            if (sprite != -1 && Indicators.getSpritePositionX(myCanvas.Manager, sprite) == x * 2880
                    && Indicators.getSpritePositionY(myCanvas.Manager, sprite) == y * 2880) {
                return sprite;
            }
        }
        throw new AssertionError("no sprite of group " + group + " at " + x + ", " + y);
    }

    private static int step() {
        return Variables.global_intVolatile[1];
    }

    @Test
    public void aNewPlayersTapsLeadThroughTheTutorialSteps() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        // Another test in this JVM may have moved the game on: start it as a new process would.
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
        int classic = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) 12)) {
                classic = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            }
        }
        tap(classic);
        runUntil(() -> myCanvas.myCurrentLevel == 3);
        run(500);
        assertEquals(2880, step());

        // Releasing the guide starts the sums; the top of the deck is dealt into the right slot.
        tap(at(24, 20, 20));
        assertEquals(5760, step());
        int dealt = at(22, 395, 375);
        assertEquals(2880, ((MutableInteger) Variables.property1.get(dealt)).Value);

        // 5 and 6 make eleven; the next deck card goes into the left slot.
        tap(at(22, 620, 160));
        tap(at(22, 515, 210));
        assertEquals(8640, step());
        at(22, 315, 375);

        // 1, 4 and 6.
        tap(at(22, 480, 160));
        tap(at(22, 585, 110));
        tap(at(22, 550, 160));
        assertEquals(11520, step());

        // The card dealt into the right slot, then the table card it is paired with.
        tap(dealt);
        assertEquals(14400, step());
        tap(at(22, 585, 210));
        assertEquals(17280, step());
        // A tap on the deck moves on to the next free sum. The room's valued cards run out here:
        // the deck cards have no value preset, so no later sum can make eleven.
        tap(at(22, 220, 375));
        assertEquals(20160, step());
    }
}
