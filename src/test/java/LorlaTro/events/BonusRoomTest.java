/*
 * Drives the bonus room by taps on top of ActivityTest's frame runner, with game quantities in
 * fixed point at 2880 per unit (2880 is 1, 345600 is 120). The setup fakes a scored level 1 whose
 * table counts as taken, seeds the game's random source so the bonus deal is always the same, and
 * follows the level-end button into room 5. One test reads the dealt cards from group 32 and takes
 * them in sets that make eleven until none are left, then checks the filed score. The other lets
 * the clock run out and walks the time-over box's buttons.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;
import services.UrlOpener;

/**
 * The bonus room (room 5) after Adventure level 1's level-end display, played by taps: its
 * message closes, its clock runs, and taking every card ends it with the level's best score filed;
 * a clock run out puts up the time-over box.
 */
public class BonusRoomTest extends ActivityTest {
    /**
     * Level 1 (room 10) with a score, its table cards counted as taken so that timer 4 ends its
     * only stage; the level-end display's button leads to the bonus room.
     */
    @Before
    public void enterTheBonusRoom() throws InterruptedException {
        startIntoTheMainMenu();
        // Slots 17, 18 and 19 hold level, stage and clock: level 1, stage 1 and 120 seconds on the
        // clock.
        Variables.global_intVolatile[17] = 2880;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = 345600;
        Variables.global_intCloud[103] = 2880;
        myCanvas.setNextLevel(10, false, false);
        runUntil(() -> myCanvas.myCurrentLevel == 10);
        run(600);
        // A score of 500 (500 × 2880), which the final assertion of the first test adds the set
        // bonuses to.
        Variables.global_intVolatile[22] = 1440000;
        IntVector cards = GameManager.groupsArray[35];
        // A table card whose property7 is 1 counts as taken, so timer 4's stage-end check finds
        // the table empty; entries of -1 are free slots of the IntVector and are skipped.
        for (int i = 0; i < cards.Size; i++) {
            if (cards.Array[i] != -1) {
                Variables.property7.put(cards.Array[i], ResourceManager.getMutableInteger().setValue(2880));
            }
        }
        // Waiting for the group-80 button means the stage end has run and the level-end display is
        // up.
        runUntil(() -> sprite(80) != -1);
        // The bonus cards' values are drawn at random: this start gives a deal that can be cleared.
        try {
            // The field is private and static, so it is read by reflection and get(null); the seed
            // must be set after the stage end and before the tap below, so that the bonus deal is
            // drawn from it.
            Field random = Indicators.class.getDeclaredField("ourRandom");
            random.setAccessible(true);
            ((Random) random.get(null)).setSeed(64);
        } catch (ReflectiveOperationException e) {
            // Setup fails here rather than running on with an unseeded deal that the greedy taking
            // below may not clear.
            throw new AssertionError(e);
        }
        tap(sprite(80));
        runUntil(() -> myCanvas.myCurrentLevel == 5);
        run(300);
    }

    /** Taps quickly, as a player clears the bonus room against its clock. */
    @Override
    protected void tap(int sprite) throws InterruptedException {
        // Every tap in this class, the setup's tap on the level-end button included, goes through
        // this override with 50 and 50.
        tap(sprite, 50, 50);
    }

    @Test
    public void takingEveryCardEndsTheRoomWithTheLevelsBestScoreFiled() throws InterruptedException {
        // The bonus message (type 72, touched as group 127) goes, and the 40 s clock runs.
        tap(sprite(127));
        run(1200);
        // 115200 is 40 × 2880: after 1.2 s the 40 s clock must already read below 40.
        assertTrue(Variables.global_intVolatile[19] < 115200);
        // The cards as dealt, taken as a player takes them: the highest face shown, then the
        // highest faces that still fit, until they make eleven. The deal is one that this clears.
        List<Integer> cards = new ArrayList<>();
        IntVector group = GameManager.groupsArray[32];
        for (int i = 0; i < group.Size; i++) {
            if (group.Array[i] != -1) {
                cards.add(group.Array[i]);
            }
        }
        // The animation id is the face value; negating it sorts the highest face first.
        cards.sort(Comparator.comparingInt(card -> -Indicators.getSpriteAnimationId(myCanvas.Manager, card)));
        int sets = 0;
        for (; !cards.isEmpty(); sets++) {
            int need = 11;
            // The loop runs over a copy because the card list shrinks during the pass; removing
            // from the list it walks would throw ConcurrentModificationException.
            for (Integer card : new ArrayList<>(cards)) {
                int face = Indicators.getSpriteAnimationId(myCanvas.Manager, card);
                // Greedy fill, for example faces 9, 5, 2: 9 leaves need 2, 5 is skipped, 2 leaves
                // 0, and need > 0 stops any further take in this pass.
                if (face <= need && need > 0) {
                    tap(card);
                    // card is an Integer, so this is List.remove(Object) and removes that sprite,
                    // not the entry at that index.
                    cards.remove(card);
                    need -= face;
                }
            }
            // Each pass must make exactly eleven, or the deal was not one this method clears.
            assertEquals(0, need);
            // Every take removes the card from group 32 at once, so its count matches the cards
            // still listed.
            assertEquals(cards.size(), GameManager.groupsArray[32].ItemCount);
        }
        // No card is left, nor a selection frame (group 55) of a taken card.
        assertEquals(0, GameManager.groupsArray[55].ItemCount);
        // The final score (type 145) files level 1's score with 250 a set in score_level_1 (cloud slot 2).
        runUntil(() -> sprite(145) != -1);
        // 250 a set on top of the 500 set in setup; for example, three sets give 1440000 + 3 ×
        // 720000 = 3600000, a score of 1250.
        assertEquals(1440000 + sets * 720000, Variables.global_intCloud[2]);
        // Its "play again" (78) starts level 1 again.
        tap(sprite(78));
        runUntil(() -> myCanvas.myCurrentLevel == 10);
    }

    /**
     * Without the platform (the stand-in's default), the time-over box's "continue" (142) opens the
     * platform panel over the box: its install button opens the store, its cancel closes it and
     * leaves the box, whose "give up" (74) still ends the room with the final score.
     */
    @Test
    public void continueWithoutThePlatformOpensItsPanelOverTheTimeOverBox() throws InterruptedException {
        tap(sprite(127));
        // One second left once the message has closed, so the time-over box (142) comes up
        // quickly.
        Variables.global_intVolatile[19] = 2880;
        runUntil(() -> sprite(142) != -1);
        tap(sprite(142));
        // Sprite 110 is the panel's install button, which records the store link as the first
        // opened URL and closes the panel.
        tap(sprite(110));
        assertEquals("market://details?id=launcher.example", UrlOpener.openedUrls().get(0));
        assertEquals(-1, sprite(110));

        // The box stays after the panel closes, so its "continue" opens the panel again for the
        // cancel (112) path.
        tap(sprite(142));
        tap(sprite(112));
        assertEquals(-1, sprite(112));
        tap(sprite(74));
        // Group 21 is gone once "give up" is tapped, and the final score (145) is up.
        assertEquals(-1, sprite(21));
        assertTrue(sprite(145) != -1);
    }
}
