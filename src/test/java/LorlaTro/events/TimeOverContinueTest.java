package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.function.BooleanSupplier;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;
import services.CloudService;

/**
 * The bonus room's time-over box with the platform installed and compatible: its "continue" (142)
 * is a purchase of 12 coins from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TimeOverContinueTest {
    private BasicCanvas myCanvas;
    private SolonGame_2 myActivity;

    @BeforeClass
    public static void installThePlatform() {
        System.setProperty("services.platform.installed", "true");
        System.setProperty("services.platform.compatible", "true");
    }

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            myCanvas.runFrame();
        }
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    /** Taps the sprite's centre; one pixel is a logical unit. */
    private void tap(int sprite) throws InterruptedException {
        float x = (Indicators.getSpritePositionX(myCanvas.Manager, sprite) + Indicators.getSpriteWidth(myCanvas.Manager, sprite) / 2) / 2880f;
        float y = (Indicators.getSpritePositionY(myCanvas.Manager, sprite) + Indicators.getSpriteHeight(myCanvas.Manager, sprite) / 2) / 2880f;
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(50);
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        run(50);
    }

    /** The room's last sprite of the group, or -1. */
    private int sprite(int group) {
        int sprite = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                sprite = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            }
        }
        return sprite;
    }

    /**
     * With an empty wallet a tap on "continue" changes nothing; with 20 coins it takes 12, and the
     * box closes through its type-134 notice, which releases the clock (slot 20).
     */
    @Test
    public void continueChargesTwelveCoinsOrIsRefused() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
        myCanvas.setNextLevel(5, false, false);
        runUntil(() -> myCanvas.myCurrentLevel == 5 && sprite(127) != -1);
        tap(sprite(127));
        Variables.global_intVolatile[19] = 2880;
        runUntil(() -> sprite(142) != -1);

        tap(sprite(142));
        assertEquals(0, Variables.global_intCloud[102]);
        assertTrue(sprite(21) != -1);
        assertEquals(-1, sprite(134));
        assertEquals(-1, sprite(110));

        Hashtable<String, Integer> wallet = new Hashtable<>();
        wallet.put("_LOCAL_WALLET@1", 20 * 2880);
        CloudService.store(wallet);
        Variables.loadCloudVariables();
        tap(sprite(142));
        assertEquals(8 * 2880, Variables.global_intCloud[102]);
        assertEquals(-1, sprite(21));
        assertEquals(-1, sprite(74));
        assertTrue(sprite(134) != -1);
        assertEquals(0, Variables.global_intVolatile[20]);
    }
}
