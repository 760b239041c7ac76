/*
 * Taps classic stage 1's cards and deck pile through ActivityTest and checks the slots and sprite
 * state the touch events leave. Cards are picked and given faces with ActivityTest's card helper,
 * and deckTop gives the pile's top card. cardCount counts live entries of table group 35, whose
 * free slots hold -1. Each test starts from the main menu in a stage with 60 seconds on the clock.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Cards of classic stage 1 tapped through the activity: a tap lands on the card's hitbox, which
 * selects the card; a second card that makes eleven with it takes both and scores. A tap on the
 * deck pile deals its top card into a draw slot, and a cleared table ends the stage as cleared.
 */
public class CardTouchTest extends ActivityTest {
    private static int cardCount() {
        // Counts entries other than -1 across the whole Size of group 35, so free slots are left
        // out.
        int count = 0;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            count += cards.Array[i] != -1 ? 1 : 0;
        }
        return count;
    }

    /** Classic stage 1 with a minute on the clock, as startChosenBlockLevelFrom15 starts it. */
    @Before
    public void enterStage() throws InterruptedException {
        startIntoTheMainMenu();
        enterClassicStage(60);
    }

    @Test
    public void tappedCardsThatMakeElevenAreTakenAndScore() throws InterruptedException {
        // The first two cards of the bottom row, which the room lays open.
        int four = card(16, 280, 4);
        int seven = card(77, 280, 7);

        tap(four);
        // A single card is only selected: its flag becomes 1 and nothing is scored yet.
        assertEquals(2880, value(Variables.property3, four));
        assertEquals(36, Indicators.getSpriteAnimationId(myCanvas.Manager, four));
        assertEquals(0, Variables.global_intVolatile[22]);

        int cards = cardCount();
        tap(seven);
        // A matching second card takes both cards out of group 35 at once.
        assertEquals(cards - 2, cardCount());
        // The plain award, 500, goes to slot 22, the stage score; slot 24 counts the play.
        assertEquals(1440000, Variables.global_intVolatile[22]);
        assertEquals(2880, Variables.global_intVolatile[24]);
    }

    @Test
    public void tappingTheDeckDealsItsTopCardIntoADrawSlot() throws InterruptedException {
        int top = deckTop();
        tap(top);
        // The dealt card slides for 500 ms, so 600 ms leaves it in place before its position is
        // read.
        run(600);
        // 1137600 is x 395 in game units, the first draw slot.
        assertEquals(1137600, Indicators.getSpritePositionX(myCanvas.Manager, top));
        assertEquals(2880, value(Variables.property1, top));
        assertEquals(2880, value(Variables.property6, top));
        assertEquals(1, Indicators.getSpriteAnimationId(myCanvas.Manager, top));
        // Slot 4 reads 1 after one deal, while StageEndTest expects 0 in it once both draw slots
        // are filled.
        assertEquals(2880, Variables.global_intVolatile[4]);
    }

    @Test
    public void aSecondDealWhileTheFirstCardSlidesGoesIntoTheOtherSlot() throws InterruptedException {
        int first = deckTop();
        tap(first);
        int second = deckTop();
        // The second tap comes while the first card is still sliding, yet it must pick the other
        // slot.
        tap(second);
        run(600);
        assertEquals(1137600, Indicators.getSpritePositionX(myCanvas.Manager, first));
        // 907200 is x 315, the second draw slot.
        assertEquals(907200, Indicators.getSpritePositionX(myCanvas.Manager, second));
    }

    @Test
    public void clearingTheTableEndsTheStageClearedAndLeadsOn() throws InterruptedException {
        int four = card(16, 280, 4);
        int seven = card(77, 280, 7);
        // Every other table card is taken as a match takes it.
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            int card = cards.Array[i];
            // Deck cards carry property1 -2880 and are left alone; only table cards other than the
            // 4 and the 7 are taken.
            if (card != -1 && card != four && card != seven && value(Variables.property1, card) != -2880) {
                // Each card is flagged as selected before it is destroyed, the state in which a
                // match destroys it.
                Variables.property3.put(card, ResourceManager.getMutableInteger().setValue(2880));
                CustomEventHandler._destroy__35(card);
            }
        }
        tap(four);
        tap(seven);
        // The stage-end check found the table empty: stage 2 is next, and the clear layout
        // leads into its room.
        assertEquals(5760, Variables.global_intVolatile[18]);
        run(3500);
        // After the clear layout, the game moves on to room 7.
        assertEquals(7, myCanvas.myCurrentLevel);
    }
}
