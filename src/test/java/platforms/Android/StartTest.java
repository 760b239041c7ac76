/*
 * Builds the activity, checks that the game starts in room 0 and, with frames run on the test
 * thread, reaches room 2 by way of room 1. It then checks that a frame run while the activity is
 * paused leaves myTotalTimeElapsed unchanged and that one run after resume changes it.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import LorlaTro.BasicCanvas;

/** The activity starts the game, which goes through the loading room to the main menu room. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Runs frames, as the game thread would, until the room is reached; false after 30 s. */
    private static boolean runUntilRoom(BasicCanvas canvas, int room) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            canvas.runFrame();
            // The room is checked right after each frame, so the method returns as soon as a frame
            // enters it; the 16 ms sleep comes only between frames.
            if (canvas.myCurrentLevel == room) {
                return true;
            }
            Thread.sleep(16);
        }
        return false;
    }

    @Test
    public void startsIntoTheMainMenuAndPausesWithTheActivity() throws InterruptedException {
        ActivityController<SolonGame_2> controller = Robolectric.buildActivity(SolonGame_2.class).setup();
        BasicCanvas canvas = BasicCanvas.Canvas;
        assertEquals(0, canvas.myCurrentLevel);

        assertEquals(true, runUntilRoom(canvas, 2));
        // Room 2 was loaded from room 1, through the loading room.
        assertEquals(1, canvas.myLevelWeCameFrom);

        controller.pause();
        int time = canvas.myTotalTimeElapsed;
        // 20 ms pass before each frame, so a frame that counted time would find some to add.
        Thread.sleep(20);
        canvas.runFrame();
        assertEquals(time, canvas.myTotalTimeElapsed);

        controller.resume();
        Thread.sleep(20);
        canvas.runFrame();
        assertNotEquals(time, canvas.myTotalTimeElapsed);
    }
}
