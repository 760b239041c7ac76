/*
 * Checks what classic stage 1's status bar shows, entered from the main menu through ActivityTest.
 * The stage-dots sprite (group 64) is read by its animation sequence after room 6 is entered with
 * stage 3 set. The clock sprite (group 33) is read through canvasText and canvasRow: its minute
 * text and two second digits must give the clock slot's value in seconds and lie apart on one row.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * A stage's status bar shows the stage reached: entering the third stage of an adventure level
 * gives the group-64 stage dots their third-stage sequence (15); and its clock reads as one line.
 */
public class StageStatusBarTest extends ActivityTest {
    @Before
    public void start() throws InterruptedException {
        startIntoTheMainMenu();
    }

    @Test
    public void thirdStageShowsItsDots() throws InterruptedException {
        // As startChosenBlockLevelFrom15 and the stage end leave them: level 46080, stage 3.
        Variables.global_intVolatile[17] = 46080;
        Variables.global_intVolatile[18] = 8640;
        Variables.global_intVolatile[19] = 60 * 2880;
        myCanvas.setNextLevel(6, false, false);
        // The group may be null or empty until the room builds its status bar, so both are awaited
        // before element 0 is read.
        runUntil(() -> myCanvas.myCurrentLevel == 6 && GameManager.groupsArray[64] != null
                && GameManager.groupsArray[64].ItemCount > 0);
        int dots = GameManager.groupsArray[64].Array[0];
        assertEquals(15, Indicators.getSpriteAnimationId(myCanvas.Manager, dots));
    }

    /** The clock's minutes (text 1) and two seconds digits (3 and 4) lie apart, left to right. */
    @Test
    public void theClockReadsMinutesThenSecondsOnOneLine() throws Exception {
        enterClassicStage(95);
        int clock = sprite(33);
        // The expected text is built from the clock slot itself; for example, 95 s gives "1" + "3"
        // + "5", that is 1:35.
        int seconds = Variables.global_intVolatile[19] / 2880;
        assertEquals(seconds / 60 + "" + seconds % 60 / 10 + seconds % 10,
                canvasText(clock, 1) + canvasText(clock, 3) + canvasText(clock, 4));
        int[] minutes = canvasRow(clock, 1), tens = canvasRow(clock, 3), ones = canvasRow(clock, 4);
        // All three texts share one y, so they read as one line.
        assertEquals(minutes[CanvasManager.PARAM_Y], tens[CanvasManager.PARAM_Y]);
        assertEquals(minutes[CanvasManager.PARAM_Y], ones[CanvasManager.PARAM_Y]);
        // Each text ends at or before the next one starts, in minutes, tens, ones order.
        assertTrue(minutes[CanvasManager.PARAM_X] + minutes[CanvasManager.PARAM_WIDTH] <= tens[CanvasManager.PARAM_X]);
        assertTrue(tens[CanvasManager.PARAM_X] + tens[CanvasManager.PARAM_WIDTH] <= ones[CanvasManager.PARAM_X]);
    }
}
