package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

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
 * selects the card; a second card that makes eleven with it takes both and scores.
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

    @Test
    public void tappedCardsThatMakeElevenAreTakenAndScore() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel != 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
        // Classic stage 1 with a minute on the clock, as __partialMethod15 starts it.
        Variables.global_intVolatile[17] = 95040;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = 60 * 2880;
        myCanvas.setNextLevel(6, false, false);
        run(1000);
        // The first two cards of the top row, which the room lays open.
        int four = card(135, 60, 4);
        int seven = card(230, 60, 7);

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
}
