package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.java.MutableInteger;
import android.graphics.Bitmap;
import platforms.base.GraphicsEx;

/** Sprites made, moved, drawn, animated and destroyed through GameManager, Actions and Indicators. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpritesTest {
    /** Group 27's initializer sets property0 to 2880; group 166 hides a sprite when its run-once sequence 3 ends. */
    private static final short INIT_GROUP = 27;
    private static final short HIDE_ON_END_GROUP = 166;
    private static final int P = Defines.PRECISION;

    private GameManager manager;
    private int[] savedFlags;

    @Before
    public void setUp() {
        try {
            Variables.loadArrays();
        } catch (RuntimeException noDataYet) {
            // loadArrays has allocated the tables before failing; the canvas needs these rows.
            Variables.__arraydataInt[35] = new int[0];
            Variables.__arraydataInt[36] = new int[0];
            Variables.__arraydataInt[37] = new int[171];
            Variables.__arraydataInt2D[82] = new int[][] {{0, 0, 0, 40 * P, 40 * P}};
        }
        if (BasicCanvas.Canvas == null) {
            BasicCanvas.init(null);
        }
        manager = BasicCanvas.Canvas.Manager;
        manager.removeAll();
        // Members listed and initialized (0x3), with no other per-group handling. Other tests share
        // these flags, so they are put back afterwards.
        savedFlags = new int[] {GameManager.groupsFlags[INIT_GROUP], GameManager.groupsFlags[HIDE_ON_END_GROUP]};
        GameManager.groupsFlags[INIT_GROUP] = 0x3;
        GameManager.groupsFlags[HIDE_ON_END_GROUP] = 0;
    }

    @After
    public void tearDown() {
        manager.removeAll();
        GameManager.groupsFlags[INIT_GROUP] = savedFlags[0];
        GameManager.groupsFlags[HIDE_ON_END_GROUP] = savedFlags[1];
    }

    private BasicSprite create(short group) {
        return BasicSprite.CreateAnimatable(new short[] {group}, group, 0, 10 * P, 20 * P, 0, 0, 5 * P, 6 * P, 0,
            null, false);
    }

    @Test
    public void spriteJoinsItsGroupMovesHidesAndIsDestroyed() {
        BasicSprite sprite = create(INIT_GROUP);
        int id = manager.append(sprite);
        assertTrue(GameManager.groupsArray[INIT_GROUP].contains(id));
        assertEquals(2880, ((MutableInteger) Variables.property0.get(id)).Value);

        // 100 logical units a second for half a second.
        Actions.setVelocityX(sprite, 100 * P);
        manager.update(500);
        assertEquals(55 * P, Indicators.getSpritePositionX(manager, id));
        assertEquals(6 * P, Indicators.getSpritePositionY(manager, id));

        // Drawn as a blank placeholder of its size, one logical unit to a pixel, until hidden.
        AbstractCanvas.InternalWidth = 100;
        AbstractCanvas.InternalHeight = 100;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        GraphicsEx g = new GraphicsEx(new android.graphics.Canvas(bitmap));
        manager.renderScene(g, 0xFFFFFFFF);
        assertNotEquals(0xFFFFFFFF, bitmap.getPixel(60, 15));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(54, 15));
        Actions.setVisibility(sprite, false);
        manager.renderScene(g, 0xFFFFFFFF);
        assertEquals(0xFFFFFFFF, bitmap.getPixel(60, 15));

        Actions.destroySpriteDrawing(manager, id, true);
        manager.flushDestroyedEventQueue();
        manager.flushRemovalQueue();
        assertFalse(GameManager.groupsArray[INIT_GROUP].contains(id));
        assertFalse(Variables.property0.containsKey(id));
        assertNull(manager.getSprite(id));
    }

    @Test
    public void runOnceAnimationEndsAndItsHandlerRuns() {
        BasicSprite sprite = create(HIDE_ON_END_GROUP);
        int id = manager.append(sprite);
        Actions.setAnimationSequenceRunOnce(manager, sprite, 3, true);
        assertEquals(3, Indicators.getSpriteAnimationId(manager, id));

        manager.update(60);
        AnimationEndedEventHandler.Instance.update(60);
        assertTrue(sprite.myPhysicalSprite.isVisible());

        manager.update(60);
        AnimationEndedEventHandler.Instance.update(60);
        assertFalse(sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce);
        assertFalse(sprite.myPhysicalSprite.isVisible());
    }

    @Test
    public void lockedCollectionKeepsPositionsUntilUnlocked() {
        int first = manager.append(create(INIT_GROUP));
        int second = manager.append(create(INIT_GROUP));
        SpriteCollection collection = new SpriteCollection(manager);
        collection.addSprite(first);
        collection.addSprite(second);

        collection.lockCompacting();
        Actions.destroySpriteDrawing(manager, first, false);
        manager.flushRemovalQueue();
        assertEquals(2, collection.getLength());
        assertFalse(collection.isValid(0));
        assertEquals(second, collection.getSprite(1));
        collection.unlockCompacting();

        assertEquals(1, collection.getLength());
        assertEquals(second, collection.getSprite(0));
        // The id is reused by the next sprite, which is not the one the collection held.
        assertEquals(first, manager.append(create(INIT_GROUP)));
        collection.addSprite(second);
        assertTrue(collection.isValid(0));
    }

    @Test
    public void pathIsFollowedPointByPointAtItsSpeed() {
        BasicSprite sprite = create(INIT_GROUP);
        int id = manager.append(sprite);
        // From (5, 6): 10 units right, then 10 units down, at 40 units a second.
        Actions.moveSpriteInPath(sprite, new int[] {10 * P, 0, 10 * P, 10 * P}, 40 * P, 0, 2, true);
        manager.update(250);
        assertEquals(15 * P, Indicators.getSpritePositionX(manager, id));
        assertEquals(6 * P, Indicators.getSpritePositionY(manager, id));
        manager.update(500);
        assertEquals(15 * P, Indicators.getSpritePositionX(manager, id));
        assertEquals(16 * P, Indicators.getSpritePositionY(manager, id));
    }
}
