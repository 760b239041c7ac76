package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.ActivityTest;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/** The game data files, the texts, and the settings and progress kept between runs. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    @Before
    public void setUp() {
        // An attached activity is enough for SharedPreferences; its onCreate is not needed here.
        SolonGame_2.Instance = Robolectric.buildActivity(SolonGame_2.class).get();
        Variables.myArraysLoaded = false;
        Variables.init();
    }

    @Test
    public void initLoadsEverySection() {
        for (short[] room : Variables.__arraylevelsShort) {
            assertNotNull(room);
        }
        assertNotNull(Variables.__arraydataShort[162]);
        assertEquals(171, Variables.__arraydataInt[37].length);
        assertNotNull(Variables.__arraydataInt2D[96]);
        assertNotNull(Variables.__arraydataInt3D[2]);
        assertNotNull(Variables.__arraydataShort2D[2]);
        assertNotNull(Variables.__arraydataShort3D[1]);
        // Each sprite type's group list starts with its own group.
        assertEquals(35, Variables.__arraydataShort[82][0]);
        assertEquals("Resume", ResourceManager.Strings[422]);
        assertEquals("", ResourceManager.Strings[5]);
    }

    /**
     * The texts that the code writes on one sprite have canvas rows apart: {int2d entry, elements}
     * of types 52, 68, 92, 59, 93, 72 and 73 (the clock and the final score are seen in play).
     */
    @Test
    public void theTextsOfOneSpriteHaveRowsApart() {
        int[][] written = {{52, 0, 3}, {47, 0, 3}, {48, 2, 3}, {60, 3, 4}, {61, 3, 4}, {38, 0, 1, 10}, {41, 0, 1, 2}};
        for (int[] each : written) {
            int[][] rows = Variables.__arraydataInt2D[each[0]];
            for (int i = 1; i < each.length; i++) {
                for (int j = i + 1; j < each.length; j++) {
                    assertTrue("int2d " + each[0], ActivityTest.apart(rows[each[i]], rows[each[j]]));
                }
            }
        }
    }

    @Test
    public void volumesSurviveARestart() throws Exception {
        Configuration.setMusicVolume(25);
        Configuration.setSoundsVolume(75);
        Configuration.storeConfiguration();
        Configuration.setMusicVolume(100);
        Configuration.loadConfiguration();
        assertEquals(25, Configuration.getMusicVolume());
        assertEquals(75, Configuration.getSoundsVolume());
    }

    @Test
    public void persistentVariablesSurviveARestart() {
        Variables.global_intCloud[109] = 5760;
        Variables.savePersistentVariables();
        Variables.global_intCloud[109] = 0;
        Variables.loadPersistentVariables();
        assertEquals(5760, Variables.global_intCloud[109]);
        Variables.resetPersistentVariables();
        Variables.global_intCloud[109] = 0;
        Variables.loadPersistentVariables();
        assertEquals(0, Variables.global_intCloud[109]);
    }
}
