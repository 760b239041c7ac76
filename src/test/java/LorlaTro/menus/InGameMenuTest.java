package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.view.KeyEvent;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import platforms.Android.SolonGame_2;

/** The in-game menu's jobs, through the canvas as the activity builds it. */
@RunWith(RobolectricTestRunner.class)
public class InGameMenuTest {
    /** Rooms 0 to 4 have no in-game menu. */
    private static final int GAME_ROOM = 5;
    /** The gap BasicCanvas gives its menus and yes/no box between their items. */
    private static final int SPACING = 7;
    private static final int RESUME = 0, MUSIC = 1, RESTART = 3, MAIN_MENU = 4, EXIT = 5, YES = 1, NO = 2;

    private ActivityController<SolonGame_2> myController;
    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    @Before
    public void openTheMenuInAGameRoom() throws InterruptedException {
        myController = Robolectric.buildActivity(SolonGame_2.class).setup();
        myActivity = myController.get();
        myCanvas = BasicCanvas.Canvas;
        // The game lives as long as the JVM: once it has passed its start (rooms 0 and 1), enter
        // the game room afresh from whatever room it is in, through the loading room.
        runUntil(() -> myCanvas.myCurrentLevel >= 2);
        myCanvas.setNextLevel(GAME_ROOM, true, false);
        runUntil(() -> myCanvas.myCurrentLevel == BasicCanvas.LOADING_ROOM);
        runUntil(() -> myCanvas.myCurrentLevel == GAME_ROOM);

        myActivity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        myCanvas.runFrame();
        assertTrue(myCanvas.isIngameMenuVisible());
    }

    /** Runs frames, as the game thread would, until the condition holds; fails after 30 s. */
    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    /** Taps the item of the centred top menu at index, its count items being of equal height. */
    private void tap(int index, int count) {
        BasicMenu menu = (BasicMenu) myCanvas.getBasicScreen();
        int top = (AbstractCanvas.InternalHeight - menu.getHeight()) / 2;
        int row = (menu.getHeight() - SPACING) / count;
        int y = top + SPACING + index * row + (row - SPACING) / 2;
        myCanvas.touchEvent(AbstractCanvas.InternalWidth / 2, y, 0, 0);
        myCanvas.touchEvent(AbstractCanvas.InternalWidth / 2, y, 2, 0);
    }

    @Test
    public void resumeClosesTheMenu() throws InterruptedException {
        tap(RESUME, 6);
        myCanvas.runFrame();
        assertFalse(myCanvas.isIngameMenuVisible());
        assertEquals(GAME_ROOM, myCanvas.myCurrentLevel);
    }

    @Test
    public void pausingTheActivityPausesTheGameAndResumingShowsTheMenu() throws InterruptedException {
        tap(RESUME, 6);
        myCanvas.runFrame();
        myController.pause();
        assertTrue(myCanvas.isPaused());
        myController.resume();
        assertFalse(myCanvas.isPaused());
        assertTrue(myCanvas.isIngameMenuVisible());
    }

    @Test
    public void musicStepsBy25AndKeepsItAfterARestart() throws Exception {
        // Each tap takes the next of 0, 25, 50, 75 and 100, wrapping.
        int volume = (Configuration.getMusicVolume() + 25) % 125;
        tap(MUSIC, 6);
        assertEquals(volume, Configuration.getMusicVolume());

        // A new process starts with another volume and reads the stored one when the class loads.
        Configuration.setMusicVolume(volume == 0 ? 100 : 0);
        Method load = Configuration.class.getDeclaredMethod("loadConfiguration");
        load.setAccessible(true);
        load.invoke(null);
        assertEquals(volume, Configuration.getMusicVolume());
    }

    @Test
    public void restartLevelEntersTheRoomAgain() throws InterruptedException {
        tap(RESTART, 6);
        runUntil(() -> myCanvas.myCurrentLevel == 0);
        runUntil(() -> myCanvas.myCurrentLevel == GAME_ROOM);
        assertEquals(GAME_ROOM, myCanvas.myLevelWeCameFrom);
    }

    @Test
    public void mainMenuGoesToRoom2() throws InterruptedException {
        tap(MAIN_MENU, 6);
        runUntil(() -> myCanvas.myCurrentLevel == 2);
    }

    @Test
    public void exitAsksNoClosesTheBoxYesStopsTheGame() {
        BasicScreen menu = myCanvas.getBasicScreen();
        tap(EXIT, 6);
        tap(NO, 3);
        assertSame(menu, myCanvas.getBasicScreen());

        tap(EXIT, 6);
        tap(YES, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(myActivity.isFinishing());
    }
}
