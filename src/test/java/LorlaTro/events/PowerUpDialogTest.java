/*
 * Opens classic stage 1's power-up dialog by taps and uses each kind of power-up. sprites() lists
 * every on-screen sprite of a group, and usePowerUp picks the dialog button (group 100) whose
 * property1 is the kind × 2880. The setup gives two of each kind in cloud slots 99 to 101, so each
 * use must leave 1 (2880). The tests read each effect from the clock slot, from the deck cards
 * (property1 -2880), or from open jokers.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

/**
 * The power-up dialog of classic stage 1, opened by the in-game power-up button and used by taps:
 * each of its three buttons uses one power-up of its kind and shows its effect; a kind the player
 * has none of opens the purchase dialog instead.
 */
public class PowerUpDialogTest extends ActivityTest {
    /** The on-screen sprites of the group. */
    private java.util.List<Integer> sprites(int group) {
        // Indices are listed in drawing order; a group with nothing on screen gives an empty list,
        // not an error.
        java.util.List<Integer> found = new java.util.ArrayList<>();
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                found.add(myCanvas.Manager.getSpriteIndex((BasicSprite) each));
            }
        }
        return found;
    }

    /** Opens the dialog with the power-up button and taps its button of the kind (1 to 3). */
    private void usePowerUp(int kind) throws InterruptedException {
        // Group 101 is the in-game power-up button, which opens the dialog with its kind buttons.
        tap(sprites(101).get(0));
        for (int button : sprites(100)) {
            if (value(Variables.property1, button) == kind * 2880) {
                tap(button);
                return;
            }
        }
        // Reached only when no button of the dialog carries the kind.
        throw new AssertionError("no power-up button of kind " + kind);
    }

    private int deckCards() {
        int count = 0;
        for (int card : sprites(35)) {
            // Deck cards carry property1 -2880, and open cards carry 2880.
            count += value(Variables.property1, card) == -2880 ? 1 : 0;
        }
        return count;
    }

    /** Classic stage 1 with a minute on the clock, as startChosenBlockLevelFrom15 starts it, two of each power-up. */
    @Before
    public void enterStage() throws InterruptedException {
        startIntoTheMainMenu();
        // 5760 is two of each kind: extra time (99), extra joker (100) and extra cards (101).
        Variables.global_intCloud[99] = 5760;
        Variables.global_intCloud[100] = 5760;
        Variables.global_intCloud[101] = 5760;
        enterClassicStage(60);
    }

    @Test
    public void extraTimeAddsAMinuteToTheClockAndTheDialogCloses() throws InterruptedException {
        int clock = Variables.global_intVolatile[19];
        usePowerUp(1);
        assertEquals(2880, Variables.global_intCloud[99]);
        // A minute on, less the second or two the clock runs while the buttons are tapped.
        assertTrue(Variables.global_intVolatile[19] > clock + 160000);
        // The dialog's panel (97) and its buttons (100) are both gone.
        assertTrue(sprites(97).isEmpty() && sprites(100).isEmpty());
        int extended = Variables.global_intVolatile[19];
        run(1200);
        // The clock still runs after the extension.
        assertTrue(Variables.global_intVolatile[19] < extended);
    }

    @Test
    public void extraJokerTurnsAnOpenCardIntoAJoker() throws InterruptedException {
        int jokers = openJokers();
        usePowerUp(2);
        assertEquals(2880, Variables.global_intCloud[100]);
        assertEquals(jokers + 1, openJokers());
    }

    /** Counts the open jokers, each showing the joker picture (sequence 0). */
    private int openJokers() {
        int jokers = 0;
        for (int card : sprites(35)) {
            // A joker has property2 2 (5760), and an open card has property1 1; the picture set in
            // property5 must show sequence 0 on its first sprite.
            if (value(Variables.property2, card) == 5760 && value(Variables.property1, card) == 2880) {
                jokers++;
                SpriteCollection images = (SpriteCollection) Variables.property5.get(card);
                assertEquals(0, Indicators.getSpriteAnimationId(myCanvas.Manager, images.getSprite(0)));
            }
        }
        return jokers;
    }

    @Test
    public void extraCardsLayFiveCardsOnTheDeck() throws InterruptedException {
        int deck = deckCards();
        usePowerUp(3);
        assertEquals(2880, Variables.global_intCloud[101]);
        assertEquals(deck + 5, deckCards());
    }

    @Test
    public void aKindThePlayerHasNoneOfOpensThePurchaseDialog() throws InterruptedException {
        // None of kind 2, while the other two kinds stay at two.
        Variables.global_intCloud[100] = 0;
        int deck = deckCards();
        usePowerUp(2);
        assertEquals(1, sprites(137).size());
        assertEquals(0, Variables.global_intCloud[100]);
        // The joker count is still 0 and the deck is unchanged, so the tap did nothing but open
        // the purchase dialog.
        assertEquals(deck, deckCards());
        // A tap on it closes it and the power-up dialog; the clock runs on.
        int cards = sprites(35).size();
        tap(sprites(99).get(0));
        // One tap on group 99 removes the purchase dialog and the power-up dialog together.
        assertTrue(sprites(137).isEmpty() && sprites(99).isEmpty() && sprites(97).isEmpty() && sprites(100).isEmpty());
        // The tap on the dialog reaches no card, so the table count is unchanged.
        assertEquals(cards, sprites(35).size());
        int clock = Variables.global_intVolatile[19];
        run(1200);
        assertTrue(Variables.global_intVolatile[19] < clock);
    }
}
