package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.SystemClock;
import android.view.MotionEvent;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;

/** The options room (107): its two buttons and the reset question's answers, tapped as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class OptionsRoomTest {
    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    /** The room's sprites of the group that are not being removed. */
    private int countOf(int group) {
        int count = 0;
        for (Object each : myCanvas.Manager.mySprites) {
            count += ((BasicSprite) each).isInGroup((short) group) ? 1 : 0;
        }
        return count;
    }

    /** Taps the middle of the room's last sprite of the group, in device pixels. */
    private void tap(int group) throws InterruptedException {
        GameManager manager = myCanvas.Manager;
        int sprite = -1;
        for (Object each : manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                sprite = manager.getSpriteIndex((BasicSprite) each);
            }
        }
        float x = (Indicators.getSpritePositionX(manager, sprite) + Indicators.getSpriteWidth(manager, sprite) / 2)
                / (float) Defines.PRECISION * AbstractCanvas.InternalWidth / Defines.LOGICAL_WIDTH;
        float y = (Indicators.getSpritePositionY(manager, sprite) + Indicators.getSpriteHeight(manager, sprite) / 2)
                / (float) Defines.PRECISION * AbstractCanvas.InternalHeight / Defines.LOGICAL_HEIGHT;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
            for (int frame = 0; frame < 5; frame++) {
                myCanvas.runFrame();
                Thread.sleep(16);
            }
        }
    }

    /**
     * The reset button (38) asks; "no" (77) closes the box and keeps the progress, "yes" (76)
     * closes it and clears the saved progress (cloud 0 and 2 to 29). After either the room works:
     * the tutorial button (37), clear of 38, leads to the tutorial room.
     */
    @Test
    public void theResetQuestionIsAnsweredAndTheRoomWorksAfter() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
        tap(10);
        runUntil(() -> myCanvas.myCurrentLevel == 107);
        Variables.global_intCloud[0] = 2880;
        Variables.global_intCloud[29] = 5760;

        tap(38);
        assertEquals(1, countOf(21));
        assertEquals(2880, Variables.global_intVolatile[43]);
        tap(77);
        assertEquals(0, countOf(21) + countOf(76) + countOf(77));
        assertEquals(0, Variables.global_intVolatile[43]);
        assertEquals(5760, Variables.global_intCloud[29]);

        tap(38);
        tap(76);
        assertEquals(0, countOf(21) + countOf(76) + countOf(77));
        assertEquals(0, Variables.global_intCloud[0]);
        assertEquals(0, Variables.global_intCloud[29]);

        tap(37);
        runUntil(() -> myCanvas.myCurrentLevel == 3);
    }
}
