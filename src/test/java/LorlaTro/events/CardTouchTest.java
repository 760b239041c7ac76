package LorlaTro.events;

import static org.junit.Assert.assertEquals;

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
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Cards of classic stage 1 tapped through the activity: a tap lands on the card's hitbox, which
 * selects the card; a second card that makes eleven with it takes both and scores. A tap on the
 * deck pile deals its top card into a draw slot, and a cleared table ends the stage as cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CardTouchTest {
    private BasicCanvas myCanvas;
    private SolonGame_2 myActivity;

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            myCanvas.runFrame();
            Thread.sleep(16);
        }
    }

    /** The open card the room lays at this logical point, with its value set to value × 2880. */
    private int card(int x, int y, int value) {
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            int card = cards.Array[i];
            if (card != -1 && Indicators.getSpritePositionX(myCanvas.Manager, card) == x * 2880
                    && Indicators.getSpritePositionY(myCanvas.Manager, card) == y * 2880) {
                Variables.property0.put(card, ResourceManager.getMutableInteger().setValue(value * 2880));
                return card;
            }
        }
        throw new AssertionError("no card at " + x + ", " + y);
    }

    /** Taps the card's centre; the screen is 800 × 480 pixels, one pixel a logical unit. */
    private void tap(int card) throws InterruptedException {
        float x = (Indicators.getSpritePositionX(myCanvas.Manager, card) + Indicators.getSpriteWidth(myCanvas.Manager, card) / 2) / 2880f;
        float y = (Indicators.getSpritePositionY(myCanvas.Manager, card) + Indicators.getSpriteHeight(myCanvas.Manager, card) / 2) / 2880f;
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(100);
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        run(200);
    }

    private static int cardCount() {
        int count = 0;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            count += cards.Array[i] != -1 ? 1 : 0;
        }
        return count;
    }

    private static int value(LorlaTro.tools.IntHashtable property, int card) {
        return ((MutableInteger) property.get(card)).Value;
    }

    /** Classic stage 1 with a minute on the clock, as __partialMethod15 starts it. */
    @Before
    public void enterStage() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        // Another test in this JVM may have moved the game on: start it as a new process would.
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
    }

    @Test
    public void tappedCardsThatMakeElevenAreTakenAndScore() throws InterruptedException {
        // The first two cards of the bottom row, which the room lays open.
        int four = card(16, 280, 4);
        int seven = card(77, 280, 7);

        tap(four);
        assertEquals(2880, value(Variables.property3, four));
        assertEquals(36, Indicators.getSpriteAnimationId(myCanvas.Manager, four));
        assertEquals(0, Variables.global_intVolatile[22]);

        int cards = cardCount();
        tap(seven);
        assertEquals(cards - 2, cardCount());
        // The plain award, 500, goes to slot 22, the stage score; slot 24 counts the play.
        assertEquals(1440000, Variables.global_intVolatile[22]);
        assertEquals(2880, Variables.global_intVolatile[24]);
    }

    /** The top of the pile is the deck card laid last, furthest left. */
    private int deckTop() {
        int top = -1;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            int card = cards.Array[i];
            if (card != -1 && value(Variables.property1, card) == -2880 && (top == -1
                    || Indicators.getSpritePositionX(myCanvas.Manager, card) < Indicators.getSpritePositionX(myCanvas.Manager, top))) {
                top = card;
            }
        }
        return top;
    }

    @Test
    public void tappingTheDeckDealsItsTopCardIntoADrawSlot() throws InterruptedException {
        int top = deckTop();
        tap(top);
        run(600);
        assertEquals(1137600, Indicators.getSpritePositionX(myCanvas.Manager, top));
        assertEquals(2880, value(Variables.property1, top));
        assertEquals(2880, value(Variables.property6, top));
        assertEquals(1, Indicators.getSpriteAnimationId(myCanvas.Manager, top));
        assertEquals(2880, Variables.global_intVolatile[4]);
    }

    @Test
    public void aSecondDealWhileTheFirstCardSlidesGoesIntoTheOtherSlot() throws InterruptedException {
        int first = deckTop();
        tap(first);
        int second = deckTop();
        tap(second);
        run(600);
        assertEquals(1137600, Indicators.getSpritePositionX(myCanvas.Manager, first));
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
            if (card != -1 && card != four && card != seven && value(Variables.property1, card) != -2880) {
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
        assertEquals(7, myCanvas.myCurrentLevel);
    }
}
