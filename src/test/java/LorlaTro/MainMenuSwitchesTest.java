/*
 * Taps the main menu's sound and music switches twice each. After every tap it checks the switch's
 * animation, its cloud slot and the live category volume, which is read by reflection from
 * ResourceManager. Each row of the table ties one switch to its cloud slot, volume category and
 * expected volume when on, so one loop covers both switches.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/** The main menu's sound (type 18) and music (type 19) switches, tapped as a new player would. */
public class MainMenuSwitchesTest extends ActivityTest {
    private static int volume(int category) throws ReflectiveOperationException {
        // getDeclaredField throws NoSuchFieldException if the private static field is renamed, and
        // the test then fails with that error rather than an assertion.
        Field volumes = ResourceManager.class.getDeclaredField("myCategoryVolumes");
        volumes.setAccessible(true);
        return ((int[]) volumes.get(null))[category];
    }

    /** One tap turns each switch off, sequence, cloud slot and volume; the next turns it on again. */
    @Test
    public void eachSwitchTurnsItsSettingOffAndOnAgain() throws Exception {
        startIntoTheMainMenu();
        // Row layout: sprite type, cloud slot, volume category, and the configured volume that
        // switching on must restore.
        int[][] switches = {{18, 111, 0, Configuration.getSoundsVolume()}, {19, 112, 1, Configuration.getMusicVolume()}};
        for (int[] each : switches) {
            int sprite = sprite(each[0]);
            // Animation 8 is the on look and 102 the off look. Because each switch is tapped
            // twice, it ends as it began.
            assertEquals(8, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite));
            tap(sprite);
            assertEquals(102, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite));
            assertEquals(0, Variables.global_intCloud[each[1]]);
            assertEquals(0, volume(each[2]));
            tap(sprite);
            assertEquals(8, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite));
            assertEquals(2880, Variables.global_intCloud[each[1]]);
            assertEquals(each[3], volume(each[2]));
        }
    }
}
