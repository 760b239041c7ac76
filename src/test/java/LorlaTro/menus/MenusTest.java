package LorlaTro.menus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.KeyEvent;

import LorlaTro.tools.Command;
import platforms.base.GraphicFont;

/** The menu rules on their own, without the canvas. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private final List<Object> myEvents = new ArrayList<>();
    private final IMenuItemListener myListener = (item, state) -> {
        myEvents.add(item);
        myEvents.add(state);
    };

    private BasicMenu menuWith(MenuItem... items) {
        BasicMenu menu = new BasicMenu(0, 0, 100, 480, 2, 1, 7, null, GraphicFont.Fonts[0]);
        for (MenuItem item : items) {
            item.setButtonListener(myListener);
            menu.appendItem(item);
        }
        return menu;
    }

    @Test
    public void liftingOnTheTouchedItemClicksItWith256() {
        MenuItem first = new MenuItem("a", 2, GraphicFont.Fonts[0], null);
        MenuItem second = new MenuItem("b", 2, GraphicFont.Fonts[0], null);
        BasicMenu menu = menuWith(first, second);
        int secondY = menu.getHeight() - 8;

        // Down on the first item, up on the second: no click.
        assertTrue(menu.touchEvent(50, 8, 0));
        assertTrue(menu.touchEvent(50, secondY, 2));
        assertTrue(myEvents.isEmpty());

        menu.touchEvent(50, secondY, 0);
        menu.touchEvent(50, secondY, 2);
        assertSame(second, menu.getHoveredItem());
        assertEquals(List.of(second, 256), myEvents);
    }

    @Test
    public void aPlainLabelCannotBeClicked() {
        MenuItem label = new MenuItem("question", 2, false, GraphicFont.Fonts[0]);
        BasicMenu menu = menuWith(label);
        menu.touchEvent(50, 8, 0);
        menu.touchEvent(50, 8, 2);
        assertTrue(myEvents.isEmpty());
    }

    @Test
    public void choiceGroupClicksStepAndWrap() {
        ChoiceGroup group = new ChoiceGroup("Music", 2, GraphicFont.Fonts[0], null);
        group.append("0");
        group.append("25");
        group.append("50");
        group.setIndex(1);
        group.setButtonListener(myListener);
        group.handleClick(256);
        assertEquals(2, group.getIndex());
        group.handleClick(256);
        assertEquals(0, group.getIndex());
        assertEquals(List.of(group, 256, group, 256), myEvents);
    }

    @Test
    public void invisibleMenuTakesSoftKeysButNotTouches() {
        Command left = new Command("left", 8, 1);
        Command right = new Command("right", 2, 1);
        List<Command> sent = new ArrayList<>();
        BasicMenu menu = new BasicMenu(0, 0, 800, 480, 3, 2, 0, null, GraphicFont.Fonts[0]);
        menu.setLeftCommand(left);
        menu.setRightCommand(right);
        menu.setVisible(false);
        menu.setCommandListener((command, source) -> sent.add(command));

        assertTrue(menu.keyPressed(KeyEvent.KEYCODE_MENU));
        assertTrue(menu.keyPressed(KeyEvent.KEYCODE_BACK));
        assertFalse(menu.keyPressed(KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(List.of(left, right), sent);
        assertFalse(menu.touchEvent(400, 240, 0));
    }

    @Test
    public void highscoresKeepTheBestFirst() {
        Highscores scores = new Highscores(0, 0, 800, 480, null, GraphicFont.Fonts[0]);
        // The table lives for the process, so the scores here top anything added before.
        int base = 1_000_000;
        for (int i = 0; i < Highscores.MAX_SCORES; i++) {
            scores.addNewScore(base + i * 10);
        }
        scores.addNewScore(base + 15);
        scores.addNewScore(base - 1);
        assertArrayEquals(new int[] {base + 40, base + 30, base + 20, base + 15, base + 10},
                Highscores.getScores());
    }
}
