package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.SystemClock;
import android.view.MotionEvent;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/** The main menu's sound (type 18) and music (type 19) switches, tapped as a new player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainMenuSwitchesTest {
    private SolonGame_2 myActivity;
    private BasicCanvas myCanvas;

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(16)) {
            assertTrue("timed out in room " + myCanvas.myCurrentLevel, System.currentTimeMillis() < end);
            myCanvas.runFrame();
        }
    }

    private int spriteOfGroup(int group) {
        for (Object each : myCanvas.Manager.mySprites) {
            if (((BasicSprite) each).isInGroup((short) group)) {
                return myCanvas.Manager.getSpriteIndex((BasicSprite) each);
            }
        }
        return -1;
    }

    private void tapSprite(int sprite) throws InterruptedException {
        GameManager manager = myCanvas.Manager;
        float x = (Indicators.getSpritePositionX(manager, sprite) + Indicators.getSpriteWidth(manager, sprite) / 2)
                / (float) Defines.PRECISION * AbstractCanvas.InternalWidth / Defines.LOGICAL_WIDTH;
        float y = (Indicators.getSpritePositionY(manager, sprite) + Indicators.getSpriteHeight(manager, sprite) / 2)
                / (float) Defines.PRECISION * AbstractCanvas.InternalHeight / Defines.LOGICAL_HEIGHT;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
            for (int frame = 0; frame < 5; frame++) {
                myCanvas.runFrame();
                Thread.sleep(16);
            }
        }
    }

    private static int volume(int category) throws ReflectiveOperationException {
        Field volumes = ResourceManager.class.getDeclaredField("myCategoryVolumes");
        volumes.setAccessible(true);
        return ((int[]) volumes.get(null))[category];
    }

    /** One tap turns each switch off, sequence, cloud slot and volume; the next turns it on again. */
    @Test
    public void eachSwitchTurnsItsSettingOffAndOnAgain() throws Exception {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        myCanvas.myCurrentLevel = -1;
        myCanvas.startGame();
        runUntil(() -> myCanvas.myCurrentLevel == 2);
        int[][] switches = {{18, 111, 0, Configuration.getSoundsVolume()}, {19, 112, 1, Configuration.getMusicVolume()}};
        for (int[] each : switches) {
            int sprite = spriteOfGroup(each[0]);
            assertEquals(8, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite));
            tapSprite(sprite);
            assertEquals(102, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite));
            assertEquals(0, Variables.global_intCloud[each[1]]);
            assertEquals(0, volume(each[2]));
            tapSprite(sprite);
            assertEquals(8, Indicators.getSpriteAnimationId(myCanvas.Manager, sprite));
            assertEquals(2880, Variables.global_intCloud[each[1]]);
            assertEquals(each[3], volume(each[2]));
        }
    }
}
