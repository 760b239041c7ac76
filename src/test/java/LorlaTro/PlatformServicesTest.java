/*
 * Exercises the game's badge and cloud calls on the platform side. The first test builds the full
 * activity, adds one condition controller and runs a single pass of the conditions handler after
 * raising the watched slot. The second only creates the activity as SolonGame_2.Instance, then
 * round-trips two cloud slots through a save and a load.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;

/** The game's calls to the platform's badges and cloud, through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PlatformServicesTest {

    @Test
    public void theBadgeTheConditionsHandlerUnlocksReadsBackUnlocked() {
        Robolectric.buildActivity(SolonGame_2.class).setup();
        // A group-43 controller watches total_coins_spended (cloud slot 109).
        LevelInitData.createController(43, true);
        // The controller is added and the list of newly added instances is emptied before the
        // handler's pass runs.
        GameManager.myNewlyAddedInstance.clear();
        assertFalse(Actions.isBadgeUnlocked("big_spender"));

        // One above 2880000, which is 1000 × 2880, so the spending total is just over 1000 units.
        Variables.global_intCloud[109] = 2880000 + 1;
        // A single update(0) pass is enough to unlock the badge; no frames are run.
        new ConditionsEventHandler(BasicCanvas.Canvas, BasicCanvas.Canvas.Manager).update(0);

        assertTrue(Actions.isBadgeUnlocked("big_spender"));
    }

    @Test
    public void cloudValuesSavedComeBackOnLoad() {
        // Only the activity's cloud hand-off and the cloud slots are needed, not a running game.
        SolonGame_2.Instance = Robolectric.buildActivity(SolonGame_2.class).get();
        // A fresh array with one slot per cloud name, so the save covers every slot and the
        // earlier values are discarded.
        Variables.global_intCloud = new int[Variables.CloudVarNames.length];
        Variables.global_intCloud[0] = 7 * 2880;
        Variables.global_intCloud[102] = 250 * 2880;
        Variables.savePersistentVariables();

        // The slots are zeroed between the save and the load, so the assertions pass only if the
        // load restores them.
        Variables.global_intCloud[0] = 0;
        Variables.global_intCloud[102] = 0;
        Variables.loadCloudVariables();

        assertEquals(7 * 2880, Variables.global_intCloud[0]);
        assertEquals(250 * 2880, Variables.global_intCloud[102]);
    }
}
