/*
 * Runs the real activity under Robolectric at 800 × 480 mdpi, so the fixed tap coordinates land on
 * the panels' buttons. Frames are run by hand on the test thread. System.out is teed into myOut,
 * so the analytics lines the platform code prints can be searched with printed(). The panels are
 * opened either by calling the handler directly (the download panel) or by taps on the map (the
 * level panel). Each button is then checked by its printed page view, the opened URL and volatile
 * slot 43, which returns to 0 when a panel closes.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.SystemClock;
import android.view.MotionEvent;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
import services.UrlOpener;

/** The platform's panels show their buttons, and each button does what its handler says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlatformPanelsTest {
    /**
     * Expected exact store URL for the download panel's install button; compared against the last
     * opened URL.
     */
    private static final String STORE = "market://details?id=launcher.example";

    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;
    /** What the stand-ins printed (page views, opened URLs). */
    private final ByteArrayOutputStream myOut = new ByteArrayOutputStream();

    @Before
    public void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume. The canvas is then reached
        // through BasicCanvas's static.
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        PrintStream console = System.out;
        // Only println(String) is overridden. It writes to the real console and to the buffer, so
        // output printed any other way is not captured.
        System.setOut(new PrintStream(myOut, true) {
            @Override
            public void println(String line) {
                console.println(line);
                super.println(line);
            }
        });
        // Waits up to 30 s for room 2 or later. There is no assertion here, so a slow start falls
        // through to the test, and enter() then fails on its own timeout.
        for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel < 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
    }

    /** Enters the room afresh, through the loading room. */
    private void enter(int room) throws InterruptedException {
        myCanvas.setNextLevel(room, false, false);
        // The loading room must be seen before the target room. A room already current would
        // otherwise satisfy the wait at once, before it is entered afresh.
        for (int next : new int[] {BasicCanvas.LOADING_ROOM, room}) {
            for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel != next; run(16)) {
                assertTrue(System.currentTimeMillis() < end);
            }
        }
        // 200 ms of frames let the newly entered room place its sprites before the first tap.
        run(200);
    }

    private void run(long millis) throws InterruptedException {
        // Frames are driven by wall-clock time with a 16 ms sleep between them, so the number of
        // frames in a given time varies with the machine.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            myCanvas.runFrame();
        }
    }

    private void tap(int x, int y) throws InterruptedException {
        // Down and up share one down time. The 50 ms of frames between them let the game see the
        // press before the release.
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(50);
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    private boolean printed(String line) {
        // The text must end with a line separator, so a longer line that merely begins with it
        // does not count.
        return myOut.toString().contains(line + System.lineSeparator());
    }

    /** The main menu's group-9 panel opened as the time-over box's 142 opens it. */
    private int openDownloadPanel() throws InterruptedException {
        // The panel is the first member of group 9. It is passed to the handler, and its property0
        // is read back after cancelling.
        int panel = GameManager.groupsArray[9].Array[0];
        // Calling the handler directly skips the time-over box that would normally open the panel.
        CustomEventHandler._PromoteByCoins__9(panel);
        run(100);
        return panel;
    }

    @Test
    public void theDownloadPanelsButtonsInstallCancelAndExplain() throws InterruptedException {
        enter(2);
        int panel = openDownloadPanel();
        assertTrue(printed("analytics page view: /custom/PromoteByCoins/Displayed"));
        // Coordinates are in the 800 × 480 layout: 496 is cancel, 304 install, and 400, 390 the
        // explanation link.
        tap(496, 324);
        assertTrue(printed("analytics page view: /custom/PlayscapeDownload/Cancel"));
        // Cancel sets the panel's property0 back to 0 and releases the box flag in slot 43.
        assertEquals(0, ((MutableInteger) Variables.property0.get(panel)).Value);
        assertEquals(0, Variables.global_intVolatile[43]);

        openDownloadPanel();
        tap(304, 324);
        assertTrue(printed("analytics page view: /custom/PlayscapeDownload/Install"));
        assertEquals(STORE, UrlOpener.openedUrls().get(UrlOpener.openedUrls().size() - 1));

        openDownloadPanel();
        tap(400, 390);
        assertTrue(printed("analytics page view: /custom/PlayscapeDownload/WhatsPlayscape"));
        tap(334, 320);
        assertTrue(printed("analytics page view: /custom/PlayscapeDownload/Install/WhatsPlayscape"));
        // The two URLs are those opened in this test: the direct install and the install from the
        // explanation page.
        assertEquals(2, UrlOpener.openedUrls().size());

        openDownloadPanel();
        tap(400, 390);
        // Cleared so that only lines printed by the next tap are searched.
        myOut.reset();
        tap(466, 320);
        assertTrue(printed("analytics page view: /custom/PlayscapeDownload/Cancel/WhatsPlayscape"));
        assertEquals(0, Variables.global_intVolatile[43]);
        // The closed page's buttons are gone: a second tap there cancels nothing.
        myOut.reset();
        tap(466, 320);
        assertFalse(printed("analytics page view: /custom/PlayscapeDownload/Cancel/WhatsPlayscape"));
    }

    @Test
    public void theLevelPanelsButtonClosesThePanelThePlayerOpened() throws InterruptedException {
        // On the map (room 4) of a game already played, a level block's info button (144) opens
        // the group-84 panel.
        Variables.global_intCloud[0] = 2880;
        enter(4);
        tap(40, 40);
        tap(67, 111);
        // One group-84 panel is up, and slot 43 is raised while it shows.
        assertEquals(1, GameManager.groupsArray[84].Size);
        assertEquals(2880, Variables.global_intVolatile[43]);

        tap(400, 379);
        assertEquals(0, GameManager.groupsArray[84].Size);
        assertEquals(0, Variables.global_intVolatile[43]);
    }
}
