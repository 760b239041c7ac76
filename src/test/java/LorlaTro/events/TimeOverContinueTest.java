package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;

import LorlaTro.ActivityTest;
import LorlaTro.tools.Variables;
import services.CloudService;

/**
 * The bonus room's time-over box with the platform installed and compatible: its "continue" (142)
 * is a purchase of 12 coins from the wallet.
 */
public class TimeOverContinueTest extends ActivityTest {
    @BeforeClass
    public static void installThePlatform() {
        System.setProperty("services.platform.installed", "true");
        System.setProperty("services.platform.compatible", "true");
    }

    /** Taps as BonusRoomTest taps, held 50 ms. */
    @Override
    protected void tap(int sprite) throws InterruptedException {
        tap(sprite, 50, 50);
    }

    /**
     * With an empty wallet a tap on "continue" changes nothing; with 20 coins it takes 12, and the
     * box closes through its type-134 notice, which releases the clock (slot 20).
     */
    @Test
    public void continueChargesTwelveCoinsOrIsRefused() throws InterruptedException {
        startIntoTheMainMenu();
        myCanvas.setNextLevel(5, false, false);
        runUntil(() -> myCanvas.myCurrentLevel == 5 && sprite(127) != -1);
        tap(sprite(127));
        Variables.global_intVolatile[19] = 2880;
        runUntil(() -> sprite(142) != -1);

        tap(sprite(142));
        assertEquals(0, Variables.global_intCloud[102]);
        assertTrue(sprite(21) != -1);
        assertEquals(-1, sprite(134));
        assertEquals(-1, sprite(110));

        Hashtable<String, Integer> wallet = new Hashtable<>();
        wallet.put("_LOCAL_WALLET@1", 20 * 2880);
        CloudService.store(wallet);
        Variables.loadCloudVariables();
        tap(sprite(142));
        assertEquals(8 * 2880, Variables.global_intCloud[102]);
        assertEquals(-1, sprite(21));
        assertEquals(-1, sprite(74));
        assertTrue(sprite(134) != -1);
        assertEquals(0, Variables.global_intVolatile[20]);
    }
}
