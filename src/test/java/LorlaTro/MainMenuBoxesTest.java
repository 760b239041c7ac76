package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;

/**
 * The main menu's boxes for a saved game (11: adventure, 12: classic), raised by Adventure and
 * Classic once a play room's "save and leave" set its cloud values, and their answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainMenuBoxesTest {
    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    @Before
    public void startIntoTheMainMenu() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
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

    /** Taps the menu button, then the box's answer, and runs until the next room is entered. */
    private int roomAfterAnswering(int menuButton, int answer) throws InterruptedException {
        tap(menuButton);
        assertEquals(2880, Variables.global_intVolatile[43]);
        tap(answer);
        runUntil(() -> myCanvas.myCurrentLevel != 2 && myCanvas.myCurrentLevel != BasicCanvas.LOADING_ROOM);
        return myCanvas.myCurrentLevel;
    }

    /** A saved adventure, stage 1 of level 1 (cloud 93, 94): "continue" (86) enters its room. */
    @Test
    public void continueAdventureEntersTheSavedRoom() throws InterruptedException {
        Variables.global_intCloud[98] = 2880;
        Variables.global_intCloud[93] = 2880;
        Variables.global_intCloud[94] = 2880;
        assertEquals(10, roomAfterAnswering(11, 86));
    }

    /** "New adventure" (87) leads to the level map. */
    @Test
    public void newAdventureLeadsToTheLevelMap() throws InterruptedException {
        Variables.global_intCloud[98] = 2880;
        assertEquals(4, roomAfterAnswering(11, 87));
    }

    /**
     * A classic game saved at stage 2 (cloud 61) with its stage score and total (cloud 62, 63, as
     * timer 0 saves slots 22 and 23): "continue" (81) enters that stage's room with both back.
     */
    @Test
    public void continueClassicEntersTheSavedStage() throws InterruptedException {
        Variables.global_intCloud[64] = 2880;
        Variables.global_intCloud[61] = 5760;
        Variables.global_intCloud[62] = 1440000;
        Variables.global_intCloud[63] = 4320000;
        assertEquals(7, roomAfterAnswering(12, 81));
        assertEquals(1440000, Variables.global_intVolatile[22]);
        assertEquals(4320000, Variables.global_intVolatile[23]);
    }

    /** "New classic" (82) starts at the first classic room. */
    @Test
    public void newClassicStartsAtTheFirstRoom() throws InterruptedException {
        Variables.global_intCloud[64] = 2880;
        assertEquals(6, roomAfterAnswering(12, 82));
    }
}
