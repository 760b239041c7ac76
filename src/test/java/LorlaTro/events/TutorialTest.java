package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * The tutorial room (room 3) played by taps as a new player meets it after Classic: the guide,
 * the sums of eleven with the cards the deck deals and the covered cards that open, the deck
 * taps and the joker, to the first game (room 6). The free sums of steps 2 and 3 are taken as
 * 5 + 6, then 1 + 4 + 6, the order that once left step 7's hint on a card already gone; the deck
 * is tapped twice in quick succession at step 10.
 */
public class TutorialTest extends ActivityTest {
    /**
     * Taps the sprite in the middle of its top band, which the cards of the row in front leave
     * clear.
     */
    @Override
    protected void tap(int sprite) throws InterruptedException {
        tap(sprite, 700);
    }

    /** Taps the sprite as tap does, and waits this long after the release. */
    private void tap(int sprite, long after) throws InterruptedException {
        tapAt((Indicators.getSpritePositionX(myCanvas.Manager, sprite) + Indicators.getSpriteWidth(myCanvas.Manager, sprite) / 2) / 2880f,
                Indicators.getSpritePositionY(myCanvas.Manager, sprite) / 2880f + 22, 100, after);
    }

    /** The room's sprite of the group at this logical point. */
    private int at(int group, int x, int y) {
        IntVector sprites = GameManager.groupsArray[group];
        for (int i = 0; i < sprites.Size; i++) {
            int sprite = sprites.Array[i];
            if (sprite != -1 && Indicators.getSpritePositionX(myCanvas.Manager, sprite) == x * 2880
                    && Indicators.getSpritePositionY(myCanvas.Manager, sprite) == y * 2880) {
                return sprite;
            }
        }
        throw new AssertionError("no sprite of group " + group + " at " + x + ", " + y);
    }

    private static int step() {
        return Variables.global_intVolatile[1];
    }

    /** Taps the cards at these logical points, pairs of x and y. */
    private void tapCards(int... points) throws InterruptedException {
        for (int i = 0; i < points.length; i += 2) {
            tap(at(22, points[i], points[i + 1]));
        }
    }

    /** Whether a sprite of the group (49 a hint, 48 a value picture, 22 a card) lies at this logical point. */
    private static boolean lies(int group, int x, int y) {
        IntVector hints = GameManager.groupsArray[group];
        for (int i = 0; i < hints.Size; i++) {
            if (hints.Array[i] != -1 && Indicators.getSpritePositionX(BasicCanvas.Canvas.Manager, hints.Array[i]) == x * 2880
                    && Indicators.getSpritePositionY(BasicCanvas.Canvas.Manager, hints.Array[i]) == y * 2880) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aNewPlayersTapsLeadThroughTheTutorialIntoTheFirstGame() throws InterruptedException {
        startIntoTheMainMenu();
        tap(sprite(12));
        runUntil(() -> myCanvas.myCurrentLevel == 3);
        run(500);
        assertEquals(2880, step());

        // Releasing the guide starts the sums. Nothing lies in the draw slots yet, so the 3 of
        // step 5 has no 8 to make eleven with, and the card at 515,210 stays closed under the 6s.
        tap(at(24, 20, 20));
        assertEquals(5760, step());
        assertFalse(lies(22, 395, 375));
        int covered = at(22, 515, 210);
        tap(covered);
        assertEquals(0, ((MutableInteger) Variables.property3.get(covered)).Value);

        // 5 and a 6, then 1, 4 and the other 6; then the deck deals an 8 into the right slot.
        tapCards(651, 260, 452, 260);
        assertEquals(8640, step());
        tapCards(386, 260, 717, 260, 518, 260);
        assertEquals(11520, step());
        int eight = at(22, 395, 375);
        assertEquals(23040, ((MutableInteger) Variables.property0.get(eight)).Value);

        // The 8 in the right slot and the 3 make eleven and leave; the next card shows the deck.
        tap(eight);
        tapCards(585, 210);
        assertEquals(17280, step());
        assertFalse(GameManager.groupsArray[22].contains(eight) || lies(48, 585, 210));
        assertTrue(lies(49, 220, 375));
        tap(at(22, 220, 375));
        assertEquals(20160, step());
        assertTrue(lies(49, 315, 375) && lies(49, 515, 210));

        // The sums timer 7's hints point at, with the deck tapped twice between them.
        tapCards(315, 375, 515, 210);
        assertEquals(23040, step());
        tapCards(315, 375, 395, 375, 550, 160);
        assertEquals(25920, step());
        assertTrue(lies(49, 395, 375) && lies(49, 480, 160));
        tapCards(395, 375, 480, 160);
        assertEquals(28800, step());
        // Two quick deck taps: the second card goes into the left slot while the first still
        // slides into the right one.
        tap(at(22, 220, 375), 50);
        tap(at(22, 220, 375));
        assertEquals(34560, step());
        assertTrue(lies(22, 315, 375) && lies(22, 395, 375));
        tapCards(620, 160, 395, 375, 315, 375);
        assertEquals(37440, step());
        tapCards(395, 375, 585, 110);
        assertEquals(40320, step());

        // The joker and a card of the top rows; releasing the guide then starts the first game.
        tapCards(620, 375, 515, 110);
        assertEquals(46080, step());
        tap(at(24, 20, 20));
        runUntil(() -> myCanvas.myCurrentLevel == 6);
    }
}
