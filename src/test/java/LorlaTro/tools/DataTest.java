package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
