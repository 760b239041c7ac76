package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.BasicCanvas;
import platforms.Android.SolonGame_2;

/** Every room's object list fits what its levelChangedToN does with it. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {
    @Test
    public void everyRoomCanBeEntered() {
        Robolectric.buildActivity(SolonGame_2.class).setup();
        BasicCanvas canvas = BasicCanvas.Canvas;
        for (int room = 0; room <= 110; room++) {
            // Through the loading room first, as Actions.setLevelAction does.
            canvas.myLevelToLoad = room;
            canvas.myCurrentLevel = 0;
            canvas.levelChanged(0, room == 0 ? 0 : room - 1);
            canvas.myCurrentLevel = room;
            canvas.levelChanged(room, 0);
            assertEquals(room, canvas.myCurrentLevel);
        }
    }
}
