package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.SystemClock;
import android.view.MotionEvent;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
import services.CloudService;

/** The store room (109), entered from the main menu's store button and used by taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StoreRoomTest {
    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    @Before
    public void enterTheStoreFromTheMainMenu() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
        tap(15);
        runUntil(() -> myCanvas.myCurrentLevel == 109 && GameManager.groupsArray[103].ItemCount > 0);
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    /** Taps the middle of the room's last sprite of the group whose property0 is not 'not', in device pixels. */
    private void tap(int group, int not) throws InterruptedException {
        GameManager manager = myCanvas.Manager;
        int sprite = -1;
        for (Object each : manager.mySprites) {
            int index = manager.getSpriteIndex((BasicSprite) each);
            if (((BasicSprite) each).isInGroup((short) group) && (not == -1
                    || ((MutableInteger) Variables.property0.get(index)).Value != not)) {
                sprite = index;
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

    private void tap(int group) throws InterruptedException {
        tap(group, -1);
    }

    private int shownPage() {
        return ((MutableInteger) Variables.property0.get(GameManager.groupsArray[95].Array[0])).Value / 2880;
    }

    /** The text a page shows on the line (0 the power-ups held, 1 the wallet). */
    private String pageText(int page, int line) throws Exception {
        Field texts = CanvasManager.class.getDeclaredField("myTexts");
        texts.setAccessible(true);
        return ((String[]) texts.get(myCanvas.Manager.getSpriteCanvas(GameManager.groupsArray[102].Array[page])))[line];
    }

    /** The store shows the pages with their arrows; a next tap and a previous tap turn them. */
    @Test
    public void arrowsTurnThePages() throws InterruptedException {
        assertEquals(3, GameManager.groupsArray[102].ItemCount);
        assertEquals(1, GameManager.groupsArray[103].ItemCount);
        tap(103);
        runUntil(() -> GameManager.groupsArray[103].ItemCount == 2);
        assertEquals(2, shownPage());
        assertEquals(0, Indicators.getSpritePositionX(myCanvas.Manager, GameManager.groupsArray[102].Array[1]));
        // The previous arrow is the one mirrored by its "left" property0.
        tap(103, 0);
        runUntil(() -> GameManager.groupsArray[103].ItemCount == 1);
        assertEquals(1, shownPage());
        assertEquals(0, Indicators.getSpritePositionX(myCanvas.Manager, GameManager.groupsArray[102].Array[0]));
    }

    @Test
    public void backGoesToTheMainMenu() throws InterruptedException {
        tap(122);
        runUntil(() -> myCanvas.myCurrentLevel == 2);
    }

    /**
     * With an empty wallet the buy button changes nothing; with the price put in the wallet's
     * stand-in (read as the game reads the cloud), a buy takes it and grants the page's power-up.
     */
    @Test
    public void buyingChargesTheWalletOrIsRefused() throws Exception {
        int held = Variables.global_intCloud[99];
        assertEquals(0, Variables.global_intCloud[102]);
        tap(106);
        assertEquals(0, Variables.global_intCloud[102]);
        assertEquals(held, Variables.global_intCloud[99]);

        Hashtable<String, Integer> wallet = new Hashtable<>();
        wallet.put("_LOCAL_WALLET@1", 20 * 2880);
        CloudService.store(wallet);
        Variables.loadCloudVariables();
        tap(106);
        assertEquals(8 * 2880, Variables.global_intCloud[102]);
        assertEquals(held + 2880, Variables.global_intCloud[99]);
        assertEquals(String.valueOf(held / 2880 + 1), pageText(0, 0));
        assertEquals("8", pageText(0, 1));
    }
}
