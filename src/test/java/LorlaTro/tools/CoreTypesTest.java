package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import LorlaTro.events.GameManager;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/** The rules of the core types that the game's loops and handlers rest on. */
public class CoreTypesTest {

    @Test
    public void removeElementLeavesAHoleThatCompactArrayCloses() {
        IntVector v = new IntVector(2);
        for (int i = 5; i <= 8; i++) {
            v.addElement(i);
        }
        v.removeElement(6);
        // The loops walk Size and skip -1, so the slot stays, empty.
        assertEquals(-1, v.Array[1]);
        assertEquals(4, v.Size);
        assertEquals(3, v.ItemCount);
        assertFalse(v.contains(6));

        v.compactArray();
        assertArrayEquals(new int[] {5, 7, 8}, Arrays.copyOf(v.Array, v.Size));
        assertEquals(3, v.ItemCount);
    }

    @Test
    public void freeSlotStackGivesTheLastFreedSlotFirst() {
        // GameManager.append takes Array[Size - 1] and then removeElementAt(Size - 1).
        IntVector free = new IntVector();
        free.addElement(5);
        free.addElement(9);
        assertEquals(9, free.Array[free.Size - 1]);
        free.removeElementAt(free.Size - 1);
        assertEquals(5, free.Array[free.Size - 1]);
        assertEquals(1, free.ItemCount);
    }

    @Test
    public void appendToALockedGroupLeavesTheWalkedArrayAlone() {
        int group = listedGroup();
        GameManager manager = GameManager.getInstance();
        IntVector walked = GameManager.groupsArray[group];
        GameManager.groupsLocked[group] = 1;

        BasicSprite sprite = new BasicSprite();
        sprite.myGroups = new short[] {(short) group};
        int id = manager.append(sprite);

        assertFalse(walked.contains(id));
        assertNotSame(walked, GameManager.groupsArray[group]);
        assertTrue(GameManager.groupsArray[group].contains(id));
        assertEquals(0, GameManager.groupsLocked[group]);
    }

    @Test
    public void theValuePutReplacesComesBackFromThePool() {
        IntHashtable table = new IntHashtable();
        // A new key gives back null, which recycle must ignore.
        ResourceManager.MutableIntegerPool.recycle(table.put(3, ResourceManager.getMutableInteger().setValue(1)));
        assertNotNull(ResourceManager.getMutableInteger());

        MutableInteger first = (MutableInteger) table.get(3);
        Object replaced = table.put(3, ResourceManager.getMutableInteger().setValue(2));
        assertSame(first, replaced);
        ResourceManager.MutableIntegerPool.recycle(replaced);
        assertSame(first, ResourceManager.getMutableInteger());
    }

    /**
     * A group whose members GameManager lists (flag 0x2) without per-sprite variables (0x1). The
     * flags come from data.bin; where it cannot be read yet, group 7 alone is given a list.
     */
    private static int listedGroup() {
        try {
            Variables.loadArrays();
        } catch (RuntimeException noDataYet) {
            Variables.__arraydataInt[37] = new int[171];
            Variables.__arraydataInt[37][7] = 0x2;
        }
        int group = 0;
        while ((GameManager.groupsFlags[group] & 0x3) != 0x2) {
            group++;
        }
        return group;
    }
}
