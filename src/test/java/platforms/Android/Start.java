/*
 * Starts the game activity, waits up to 30 s for room 2, plays each input of -Dinput with 1.5 s of
 * running after it, then pauses the activity and writes the view to a PNG. The test runs no frame
 * itself: run only moves Robolectric's clock and sleeps, and it is the one place myRoom changes,
 * so start's wait loop sees rooms only through it.
 */
package platforms.Android;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import LorlaTro.BasicCanvas;

/**
 * Starts the game in Robolectric on an 800 × 480 screen and plays the input of -Dinput: "x,y"
 * taps at a point, "menu" and "back" press those keys. It prints each room the game enters and
 * saves the screen to the PNG file of -Dpng. Left out of the plain test run; the README gives the
 * command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private SolonGame_2 myActivity;
    /**
     * -1 stands for no room seen yet, so the first pass of run prints the starting room.
     */
    private int myRoom = -1;

    @Test
    public void start() throws Exception {
        ActivityController<SolonGame_2> controller = Robolectric.buildActivity(SolonGame_2.class).setup();
        myActivity = controller.get();
        // A wait that ends after 30 s without room 2 still goes on with the inputs.
        for (long end = System.currentTimeMillis() + 30000; myRoom != 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
        // "-Dinput=400,240 back" splits into "400,240" and "back"; an unset or blank property
        // gives one empty string, which is skipped below.
        for (String input : System.getProperty("input", "").trim().split("\\s+")) {
            if (input.isEmpty()) {
                continue;
            }
            System.out.println("input " + input);
            if (input.equals("menu") || input.equals("back")) {
                int key = input.equals("menu") ? KeyEvent.KEYCODE_MENU : KeyEvent.KEYCODE_BACK;
                // Each key is a down event followed at once by an up event.
                myActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                myActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            } else {
                // Any word other than menu or back is read as "x,y": "400,240" taps at (400.0,
                // 240.0), while "400" alone or a non-number throws and ends the run.
                String[] xy = input.split(",");
                touch(MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                run(100);
                touch(MotionEvent.ACTION_UP, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            }
            run(1500);
        }
        run(1500);
        // Paused, the game cannot paint while the screen is saved.
        controller.pause();
        savePng(System.getProperty("png", "screen.png"));
        BasicCanvas.Canvas.stopLogic();
    }

    /**
     * Lets the game thread run for this real time. Robolectric's clock, which schedules the
     * thread's frames, is moved on a frame at a time.
     */
    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Each pass moves Robolectric's clock 16 ms and sleeps 16 ms of real time, so both
            // clocks advance about together; a room entered and left within one pass is never
            // printed.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            Thread.sleep(16);
            if (BasicCanvas.Canvas.myCurrentLevel != myRoom) {
                myRoom = BasicCanvas.Canvas.myCurrentLevel;
                System.out.println("room " + myRoom);
            }
        }
    }

    private void touch(int action, float x, float y) {
        // Under Robolectric uptimeMillis reads the clock that run advances, so the touch is timed
        // on the clock the game sees.
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void savePng(String path) throws IOException {
        View view = ((ViewGroup) myActivity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(screen));
        // FileOutputStream overwrites an existing file, and a relative path such as the default
        // screen.png is resolved against the working directory; PNG is lossless, so the quality of
        // 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(path)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + path + " (" + view.getWidth() + " x " + view.getHeight() + ")");
    }
}
