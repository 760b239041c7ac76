/*
 * Taps classic stage 1's buttons through ActivityTest and follows each into the box or room it
 * leads to. only() finds the single on-screen sprite of a group and fails if there are none or
 * several, so each tap hits the intended button. Pause is checked by the clock slot (19) standing
 * still and by card taps being ignored. Leaving is checked by the room number and by cloud slot
 * 64, which marks the filed game. Giving up is checked by the final-score texts and by the reset
 * slots that "play again" leaves.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * The buttons of classic stage 1 tapped through the activity: the pause button of the status bar
 * holds the clock until its banner is tapped; the leave button opens a box whose "save and leave"
 * files the game and goes to the main menu, and whose "give up" ends the game with its score,
 * from which "play again" starts the game afresh.
 */
public class InGameButtonsTest extends ActivityTest {
    /** The one sprite on screen in the group. */
    private int only(int group) {
        int found = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                // A second match fails here with the group named, so the lookup never picks one
                // sprite of several by chance.
                assertEquals("one sprite in group " + group, -1, found);
                // Returns the manager's index for the sprite, the id that tap and the sprite
                // tables use.
                found = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            }
        }
        assertTrue("a sprite in group " + group, found != -1);
        return found;
    }

    /** Classic stage 1 with a minute on the clock, as startChosenBlockLevelFrom15 starts it. */
    @Before
    public void enterStage() throws InterruptedException {
        startIntoTheMainMenu();
        enterClassicStage(60);
    }

    @Test
    public void pauseHoldsTheClockAndTheCardsUntilItsBannerIsTapped() throws InterruptedException {
        // Group 67 is the status bar's pause button; group 66 is the banner it puts up.
        tap(only(67));
        // The banner is drawn over the cards: after each of them in the drawing order.
        int banner = myCanvas.Manager.mySprites.indexOf(myCanvas.Manager.getSprite(only(66)));
        for (Object each : myCanvas.Manager.mySprites) {
            assertTrue(!((BasicSprite) each).isInGroup((short) 35) || myCanvas.Manager.mySprites.indexOf(each) < banner);
        }
        int held = Variables.global_intVolatile[19];
        run(1500);
        // The clock slot is exactly where it was after 1.5 s, so no time ran during the pause.
        assertEquals(held, Variables.global_intVolatile[19]);
        // The first two cards of the bottom row, made a 4 and a 7, are not taken.
        int cards = GameManager.groupsArray[35].ItemCount;
        tap(card(16, 280, 4));
        tap(card(77, 280, 7));
        // Under the banner neither card is selected or taken, so the count and the score stay as
        // they were.
        assertEquals(cards, GameManager.groupsArray[35].ItemCount);
        assertEquals(0, Variables.global_intVolatile[22]);

        tap(only(66));
        assertEquals(-1, sprite(66));
        run(1500);
        // Once the banner is gone, the clock runs down again.
        assertTrue(Variables.global_intVolatile[19] < held);
    }

    @Test
    public void saveAndLeaveFilesTheClassicGameAndGoesToTheMainMenu() throws InterruptedException {
        tap(only(79));
        // The leave button (79) sets slot 20 to 1, the same flag a stopped stage shows.
        assertEquals(2880, Variables.global_intVolatile[20]);
        tap(only(91));
        run(500);
        // Room 2 is the main menu, and cloud slot 64 at 1 marks the filed Classic game.
        assertEquals(2, myCanvas.myCurrentLevel);
        assertEquals(2880, Variables.global_intCloud[64]);
        // Classic then raises the saved-game box, whose "continue" (81) goes back to the stage.
        tap(only(12));
        tap(only(81));
        run(1000);
        // "continue" loads room 6, the stage, again.
        assertEquals(6, myCanvas.myCurrentLevel);
    }

    /**
     * Giving up at stage 2 ends the game with its final score, whose "play again" (78) starts
     * Classic afresh: stage 1, its full clock, score 0.
     */
    @Test
    public void giveUpEndsTheGameAndPlayAgainStartsItAfresh() throws Exception {
        // Stage 2 with a score of 50 (50 × 2880), so the final score has a known number to show.
        Variables.global_intVolatile[18] = 5760;
        Variables.global_intVolatile[22] = 50 * 2880;
        tap(only(79));
        tap(only(74));
        // Group 21 goes once "give up" is tapped.
        assertEquals(-1, sprite(21));
        // Classic files no best: the number stands beside the "not beaten" texts, none on another.
        int score = only(145);
        assertEquals("50", canvasText(score, 1));
        assertEquals(ResourceManager.Strings[366], canvasText(score, 0));
        assertEquals(ResourceManager.Strings[365], canvasText(score, 8));
        // Each pair of rows must lie apart, so none of the three texts is drawn over another.
        assertTrue(apart(canvasRow(score, 0), canvasRow(score, 1)) && apart(canvasRow(score, 1), canvasRow(score, 8))
                && apart(canvasRow(score, 0), canvasRow(score, 8)));
        // It is drawn over the status bar, whose stage counter lies on its texts.
        for (int group : new int[] {33, 64, 65, 67, 79}) {
            // Each status-bar sprite comes earlier in mySprites than the score box, so the box is
            // drawn over them.
            assertTrue(myCanvas.Manager.mySprites.indexOf(myCanvas.Manager.getSprite(only(group)))
                    < myCanvas.Manager.mySprites.indexOf(myCanvas.Manager.getSprite(score)));
        }

        tap(only(78));
        run(1000);
        assertEquals(6, myCanvas.myCurrentLevel);
        assertEquals(-1, sprite(145));
        assertEquals(2880, Variables.global_intVolatile[18]);
        // More than 235 seconds on the clock shows the full clock again, not the clock of the
        // stage that was given up.
        assertTrue(Variables.global_intVolatile[19] > 235 * 2880);
        assertEquals(0, Variables.global_intVolatile[22]);
        // The new stage plays: a 4 and a 7 are taken and score.
        tap(card(16, 280, 4));
        tap(card(77, 280, 7));
        // Any score above 0 shows that the fresh stage takes matches.
        assertTrue(Variables.global_intVolatile[22] > 0);
    }

    @Test
    public void theTimeOverBoxGivesUpWithTheFinalScore() throws InterruptedException {
        // A stage with cloud slot 1 set ends its clock with the time-over box.
        Variables.global_intCloud[1] = 2880;
        // One second on the clock, so the time-over box appears within the 1.5 s run.
        Variables.global_intVolatile[19] = 2880;
        run(1500);
        tap(only(74));
        assertEquals(-1, sprite(21));
        only(145);
    }
}
