package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CardTouchTest {
    private BasicCanvas myCanvas;
    private SolonGame_2 myActivity;

    private void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            myCanvas.runFrame();
            Thread.sleep(16);
        }
    }

    @Test
    public void debug() throws InterruptedException {
        myActivity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        myCanvas = BasicCanvas.Canvas;
        for (long end = System.currentTimeMillis() + 30000; myCanvas.myCurrentLevel != 2 && System.currentTimeMillis() < end; ) {
            run(16);
        }
        Variables.global_intVolatile[17] = 95040;
        Variables.global_intVolatile[18] = 2880;
        Variables.global_intVolatile[19] = 60 * 2880;
        myCanvas.setNextLevel(6, false, false);
        run(3000);
        GameManager m = myCanvas.Manager;
        IntVector cards = GameManager.groupsArray[35];
        for (int i = 0; i < cards.Size; i++) {
            int c = cards.Array[i];
            if (c == -1) continue;
            BasicSprite s = m.getSprite(c);
            System.out.println("card " + c + " groups " + java.util.Arrays.toString(s.myGroups) + " p0 " + val(Variables.property0.get(c)) + " p1 " + val(Variables.property1.get(c))
                + " pos " + Indicators.getSpritePositionX(m, c) / 2880 + "," + Indicators.getSpritePositionY(m, c) / 2880 + " size " + Indicators.getSpriteWidth(m, c) / 2880 + "x" + Indicators.getSpriteHeight(m, c) / 2880 + " vx " + Indicators.getSpriteVelocityX(m, c));
        }
        for (Object o : m.mySprites) {
            BasicSprite s = (BasicSprite) o;
            if (!s.isInGroup((short) 83)) continue;
            int c = m.getSpriteIndex(s);
            System.out.println("hb " + c + " groups " + java.util.Arrays.toString(s.myGroups) + " phys " + s.myPhysicalSprite + " pos " + Indicators.getSpritePositionX(m, c) / 2880 + "," + Indicators.getSpritePositionY(m, c) / 2880 + " size " + Indicators.getSpriteWidth(m, c) / 2880 + "x" + Indicators.getSpriteHeight(m, c) / 2880 + " inSprites " + m.mySprites.contains(s));
        }
        System.out.println("flags len " + Variables.__arraydataInt[36].length + " [73]=" + (Variables.__arraydataInt[36].length > 73 ? Integer.toHexString(Variables.__arraydataInt[36][73]) : "-"));
        dump(m, 2);
        tap(135 + 33, 60 + 45);
        dump(m, 2);
        System.out.println("v43 " + Variables.global_intVolatile[43] + " v2 " + Variables.global_intVolatile[2]);
    }

    private void tap(int lx, int ly) throws InterruptedException {
        float x = lx * 800f / 800, y = ly * 480f / 480;
        long now = SystemClock.uptimeMillis();
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(100);
        myActivity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        run(500);
    }

    private void dump(GameManager m, int c) {
        System.out.println("card " + c + " p3 " + val(Variables.property3.get(c)) + " v2 " + Variables.global_intVolatile[2] + " screen " + myCanvas.getBasicScreen()
            + " world " + GameManager.WorldPositionX + "," + GameManager.WorldPositionY);
    }

    private static String val(Object o) {
        return o instanceof MutableInteger ? "" + ((MutableInteger) o).Value : String.valueOf(o);
    }
}
