/*
 * Plays adventure levels by taps through the activity. A frame hook rewrites card values so every
 * stage can be cleared. run is overridden so that, while myClearing is set, keepASetOpen resets
 * the open cards before every frame. clearStage loops: openCards lists tappable cards, takePair
 * turns two into a 4 and a 7 and taps them, deal draws from the deck when only one is open, and
 * volatile slot 20 turning nonzero ends the stage. The tests then follow the level-end display,
 * the rating box, the map to level 2, and a game ended with no moves, reading the results from
 * cloud slots 0, 2 and 103.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;
import services.UrlOpener;

/**
 * Adventure levels 1 and 2 played by taps through the activity, with card values set so that
 * each stage can be cleared: a level ends after its last stage, and its final score is filed as
 * its best.
 */
public class AdventureLevelTest extends ActivityTest {
    /** Level 1 (room 10), entered as its map block's play button enters it. */
    @Before
    public void enterLevelOne() throws InterruptedException {
        startIntoTheMainMenu();
        // Slots 17 and 18 at 2880 stand for level 1 stage 1; slot 18 reads 5760 on level 2's
        // second stage below. Slot 19 is 345600, or 120 × 2880. All three are set before the room
        // is entered, so the room starts from them.
        Variables.global_intVolatile[17] = 2880;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = 345600;
        myCanvas.setNextLevel(10, false, false);
        runUntil(() -> myCanvas.myCurrentLevel == 10);
        // 600 ms let the opening deal land before any card is looked at.
        run(600);
    }

    /** While a stage is cleared: the card being taken, which keeps the value given it. */
    private int myTaken = -1;
    /**
     * Set only inside clearStage, so the other tests see the cards' real values.
     */
    private boolean myClearing;

    @Override
    protected void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            if (myClearing) {
                keepASetOpen();
            }
            myCanvas.runFrame();
        }
    }

    /**
     * Before each frame while a stage is cleared, the open cards not being taken are made 4s and
     * 7s in turn, so a set of eleven stays on the table and no deal ends the stage early.
     */
    private void keepASetOpen() {
        // next flips between 4 and 7 (11 − 4 = 7, 11 − 7 = 4), so any two neighbours in the
        // rewrite add up to eleven.
        int next = 4;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            int card = cards.Array[i];
            if (card != -1 && card != myTaken && value(Variables.property1, card) == 2880
                    && value(Variables.property7, card) != 2880 && value(Variables.property3, card) != 2880) {
                // property0 is the card's value × 2880; 4 becomes 11520.
                Variables.property0.put(card, ResourceManager.getMutableInteger().setValue(next * 2880));
                next = 11 - next;
            }
        }
    }

    /**
     * Open cards that can be tapped (face up, not taken): first the table's, a joker ahead of the
     * others, then those dealt into the draw slots (property6). None while a dealt card slides.
     */
    private IntVector openCards() {
        IntVector open = new IntVector();
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            // A card with horizontal velocity is still sliding in. An empty result makes
            // clearStage wait instead of tapping a moving card.
            if (cards.Array[i] != -1 && Indicators.getSpriteVelocityX(myCanvas.Manager, cards.Array[i]) != 0) {
                return open;
            }
        }
        // Two passes, dealt 0 then 2880: table cards come first, then the draw-slot cards.
        for (int dealt = 0; dealt <= 2880; dealt += 2880) {
            for (int i = 0; i < cards.Size; i++) {
                int card = cards.Array[i];
                if (card != -1 && value(Variables.property1, card) == 2880 && value(Variables.property7, card) != 2880
                        && value(Variables.property6, card) == dealt) {
                    open.addElement(card);
                    // property2 at 5760 marks a joker. On the table pass it is swapped to the
                    // front, e.g. [a, b, j] becomes [j, b, a].
                    if (value(Variables.property2, card) == 5760 && dealt == 0) {
                        open.Array[open.Size - 1] = open.Array[0];
                        open.Array[0] = card;
                    }
                }
            }
        }
        return open;
    }

    @Override
    protected void tap(int sprite) throws InterruptedException {
        tap(sprite, 50, 100);
    }

    /** Taps the top of the deck pile and lets its card land. */
    private void deal() throws InterruptedException {
        tap(deckTop());
        run(600);
    }

    /** Takes the first two open cards by taps, made a 4 and a 7. */
    private void takePair(IntVector open) throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            // myTaken is set before the value is written, so keepASetOpen leaves this card's value
            // alone during the tap's frames.
            myTaken = open.Array[i];
            // i = 0 gives 4 × 2880 and i = 1 gives 7 × 2880, a pair of eleven.
            Variables.property0.put(myTaken, ResourceManager.getMutableInteger().setValue((4 + 3 * i) * 2880));
            tap(myTaken);
        }
        myTaken = -1;
    }

    /** Takes the table's cards in pairs until the stage ends; a lone card is paired from the deck. */
    private void clearStage() throws InterruptedException {
        myClearing = true;
        // Volatile slot 20 stays 0 until the stage is over. Past 30 s the assertion fails rather
        // than looping forever.
        for (long end = System.currentTimeMillis() + 30000; Variables.global_intVolatile[20] == 0; ) {
            assertTrue("stage not cleared", System.currentTimeMillis() < end);
            IntVector open = openCards();
            if (open.Size >= 2) {
                takePair(open);
            } else if (open.Size == 1) {
                deal();
            } else {
                run(100);
            }
        }
        myClearing = false;
    }

    @Test
    public void levelOneEndsAfterItsStageAndLevelTwoIsPlayedOnFromTheMap() throws InterruptedException {
        clearStage();
        // The level-end display (type 59), and level 1 is the highest reached (level_max).
        runUntil(() -> sprite(59) != -1);
        // Cloud slot 0 (level_max) reads 2880, level 1.
        assertEquals(2880, Variables.global_intCloud[0]);
        // Its button (type 80, put up by timer 9) leads on to the bonus room, as later levels do;
        // the game counts as rated (cloud slot 103), so no rating box (type 118) comes between.
        Variables.global_intCloud[103] = 2880;
        runUntil(() -> sprite(80) != -1);
        tap(sprite(80));
        runUntil(() -> myCanvas.myCurrentLevel == 5);

        // Main menu (as the in-game menu's Main menu), then Adventure: the map opens block 2.
        myCanvas.setNextLevel(2, true, false);
        runUntil(() -> myCanvas.myCurrentLevel == 2);
        tap(sprite(11));
        runUntil(() -> myCanvas.myCurrentLevel == 4);
        run(300);
        int block = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            int sprite = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            // Level 2's block carries 5760 in property0, and property1 at 2880 shows it is open.
            if (((BasicSprite) each).isInGroup((short) 28) && value(Variables.property0, sprite) == 5760) {
                block = sprite;
            }
        }
        assertEquals(2880, value(Variables.property1, block));
        tap(block);
        tap(sprite(71));
        runUntil(() -> myCanvas.myCurrentLevel == 11);
        run(600);

        // Level 2: its first stage leads to its second (room 12), whose stage dots show it.
        clearStage();
        runUntil(() -> myCanvas.myCurrentLevel == 12);
        run(600);
        assertEquals(5760, Variables.global_intVolatile[18]);
        // Animation 15 on the stage dots (type 64) marks the second stage.
        assertEquals(15, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite(64)));
        clearStage();
        runUntil(() -> sprite(59) != -1);
        // level_max is now 5760, level 2.
        assertEquals(5760, Variables.global_intCloud[0]);
    }

    /**
     * Level 1 cleared while the game is not rated (cloud slot 103) and its plays (104) are at a
     * multiple of 11520: the level-end button 80 puts up the rating box (type 118).
     */
    private void clearLevelOneUntilTheRatingBox() throws InterruptedException {
        clearStage();
        runUntil(() -> sprite(80) != -1);
        // Set after the stage is cleared and before button 80 is tapped. 23040 is 8 × 2880, a
        // multiple of 11520 (4 × 2880), so the rating box comes up.
        Variables.global_intCloud[103] = 0;
        Variables.global_intCloud[104] = 23040;
        tap(sprite(80));
        run(500);
        assertTrue(sprite(118) != -1);
        // The rating box holds the game in room 10 instead of moving on to the bonus room.
        assertEquals(10, myCanvas.myCurrentLevel);
    }

    @Test
    public void theRatingBoxsButtonRatesTheGameAndGoesOnToTheBonusRoom() throws Exception {
        clearLevelOneUntilTheRatingBox();
        // The box and its button are drawn: each canvas fills its sprite with a box, unlike colours.
        for (int sprite : new int[] {sprite(118), sprite(16)}) {
            int[] row = canvasRow(sprite, 0);
            assertEquals(CanvasManager.KIND_BOX, row[CanvasManager.PARAM_KIND]);
            // OR of X and Y is 0 only when both are 0, so the box starts at the sprite's corner.
            assertEquals(0, row[CanvasManager.PARAM_X] | row[CanvasManager.PARAM_Y]);
            assertEquals(Indicators.getSpriteWidth(myCanvas.Manager, sprite), row[CanvasManager.PARAM_WIDTH]);
            assertEquals(Indicators.getSpriteHeight(myCanvas.Manager, sprite), row[CanvasManager.PARAM_HEIGHT]);
        }
        // Differing colours tell the box and its button apart.
        assertTrue(canvasRow(sprite(118), 0)[CanvasManager.PARAM_COLOUR] != canvasRow(sprite(16), 0)[CanvasManager.PARAM_COLOUR]);
        int opened = UrlOpener.openedUrls().size();
        tap(sprite(16));
        assertEquals("market://details?id=" + Indicators.getGameId(), UrlOpener.openedUrls().get(opened));
        // Rating sets cloud slot 103 to 2880, so later level ends skip the box.
        assertEquals(2880, Variables.global_intCloud[103]);
        runUntil(() -> myCanvas.myCurrentLevel == 5);
    }

    @Test
    public void aTapBesideTheRatingBoxsButtonGoesOnWithoutRating() throws InterruptedException {
        clearLevelOneUntilTheRatingBox();
        tap(sprite(118));
        runUntil(() -> myCanvas.myCurrentLevel == 5);
        // A tap on the box outside its button leaves slot 103 at 0.
        assertEquals(0, Variables.global_intCloud[103]);
    }

    @Test
    public void aGameEndingInLevelOneFilesItsScoreAsLevelOnesBest() throws InterruptedException {
        // The room's open joker and another card are taken: the play scores.
        takePair(openCards());
        // The score kept in volatile slot 22 is positive after one taken pair.
        assertTrue(Variables.global_intVolatile[22] > 0);
        // Then no move is left: every card a 10, both draw slots filled.
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            if (cards.Array[i] != -1) {
                // 28800 is 10 × 2880. Tens never make eleven, and since myClearing is off here,
                // nothing rewrites them.
                Variables.property0.put(cards.Array[i], ResourceManager.getMutableInteger().setValue(28800));
            }
        }
        // Deals until volatile slot 4 reads 0, filling both draw slots so no move remains.
        while (Variables.global_intVolatile[4] > 0) {
            deal();
        }
        // The game ends with the final score (type 145), filed in score_level_1 (cloud slot 2).
        runUntil(() -> sprite(145) != -1);
        // The final score in slot 22 is filed unchanged in cloud slot 2.
        assertEquals(Variables.global_intVolatile[22], Variables.global_intCloud[2]);
    }
}
