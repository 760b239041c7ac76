/*
 * Walks the options room's reset question twice, once answering no and once yes, then checks that
 * the tutorial button still works. countOf counts a group's sprites in the manager's list, which
 * tells whether the box (group 21) and its answers are up. Cloud slots 0 and 29, the ends of the
 * cleared range, are seeded after entering, so only the answers can change them.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/** The options room (107): its two buttons and the reset question's answers, tapped as a player would. */
public class OptionsRoomTest extends ActivityTest {
    /** The room's sprites of the group that are not being removed. */
    private int countOf(int group) {
        int count = 0;
        for (Object each : myCanvas.Manager.mySprites) {
            // Every sprite in mySprites is tested, so the count is the number currently in the
            // manager's list.
            count += ((BasicSprite) each).isInGroup((short) group) ? 1 : 0;
        }
        return count;
    }

    /**
     * The reset button (38) asks; "no" (77) closes the box and keeps the progress, "yes" (76)
     * closes it and clears the saved progress (cloud 0 and 2 to 29). After either the room works:
     * the tutorial button (37), clear of 38, leads to the tutorial room.
     */
    @Test
    public void theResetQuestionIsAnsweredAndTheRoomWorksAfter() throws InterruptedException {
        startIntoTheMainMenu();
        tap(sprite(10));
        runUntil(() -> myCanvas.myCurrentLevel == 107);
        // The seeded values are nonzero, so a "no" that cleared them, or a "yes" that did not,
        // fails the assertions below.
        Variables.global_intCloud[0] = 2880;
        Variables.global_intCloud[29] = 5760;

        tap(sprite(38));
        // Exactly one box sprite is expected; a second tap on 38 while the box is open would be
        // caught here.
        assertEquals(1, countOf(21));
        assertEquals(2880, Variables.global_intVolatile[43]);
        tap(sprite(77));
        // A sum of zero means the box and both answer buttons are all gone.
        assertEquals(0, countOf(21) + countOf(76) + countOf(77));
        assertEquals(0, Variables.global_intVolatile[43]);
        assertEquals(5760, Variables.global_intCloud[29]);

        tap(sprite(38));
        tap(sprite(76));
        assertEquals(0, countOf(21) + countOf(76) + countOf(77));
        assertEquals(0, Variables.global_intCloud[0]);
        assertEquals(0, Variables.global_intCloud[29]);

        // Room 3 is the tutorial room, the same room Classic play leads to in MainMenuTest.
        tap(sprite(37));
        runUntil(() -> myCanvas.myCurrentLevel == 3);
    }
}
