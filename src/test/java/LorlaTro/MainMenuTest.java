/*
 * Drives the main menu room's buttons through the activity's touch path and checks where each
 * leads. roomAfterTapping taps one button, runs frames until both the menu and the loading room
 * are left, and checks that the recorded origin is still the menu. The rate and exit tests stay in
 * the room and check the opened URL list and the activity's finishing state instead. The Adventure
 * test goes on through the level map to level 1's room.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;

import android.os.Looper;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import services.UrlOpener;

/** The main menu room's buttons, tapped through the activity's touch path as a person would. */
public class MainMenuTest extends ActivityTest {
    @Before
    public void start() throws InterruptedException {
        startIntoTheMainMenu();
    }

    /** Taps the button and runs until the loading room has handed over to the next room. */
    private int roomAfterTapping(int group) throws InterruptedException {
        tap(sprite(group));
        runUntil(() -> myCanvas.myCurrentLevel != 2 && myCanvas.myCurrentLevel != BasicCanvas.LOADING_ROOM);
        // The origin must be room 2, not the loading room that sits between the two rooms.
        assertEquals(2, myCanvas.myLevelWeCameFrom);
        return myCanvas.myCurrentLevel;
    }

    @Test
    public void classicPlayLeadsToItsFirstGameRoom() throws InterruptedException {
        assertEquals(3, roomAfterTapping(12));
    }

    @Test
    public void adventurePlayLeadsToTheLevelMap() throws InterruptedException {
        assertEquals(4, roomAfterTapping(11));
    }

    /**
     * On the Adventure map, after the first-game message is tapped away, level 1's block is open:
     * tapping it puts up its play button (group 71), which enters the level's game room.
     */
    @Test
    public void levelOnesBlockLeadsIntoItsGameRoom() throws InterruptedException {
        assertEquals(4, roomAfterTapping(11));
        // Group 72 is the first-game message on the map. It must be tapped away before the blocks
        // beneath it take taps.
        tap(sprite(72));
        // The block's sprite is found by its property0: 2880 is level 1, and level 2's block
        // carries 5760 in AdventureLevelTest. The last matching sprite wins.
        int block = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            int sprite = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            if (((BasicSprite) each).isInGroup((short) 28)
                    && ((MutableInteger) Variables.property0.get(sprite)).Value == 2880) {
                block = sprite;
            }
        }
        tap(block);
        tap(sprite(71));
        // Waits past the map (room 4) and the loading room; room 10 is level 1.
        runUntil(() -> myCanvas.myCurrentLevel != 4 && myCanvas.myCurrentLevel != BasicCanvas.LOADING_ROOM);
        assertEquals(10, myCanvas.myCurrentLevel);
    }

    @Test
    public void optionsButtonLeadsToItsRoom() throws InterruptedException {
        assertEquals(107, roomAfterTapping(10));
    }

    @Test
    public void storeButtonLeadsToTheStore() throws InterruptedException {
        assertEquals(109, roomAfterTapping(15));
    }

    @Test
    public void rateButtonOpensTheGamePage() throws InterruptedException {
        // The list's size before the tap is the index where the newly opened URL lands.
        int opened = UrlOpener.openedUrls().size();
        tap(sprite(13));
        assertEquals(opened + 1, UrlOpener.openedUrls().size());
        assertTrue(UrlOpener.openedUrls().get(opened).startsWith("market://details?id="));
    }

    @Test
    public void exitButtonEndsTheActivity() throws InterruptedException {
        tap(sprite(17));
        // Idling the main looper runs anything the tap posted to it before the activity's
        // finishing state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(myActivity.isFinishing());
    }
}
