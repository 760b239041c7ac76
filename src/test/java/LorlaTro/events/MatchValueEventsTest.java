package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.Variables;

import org.junit.Test;

import platforms.base.ResourceManager;

/** The group-35 selection sum: a card taken by a match no longer counts toward eleven. */
public class MatchValueEventsTest {
    @Test
    public void takenCardsLeaveTheSelectionSum() {
        Variables.property0 = new IntHashtable();
        Variables.property3 = new IntHashtable();
        Variables.property7 = new IntHashtable();
        Variables.global_intVolatile = new int[68];
        int[][] cards = {{1, 11520, 2880, 0}, {2, 20160, 2880, 2880}, {3, 8640, 0, 0}};
        for (int[] card : cards) {
            Variables.property0.put(card[0], ResourceManager.getMutableInteger().setValue(card[1]));
            Variables.property3.put(card[0], ResourceManager.getMutableInteger().setValue(card[2]));
            Variables.property7.put(card[0], ResourceManager.getMutableInteger().setValue(card[3]));
        }
        for (int[] card : cards) {
            CustomEventHandler._select_value__35(card[0]);
        }
        assertEquals(11520, Variables.global_intVolatile[2]);
    }
}
