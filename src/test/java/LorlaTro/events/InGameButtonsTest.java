package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The buttons of classic stage 1 tapped through the activity: the pause button of the status bar
 * holds the clock until its banner is tapped; the leave button opens a box whose "save and leave"
 * files the game and goes to the main menu, and whose "give up" ends the game with its score,
 * from which "play again" starts the game afresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InGameButtonsTest {
    private BasicCanvas myCanvas;
    private SolonGame_2 myActivity;

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            myCanvas.runFrame();
            Thread.sleep(16);
        }
    }

    /** The one sprite on screen in the group. */
    private int only(int group) {
        int found = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                assertEquals("one sprite in group " + group, -1, found);
                found = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            }
        }
        assertTrue("a sprite in group " + group, found != -1);
        return found;
    }

    /** Whether a sprite of the group is on screen. */
    private boolean shown(int group) {
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the sprite's centre; the screen is 800 × 480 pixels, one pixel a logical unit. */
    private void tap(int sprite) throws InterruptedException {
        float x = (Indicators.getSpritePositionX(myCanvas.Manager, sprite) + Indicators.getSpriteWidth(myCanvas.Manager, sprite) / 2) / 2880f;
        float y = (Indicators.getSpritePositionY(myCanvas.Manager, sprite) + Indicators.getSpriteHeight(myCanvas.Manager, sprite) / 2) / 2880f;
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(100);
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        run(200);
    }

    /** The open card the room lays at this logical point, given the value × 2880. */
    private int card(int x, int y, int value) {
        for (Object each : myCanvas.Manager.mySprites) {
            int card = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            if (((BasicSprite) each).isInGroup((short) 35) && Indicators.getSpritePositionX(myCanvas.Manager, card) == x * 2880
                    && Indicators.getSpritePositionY(myCanvas.Manager, card) == y * 2880) {
                Variables.property0.put(card, ResourceManager.getMutableInteger().setValue(value * 2880));
                return card;
            }
        }
        throw new AssertionError("no card at " + x + ", " + y);
    }

    /** Classic stage 1 with a minute on the clock, as __partialMethod15 starts it. */
    @Before
    public void enterStage() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel != 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
        Variables.global_intVolatile[17] = 95040;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = 60 * 2880;
        myCanvas.setNextLevel(6, false, false);
        run(1000);
        assertEquals(6, myCanvas.myCurrentLevel);
    }

    @Test
    public void pauseHoldsTheClockAndTheCardsUntilItsBannerIsTapped() throws InterruptedException {
        tap(only(67));
        // The banner is drawn over the cards: after each of them in the drawing order.
        int banner = myCanvas.Manager.mySprites.indexOf(myCanvas.Manager.getSprite(only(66)));
        for (Object each : myCanvas.Manager.mySprites) {
            assertTrue(!((BasicSprite) each).isInGroup((short) 35) || myCanvas.Manager.mySprites.indexOf(each) < banner);
        }
        int held = Variables.global_intVolatile[19];
        run(1500);
        assertEquals(held, Variables.global_intVolatile[19]);
        // The first two cards of the bottom row, made a 4 and a 7, are not taken.
        int cards = GameManager.groupsArray[35].ItemCount;
        tap(card(16, 280, 4));
        tap(card(77, 280, 7));
        assertEquals(cards, GameManager.groupsArray[35].ItemCount);
        assertEquals(0, Variables.global_intVolatile[22]);

        tap(only(66));
        assertTrue(!shown(66));
        run(1500);
        assertTrue(Variables.global_intVolatile[19] < held);
    }

    @Test
    public void saveAndLeaveFilesTheClassicGameAndGoesToTheMainMenu() throws InterruptedException {
        tap(only(79));
        assertEquals(2880, Variables.global_intVolatile[20]);
        tap(only(91));
        run(500);
        assertEquals(2, myCanvas.myCurrentLevel);
        assertEquals(2880, Variables.global_intCloud[64]);
        // Classic then raises the saved-game box, whose "continue" (81) goes back to the stage.
        tap(only(12));
        tap(only(81));
        run(1000);
        assertEquals(6, myCanvas.myCurrentLevel);
    }

    /**
     * Giving up at stage 2 ends the game with its final score, whose "play again" (78) starts
     * Classic afresh: stage 1, its full clock, score 0.
     */
    @Test
    public void giveUpEndsTheGameAndPlayAgainStartsItAfresh() throws InterruptedException {
        Variables.global_intVolatile[18] = 5760;
        Variables.global_intVolatile[22] = 50 * 2880;
        tap(only(79));
        tap(only(74));
        assertTrue(!shown(21));
        only(145);

        tap(only(78));
        run(1000);
        assertEquals(6, myCanvas.myCurrentLevel);
        assertTrue(!shown(145));
        assertEquals(2880, Variables.global_intVolatile[18]);
        assertTrue(Variables.global_intVolatile[19] > 235 * 2880);
        assertEquals(0, Variables.global_intVolatile[22]);
        // The new stage plays: a 4 and a 7 are taken and score.
        tap(card(16, 280, 4));
        tap(card(77, 280, 7));
        assertTrue(Variables.global_intVolatile[22] > 0);
    }

    @Test
    public void theTimeOverBoxGivesUpWithTheFinalScore() throws InterruptedException {
        // A stage with cloud slot 1 set ends its clock with the time-over box.
        Variables.global_intCloud[1] = 2880;
        Variables.global_intVolatile[19] = 2880;
        run(1500);
        tap(only(74));
        assertTrue(!shown(21));
        only(145);
    }
}
