/*
 * Plays classic stage 1 by taps to each way it can end or go on. fillTheDrawSlots clears the open
 * joker with a 4, turns every card into a 10 (28800), gives the first open cards of the bottom row
 * chosen values, and deals into both draw slots; a move is then left only if the chosen values
 * allow one. openCards counts cards that are open (property1 1) and not taken (property7 not 1);
 * the value pictures of group 48 are checked against that count. A stage lost on time is checked
 * to start again with the entry clock and score.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * How classic stage 1 ends, played by taps through the activity: a deal that leaves no move ends
 * it at once, taken cards leave no value picture behind, and a stage lost on time starts again
 * with the clock and score it was entered with.
 */
public class StageEndTest extends ActivityTest {
    @Before
    public void start() throws InterruptedException {
        startIntoTheMainMenu();
    }

    private static int openCards() {
        int count = 0;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            // A card taken by a match still sits in group 35 until it is removed, so property7 at
            // 1 leaves it out of the open count.
            count += cards.Array[i] != -1 && value(Variables.property1, cards.Array[i]) == 2880
                    && value(Variables.property7, cards.Array[i]) != 2880 ? 1 : 0;
        }
        return count;
    }

    /**
     * Takes the room's open joker, which goes with any card, makes every card a 10 but the first
     * open cards of the bottom row, which get the values given, and fills both draw slots from
     * the deck.
     */
    private void fillTheDrawSlots(int... bottomRowValues) throws InterruptedException {
        enterClassicStage(60);
        // The open joker and a 4 are tapped as a pair, which takes both.
        tap(card(565, 280, 666));
        tap(card(16, 280, 4));
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            if (cards.Array[i] != -1) {
                // Every card, the deck included, becomes a 10, so no two of them make eleven.
                Variables.property0.put(cards.Array[i], ResourceManager.getMutableInteger().setValue(28800));
            }
        }
        for (int i = 0; i < bottomRowValues.length; i++) {
            // Bottom-row cards lie 61 apart from x 77: 77, 138, 199.
            card(77 + 61 * i, 280, bottomRowValues[i]);
        }
        // The second deal waits for the first card to slide in, and 800 ms lets the end check run
        // after the last card lands.
        tap(deckTop());
        run(600);
        tap(deckTop());
        run(800);
    }

    @Test
    public void aDealThatLeavesNoMoveEndsTheStageAtOnce() throws InterruptedException {
        // Every card a 10: no two make eleven.
        fillTheDrawSlots();
        // Cards are left in the deck, but no slot is free for them: timer 4's no-more-moves end
        // stopped the clock and, at the first stage, put up the final score (type 145).
        assertEquals(0, Variables.global_intVolatile[4]);
        assertEquals(2880, Variables.global_intVolatile[20]);
        assertTrue(sprite(145) != -1);
        // More than 55 of the 60 seconds are left, so the end came from the check and not from the
        // clock.
        assertTrue(Variables.global_intVolatile[19] > 55 * 2880);
        // Its "play again" (78) starts Classic again from its first stage.
        tap(sprite(78));
        // "play again" goes through the loading room before stage 1's room 6.
        runUntil(() -> myCanvas.myCurrentLevel == BasicCanvas.LOADING_ROOM);
        runUntil(() -> myCanvas.myCurrentLevel == 6);
        run(300);
        assertEquals(-1, sprite(145));
        // The stopped flag is cleared on the new start.
        assertEquals(0, Variables.global_intVolatile[20]);
    }

    @Test
    public void threeCardsThatMakeElevenTogetherAreStillAMove() throws InterruptedException {
        // 2 + 4 + 5 = 11, three cards that together are still a move, so the stage is not ended.
        fillTheDrawSlots(2, 4, 5);
        assertEquals(0, Variables.global_intVolatile[20]);
        assertEquals(-1, sprite(145));
    }

    @Test
    public void aCardTheLastSetUncoversIsStillAMove() throws InterruptedException {
        fillTheDrawSlots(4, 7);
        // Taking the 4 and the 7 uncovers the card between them above, a 1 that goes with a 10.
        int one = card(107, 234, 1);
        tap(card(77, 280, 4));
        tap(card(138, 280, 7));
        run(600);
        assertEquals(-1, sprite(145));
        // The uncovered 1 is open (property1 1) and goes with a 10, so the stage runs on.
        assertEquals(2880, value(Variables.property1, one));
    }

    @Test
    public void takenCardsTakeTheirValuePicturesAlong() throws InterruptedException {
        enterClassicStage(60);
        tap(card(16, 280, 4));
        tap(card(77, 280, 7));
        // The play deals a deck card into a draw slot; it lands, and shows its value, in 500 ms.
        run(600);
        // One value picture (group 48) for each open card still on the table.
        assertEquals(openCards(), GameManager.groupsArray[48].ItemCount);
    }

    @Test
    public void aStageLostOnTimeStartsAgainWithItsClockAndScore() throws InterruptedException {
        // A four-second clock, so time runs out soon after the first match.
        enterClassicStage(4);
        tap(card(16, 280, 4));
        tap(card(77, 280, 7));
        // The match scores 500 (1440000) before the clock runs out.
        assertEquals(1440000, Variables.global_intVolatile[22]);
        // The clock runs out: the restart message (type 72, touched as group 127) comes up.
        runUntil(() -> sprite(127) != -1);
        // The clock stops at exactly 0, not below.
        assertEquals(0, Variables.global_intVolatile[19]);
        tap(sprite(127));
        runUntil(() -> myCanvas.myCurrentLevel == BasicCanvas.LOADING_ROOM);
        runUntil(() -> myCanvas.myCurrentLevel == 6);
        run(300);
        // At least 3 of the 4 seconds are back, and the score returns to the 0 the stage was
        // entered with, not the 500 it had when it ended.
        assertTrue(Variables.global_intVolatile[19] >= 3 * 2880);
        assertEquals(0, Variables.global_intVolatile[20]);
        assertEquals(0, Variables.global_intVolatile[22]);
    }
}
