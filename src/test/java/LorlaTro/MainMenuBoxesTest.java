/*
 * Checks the main menu's saved-game boxes. Each test seeds the cloud slots that a saved game
 * leaves behind, taps Adventure (group 11) or Classic (group 12), taps one answer and asserts
 * which room it reaches. roomAfterAnswering is the shared path. The @Before reaches the main menu
 * first, so the seeded values are in place before the menu button is tapped.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.tools.Variables;

/**
 * The main menu's boxes for a saved game (11: adventure, 12: classic), raised by Adventure and
 * Classic once a play room's "save and leave" set its cloud values, and their answers.
 */
public class MainMenuBoxesTest extends ActivityTest {
    @Before
    public void start() throws InterruptedException {
        startIntoTheMainMenu();
    }

    /** Taps the menu button, then the box's answer, and runs until the next room is entered. */
    private int roomAfterAnswering(int menuButton, int answer) throws InterruptedException {
        tap(sprite(menuButton));
        // Volatile slot 43 at 2880 marks a box as up, as OptionsRoomTest also checks. If the box
        // never opened, the test stops here instead of tapping an answer that is not shown.
        assertEquals(2880, Variables.global_intVolatile[43]);
        tap(sprite(answer));
        // Room 2 is the main menu. Waiting until both it and the loading room are left returns the
        // room the answer finally leads to, not one passed on the way.
        runUntil(() -> myCanvas.myCurrentLevel != 2 && myCanvas.myCurrentLevel != BasicCanvas.LOADING_ROOM);
        return myCanvas.myCurrentLevel;
    }

    /** A saved adventure, stage 1 of level 1 (cloud 93, 94): "continue" (86) enters its room. */
    @Test
    public void continueAdventureEntersTheSavedRoom() throws InterruptedException {
        // Slot 98 is the adventure slot that makes Adventure raise the box. Slots 93 and 94 at
        // 2880 stand for stage 1 of level 1.
        Variables.global_intCloud[98] = 2880;
        Variables.global_intCloud[93] = 2880;
        Variables.global_intCloud[94] = 2880;
        assertEquals(10, roomAfterAnswering(11, 86));
    }

    /** "New adventure" (87) leads to the level map. */
    @Test
    public void newAdventureLeadsToTheLevelMap() throws InterruptedException {
        Variables.global_intCloud[98] = 2880;
        assertEquals(4, roomAfterAnswering(11, 87));
    }

    /**
     * A classic game saved at stage 2 (cloud 61) with its stage score and total (cloud 62, 63, as
     * timer 0 saves slots 22 and 23): "continue" (81) enters that stage's room with both back.
     */
    @Test
    public void continueClassicEntersTheSavedStage() throws InterruptedException {
        Variables.global_intCloud[64] = 2880;
        // 5760 is 2 × 2880, stage 2 on the same scale as the 2880 flags.
        Variables.global_intCloud[61] = 5760;
        Variables.global_intCloud[62] = 1440000;
        Variables.global_intCloud[63] = 4320000;
        assertEquals(7, roomAfterAnswering(12, 81));
        // Both totals come back unchanged into volatile slots 22 and 23: 1440000 and 4320000,
        // which are 500 and 1500 × 2880.
        assertEquals(1440000, Variables.global_intVolatile[22]);
        assertEquals(4320000, Variables.global_intVolatile[23]);
    }

    /** "New classic" (82) starts at the first classic room. */
    @Test
    public void newClassicStartsAtTheFirstRoom() throws InterruptedException {
        Variables.global_intCloud[64] = 2880;
        assertEquals(6, roomAfterAnswering(12, 82));
    }
}
