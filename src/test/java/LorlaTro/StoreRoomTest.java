/*
 * Enters the store room from the main menu and drives its page arrows, back button and buy button
 * by taps. The @Before waits until room 109 shows at least one arrow (group 103). The helpers read
 * state from property0: the shown page from group 95's first member, and the two-argument sprite
 * finds an arrow whose property0 differs from a given value. Buying is checked against cloud slots
 * 102 (wallet) and 99 (power-ups held) and against the page's text, all in units of 2880.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.Before;
import org.junit.Test;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import services.CloudService;

/** The store room (109), entered from the main menu's store button and used by taps. */
public class StoreRoomTest extends ActivityTest {
    @Before
    public void enterTheStoreFromTheMainMenu() throws InterruptedException {
        startIntoTheMainMenu();
        tap(sprite(15));
        // Entering room 109 is not enough; the arrows appear a little later, and tapping before
        // then would find none.
        runUntil(() -> myCanvas.myCurrentLevel == 109 && GameManager.groupsArray[103].ItemCount > 0);
    }

    /** The room's last sprite of the group whose property0 is not 'not'. */
    private int sprite(int group, int not) {
        // Stays -1 when no sprite matches. The last match in the manager's list wins. This
        // overload sits beside the inherited one-argument sprite.
        int sprite = -1;
        for (Object each : myCanvas.Manager.mySprites) {
            int index = myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            if (((BasicSprite) each).isInGroup((short) group) && value(Variables.property0, index) != not) {
                sprite = index;
            }
        }
        return sprite;
    }

    private int shownPage() {
        // property0 holds the page number × 2880, so 5760 reads as page 2.
        return ((MutableInteger) Variables.property0.get(GameManager.groupsArray[95].Array[0])).Value / 2880;
    }

    /** The text a page shows on the line (0 the power-ups held, 1 the wallet). */
    private String pageText(int page, int line) throws Exception {
        // Group 102's members are the pages in order, and canvasText reads the given text line on
        // that page.
        return canvasText(GameManager.groupsArray[102].Array[page], line);
    }

    /** The store shows the pages with their arrows; a next tap and a previous tap turn them. */
    @Test
    public void arrowsTurnThePages() throws InterruptedException {
        assertEquals(3, GameManager.groupsArray[102].ItemCount);
        // On page 1 only the next arrow shows; page 2 shows both, so the count is awaited as 2.
        assertEquals(1, GameManager.groupsArray[103].ItemCount);
        tap(sprite(103));
        runUntil(() -> GameManager.groupsArray[103].ItemCount == 2);
        assertEquals(2, shownPage());
        // The shown page sits at X 0.
        assertEquals(0, Indicators.getSpritePositionX(myCanvas.Manager, GameManager.groupsArray[102].Array[1]));
        // The previous arrow is the one mirrored by its "left" property0.
        tap(sprite(103, 0));
        runUntil(() -> GameManager.groupsArray[103].ItemCount == 1);
        assertEquals(1, shownPage());
        assertEquals(0, Indicators.getSpritePositionX(myCanvas.Manager, GameManager.groupsArray[102].Array[0]));
    }

    @Test
    public void backGoesToTheMainMenu() throws InterruptedException {
        tap(sprite(122));
        runUntil(() -> myCanvas.myCurrentLevel == 2);
    }

    /**
     * With an empty wallet the buy button changes nothing; with the price put in the wallet's
     * stand-in (read as the game reads the cloud), a buy takes it and grants the page's power-up.
     */
    @Test
    public void buyingChargesTheWalletOrIsRefused() throws Exception {
        // The count held beforehand, so the grant is checked as exactly one more (+2880).
        int held = Variables.global_intCloud[99];
        assertEquals(0, Variables.global_intCloud[102]);
        tap(sprite(106));
        assertEquals(0, Variables.global_intCloud[102]);
        assertEquals(held, Variables.global_intCloud[99]);

        Hashtable<String, Integer> wallet = new Hashtable<>();
        // 20 units (20 × 2880) are stored under the wallet key, and loadCloudVariables copies them
        // into cloud slot 102.
        wallet.put("_LOCAL_WALLET@1", 20 * 2880);
        CloudService.store(wallet);
        Variables.loadCloudVariables();
        tap(sprite(106));
        // 20 − 8 = 12 units were taken, the page's price.
        assertEquals(8 * 2880, Variables.global_intCloud[102]);
        assertEquals(held + 2880, Variables.global_intCloud[99]);
        // The held line shows whole units, e.g. held 0 → "1" after one purchase.
        assertEquals(String.valueOf(held / 2880 + 1), pageText(0, 0));
        assertEquals("8", pageText(0, 1));
    }
}
