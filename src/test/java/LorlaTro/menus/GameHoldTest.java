package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;

/** The room holds under the in-game menu, and keys on the exit question stack no second menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameHoldTest {
    /** The gap BasicCanvas gives its menus and yes/no box between their items. */
    private static final int SPACING = 7;
    private static final int RESUME = 0, EXIT = 5, NO = 2;

    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    /** Classic stage 1 (room 6) with 100 s on its clock, entered as startChosenBlockLevelFrom15 does. */
    @Before
    public void enterAStage() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel < 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
        Variables.global_intVolatile[17] = 95040;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = 100 * 2880;
        myCanvas.setNextLevel(6, false, false);
        run(1000);
        assertEquals(6, myCanvas.myCurrentLevel);
    }

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            myCanvas.runFrame();
        }
    }

    private void press(int key) throws InterruptedException {
        myActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        myActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        run(100);
    }

    /** Taps the item of the centred top menu at index, its count items being of equal height. */
    private void tap(int index, int count) throws InterruptedException {
        BasicMenu menu = (BasicMenu) myCanvas.getBasicScreen();
        int top = (AbstractCanvas.InternalHeight - menu.getHeight()) / 2;
        int row = (menu.getHeight() - SPACING) / count;
        int y = top + SPACING + index * row + (row - SPACING) / 2;
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, AbstractCanvas.InternalWidth / 2, y, 0));
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, AbstractCanvas.InternalWidth / 2, y, 0));
        run(100);
    }

    @Test
    public void theClockHoldsWhileTheMenuShowsAndRunsOnAfterResume() throws InterruptedException {
        press(KeyEvent.KEYCODE_MENU);
        assertTrue(myCanvas.isIngameMenuVisible());
        int clock = Variables.global_intVolatile[19];
        run(3000);
        assertEquals(clock, Variables.global_intVolatile[19]);

        tap(RESUME, 6);
        assertFalse(myCanvas.isIngameMenuVisible());
        run(2100);
        assertTrue(Variables.global_intVolatile[19] < clock);
    }

    @Test
    public void keysOnTheExitQuestionOpenNoSecondMenu() throws InterruptedException {
        press(KeyEvent.KEYCODE_BACK);
        BasicScreen menu = myCanvas.getBasicScreen();
        tap(EXIT, 6);
        BasicScreen box = myCanvas.getBasicScreen();
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_MENU);
        assertSame(box, myCanvas.getBasicScreen());

        tap(NO, 3);
        assertSame(menu, myCanvas.getBasicScreen());
        tap(RESUME, 6);
        assertFalse(myCanvas.getBasicScreen().isSuppressKeys());
    }
}
