package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
import services.UrlOpener;

/** The main menu room's buttons, tapped through the activity's touch path as a person would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainMenuTest {
    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    @Before
    public void startIntoTheMainMenu() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        // Another test in this JVM may have moved the game on: start it as a new process would.
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
    }

    /** Runs frames, as the game thread would, until the condition holds; fails after 30 s. */
    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    /** Taps the middle of the room's sprite of the group, in device pixels. */
    private void tap(int group) throws InterruptedException {
        tapSprite(lastOfGroup(group));
    }

    /** The room's last sprite of the group. */
    private int lastOfGroup(int group) {
        GameManager manager = myCanvas.Manager;
        int sprite = -1;
        for (Object each : manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                sprite = manager.getSpriteIndex((BasicSprite) each);
            }
        }
        return sprite;
    }

    /** Taps the middle of the sprite, in device pixels. */
    private void tapSprite(int sprite) throws InterruptedException {
        GameManager manager = myCanvas.Manager;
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

    /** Taps the button and runs until the loading room has handed over to the next room. */
    private int roomAfterTapping(int group) throws InterruptedException {
        tap(group);
        runUntil(() -> myCanvas.myCurrentLevel != 2 && myCanvas.myCurrentLevel != BasicCanvas.LOADING_ROOM);
        assertEquals(2, myCanvas.myLevelWeCameFrom);
        return myCanvas.myCurrentLevel;
    }

    @Test
    public void classicPlayLeadsToItsFirstGameRoom() throws InterruptedException {
        assertEquals(3, roomAfterTapping(12));
    }

    @Test
    public void adventurePlayLeadsToTheLevelMap() throws InterruptedException {
        assertEquals(4, roomAfterTapping(11));
    }

    /**
     * On the Adventure map, after the first-game message is tapped away, level 1's block is open:
     * tapping it puts up its play button (group 71), which enters the level's game room.
     */
    @Test
    public void levelOnesBlockLeadsIntoItsGameRoom() throws InterruptedException {
        assertEquals(4, roomAfterTapping(11));
        tap(72);
        int block = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            int sprite = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            if (((BasicSprite) each).isInGroup((short) 28)
                    && ((MutableInteger) Variables.property0.get(sprite)).Value == 2880) {
                block = sprite;
            }
        }
        tapSprite(block);
        tap(71);
        runUntil(() -> myCanvas.myCurrentLevel != 4 && myCanvas.myCurrentLevel != BasicCanvas.LOADING_ROOM);
        assertEquals(10, myCanvas.myCurrentLevel);
    }

    @Test
    public void optionsButtonLeadsToItsRoom() throws InterruptedException {
        assertEquals(107, roomAfterTapping(10));
    }

    @Test
    public void storeButtonLeadsToTheStore() throws InterruptedException {
        assertEquals(109, roomAfterTapping(15));
    }

    @Test
    public void rateButtonOpensTheGamePage() throws InterruptedException {
        int opened = UrlOpener.openedUrls().size();
        tap(13);
        assertEquals(opened + 1, UrlOpener.openedUrls().size());
        assertTrue(UrlOpener.openedUrls().get(opened).startsWith("market://details?id="));
    }

    @Test
    public void exitButtonEndsTheActivity() throws InterruptedException {
        tap(17);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(myActivity.isFinishing());
    }
}
