package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;

/**
 * A stage's status bar shows the stage reached: entering the third stage of an adventure level
 * gives the group-64 stage dots their third-stage sequence (15).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StageStatusBarTest {
    @Test
    public void thirdStageShowsItsDots() throws InterruptedException {
        Robolectric.buildActivity(SolonGame_2.class).setup();
        BasicCanvas canvas = BasicCanvas.Canvas;
        run(canvas, () -> canvas.myCurrentLevel == 2);
        // As __partialMethod15 and the stage end leave them: level 46080, stage 3.
        Variables.global_intVolatile[17] = 46080;
        Variables.global_intVolatile[18] = 8640;
        Variables.global_intVolatile[19] = 60 * 2880;
        canvas.setNextLevel(6, false, false);
        run(canvas, () -> canvas.myCurrentLevel == 6 && GameManager.groupsArray[64] != null
                && GameManager.groupsArray[64].ItemCount > 0);
        int dots = GameManager.groupsArray[64].Array[0];
        assertEquals(15, Indicators.getSpriteAnimationId(canvas.Manager, dots));
    }

    private static void run(BasicCanvas canvas, java.util.function.BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !until.getAsBoolean() && System.currentTimeMillis() < end; ) {
            canvas.runFrame();
            Thread.sleep(16);
        }
    }
}
