/*
 * Builds the activity itself under Robolectric in an 800×480 landscape configuration and drives it
 * by hand, without ActivityTest. run calls runFrame and then sleeps 16 ms until the wall-clock
 * time is used up, so the number of frames depends on how fast each frame runs. Setup waits for
 * room 2, the main menu; startStage then loads room 6 with the level, stage and clock slots set at
 * 2880 per second.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;

/**
 * The first classic stage (room 6), entered as the level table enters it: its status bar counts
 * the clock down, and the stage ends with its layout when the time runs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayRoomTest {
    private BasicCanvas myCanvas;

    @Before
    public void enterMainMenu() throws InterruptedException {
        Robolectric.buildActivity(SolonGame_2.class).setup();
        myCanvas = BasicCanvas.Canvas;
        // Stops on room 2 or after 30 s of real time; running out of time does not fail the test
        // here, but the room assertion in startStage does.
        for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel != 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
    }

    /** Starts classic stage 1 with stageSeconds on the clock, as startChosenBlockLevelFrom15 does. */
    private void startStage(int stageSeconds) throws InterruptedException {
        // Level 33 (33 × 2880), stage 1, and the clock in seconds × 2880.
        Variables.global_intVolatile[17] = 95040;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = stageSeconds * 2880;
        myCanvas.setNextLevel(6, false, false);
        // One second of frames lets the room switch finish before its number is checked.
        run(1000);
        assertEquals(6, myCanvas.myCurrentLevel);
    }

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            myCanvas.runFrame();
            Thread.sleep(16);
        }
    }

    @Test
    public void timeRunningOutEndsTheStageWithItsLayout() throws InterruptedException {
        startStage(2);
        // 2.5 s of frames covers the 2 s clock with half a second to spare for the end to run.
        run(2500);
        // Timer 12 counted the clock down: the stage is stopped and the restart layout (group 72,
        // whose init blocks the input behind it and clears slot 56) is up.
        assertEquals(0, Variables.global_intVolatile[19]);
        assertEquals(2880, Variables.global_intVolatile[20]);
        assertEquals(2880, Variables.global_intVolatile[43]);
        assertEquals(0, Variables.global_intVolatile[56]);
    }
}
