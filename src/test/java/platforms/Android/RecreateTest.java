/*
 * Starts the game activity, waits up to 30 s for room 2, runs half a second more and draws the
 * view to a bitmap. It then destroys that activity, builds a second one, runs another half second
 * and asserts that both draw the same pixels. Frames run on the test thread through the static
 * BasicCanvas.Canvas, which also gives the room the wait loop polls.
 */
package platforms.Android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import LorlaTro.BasicCanvas;

/** An activity built again, as after a rotation, shows the game that goes on in the new view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecreateTest {

    /** Runs frames, as the game thread would, for this long. */
    private static void run(long millis) throws InterruptedException {
        // A frame runs and then 16 ms of sleep follow, until the deadline passes; 500 ms gives
        // about 30 frames, and 0 or less gives none.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            BasicCanvas.Canvas.runFrame();
        }
    }

    /** What the activity's view shows. */
    private static Bitmap screen(SolonGame_2 activity) {
        // The game's view is the first child of the content frame; a view not yet laid out (width
        // or height 0) makes createBitmap throw.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(screen));
        return screen;
    }

    @Test
    public void theNewViewShowsTheMainMenuAsOnAFreshStart() throws InterruptedException {
        ActivityController<SolonGame_2> first = Robolectric.buildActivity(SolonGame_2.class).setup();
        // Nothing asserts that room 2 was reached: after 30 s the test still goes on to compare.
        for (long end = System.currentTimeMillis() + 30000; BasicCanvas.Canvas.myCurrentLevel != 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
        run(500);
        Bitmap fresh = screen(first.get());

        first.pause().stop().destroy();
        SolonGame_2 second = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        run(500);

        // sameAs is true only when size, pixel format and every pixel match.
        assertTrue(fresh.sameAs(screen(second)));
    }
}
