package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds the canvas and game manager for level setup in static fields, so the static initializer
 * below can run without passing them on each call.
 */
public final class LevelInitData {
    /**
     * Static, so every instance shares these; constructing a second LevelInitData replaces both
     * for all callers.
     */
    private static BasicCanvas myCanvas;
    private static GameManager myManager;
    /**
     * Points at the most recently constructed instance and stays null until the first constructor
     * runs.
     */
    public static LevelInitData Instance = null;

    /**
     * Overwrites the shared canvas, manager and Instance each time it is called; the last
     * construction wins.
     */
    public LevelInitData(BasicCanvas canvas, GameManager manager){
        myCanvas = canvas;
        myManager = manager;
        LevelInitData.Instance = this;
    }
    
    /**
     * Gives the sprite at index i its starting variables for the given initializer group. Each
     * group writes a fixed set of property slots keyed by i, and each slot holds either a pooled
     * MutableInteger or a fresh SpriteCollection. Group numbers with no case fall to default and
     * get no slots written. The sprite argument is not read here; i alone selects the slots.
     */
    public static final void initializeSpriteVariables(short initializerGroup, int i, BasicSprite sprite) {
        // firstSprite points at the new sprite while its variables are set, then is restored
        int tempFirstSprite = Variables.firstSprite;
        Variables.firstSprite = i;
        // Groups are independent and do not fall through; every case ends in break, so a sprite
        // gets exactly one group's defaults.
        switch (initializerGroup) {
            case 1:
                // put returns whatever slot i held before, or null if it held nothing, and that
                // value goes back to the pool. This lets a reused index be set up again without
                // holding on to the old counter. The new counter comes from the pool and setValue
                // returns that same object, so the map now owns it until the slot is next
                // replaced.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 5:
                // Collection slots get a new SpriteCollection and the previous value is not handed
                // to the pool. Only MutableInteger slots are recycled.
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 7:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 9:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 21:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                // The same property index can hold a counter in one group and a collection in
                // another, as property1 does here and in group 5. Which type a slot holds depends
                // on the sprite's group, not on the property number.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 27:
                // Starting values are either 0 or plus or minus 2880 across all groups. Keep the
                // sign as written when editing a group, since groups 22 and 164 use -2880 where
                // others use 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 28:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property8.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 32:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 34:
                // This product is evaluated as int arithmetic. 2880 * 700000 = 2,016,000,000,
                // which is under Integer.MAX_VALUE (2,147,483,647), so it fits without wrapping.
                // Raising either factor by about 7% would overflow to a negative value with no
                // error.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880 * 700000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 35:
            {
                // Group 35 writes property0 to 3 and 6, 7, 10 as counters and 5 and 9 as
                // collections. Property4 and property8 are left untouched for this group.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property9.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            }
            case 44:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 46:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 58:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 71:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 72:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 73:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 76:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 77:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 78:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 80:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 83:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 84:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 86:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 95:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 96:
                Variables.property5.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 98:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 99:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 100:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 101:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 103:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 104:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 106:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 111:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 116:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 117:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 118:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 121:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 126:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 127:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 128:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 134:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 137:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 138:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 141:
                Variables.property0.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 142:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 143:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 144:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 145:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 146:
                Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 147:
                Variables.property0.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 148:
                Variables.property0.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 155:
            	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
            	break;
            case 159:
            	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
            	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
            	break;
            case 163:
            	// This group writes only property14, the highest index set anywhere in this
            	// method. No lower slot is written for it.
            	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(i, ResourceManager.getMutableInteger().setValue(0)));
            	break;
            case 164:
                // Group 164 uses the widest spread of slots with mixed types. Counters are 0, 1,
                // 2, 5, 6, 9, 10 and 13, and collections are 4, 8 and 12. Slots 3, 7 and 11 are
                // not written.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(i, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property4.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(i, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property8.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(i, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property12.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(i, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 167:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(i, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(i, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 168:
            	Variables.property1.put(i, new SpriteCollection(BasicCanvas.Canvas.Manager));
            	break;
            // Unknown group numbers write nothing but still reach the restore below, so
            // firstSprite is always put back on a normal return.
            default:
                break;
        }
        // This must stay after the switch. Restoring it earlier would leave the property writes
        // running with the caller's firstSprite instead of i.
        Variables.firstSprite = tempFirstSprite;
    }
}
