/*
 * Calls _check_select__22 directly, without the activity, on cards whose value (property0) and
 * selected flag (property3) are set by hand, and checks the sum the calls leave in volatile slot
 * 2. Fresh tables and a fresh 68-slot volatile array before each test start that sum at zero.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Before;
import org.junit.Test;

import platforms.base.ResourceManager;

/** The selection sum the card rooms test against 31680 before a match. */
public class CardSelectionEventsTest {
    @Before
    public void setUp() {
        Variables.property0 = new IntHashtable();
        Variables.property3 = new IntHashtable();
        Variables.global_intVolatile = new int[68];
    }

    private static void card(int sprite, int value, boolean selected) {
        Variables.property0.put(sprite, ResourceManager.getMutableInteger().setValue(value));
        // The selected flag is 1 (2880) or 0, in the same units as the values.
        Variables.property3.put(sprite, ResourceManager.getMutableInteger().setValue(selected ? 2880 : 0));
    }

    @Test
    public void onlySelectedCardsCountTowardTheSum() {
        card(1, 23040, true);
        card(2, 8640, true);
        card(3, 14400, false);
        for (int sprite = 1; sprite <= 3; sprite++) {
            // The two selected cards give 8 + 3 = 11, that is 23040 + 8640 = 31680; the unselected
            // 5 (14400) would make 46080 if it were counted.
            CustomEventHandler._check_select__22(sprite);
        }
        assertEquals(31680, Variables.global_intVolatile[2]);
    }
}
