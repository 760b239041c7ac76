package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.ConstantTiledBackground;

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


	/*
	 * Releases the per-sprite variable entries for a given group, returning pooled
	 * integers to the resource pool and removing the other entries from their lists.
	 */
	public static final void disposeOfSpriteVariables(short group, int index, BasicSprite sprite)
	{
		// A group with no case here leaves every list untouched. Adding a variable to a group
		// means adding a matching removal to its case, or that group's entry stays behind at this
		// index.
		switch (group) 
		{
			// Every list in a case is cut at the same index, so a group's entries must sit at the
			// same position in each of the lists it uses.
			case 1:
				// Each recycled entry is cast first, so anything other than a MutableInteger in
				// one of these slots throws ClassCastException before it reaches the pool. Once
				// recycled, the pool may hand the integer out again, so a value read from it must
				// not be used after this call.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
			break;
			case 5:	
				// A plain remove drops the entry without returning it to the pool. Whether an
				// entry is recycled depends on the group, not the list: property1 is recycled for
				// group 1 but only removed here.
				Variables.property1.remove(index);	
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));			
			break;						
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
			break;
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 21:
				Variables.property1.remove(index);
			break;
			case 22:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
				Variables.property5.remove(index);
			break;
			case 27:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 28:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				// This case mixes recycled and dropped entries. Keep each line's form when
				// editing, because switching one changes which objects the pool gets back.
				Variables.property2.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
				Variables.property8.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
			break;
			case 32:

				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));

			break;
			case 33:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 34:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
			break;
			case 35:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
				Variables.property5.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
				Variables.property9.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
			break;
			case 44:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
			break;
			case 46:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 58:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 71:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 72:
				Variables.property1.remove(index);
			break;
			case 73:
				Variables.property1.remove(index);
				Variables.property3.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));	
			break;
			case 76:
				Variables.property1.remove(index);
			break;
			case 77:
				Variables.property1.remove(index);
			break;
			case 78:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 80:
				Variables.property1.remove(index);
			break;
			case 83:
				Variables.property1.remove(index);
			break;
			case 84:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				Variables.property2.remove(index);
			break;
			case 86:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 95:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
			break;
			case 96:
				Variables.property5.remove(index);
			break;
			case 98:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 99:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 100:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
			break;
			case 101:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 103: 
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
			break;
			case 104:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 106:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
			break;
			case 111:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 116:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
			break;
			case 117:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 118:
				Variables.property1.remove(index);
			break;
			case 121:
				Variables.property1.remove(index);
			break;
			case 126:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 127:
				Variables.property1.remove(index);
			break;
			case 128:
				Variables.property1.remove(index);
			break;
			case 134:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 137:
				Variables.property1.remove(index);
			break;
			case 138:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 141:
				// Group 141 drops its property0 entry instead of recycling it, unlike most groups
				// that use property0.
				Variables.property0.remove(index);
			break;
			case 142:
				Variables.property1.remove(index);
			break;
			case 143:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 144:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 145:
				Variables.property1.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
			break;
			case 146:
				Variables.property1.remove(index);
			break;
			case 147:
				Variables.property0.remove(index);
			break;
			case 148:
				Variables.property0.remove(index);
			break;
			case 149:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 155:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
			break;
			case 159:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
			break;
			case 163:
				// Group 163's only entry is in property14, so a group's lists do not always start
				// at property0 or run in an unbroken sequence.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
			break;
			case 164:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
				Variables.property4.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
				Variables.property8.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
				Variables.property12.remove(index);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
			break;
			case 167:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
			break;
			case 168:
				Variables.property1.remove(index);
			break;
		}
	}




    /**
     * Runs the creation logic of every group the new sprite belongs to, walking its groups from
     * the last index to the first. The branches may create further sprites and call this method on
     * them recursively. The working-sprite state is saved and put back on return, so a caller's
     * Variables.firstSprite is intact after the nested call. Variables.fatherSprite and
     * Variables.tempBasicSprite are not put back.
     */
    public static final void onNewSprite(int spriteId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // change working sprite and groups, restored at the end
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElement = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteId;
        BasicSprite sprite = myManager.getSprite(spriteId);
        // Makes sure the sprite is handed to PositionEventHandler once, even when it belongs to
        // several groups.
        boolean regionActivationDone = false;
        // Higher group indexes run first. Where two groups touch the same globals, the lower-index
        // group's branch has the last word.
        for (int gIndex = sprite.myGroups.length - 1; gIndex >= 0; gIndex--) {
            short groupId = sprite.myGroups[gIndex];
            // only groups flagged for creation events run their init logic
            if ((GameManager.groupsFlags[groupId] & 4) != 0) {
                // Set again for every group because earlier branches, and the recursive
                // onNewSprite calls they make, leave tempBasicSprite pointing at a group member or
                // a child sprite.
                Variables.tempBasicSprite = sprite;
                switch (groupId) {
                    case 1:
                    {
                        if (AbstractCanvas.myLives == 0L) {
                            CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
                        } else {
                            // Only when myLives is non-zero. The new sprite is created at the
                            // current screen position and initialized at once through the
                            // recursive call, before the elapsed time is stored below.
                            int spriteId2 = myManager.append(BasicSprite.CreateAnimatable(
                                    Variables.__arraydataShort[144], 161, ResourceManager.mySpriteToDefaultAnimationMapping[161],
                                    2304000, 979200,
                                    0, 0,
                                    Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
                                    null, false));
                            onNewSprite(spriteId2);
                        }
                        // Stores the creation time in property1 on both branches. The
                        // MutableInteger returned by put, if any, goes back to the pool.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                    }
                    break;
                    case 5:
                    {
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        CustomEventHandler._init__5(Variables.firstSprite);
                    }
                    break;
                    case 7:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[376]), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[31], Variables.__arraydataInt[31]);
                        int spriteId2 = createCanvasOnlySprite(153, Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        // the new sprite becomes the working sprite, the current one its father
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // X is the fixed value -5760. Y follows the father, and Z sits one 2880
                        // step from the father's Z.
                        Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                        // The canvas sprite is positioned here but not passed to onNewSprite, so
                        // no group init runs for it in this branch.
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                    }
                    break;
                    case 8:
                    {
                        // Groups 8, 20, 34, 36 and 42 all clear myLives. Group 1 checks it to
                        // choose between building the status bar and creating a sprite.
                        AbstractCanvas.myLives = 0;
                        // Clears v22 to v24 together; group 28 clears the same three.
                        Variables.global_intVolatile[22] = 0;
                        Variables.global_intVolatile[23] = 0;
                        Variables.global_intVolatile[24] = 0;
                        Variables.global_intCloud[56] = 0;
                        Variables.global_intCloud[57] = 0;
                        Variables.global_intVolatile[43] = 0;
                        Variables.global_intVolatile[57] = 0;
                        // Pattern used by every group pass below. Raise the group's lock counter,
                        // visit each slot, then lower the counter. Slots holding -1 and frozen
                        // sprites are skipped.
                        IntVector __groupElements__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        // Size is read again on every pass. Sprites appended to the group by the
                        // handler during the loop are still visited. A replacement of
                        // groupsArray[14] during the loop is not seen.
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._sync_volume__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        // Clamped so the lock counter never stays below zero after the decrement.
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        Actions.playSoundAction(1, 8, 1, true);
                    }
                    break;
                    case 12:
                    {
                        // Initial value for v19, which group 33 splits into three text fields and
                        // groups 34 and 59 copy.
                        Variables.global_intVolatile[19] = 691200;
                    }
                    break;
                    case 14:
                    {
                        Variables.global_intVolatile[59] = 2880;
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;
                    case 16:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[31]);
                    }
                    break;
                    case 18:
                    {
                        // The animation switch happens only while the cloud flag is 0. Group 19
                        // does the same with cloud[112].
                        if (Variables.global_intCloud[111] == 0L) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 102);
                        }
                    }
                    break;
                    case 19:
                    {
                        if (Variables.global_intCloud[112] == 0L) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 102);
                        }
                    }
                    break;
                    case 20:
                    {
                        AbstractCanvas.myLives = 0;
                        int spriteId2 = createAnimatableSprite(132,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
                        onNewSprite(spriteId2);
                        Variables.global_intVolatile[1] = 2880;
                        createController(43, true);
                    }
                    break;
                    case 22:
                    {
                        // Z is set equal to the sprite's own Y, so depth follows vertical
                        // position.
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                Indicators.getSpritePositionY(myManager, Variables.firstSprite), false);
                        CustomEventHandler._change_fon__22(Variables.firstSprite);
                        CustomEventHandler._create_image__22(Variables.firstSprite);
                    }
                    break;
                    case 25:
                    {
                        // Groups 25, 29, 30 and the v57 branch of group 28 hide the sprite only
                        // when v57 is 2880. Groups 8 and 34 set v57 back to 0.
                        if (Variables.global_intVolatile[57] == 2880) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    break;
                    case 26:
                    {
                        // Cleared first, so v43 ends as 2880 only when the group-84 sprite is
                        // created below.
                        Variables.global_intVolatile[43] = 0;
                        if (Variables.global_intCloud[0] == 0L) {
                            int spriteId2 = createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager),
                                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                            int oldFirstSprite2 = Variables.firstSprite;
                            int oldFatherSprite2 = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = spriteId2;
                            // fatherSprite is switched before the recursive call, so the child's
                            // group code sees this sprite as its father. onNewSprite hands
                            // firstSprite back as the child, so the layout call below still
                            // targets the child.
                            onNewSprite(spriteId2);
                            CustomEventHandler._set_intro_layout__72(Variables.firstSprite);
                            Variables.firstSprite = oldFirstSprite2;
                            Variables.fatherSprite = oldFatherSprite2;
                        }
                        // Runs after the optional intro layout and before the v57 check. The
                        // child's init is done by then, and any change it makes to v57 is seen
                        // here.
                        CustomEventHandler._reset_globs__26(Variables.firstSprite);
                        if (Variables.global_intVolatile[57] == 2880) {
                            int spriteId2 = createAnimatableSprite(84,
                                    Indicators.getScreenPositionX(myManager),
                                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                    ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
                            int oldFirstSprite2 = Variables.firstSprite;
                            int oldFatherSprite2 = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = spriteId2;
                            // Same order as the intro layout above. The child is initialized with
                            // this sprite as fatherSprite before _Init__84 runs on it.
                            onNewSprite(spriteId2);
                            CustomEventHandler._Init__84(Variables.firstSprite, 0L);
                            Variables.firstSprite = oldFirstSprite2;
                            Variables.fatherSprite = oldFatherSprite2;
                            Variables.global_intVolatile[43] = 2880;
                        }
                        Variables.global_intCloud[98] = 0;
                    }
                    break;
                    case 27:
                    {
                        CustomEventHandler._Init__27(Variables.firstSprite);
                    }
                    break;
                    case 28:
                    {
                        // property3 must hold a MutableInteger for this sprite. The branch runs
                        // only when that value is 0.
                        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L) {
                            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {}
                            Variables.global_intVolatile[22] = 0;
                            Variables.global_intVolatile[23] = 0;
                            Variables.global_intVolatile[24] = 0;
                            // When v57 is 2880 the sprite is hidden and _change_animation__28 is
                            // skipped.
                            if (Variables.global_intVolatile[57] == 2880) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            } else {
                                CustomEventHandler._change_animation__28(Variables.firstSprite);
                            }
                        }
                    }
                    break;
                    case 29:
                    {
                        if (Variables.global_intVolatile[57] == 2880) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    break;
                    case 30:
                    {
                        if (Variables.global_intVolatile[57] == 2880) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    break;
                    case 31:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[32];
                        GameManager.groupsLocked[32]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                // Sets property4 to 0 on every visited group-32 member. Group 141
                                // repeats this without the sound and layout.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(0)));
                            }
                        }
                        GameManager.groupsLocked[32]--;
                        if (GameManager.groupsLocked[32] < 0) {
                            GameManager.groupsLocked[32] = 0;
                        }
                        Actions.playSoundAction(0, 31, 1, true);
                        int spriteId2 = createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        // The child runs its group init first. The bonus layout chosen below then
                        // runs on it with this sprite as fatherSprite.
                        onNewSprite(spriteId2);
                        if (Variables.global_intCloud[110] == 0L) {
                            CustomEventHandler._set_bonus_intro_layout__72(Variables.firstSprite);
                        } else {
                            CustomEventHandler._set_bonus_unlock_layout__72(Variables.firstSprite);
                        }
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                    }
                    break;
                    case 32:
                    {
                        // The sum is computed in long and narrowed to int.
                        Variables.global_intVolatile[32] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 28800L)
                                + Indicators.getRandomSlotRounded(0));
                        // Runs after v32 is set, so both handlers see the new random value. Z is
                        // then fixed at 319680 after they return.
                        CustomEventHandler._add_value__32(Variables.firstSprite);
                        CustomEventHandler._change_animation__32(Variables.firstSprite);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 33:
                    {
                        // Field 1 gets floor(v / 172800) scaled by 2880. Field 3 gets floor(v /
                        // 28800) scaled by 2880, modulo 17280, which is a count from 0 to 5
                        // because 172800 / 28800 = 6. Field 4 gets the remainder v % 28800. For v
                        // = 410400 the three fields are 5760, 5760 and 7200 before unPrecise. For
                        // the 691200 set by group 12 they are 11520, 0 and 0.
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(2880L
                                * (Variables.global_intVolatile[19] - Variables.global_intVolatile[19] % 172800L)
                                / 172800L)), true);
                        // Subtracting the remainder first makes the division exact. The cast-free
                        // long arithmetic keeps 2880 times v from overflowing int.
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(2880L
                                * (Variables.global_intVolatile[19] - Variables.global_intVolatile[19] % 28800L)
                                / 28800L % 17280L)), true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[19] % 28800L)),
                                true);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 34:
                    {
                        int spriteId2 = createAnimatableSprite(132,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
                        onNewSprite(spriteId2);
                        // Cleared after the sprite-132 child has been initialized. Groups 20 and
                        // 42 clear it before creating that child.
                        AbstractCanvas.myLives = 0;
                        Variables.global_intVolatile[64] = Variables.global_intVolatile[19];
                        Variables.global_intVolatile[65] = 0;
                        Variables.global_intVolatile[56] = 2880;
                        Variables.global_intVolatile[60] = 0;
                        CustomEventHandler._create_status_bar__34(Variables.firstSprite);
                        // The stage starts with neither its clock nor its cards held, whatever box
                        // of the room before held them.
                        Variables.global_intVolatile[20] = 0;
                        Variables.global_intVolatile[43] = 0;
                        Variables.global_intCloud[1] = 0;
                        Variables.global_intVolatile[27] = 0;
                        // Fetched again because the recursive onNewSprite calls above leave
                        // tempBasicSprite on the created child. The timed tasks below must bind to
                        // this sprite.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 50, true);
                        Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 100, true);
                        Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, 200, true);
                        Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, 800, false);
                        // Grows by 2880 on every group-34 init. Starting from 0, the first flag is
                        // set on the 51st init (51 × 2880 = 146880 > 144000). The second is set on
                        // the 1001st (1001 × 2880 = 2882880 > 2880000). Neither flag is cleared
                        // here.
                        Variables.global_intCloud[51] = Variables.global_intCloud[51] + 2880;
                        if (Variables.global_intCloud[51] > 144000L) {
                            Variables.global_intCloud[34] = 2880;
                        }
                        if (Variables.global_intCloud[51] > 2880000L) {
                            Variables.global_intCloud[49] = 2880;
                        }
                        Variables.global_intVolatile[57] = 0;
                        Variables.global_intVolatile[24] = 0;
                        createController(46, true);
                        createController(95, true);
                        // The controller's id is passed straight to onNewSprite, so its group init
                        // runs before the next controller is created.
                        onNewSprite(createController(27, true));
                        createController(9, true);
                        onNewSprite(createCanvasOnlySprite(14, Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                        onNewSprite(myManager.append(BasicSprite.CreateAnimatable(
                                Variables.__arraydataShort[152], 101, ResourceManager.mySpriteToDefaultAnimationMapping[101],
                                331200, 282240,
                                0, 0,
                                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
                                null, false)));
                        createController(43, true);
                        Actions.playSoundAction(0, 34, 1, true);
                        // v17 equal to 95040 selects the "Classic Stage n" path. Any other value
                        // reports "Level n/Stage m". Groups 61, 70 and 93 use the same rule with
                        // Failed or Completed.
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Started"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17]).append("/Stage ")
                                    .appendPrecised(Variables.global_intVolatile[18]).append("/Started"));
                        }
                    }
                    break;
                    case 35:
                    {
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;
                    case 36:
                    {
                        AbstractCanvas.myLives = 0;
                        IntVector __groupElements__ = GameManager.groupsArray[38];
                        GameManager.groupsLocked[38]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
                            }
                        }
                        GameManager.groupsLocked[38]--;
                        if (GameManager.groupsLocked[38] < 0) {
                            GameManager.groupsLocked[38] = 0;
                        }
                        IntVector __groupElements1__ = GameManager.groupsArray[37];
                        GameManager.groupsLocked[37]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
                            }
                        }
                        GameManager.groupsLocked[37]--;
                        if (GameManager.groupsLocked[37] < 0) {
                            GameManager.groupsLocked[37] = 0;
                        }
                        Variables.global_intVolatile[43] = 0;
                    }
                    break;
                    case 39:
                    {
                        CustomEventHandler._create_2__39(Variables.firstSprite);
                    }
                    break;
                    case 40:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
                    }
                    break;
                    case 41:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 290880, false);
                    }
                    break;
                    case 42:
                    {
                        AbstractCanvas.myLives = 0;
                        int spriteId2 = createAnimatableSprite(132,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
                        onNewSprite(spriteId2);
                        onNewSprite(createController(27, true));
                        createController(9, true);
                        // spriteId2 is reused. The controller-95 sprite is set up by calling
                        // _Init__95 directly with it as firstSprite and this sprite as
                        // fatherSprite, not through onNewSprite.
                        spriteId2 = createController(95, true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        CustomEventHandler._Init__95(Variables.firstSprite, 2880L, 0L, 0L);
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                        Actions.playSoundAction(1, 42, 1, true);
                    }
                    break;
                    case 45:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                    }
                    break;
                    case 49:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
                    }
                    break;
                    case 50:
                    {
                        // Z is set before the sprite's drawing is destroyed.
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                    case 52:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
                        Actions.addTimedTask(8, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    }
                    break;
                    case 53:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
                    }
                    break;
                    case 55:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 14400, false);
                    }
                    break;
                    case 56:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 57:
                    {
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                    case 58:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, -2880, false);
                    }
                    break;
                    case 59:
                    {
                        // Same centering as group 72, then raised by 172800 on Y. Canvas height
                        // 1000 with sprite height 200 gives Y = 400 - 172800.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L
                                - 172800L));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[66])), true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[18])), true);
                        // 17280 / 2880 = 6, so v65 becomes six times v18. For example v18 = 5760
                        // gives 34560. The multiplication is done in long before the division, so
                        // no precision is lost.
                        Variables.global_intVolatile[65] = (int) (Variables.global_intVolatile[18] * 17280L / 2880L);
                        IntVector __groupElements__ = GameManager.groupsArray[34];
                        GameManager.groupsLocked[34]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._reset_vals__34(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[34]--;
                        if (GameManager.groupsLocked[34] < 0) {
                            GameManager.groupsLocked[34] = 0;
                        }
                        // v26 takes the value of v19 before group-53 drawings are destroyed and
                        // the final-level handlers run.
                        Variables.global_intVolatile[26] = Variables.global_intVolatile[19];
                        IntVector __groupElements1__ = GameManager.groupsArray[53];
                        GameManager.groupsLocked[53]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        GameManager.groupsLocked[53]--;
                        if (GameManager.groupsLocked[53] < 0) {
                            GameManager.groupsLocked[53] = 0;
                        }
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // tempBasicSprite is fetched again because the group-34 and group-53 loops
                        // above changed it.
                        Actions.addTimedTask(9, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
                        IntVector __groupElements2__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                CustomEventHandler._clear_final_level__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                    }
                    break;
                    case 60:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                    }
                    break;
                    case 61:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[34];
                        GameManager.groupsLocked[34]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._reset_vals__34(Variables.groupElementIndex);
                            }
                        }
                        // Order matches group 59: reset group 34, destroy group-53 drawings, then
                        // run the group-14 handler.
                        GameManager.groupsLocked[34]--;
                        if (GameManager.groupsLocked[34] < 0) {
                            GameManager.groupsLocked[34] = 0;
                        }
                        IntVector __groupElements1__ = GameManager.groupsArray[53];
                        GameManager.groupsLocked[53]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        GameManager.groupsLocked[53]--;
                        if (GameManager.groupsLocked[53] < 0) {
                            GameManager.groupsLocked[53] = 0;
                        }
                        IntVector __groupElements2__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                CustomEventHandler._times_up__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Failed"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17]).append("/Stage ")
                                    .appendPrecised(Variables.global_intVolatile[18]).append("/Failed"));
                        }
                    }
                    break;
                    case 62:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 63:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
                    }
                    break;
                    case 68:
                    {
                        Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    }
                    break;
                    case 70:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[34];
                        GameManager.groupsLocked[34]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                CustomEventHandler._reset_vals__34(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[34]--;
                        // Clamped like every other group pass. Cloud[52] is cleared between the
                        // group-34 reset and the group-14 handlers.
                        if (GameManager.groupsLocked[34] < 0) {
                            GameManager.groupsLocked[34] = 0;
                        }
                        Variables.global_intCloud[52] = 0;
                        IntVector __groupElements2__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                CustomEventHandler._no_more_moves__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Failed"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17]).append("/Stage ")
                                    .appendPrecised(Variables.global_intVolatile[18]).append("/Failed"));
                        }
                    }
                    break;
                    case 72:
                    {
                        Variables.global_intVolatile[43] = 2880;
                        Variables.global_intVolatile[20] = 2880;
                        Variables.global_intVolatile[56] = 0;
                        // Centers the sprite on a canvas whose origin is at 0,0. 2880 times x /
                        // 5760 is x / 2 truncated. Canvas width 1000 with sprite width 200 gives X
                        // = 500 - 100 = 400.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[77]), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[78]), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(10, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
                        int spriteId2 = createAnimatableSprite(148,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[148], true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // center the new sprite on its father
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        // a locked collection is copied before it is changed
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        // The fatherSprite's property1 must hold a SpriteCollection here. Other
                        // groups store a MutableInteger under property1, so a wrong group would
                        // fail the cast. A missing entry fails on LockDepth.
                        if (collection.LockDepth > 0) {
                            // The clone replaces the map entry, so addSprite below changes the
                            // copy. Code still iterating the locked original sees its contents
                            // unchanged.
                            Variables.property1.put(Variables.fatherSprite, collection.clone());
                            collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        collection.addSprite(Variables.firstSprite);
                        // The child is drawn one Z step of 2880 from its father. Father Z 319680
                        // gives 316800.
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                    }
                    break;
                    case 73:
                    {
                        Variables.global_intVolatile[56] = 0;
                        Variables.global_intVolatile[20] = 2880;
                    }
                    break;
                    case 81:
                    {
                        Variables.global_intVolatile[18] = 2880;
                    }
                    break;
                    case 83:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[31]);
                    }
                    break;
                    case 84:
                    {
                        Variables.global_intVolatile[43] = 2880;
                        Actions.setPosition(Variables.tempBasicSprite, 432000, 144000);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 3199680, false);
                        IntVector __groupElements__ = GameManager.groupsArray[29];
                        GameManager.groupsLocked[29]++;
                        // The loop overwrites tempBasicSprite with each member. This sprite's
                        // position and Z are set before it.
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                        }
                        GameManager.groupsLocked[29]--;
                        if (GameManager.groupsLocked[29] < 0) {
                            GameManager.groupsLocked[29] = 0;
                        }
                        IntVector __groupElements1__ = GameManager.groupsArray[30];
                        GameManager.groupsLocked[30]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                        }
                        GameManager.groupsLocked[30]--;
                        if (GameManager.groupsLocked[30] < 0) {
                            GameManager.groupsLocked[30] = 0;
                        }
                    }
                    break;
                    case 92:
                    {
                        Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    }
                    break;
                    case 93:
                    {
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[66])), true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[18])), true);
                        // Queued before the group-53 drawings are destroyed and the group-14
                        // handlers run.
                        Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite, 3000, true);
                        IntVector __groupElements2__ = GameManager.groupsArray[53];
                        GameManager.groupsLocked[53]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements2__.Size; __groupIt__++) {
                            if (__groupElements2__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements2__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements2__.Array[__groupIt__];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        GameManager.groupsLocked[53]--;
                        if (GameManager.groupsLocked[53] < 0) {
                            GameManager.groupsLocked[53] = 0;
                        }
                        IntVector __groupElements3__ = GameManager.groupsArray[14];
                        GameManager.groupsLocked[14]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements3__.Size; __groupIt__++) {
                            if (__groupElements3__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements3__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements3__.Array[__groupIt__];
                                CustomEventHandler._clear_a_level__14(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[14]--;
                        if (GameManager.groupsLocked[14] < 0) {
                            GameManager.groupsLocked[14] = 0;
                        }
                        if (Variables.global_intVolatile[17] == 95040) {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Classic Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Completed"));
                        } else {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[17])
                                    .append("/Stage ").appendPrecised(Variables.global_intVolatile[18])
                                    .append("/Completed"));
                        }
                        // Fetched again because the group-53 and group-14 loops left
                        // tempBasicSprite on a group member. The 1 ms task is queued after the
                        // analytics report.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    }
                    break;
                    case 97:
                    {
                        // Unlike groups 59, 72, 93 and 145, the current screen position is added,
                        // so the sprite is centered in the visible area rather than at the canvas
                        // origin. Screen X 3000, canvas width 1000 and sprite width 200 give X =
                        // 3400.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getScreenPositionX(myManager)
                                + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getScreenPositionY(myManager)
                                + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        CustomEventHandler._Init__97(Variables.firstSprite);
                    }
                    break;
                    case 101:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                        Actions.setPosition(Variables.tempBasicSprite, 1399680, 1082880);
                        // The 1000 ms task is queued only while cloud[107] is 0. Position and Z
                        // are set in either case.
                        if (Variables.global_intCloud[107] == 0L) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                        }
                    }
                    break;
                    case 118:
                    {
                        CustomEventHandler._Init__118(Variables.firstSprite);
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                .append("Rating/Displayed"));
                    }
                    break;
                    case 119:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[61])), true);
                    }
                    break;
                    case 124:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[28])), true);
                    }
                    break;
                    case 127:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[31]);
                    }
                    break;
                    case 132:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, -28800000, false);
                    }
                    break;
                    case 134:
                    {
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getScreenPositionX(myManager)
                                + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getScreenPositionY(myManager)
                                + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                    }
                    break;
                    case 141:
                    {
                        IntVector __groupElements__ = GameManager.groupsArray[32];
                        GameManager.groupsLocked[32]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(0)));
                            }
                        }
                        GameManager.groupsLocked[32]--;
                        if (GameManager.groupsLocked[32] < 0) {
                            GameManager.groupsLocked[32] = 0;
                        }
                    }
                    break;
                    case 145:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        int spriteId2 = createAnimatableSprite(148,
                                Indicators.getScreenPositionX(myManager),
                                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[148], true);
                        int oldFirstSprite2 = Variables.firstSprite;
                        int oldFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteId2;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // Same centering on the father as group 72. The father here is the
                        // group-145 sprite just centered on the canvas.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        // Same copy-before-add rule as group 72. The group-145 sprite's property1
                        // must hold a SpriteCollection.
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (collection.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, collection.clone());
                            collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        collection.addSprite(Variables.firstSprite);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                        Variables.firstSprite = oldFirstSprite2;
                        Variables.fatherSprite = oldFatherSprite2;
                        Variables.global_intVolatile[20] = 2880;
                    }
                    break;
                    case 149:
                    {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                    }
                    break;
                    case 154:
                    {
                        myManager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[31], Variables.__arraydataInt[31]);
                        IntVector __groupElements1__ = GameManager.groupsArray[7];
                        GameManager.groupsLocked[7]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements1__.Size; __groupIt__++) {
                            if (__groupElements1__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements1__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements1__.Array[__groupIt__];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                        }
                        GameManager.groupsLocked[7]--;
                        if (GameManager.groupsLocked[7] < 0) {
                            GameManager.groupsLocked[7] = 0;
                        }
                    }
                    break;
                    case 161:
                    {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        // Animation 3 hides this sprite, moves it above Y 0 and rebuilds group-1
                        // status bars with 0. Any other animation rebuilds them with 2880 and
                        // reports the promotion id.
                        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 3) {
                            IntVector __groupElements__ = GameManager.groupsArray[1];
                            GameManager.groupsLocked[1]++;
                            for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                                if (__groupElements__.Array[__groupIt__] != -1
                                        && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                    Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                    CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
                                }
                            }
                            GameManager.groupsLocked[1]--;
                            if (GameManager.groupsLocked[1] < 0) {
                                GameManager.groupsLocked[1] = 0;
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                            // The new Y is minus twice the sprite height. For a height of 100 it
                            // becomes -200.
                            Actions.setPositionY(Variables.tempBasicSprite,
                                    (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 5760L / 2880L));
                        } else {
                            IntVector __groupElements11__ = GameManager.groupsArray[1];
                            GameManager.groupsLocked[1]++;
                            for (int __groupIt__ = 0; __groupIt__ < __groupElements11__.Size; __groupIt__++) {
                                if (__groupElements11__.Array[__groupIt__] != -1
                                        && !myManager.getSprite(__groupElements11__.Array[__groupIt__]).isFrozen()) {
                                    Variables.groupElementIndex = __groupElements11__.Array[__groupIt__];
                                    CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
                                }
                            }
                            GameManager.groupsLocked[1]--;
                            if (GameManager.groupsLocked[1] < 0) {
                                GameManager.groupsLocked[1] = 0;
                            }
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                    .append("LoadingScreenPromotion/Displayed/")
                                    .append(Indicators.getPromotionId(Variables.firstSprite)));
                        }
                    }
                    break;
                    case 164:
                    {
                        // Three separate passes over group 164, in this order. First every
                        // member's property4 collection is emptied, then this sprite is added to
                        // each one, then _GetID__164 runs on each member. So every visited member
                        // ends with this sprite added to a cleared collection before _GetID__164
                        // reads it.
                        IntVector __groupElements0__ = GameManager.groupsArray[164];
                        GameManager.groupsLocked[164]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements0__.Size; __groupIt__++) {
                            if (__groupElements0__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements0__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements0__.Array[__groupIt__];
                                // Each group-164 member must hold a SpriteCollection in property4.
                                // Groups 32 and 141 store a MutableInteger there instead.
                                SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                if (collection.LockDepth > 0) {
                                    Variables.property4.put(Variables.groupElementIndex, collection.clone());
                                    collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                }
                                // Locked collections are cloned before clearing, so a collection
                                // being iterated elsewhere keeps its entries.
                                collection.clear();
                            }
                        }
                        GameManager.groupsLocked[164]--;
                        if (GameManager.groupsLocked[164] < 0) {
                            GameManager.groupsLocked[164] = 0;
                        }
                        IntVector __groupElements__ = GameManager.groupsArray[164];
                        GameManager.groupsLocked[164]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements__.Size; __groupIt__++) {
                            if (__groupElements__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements__.Array[__groupIt__];
                                SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                if (collection.LockDepth > 0) {
                                    Variables.property4.put(Variables.groupElementIndex, collection.clone());
                                    collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                }
                                collection.addSprite(Variables.firstSprite);
                            }
                        }
                        GameManager.groupsLocked[164]--;
                        if (GameManager.groupsLocked[164] < 0) {
                            GameManager.groupsLocked[164] = 0;
                        }
                        IntVector __groupElements111__ = GameManager.groupsArray[164];
                        GameManager.groupsLocked[164]++;
                        for (int __groupIt__ = 0; __groupIt__ < __groupElements111__.Size; __groupIt__++) {
                            if (__groupElements111__.Array[__groupIt__] != -1
                                    && !myManager.getSprite(__groupElements111__.Array[__groupIt__]).isFrozen()) {
                                Variables.groupElementIndex = __groupElements111__.Array[__groupIt__];
                                CustomEventHandler._GetID__164(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[164]--;
                        if (GameManager.groupsLocked[164] < 0) {
                            GameManager.groupsLocked[164] = 0;
                        }
                        // The argument is evaluated before put, so the old property5 value plus
                        // 2880 is stored and the old object goes back to the pool. For example 0
                        // becomes 2880 and 2880 becomes 5760. property5 must already hold a
                        // MutableInteger for this sprite.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
                        // Read after the put, so property14 gets the incremented value. With
                        // property5 at 5760 it also becomes 5760.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
                        // Fetched again because the three group-164 passes left tempBasicSprite on
                        // a group member.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                        CustomEventHandler._CreateParts__164(Variables.firstSprite);
                        // Fetched again after _CreateParts__164, which may change the working
                        // sprite.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        // property5 equals 2880 only when it held 0 before this init. In that case
                        // property6 is 0; on any later init it is 2880.
                        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(0)));
                        } else {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }
                    break;
                    case 166:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    case 167:
                    {
                        // Param 1 is half the sprite width minus half of property1, each half
                        // truncated on its own. Width 5760 with property1 2880 gives 2880 - 1440 =
                        // 1440. property1 must hold a MutableInteger for this sprite.
                        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1,
                                (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
                                - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
                        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3,
                                ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
                    }
                    break;
                    case 168:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    case 169:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    case 170:
                    {
                        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 3, true);
                    }
                    break;
                    default:
                        break;
                }
            }
            // the sprite is registered for position events once
            if (!regionActivationDone) {
                if ((GameManager.groupsFlags[groupId] & 0x40) == 0) {}
                // Runs on the first pass of the group loop, after the init code of the
                // highest-index group. It runs whether or not that group has the creation flag. A
                // sprite with an empty myGroups array never enters the loop, so it is never
                // registered here.
                PositionEventHandler.getInstance().onNewSprite(spriteId);
                regionActivationDone = true;
            }
        }
        // Only firstSprite, groupElementIndex and groupElements are put back. A caller that reads
        // fatherSprite or tempBasicSprite after calling this method must set them again itself.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElement;
        Variables.groupElements = oldGroupElements;
    }


    // Returns the index of the new controller, or -1 for an unknown type.
    // Variables.groupElementIndex is restored before returning.
    public static int createController(int type,boolean addInitActions)
    {
        // The controller types here and the sprite types in createCanvasOnlySprite do not overlap,
        // apart from -2. Passing a sprite type to this method returns -1 and creates nothing.
        int result=-1;
        // The caller's current element index is saved here and put back at the end. Code that was
        // working on one element keeps its index after creating another.
        int backup=Variables.groupElementIndex;
        // Starting at -1 means a case that appends nothing, such as -2, reaches the end with a
        // result of -1.
        Variables.groupElementIndex=-1;
        switch (type)
        {
            // Type -2 adds no controller. It returns -1 like an unknown type, but goes through the
            // normal restore at the end.
            case -2:// empty controller
                break;
            case 1:
                // Each case picks one __arraydataShort entry, and the entry is not a fixed offset
                // from the type. Type 1 uses 95 and type 20 uses 115.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[95]));
                break;
            case 8:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[102]));
                break;
            case 9:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[103]));
                break;
            case 20:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[115]));
                break;
            case 26:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[121]));
                break;
            case 27:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[122]));
                break;
            case 31:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[126]));
                break;
            case 34:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[128]));
                break;
            case 36:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[130]));
                break;
            case 39:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[134]));
                break;
            case 42:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[138]));
                break;
            case 43:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[139]));
                break;
            case 46:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[151]));
                break;
            // Cases are not in table order. Type 95 uses entry 148 while type 46 uses 151, so each
            // mapping has to be read from its own case.
            case 95:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[148]));
                break;
            default:
                return result;
        }
        // The new index must be copied out before the restore on the next line, which overwrites
        // the global.
        result=Variables.groupElementIndex;
        Variables.groupElementIndex=backup;
        return result;
    } // public static int createController(int type,boolean addInitActions)

    // Returns the index of the new sprite, or -1 for an unknown type.
    // Variables.groupElementIndex is restored before returning.
    public static int createCanvasOnlySprite(int type,int positionX,int positionY,int positionZ,boolean isStatic,boolean addInitActions)
    {
        // This is the same save-and-restore as in createController, so nested creation leaves the
        // caller's element index as it was.
        int backup=Variables.groupElementIndex;
        // A case that appends nothing, such as -2, ends with a result of -1 because of this reset.
        Variables.groupElementIndex=-1;
        switch (type)
        {
            // Type -2 creates no sprite and returns -1 through the restore path.
            case -2:
                break;
            case 2:
                // The global must hold the new sprite's index before the next line, which looks up
                // the sprite by that index to give it its init parameters. The global still holds
                // that index while initParams runs.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[96],668160,95040,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                // With addInitActions false the sprite is still appended and its index returned,
                // but initParams is skipped.
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                break;
            case 5:
                // Several types share one __arraydataInt entry. Types 5, 16, 83, 127 and 153 all
                // pass __arraydataInt[9], so changing that entry affects all of them.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99],28800,31680,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                break;
            case 7:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[101],1025280,74880,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            case 14:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[108],144000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[12],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                break;
            case 16:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110],627840,198720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
                break;
            case 23:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117],1126080,1008000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
                break;
            case 33:
                // Each sprite type has its own __arraydataShort entry and its own __arraydataInt2D
                // entry. No two cases here use the same index in either table.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[87],576000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                break;
            case 41:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136],864000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
                break;
            case 52:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[81],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[2],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                break;
            case 55:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156],192960,192960,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[12],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[92]);
                break;
            case 56:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[86],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                break;
            case 57:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[146],230400,149760,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[32],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
                break;
            case 59:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[93],1843200,489600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                break;
            case 60:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84],201600,201600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[12],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
                break;
            case 61:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[60],1152000,345600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
                break;
            case 62:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[88],691200,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
                break;
            case 63:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[89],691200,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                break;
            case 65:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91],270720,262080,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
                break;
            case 68:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[71],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[2],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                break;
            case 72:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[62],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[8],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
                break;
            case 83:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[70],100800,233280,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                break;
            case 92:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[72],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[2],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                break;
            case 93:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94],1681920,685440,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                break;
            case 118:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[159],1356480,1350720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[93]);
                break;
            case 121:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[76],259200,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                break;
            case 123:
                // Types 123 and 131 pass the same two numbers, 1255680 and 1048320. They differ
                // only in their table entries.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[28],1255680,1048320,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[5],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
                break;
            case 127:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[63],457920,48960,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                break;
            case 128:
                // The pair 1350720 and 1209600 is shared by types 72, 128, 141, 146 and 147. Types
                // 128 and 146 also share __arraydataInt[11], so they differ only in their
                // __arraydataShort and init-parameter entries.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[11],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                break;
            case 131:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22],1255680,1048320,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                break;
            case 137:
                // Types 118 and 137 pass the same pair, 1356480 and 1350720, with different table
                // entries.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[160],1356480,1350720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[94]);
                break;
            case 141:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[66],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                break;
            case 145:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[64],1296000,1267200,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[10],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                break;
            case 146:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[11],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                break;
            case 147:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[69],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                break;
            case 153:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145],2332800,86400,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                break;
            case 154:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[162],1126080,83520,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[96]);
                break;
            case 165:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4],1123200,259200,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
                break;
            case 167:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3],1123200,270720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[0],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
                break;
            default:
                return -1;
        }
        // The new index is read before the restore on the next line replaces it with the caller's
        // value.
        int result=Variables.groupElementIndex;
        Variables.groupElementIndex=backup;
        return result;
    } // public static int createCanvasOnlySprite(int type,int positionX,int positionY,int positionZ,boolean isStatic,boolean addInitActions)



    /**
     * Both factories append into this one manager, and the index append returns is the value the
     * methods hand back.
     */


    /**
     * Every sprite-building case below goes through this manager. Only the -2 case and unknown
     * types finish without touching it.
     */

    /**
     * Builds the sprite for spriteType at canvasX, canvasY on canvasLayer of canvasWorld, appends
     * it to the manager and returns the index append gave it. It returns -1 when nothing was made:
     * for -2, and for any type with no case. When initParams is false, only the sprite is created.
     * The per-type parameter row and the property entries set for types 22 and 28 are skipped, so
     * a caller passing false is left to supply them.
     */
    public static int createAnimatableSprite(int spriteType, int canvasX, int canvasY, int canvasLayer, boolean isStatic, int canvasWorld, boolean initParams) {
        // The current group element index is saved here and restored before returning the new sprite's index.
        int groupElementIndex = Variables.groupElementIndex;
        // The shared index is set to -1 before the switch so that a case that builds nothing (-2)
        // leaves -1 for the lines after the switch to return. Without this the caller's saved
        // value would leak out as if it were a new sprite's index.
        Variables.groupElementIndex = -1;
        // The case labels are sparse sprite type ids, not a dense range. Their order here does not
        // matter, but a label may appear only once.
        switch (spriteType) {
            // -2 deliberately creates nothing. Unlike the default branch, it still reaches the end
            // of the method, so the saved index is restored and -1 is returned.
            case -2:
                break;
            case 3:
                // Each case follows the same shape. The second argument to CreateAnimatable always
                // equals the case label, so the sprite records the same type it was requested as;
                // keep the two equal when adding a case. The offset pair is always 0, 0, and
                // position, layer, world and isStatic come straight from the caller. The result of
                // append is stored in the shared index at once, because any per-type setup that
                // follows looks the new sprite up by that index.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 3, canvasWorld, 1601280, 587520, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 4:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 4, canvasWorld, 2304000, 126720, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 6:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 6, canvasWorld, 354240, 296640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 10:
                // Every type that passes an __arraydataInt entry here also gets its own
                // __arraydataInt2D row through initParams when initParams is true. Types that pass
                // null get no initParams call. Two of those, 22 and 28, set a property entry
                // instead.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 10, canvasWorld, 498240, 495360, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                // initParams runs only after append has stored the index, since getSpriteCanvas is
                // given that index. Swapping the two steps would look up the wrong slot.
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    // The break inside the if and the break after it both leave the switch.
                    // Neither path falls into the next case, so either one can go without changing
                    // behaviour.
                    break;
                }
                break;
            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 11, canvasWorld, 910080, 455040, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                }
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 12, canvasWorld, 861120, 365760, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                }
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 13, canvasWorld, 840960, 250560, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                }
                break;
            case 15:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 15, canvasWorld, 864000, 360000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
                    break;
                }
                break;
            case 17:
                // Types 17, 18, 19, 29 and 67 pass the same size pair and differ only in the
                // __arraydataShort entry they use.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 17, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 18:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 18, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 19, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 21:
                // Type 21 draws on __arraydataShort[61]. The entry numbers are not in label order,
                // so each one has to be read from its own case rather than inferred from its
                // neighbours.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 21, canvasWorld, 1126080, 1008000, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 22:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 22, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                if (initParams) {
                    // property1 keeps one MutableInteger per sprite index, and this type starts at
                    // 0. The holder comes from the shared pool. The value that put hands back for
                    // the same index is passed to recycle, so a holder left by an earlier sprite
                    // at this slot goes back to the pool instead of being dropped.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                }
                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 24, canvasWorld, 547200, 144000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                }
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 25, canvasWorld, 285120, 313920, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 28, canvasWorld, 230400, 374400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                if (initParams) {
                    // Same pattern as type 22, but on property3 and with a starting value of 2880.
                    // Only the holder that put replaces goes back to the pool; the new one stays
                    // in the map under this sprite's index.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                }
                break;
            case 29:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 29, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 30:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 30, canvasWorld, 270720, 305280, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 32:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 32, canvasWorld, 172800, 172800, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 35:
                // Types 22, 35, 47, 48, 49, 50, 53 and 85 share the size pair 190080 by 262080 and
                // pass null. They differ only in their short-array entry, and only type 22 gets a
                // property entry.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 35, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 37:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 37, canvasWorld, 1131840, 299520, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                    break;
                }
                break;
            case 38:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 38, canvasWorld, 1126080, 276480, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                break;
            case 40:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 40, canvasWorld, 2304000, 1382400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 47:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 47, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 48:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 48, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 49:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 49, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 50:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 50, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 53:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 53, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 58:
                // Types 10, 11, 12, 13, 15, 58, 97, 110, 112, 129, 133, 134 and 135 all pass
                // __arraydataInt[4]. Each of them reads a different __arraydataInt2D row for its
                // parameters.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 58, canvasWorld, 288000, 106560, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                    break;
                }
                break;
            case 64:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 64, canvasWorld, 270720, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 66:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 66, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                    break;
                }
                break;
            case 67:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 67, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 69:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 69, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                    break;
                }
                break;
            case 71:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 71, canvasWorld, 129600, 126720, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 73:
                // Type 73 is the only case that passes __arraydataInt[3]. Types 98, 102 and 124
                // are likewise the only ones to pass entries 6, 5 and 2.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 73, canvasWorld, 547200, 144000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[3], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
                    break;
                }
                break;
            case 74:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 74, canvasWorld, 604800, 144000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
                    break;
                }
                break;
            case 75:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 75, canvasWorld, 164160, 152640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 76, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                    break;
                }
                break;
            case 77:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 77, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
                    break;
                }
                break;
            case 78:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 78, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
                    break;
                }
                break;
            case 79:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 79, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
                    break;
                }
                break;
            case 80:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 80, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                    break;
                }
                break;
            case 81:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 81, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                    break;
                }
                break;
            case 82:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 82, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
                    break;
                }
                break;
            case 84:
                // Type 84 is one of the few cases with a large size pair that also passes an int
                // array and takes a parameter row. Most of the other large-size types pass null.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 84, canvasWorld, 1440000, 1080000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[79]);
                    break;
                }
                break;
            case 85:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 85, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 86:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 86, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                    break;
                }
                break;
            case 87:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 87, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                    break;
                }
                break;
            case 90:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 90, canvasWorld, 1376640, 302400, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
                    break;
                }
                break;
            case 91:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 91, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                    break;
                }
                break;
            case 94:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 94, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                    break;
                }
                break;
            case 97:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 97, canvasWorld, 1647360, 1218240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[95]);
                    break;
                }
                break;
            case 98:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 98, canvasWorld, 351360, 443520, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[6], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
                    break;
                }
                break;
            case 99:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 99, canvasWorld, 167040, 241920, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 100:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 100, canvasWorld, 241920, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
                    break;
                }
                break;
            case 101:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 101, canvasWorld, 331200, 282240, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 102:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 102, canvasWorld, 2304000, 1382400, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[5], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                    break;
                }
                break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 103, canvasWorld, 146880, 397440, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 104:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 104, canvasWorld, 426240, 106560, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                    break;
                }
                break;
            case 105:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 105, canvasWorld, 118080, 118080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 106:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 106, canvasWorld, 241920, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
                    break;
                }
                break;
            case 107:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 107, canvasWorld, 1255680, 1048320, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 109:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 109, canvasWorld, 725760, 172800, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 110:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 110, canvasWorld, 506880, 138240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
                    break;
                }
                break;
            case 112:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 112, canvasWorld, 506880, 138240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                    break;
                }
                break;
            case 113:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 113, canvasWorld, 1002240, 11520, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 114:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 114, canvasWorld, 97920, 155520, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 115:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 115, canvasWorld, 414720, 89280, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 116:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 116, canvasWorld, 201600, 221760, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 117:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 117, canvasWorld, 480960, 132480, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                    break;
                }
                break;
            case 120:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 120, canvasWorld, 930240, 178560, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 122:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 122, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                    break;
                }
                break;
            case 124:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 124, canvasWorld, 979200, 210240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[2], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                    break;
                }
                break;
            case 125:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 125, canvasWorld, 973440, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
                    break;
                }
                break;
            case 126:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 126, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                    break;
                }
                break;
            case 129:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 129, canvasWorld, 334080, 115200, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                    break;
                }
                break;
            case 130:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 130, canvasWorld, 984960, 103680, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                    break;
                }
                break;
            case 132:
                // Types 40, 102 and 132 share the size pair 2304000 by 1382400. Of the three, only
                // type 102 passes an int array and takes a parameter row.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 132, canvasWorld, 2304000, 1382400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 133, canvasWorld, 334080, 115200, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
                    break;
                }
                break;
            case 134:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 134, canvasWorld, 1347840, 354240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                    break;
                }
                break;
            case 135:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 135, canvasWorld, 334080, 115200, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                    break;
                }
                break;
            case 136:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 136, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                    break;
                }
                break;
            case 138:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 138, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                    break;
                }
                break;
            case 139:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 139, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
                    break;
                }
                break;
            case 140:
                // The square size pairs on types 140, 150, 151, 152, 164, 168 and 169 show that
                // the two values are independent arguments and not derived from one another.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 140, canvasWorld, 86400, 86400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 142:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 142, canvasWorld, 604800, 144000, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 143:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 143, canvasWorld, 172800, 195840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 144, canvasWorld, 129600, 126720, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 148, canvasWorld, 1350720, 1267200, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 149:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 149, canvasWorld, 1065600, 368640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 150:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 150, canvasWorld, 80640, 80640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 151, canvasWorld, 109440, 109440, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 152:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 152, canvasWorld, 164160, 164160, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 157:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[5], 157, canvasWorld, 118080, 51840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 158:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 158, canvasWorld, 120960, 51840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 159:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 159, canvasWorld, 1166400, 51840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 160:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 160, canvasWorld, 662400, 184320, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 161:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 161, canvasWorld, 2304000, 979200, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 164:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 164, canvasWorld, 144000, 144000, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 166:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 166, canvasWorld, 797760, 181440, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 168:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 168, canvasWorld, 417600, 417600, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 169:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 169, canvasWorld, 149760, 149760, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 170, canvasWorld, 1126080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            // A type with no case returns -1 straight away. This path skips the code after the
            // switch, so the saved index is not written back on it.
            default:
                return -1;
        }
        // The new index has to be read into a local before the shared field is restored, because
        // the restore overwrites it. For -2 this reads the -1 set before the switch.
        int createdIndex = Variables.groupElementIndex;
        // This puts back the value the caller had, so a caller that was relying on the shared
        // index still sees its own value after creating a sprite.
        Variables.groupElementIndex = groupElementIndex;
        // Returns the appended sprite's index, or -1 when the -2 case created nothing.
        return createdIndex;
    }



	// The first entry holds the object count, followed by records made of a type tag and its fields
	public static int[] createObjects(final short[] sd_levels) {
		// Arrays shorter than three shorts produce no objects.
		if (sd_levels.length < 3) {
			return new int[0];
		}
		int i = 0;
		// Entry 0 is the object count and sizes the result, so it must equal the number of records
		// that follow. More records than the count overflow the array; fewer leave trailing zero
		// handles that the level methods still visit.
		int[] ret = new int[sd_levels[i++]];

		int res = 0;
		// The loop runs to the end of the array, not to the count, so nothing may follow the last
		// record.
		while (i < sd_levels.length) {
			switch (sd_levels[i]) {
				case 0:
					// Controller record, 3 shorts: tag, a value passed unscaled, and a flag. Flags
					// here and below are true only for exactly 1, so 2 or -1 read as false.
					ret[res++] = createController(sd_levels[i+1], (sd_levels[i+2] == 1));
					i += 3;
					break;
				case 2:
					// Canvas-only record, 7 shorts: tag, an unscaled value, three values
					// multiplied by 2880 (0xB40), then two flags. A stored 5 becomes 14400. The
					// largest short, 32767, becomes 94,368,960, which still fits an int.
					ret[res++] = createCanvasOnlySprite(sd_levels[i+1], sd_levels[i+2] * ((int)0xB40), sd_levels[i+3] * ((int)0xB40), sd_levels[i+4] * ((int)0xB40), (sd_levels[i+5] == 1), (sd_levels[i+6] == 1));
					i += 7;
					break;
				case 3:
					// Animatable record, 8 shorts. It is laid out like tag 2 except that i+6 is
					// passed unscaled and i+7 is the second flag.
					ret[res++] = createAnimatableSprite(sd_levels[i+1], sd_levels[i+2] * ((int)0xB40), sd_levels[i+3] * ((int)0xB40), sd_levels[i+4] * ((int)0xB40), (sd_levels[i+5] == 1), sd_levels[i+6], (sd_levels[i+7] == 1));
					i += 8;
					break;
				default:
					// Any other tag, including 1, aborts the whole level build.
					throw new RuntimeException("Error: Invalid sprite collection definition");
			}
		}
		return ret;
	}


	/**
	 * Level 110 builds from entry 91 and has no per-object settings.
	 */
	public static final void levelChangedTo110() {
		final GameManager Manager_ = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[91]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			// With no settings for this level, this pass only sets the two globals.
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			// Only the first object gets onNewSprite. Later records in entry 91 are created but
			// never reach it.
			switch (i) {
			case 0:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		// Play resumes only after every object has been created, configured and passed through
		// onNewSprite.
		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 109 builds from entry 90.
	 */
	public static final void levelChangedTo109() {
		final GameManager Manager_ = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[90]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			// Cases key on an object's position in the level array, not on an id. Reordering or
			// inserting records in the data moves these settings onto other objects.
			switch (i) {
			case 2:
				// The object at this position must have a sprite canvas, since initParams is
				// called on what getSpriteCanvas returns.
				Manager_.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			// Positions 0–2 get onNewSprite.
			switch (i) {
			case 0:
			case 1:
			case 2:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 108 builds from entry 89.
	 */
	public static final void levelChangedTo108() {
		final GameManager Manager_ = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[89]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 2:
				Manager_.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
				break;
			case 4:
				Manager_.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:
			case 1:
			case 2:
			case 4:
				onNewSprite(Variables.groupElementIndex);
				break;
			// Object 3 gets its Z set after its own onNewSprite. 0x4E0C0 is 111 × 2880, the same
			// scale as level coordinates.
			case 3:
				onNewSprite(Variables.groupElementIndex);
				// tempBasicSprite is a shared global that later users overwrite.
				Variables.tempBasicSprite = Manager_.getSprite(Variables.firstSprite);
				Actions.setPositionZ(Manager_, Variables.tempBasicSprite, 0x4E0C0, false);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 107 builds from entry 88.
	 */
	public static final void levelChangedTo107() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		// This is the only level here that installs a tiled background, created from the level
		// number before the room settings.
		Manager_.setBackground(ConstantTiledBackground.CreateInstance(107));
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[88]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 1:
				Manager_.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
				break;
			case 2:
				Manager_.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
				break;
			case 4:
				Manager_.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 106 builds from entry 87 and expects 22 objects.
	 */
	public static final void levelChangedTo106() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[87]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 6:
				// put returns the value it replaces, which goes back to the pool, so each key
				// holds one pooled MutableInteger. 0x1D4480 is 666 × 2880, 0xB40 is 1 × 2880 and
				// 0x1680 is 2 × 2880, the same scale as level coordinates.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			// Only positions 0–21 get onNewSprite. An object added to the data past 21 is created
			// but skipped here until it is listed.
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:;case 16:;case 17:;case 18:;case 19:;case 20:;case 21:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 105 builds from entry 82, so entry numbers do not follow level numbers.
	 */
	public static final void levelChangedTo105() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[82]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			// Same settings as level 106, applied to different positions.
			case 2:;case 11:;case 12:;case 17:;case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:;case 16:;case 17:;case 18:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 104 builds from entry 86 and expects 32 objects.
	 */
	public static final void levelChangedTo104() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[86]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 2:;case 3:;case 4:;case 5:;case 12:;case 13:;case 15:;case 17:;case 18:;case 29:;case 31:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			// Positions 0–31 get onNewSprite. Anything beyond is created but skipped.
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:;case 16:;case 17:;case 18:;case 19:;case 20:;case 21:;case 22:;case 23:;case 24:;case 25:;case 26:;case 27:;case 28:;case 29:;case 30:;case 31:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 103 builds from entry 85 and expects 27 objects.
	 */
	public static final void levelChangedTo103() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[85]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 2:;case 3:;case 6:;case 7:;case 9:;case 12:;case 23:;case 26:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 1:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:;case 16:;case 17:;case 18:;case 19:;case 20:;case 21:;case 22:;case 23:;case 24:;case 25:;case 26:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 102 builds from entry 83, which level 100 also uses.
	 */
	public static final void levelChangedTo102() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[83]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 2:;case 3:;case 4:;case 5:;case 12:;case 13:;case 15:;case 17:;case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:;case 16:;case 17:;case 18:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Level 101 builds from entry 84 and expects 16 objects.
	 */
	public static final void levelChangedTo101() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[84]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 2:;case 3:;case 6:;case 7:;case 9:;case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 1:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}


	/**
	 * Shares entry 83 and the same per-position settings with levelChangedTo102, so editing that
	 * entry changes both levels.
	 */
	public static final void levelChangedTo100() {
		final BasicCanvas Canvas_ = BasicCanvas.Canvas;
		final GameManager Manager_ = Canvas_.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(((int)0xFFFFFFFF));
		{
			Actions.setWorldPositionX(Manager_, 0);
		}
		{
			Actions.setWorldPositionY(Manager_, 0);
		}

		//first we call all of the spriteController and spriteCanvas
		int[] spritesArr = createObjects(Variables.__arraylevelsShort[83]);
		//then we set some stuff, like components on entities
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];

			switch (i) {
			case 2:;case 3:;case 4:;case 5:;case 12:;case 13:;case 15:;case 17:;case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				break;
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1D4480))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0xB40))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)0x1680))));
				break;
			default:
				break;
			}
		}
		//finally onNewSprite
		for (int i=0; i<spritesArr.length; i++) {
			Variables.groupElementIndex = spritesArr[i];
			Variables.firstSprite = spritesArr[i];
			
			switch (i) {
			case 0:;case 1:;case 2:;case 3:;case 4:;case 5:;case 6:;case 7:;case 8:;case 9:;case 10:;case 11:;case 12:;case 13:;case 14:;case 15:;case 16:;case 17:;case 18:
				onNewSprite(Variables.groupElementIndex);
				break;
			default:
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}



    /**
     * Level 99 reads entry 82 of the level table. The switch cases and the onNewSprite bound are
     * positions in the array that createObjects returns for that entry. They stay valid only while
     * that entry lists its objects in the same order and count.
     */
    public static final void levelChangedTo99() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // Room size, background and world position are all set before any object of the level is
        // created. Every level in this class uses the same 1000 by 600 room with the view at 0, 0.
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // The entry index does not follow the level number: 99 uses 82, 96 uses 66 and 89 uses 35.
        // A new level method needs its own entry chosen by hand.
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[82]);
        // put returns the value it replaced, which goes back to the pool
        for (int i = 0; i < objects_ids.length; i++) {
           // Both globals are set to the current object before its values are stored. They are
           // left pointing at the last object when the loop ends, and the second loop sets them
           // again before each onNewSprite call.
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           // The switch is on the position i, not on the object id. Positions not named in the
           // cases get no stored value here, and a case at or past objects_ids.length never runs.
           switch (i) {
            case 2: case 11: case 12: case 17: case 18: 
             // Each put stores a fresh pooled MutableInteger keyed by the object id. A second put
             // for the same id into the same map would replace the first value.
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           // Only this position gets all three values, property0, property1 and property2, in one
           // pass.
           case 10: 
             // The same three literals repeat in every level of this class, so a change to one
             // must be made in each method.
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 15: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        // This second pass starts only after the first loop has stored every value. No onNewSprite
        // call therefore runs while later objects of the level still lack theirs.
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // i >= 0 always holds here, so the upper bound alone limits the calls. Objects past
            // position 18 are created but get no onNewSprite call from this method. In every level
            // of this class, each position named in a case lies within that level's onNewSprite
            // range.
            if (i >= 0 && i <= 18) onNewSprite(Variables.groupElementIndex);
        }
        // This runs last, after every object in range has had onNewSprite.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 98 reads entry 81. Its property1 and property0 positions match level 97, but property2
     * goes to position 41 and onNewSprite runs up to position 43.
     */
    public static final void levelChangedTo98() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[81]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 3: case 7: case 17: case 18: case 20: case 21: case 22: case 23: case 30: case 31: case 35: case 36: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 16: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 41: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Position 41, the only one given property2 in this level, falls inside this 0 to 43
            // range. It therefore gets onNewSprite after its value is stored.
            if (i >= 0 && i <= 43) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 97 reads entry 80. It differs from level 98 only in the property2 position, 29, and in
     * running onNewSprite up to position 37.
     */
    public static final void levelChangedTo97() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[80]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 3: case 7: case 17: case 18: case 20: case 21: case 22: case 23: case 30: case 31: case 35: case 36: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 16: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 29: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 37) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 96 reads entry 66, out of step with its neighbours 95 and 97. Here the three-value
     * position 11 comes after the property2 position 9.
     */
    public static final void levelChangedTo96() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[66]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 12: case 13: case 15: case 16: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 11: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 9: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The highest position given a value in this level is 16, well under this bound of 22.
            // Positions 17 to 22 get onNewSprite with no value stored here.
            if (i >= 0 && i <= 22) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo95() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[79]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 1: case 2: case 3: case 4: case 5: case 16: case 17: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 15: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 22: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 25) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo94() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[78]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 2: case 4: case 8: case 9: case 12: case 13: case 16: case 28: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 7: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 31: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 33) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo93() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[69]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 10: case 11: case 12: case 13: case 16: case 17: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 9: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 21: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The highest stored position here is 21, the property2 target. Raising the cases past
            // 27 would store values for objects that never get onNewSprite.
            if (i >= 0 && i <= 27) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo92() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[77]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 2: case 4: case 8: case 9: case 11: case 12: case 13: case 14: case 16: case 17: case 18: case 27: case 28: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 7: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 36: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Position 36 is both the property2 target in this level and the last position that
            // gets onNewSprite. Lowering the bound would leave it with a stored value but no
            // onNewSprite call.
            if (i >= 0 && i <= 36) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo91() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[76]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 12: case 13: case 15: case 17: case 20: case 24: case 25: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 11: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           // As in level 96, property2 goes to position 9, ahead of the three-value position 11.
           case 9: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 29) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo90() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[75]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 11: case 12: case 13: case 14: case 17: case 23: case 26: case 27: case 32: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 10: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 21: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Levels 90 and 92 both stop onNewSprite at position 36, though their objects come
            // from different entries, 75 and 77.
            if (i >= 0 && i <= 36) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo89() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Level 89 reads entry 35, far from the entries used by levels 90 to 99.
        final int[] objects_ids = createObjects(Variables.__arraylevelsShort[35]);
        for (int i = 0; i < objects_ids.length; i++) {
           Variables.groupElementIndex = objects_ids[i];
           Variables.firstSprite = Variables.groupElementIndex;
           switch (i) {
            case 2: case 4: case 9: case 10: case 12: case 13: case 14: case 15: case 18: case 19: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           case 8: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
             break;
           case 23: 
             ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
             break;
           }//switch
         }//for
        for (int i = 0; i < objects_ids.length; i++){
            Variables.groupElementIndex = objects_ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 29) onNewSprite(Variables.groupElementIndex);
        }
        BasicCanvas.Canvas.returnFromPause();
    }



  /**
   * Sets up level 88 from row 37 and notifies up to 30 objects. Position 10 gets all three
   * properties. Positions 11 to 14, 16 and 24 to 29 get property1, and position 21 gets property2.
   */
  public static final void levelChangedTo88()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    // Every level method here starts from the same state: a 1000 by 600 room, background color -1
    // and the view at the world origin. All of this happens before any object is created.
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    // The row of __arraylevelsShort is fixed per level and does not follow the level number: level
    // 88 uses row 37, level 87 uses row 74. The case labels and range tests below refer to
    // positions in the returned array, not to the ids it holds. If it is empty, both loops are
    // skipped and only the room setup and returnFromPause run.
    int[] spriteIds = createObjects(Variables.__arraylevelsShort[37]);

    // initial property values of the created objects
    for (i = 0; i < spriteIds.length; ++i) {
      // groupElementIndex is the key for every put in this iteration, so it has to be set before
      // the range test and the switch. firstSprite is kept equal to it.
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      // Positions 24 to 29 get property1 from this range test instead of from the switch. No
      // switch label below falls in that range, so no object's property1 is written twice in one
      // pass.
      if (i >= 24 && i <= 29) {
        // 360 * 8 = 2880. The 5760 written to property2 below is twice this value.
        final int val = 360 * 8;
        // put returns whatever this map held for the key before, and that displaced value goes
        // straight back to the pool. The new value is taken from the pool, so each map keeps a
        // single pooled integer per object. Every property write below follows the same pattern.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
      }
      // A label past the end of spriteIds is never reached. A shorter row leaves that property
      // unset and raises no error.
      switch (i) {
        case 10:
        {
          // 1918080 = 666 * 2880, a whole multiple of the property1 value.
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          // This object gets three properties: property0 = 1918080, property1 = 2880 and property2
          // = 5760. Each key is written once.
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 11:
        case 12:
        case 13:
        case 14:
        case 16:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 21:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    // notify about each new sprite
    for (j = 0; j < spriteIds.length; ++j) {
      // Notification runs in a separate pass, after every object has its starting property values.
      // Each onNewSprite call therefore happens with all objects of the level already created and
      // set.
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      // j starts at 0, so only the upper bound matters. An object past position 29 would still get
      // its property values but no onNewSprite call. With 30 objects (positions 0 to 29), every
      // one is notified.
      if (j >= 0 && j <= 29) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    // This call comes after both passes, so it runs only once every object of the level has its
    // properties and its onNewSprite call.
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 87 from row 74. The highest notified position, 37, is also the highest labelled
   * one (property2), so that last object is both set and notified.
   */
  public static final void levelChangedTo87()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[74]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 2:
        case 4:
        case 9:
        case 10:
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        case 30:
        case 31:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 8:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 37:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      // The limit 37 covers positions 0 to 37, so up to 38 objects are notified.
      if (j >= 0 && j <= 37) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 86 from row 73 and notifies up to 33 objects. Position 10 gets all three
   * properties and position 24 gets property2.
   */
  public static final void levelChangedTo86()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[73]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 10:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 11:
        case 12:
        case 13:
        case 14:
        case 17:
        case 18:
        case 30:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 24:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 32) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 85 from row 51 and notifies positions 0 to 22. Position 14 gets all three
   * properties and position 20 gets property2.
   */
  public static final void levelChangedTo85()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[51]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 15:
        case 16:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 14:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 20:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 22) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  public static final void levelChangedTo84()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[65]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 11:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        case 26:
        case 27:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 22:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 32) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 83 from row 36. Here the property2 label (9) comes before the three-property
   * label (11). Label order has no effect, because each position matches exactly one label.
   */
  public static final void levelChangedTo83()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[36]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 9:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 11:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 12:
        case 13:
        case 15:
        case 17:
        case 20:
        case 24:
        case 25:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 29) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 82 from row 72. Like level 88, it mixes a range test with the switch.
   */
  public static final void levelChangedTo82()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[72]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      // Positions 28 to 33 get property1 from this test. None of the switch labels (6, 7, 8, 15)
      // overlap the range, so each key is written at most once per object.
      if (i >= 28 && i <= 33) {
        final int val = 360 * 8;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
      }
      switch (i) {
        case 6:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 7:
        case 8:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 15:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      // The limit 33 matches the top of the range test above, so positions 28 to 33 are both set
      // and notified.
      if (j >= 0 && j <= 33) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 81 from row 43 and notifies positions 0 to 27. Position 6 gets all three
   * properties and position 23 gets property2.
   */
  public static final void levelChangedTo81()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[43]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 6:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 7:
        case 8:
        case 9:
        case 10:
        case 12:
        case 14:
        case 15:
        case 18:
        case 19:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 23:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 27) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 80 from row 71 and notifies positions 0 to 31. Position 27 is the highest one
   * given property1.
   */
  public static final void levelChangedTo80()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[71]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 10:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 11:
        case 12:
        case 13:
        case 14:
        case 17:
        case 23:
        case 26:
        case 27:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 20:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 31) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 79 from row 53 and notifies positions 0 to 33, beyond the highest labelled
   * position, 25.
   */
  public static final void levelChangedTo79()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[53]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 11:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 25:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 33) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }



	/**
	 * Builds level 78. It reads table slot 70, gives property values to 15 positions, and calls
	 * onNewSprite on entries 0 to 36.
	 */
	public static final void levelChangedTo78() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		// Every level here sets the same 1000 by 600 room and background color -1, and moves the
		// world position to 0,0 before making its objects. The world position from the previous
		// level is never kept.
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		// The slot is not the level number. Level 78 reads slot 70, and the other levels follow no
		// fixed offset.
		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[70]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			// Both globals point at the current object for the calls below. After the loop they
			// hold the last entry of arrayLevel. If arrayLevel is empty, they keep their earlier
			// values.
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// The switch tests j, the object's position in this level's list, not the object's
			// index. The case numbers stay correct only while the entries in slot 70 keep their
			// order. Case labels may appear in any order. A case at or past arrayLevel.length
			// never runs.
			switch (j) {
			// Position 7 gets all three values: property0 1918080, property1 2880 and property2
			// 5760, which is twice 2880. Every level in this class uses these same three values.
			case 7:
				// Each put returns the value it displaced, and recycle sends that value back to
				// the pool. The new MutableInteger from getMutableInteger stays in the map.
				// Without the recycle call, the displaced object would never go back to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			// These positions get only property1, set to 2880.
			case 2:
			case 4:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 14:
			case 17:
			case 18:
			case 29:
			case 30:
			case 36:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			// Position 33 gets only property2, set to 2880, which is not the 5760 that position 7
			// gets.
			case 33:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		// This second pass gives every object of the level its property values before onNewSprite
		// runs on any of them. In a single loop, onNewSprite would run on entry 0 before entry 7
		// had been given its three values.
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// j is never negative here, so this test only sets a limit. Entries 0 to 36, the first
			// 37, get onNewSprite. Any later entry keeps its property values but gets no
			// onNewSprite call.
			if (j >= 0 && j <= 36) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		// This runs only after every object has been created, given its values and handled by
		// onNewSprite. If arrayLevel is empty, it runs right after the room setup.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 77 from slot 69. Position 9 gets all three values, and onNewSprite runs on
	 * entries 0 to 27.
	 */
	public static final void levelChangedTo77() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[69]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 10:
			case 11:
			case 12:
			case 13:
			case 16:
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// This caps onNewSprite at entries 0 to 27, the first 28.
			if (j >= 0 && j <= 27) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 76 from slot 68. Position 11 gets all three values, position 23 gets property2
	 * alone, and onNewSprite runs on entries 0 to 43.
	 */
	public static final void levelChangedTo76() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[68]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 18:
			case 19:
			case 12:
			case 13:
			case 14:
			case 15:
			case 34:
			case 35:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 23:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// This caps onNewSprite at entries 0 to 43, the first 44. That is more than the
			// highest case label, 35.
			if (j >= 0 && j <= 43) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 75 from slot 58. Position 7 gets property2 alone and position 8 gets all three
	 * values. Entries 0 to 25 get onNewSprite.
	 */
	public static final void levelChangedTo75() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[58]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// Here the position that gets property2 alone comes before the position that gets all
			// three values. Only the j values count, not the order of the cases.
			switch (j) {
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 8:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 9:
			case 16:
			case 17:
			case 10:
			case 11:
			case 12:
			case 22:
			case 23:
			case 24:
			case 18:
			case 25:
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// Position 25 is both the last one given property1 and the last one passed to
			// onNewSprite.
			if (j >= 0 && j <= 25) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 74 from slot 31. Position 14 gets all three values, position 13 gets property2
	 * alone, and entries 0 to 29 get onNewSprite.
	 */
	public static final void levelChangedTo74() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[31]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// The case that sets all three values comes last in this switch. It has no break
			// because nothing follows it.
			switch (j) {
			case 13:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 24:
			case 25:
			case 3:
			case 7:
			case 15:
			case 16:
			case 18:
			case 19:
			case 20:
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 14:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 29) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 73 from slot 67. Position 11 gets all three values, position 28 gets property2
	 * alone, and entries 0 to 38 get onNewSprite.
	 */
	public static final void levelChangedTo73() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[67]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 12:
			case 13:
			case 14:
			case 15:
			case 18:
			case 19:
			case 34:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 28:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 38) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 72 from slot 66. Position 11 gets all three values, and entries 0 to 22 get
	 * onNewSprite.
	 */
	public static final void levelChangedTo72() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[66]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			// Position 9 gets property2 set to 2880 and no property1.
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
			case 13:
			case 15:
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 22) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 71 from slot 26. Position 15 gets all three values, position 21 gets property2
	 * alone, and entries 0 to 26 get onNewSprite.
	 */
	public static final void levelChangedTo71() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[26]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			// In this level the property1 group starts at position 1, so position 0 gets no values
			// before onNewSprite.
			case 4:
			case 3:
			case 2:
			case 1:
			case 16:
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 26) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 70 from slot 23. Position 7 gets all three values, position 6 gets property2
	 * alone, and entries 0 to 29 get onNewSprite.
	 */
	public static final void levelChangedTo70() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[23]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 8:
			case 20:
			case 9:
			case 17:
			case 16:
			case 15:
			case 13:
			case 12:
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 6:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 29) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 69 from slot 25. Position 16 gets all three values, position 23 gets property2
	 * alone, and entries 0 to 24 get onNewSprite.
	 */
	public static final void levelChangedTo69() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[25]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 17:
			case 18:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 23:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 24) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 68 from slot 65. Position 11 gets all three values, position 22 gets property2
	 * alone, and entries 0 to 32 get onNewSprite.
	 */
	public static final void levelChangedTo68() {
		GameManager gameManager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);

		int[] arrayLevel = createObjects(Variables.__arraylevelsShort[65]);
		int j;
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 27:
			case 12:
			case 13:
			case 26:
			case 19:
			case 18:
			case 15:
			case 14:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 22:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		for (j = 0; j < arrayLevel.length; j++) {
			Variables.groupElementIndex = arrayLevel[j];
			Variables.firstSprite = Variables.groupElementIndex;
			if (j >= 0 && j <= 32) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}



    public static final void levelChangedTo67() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Room size, background and world position are set before any object is created, with the
        // same values in every routine here.
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // The row index is not the level number minus a fixed offset. Level 67 reads row 64, 66
        // reads row 24, and 60 reads row 49. Check the row when copying a routine.
        ids = createObjects(Variables.__arraylevelsShort[64]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Case labels are positions in ids, meaning the order objects come out of the data
            // row, not object ids. Reordering the row moves these properties onto other objects. A
            // label at or past ids.length is never reached and raises no error.
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 16:
                case 17:
                    // put stores a fresh pooled MutableInteger for this object. Whatever put hands
                    // back (the previous value, for a Map or Hashtable) goes back to the pool, so
                    // a holder displaced on reload is not dropped outside the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 15:
                    // Exactly one position per level gets all three properties. The values are
                    // multiples of 2880: 1918080 = 666 × 2880 and 5760 = 2 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 23:
                    // A single position per level gets only property2, with the base value 2880
                    // rather than the 5760 used above.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        // This second pass starts only after every property has been seeded. So when onNewSprite
        // runs for any object, the values of all objects in the level are already in place,
        // including objects later in ids. Merging the two loops would break that.
        i2 = 0;
        while (i2 < ids.length) {
            // Both globals are set to the current id before onNewSprite runs, the same as in the
            // first pass.
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // The lower bound always holds. The upper bound 24 limits onNewSprite to positions
            // 0–24, so if the row yields more than 25 objects, the extra ones are created but
            // never get onNewSprite.
            if (i2 >= 0 && i2 <= 24) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        // Runs once, after every object is set up. It is also reached when ids is empty, since
        // both loops then do nothing.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo66() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 24, unlike the neighbouring levels, which read rows 63 and 64.
        ids = createObjects(Variables.__arraylevelsShort[24]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The range check and the switch cover separate positions (1–6 against 19, 20, 21 and
            // 25), so no object has property1 written twice in one pass.
            if (i >= 1 && i <= 6) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            }
            switch (i) {
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 20:
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 27: positions 0–27 get onNewSprite.
            if (i2 >= 0 && i2 <= 27) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo65() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 63 for level 65.
        ids = createObjects(Variables.__arraylevelsShort[63]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                case 18:
                case 19:
                case 28:
                case 29:
                case 30:
                // Position 32 is reached only if the row yields at least 33 objects. Otherwise
                // this label is skipped silently.
                case 32:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 34: positions 0–34 get onNewSprite.
            if (i2 >= 0 && i2 <= 34) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo64() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 62 for level 64.
        ids = createObjects(Variables.__arraylevelsShort[62]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 13:
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 28: positions 0–28 get onNewSprite.
            if (i2 >= 0 && i2 <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo63() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 61 for level 63.
        ids = createObjects(Variables.__arraylevelsShort[61]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 15:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 31: positions 0–31 get onNewSprite.
            if (i2 >= 0 && i2 <= 31) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo62() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 60 for level 62.
        ids = createObjects(Variables.__arraylevelsShort[60]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 23–28 get property1 here. The switch below covers 2, 4, 5 and 6, so the
            // two sets of writes never hit the same object.
            if (i >= 23 && i <= 28) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            }
            switch (i) {
                case 2:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 5:
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 28: positions 0–28 get onNewSprite.
            if (i2 >= 0 && i2 <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo61() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 59 for level 61.
        ids = createObjects(Variables.__arraylevelsShort[59]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 2:
                case 4:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                case 16:
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 26: positions 0–26 get onNewSprite.
            if (i2 >= 0 && i2 <= 26) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo60() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 49 for level 60, breaking the one-below pattern of levels 61–65.
        ids = createObjects(Variables.__arraylevelsShort[49]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                case 18:
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 28: positions 0–28 get onNewSprite.
            if (i2 >= 0 && i2 <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo59() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 58 for level 59.
        ids = createObjects(Variables.__arraylevelsShort[58]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 7:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 15:
                case 16:
                case 17:
                case 18:
                case 22:
                case 23:
                case 24:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // Positions not listed above get no property writes in this pass.
                default:
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 25: positions 0–25 get onNewSprite. Position 25 also gets property1
            // above, so it is the last object covered by both passes.
            if (i2 >= 0 && i2 <= 25) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo58() {
        int[] ids;
        int i;
        int i2;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Row 57 for level 58.
        ids = createObjects(Variables.__arraylevelsShort[57]);
        i = 0;
        while (i < ids.length) {
            Variables.groupElementIndex = ids[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 4:
                case 5:
                case 9:
                case 10:
                case 20:
                case 21:
                case 22:
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // Positions not listed above get no property writes in this pass.
                default:
                    break;
            }
            i++;
        }
        i2 = 0;
        while (i2 < ids.length) {
            Variables.groupElementIndex = ids[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Upper bound 23: positions 0–23 get onNewSprite. Position 23 also gets property1
            // above.
            if (i2 >= 0 && i2 <= 23) {
                onNewSprite(Variables.groupElementIndex);
            }
            i2++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }


    public static final void levelChangedTo57() {
        // The local shares its name with the GameManager type. Inside this method the simple name
        // GameManager means this variable, so static members of the type would need the qualified
        // name LorlaTro.events.GameManager.
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // The returned array lists created object indices in level-data order. Both loops below
        // rely on that order.
        final int[] arr = createObjects(Variables.__arraylevelsShort[56]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases match on the position i in arr, not on the object index. Reordering the level
            // data therefore moves these values onto other objects. Positions with no case keep
            // whatever values they already had.
            switch (i) {
                case 9:
                    // put returns the holder it displaced, and that holder goes back to the pool
                    // so it can be reused. The new holder now belongs to the map.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 10:
                    // In every level here, exactly one position gets all three properties, with
                    // property2 at 5760. A different position gets property2 alone at 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 11:case 12:case 13:case 14:case 16:case 17:case 29:case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        // The handler pass starts only after every object has its properties. A handler for an
        // early object therefore already sees the values written for later ones. Merging the two
        // loops would break that.
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // i >= 0 is always true, so only the upper bound matters. Handlers run for the first
            // 34 positions only. Objects past position 33 get no onNewSprite call, and a shorter
            // array just ends the loop early.
            if (i >= 0 && i <= 33) {
                // groupElementIndex and firstSprite both point at the current object when its
                // handler runs. After the loop they still hold the last object handled.
                onNewSprite(Variables.groupElementIndex);
            }
        }
        // Called last, after every object is created, given its properties and passed to its
        // handler.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo56() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 55 belongs to level 56.
        final int[] arr = createObjects(Variables.__arraylevelsShort[55]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // These positions get property1 alone at 2880. Position 3 above also gets
                // property1, together with property0 and property2.
                case 1:case 4:case 5:case 8:case 15:case 16:case 17:case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 29 only.
            if (i >= 0 && i <= 29) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo55() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 54 belongs to level 55.
        final int[] arr = createObjects(Variables.__arraylevelsShort[54]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                // These are the same positions as in level 53, plus position 24.
                case 1:case 5:case 6:case 10:case 11:case 22:case 23:case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 27 only, so position 24 still gets its property
            // before its handler.
            if (i >= 0 && i <= 27) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo54() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 53 belongs to level 54.
        final int[] arr = createObjects(Variables.__arraylevelsShort[53]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // This matches level 50 except that property2 alone lands on position 25 instead of
            // 23.
            switch (i) {
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:case 13:case 14:case 15:case 18:case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 33.
            if (i >= 0 && i <= 33) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo53() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 52 belongs to level 53.
        final int[] arr = createObjects(Variables.__arraylevelsShort[52]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 1:case 5:case 6:case 10:case 11:case 22:case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 23, so positions 22 and 23 from the property pass
            // are still handled.
            if (i >= 0 && i <= 23) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo52() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 51 belongs to level 52.
        final int[] arr = createObjects(Variables.__arraylevelsShort[51]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 1:case 2:case 3:case 15:case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 22.
            if (i >= 0 && i <= 22) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo51() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 50 belongs to level 51.
        final int[] arr = createObjects(Variables.__arraylevelsShort[50]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 3:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                // Position 3 is the three-property object, and the property1-only group starts
                // right after it.
                case 4:case 5:case 6:case 7:case 9:case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 19. Every position set above falls inside that
            // range.
            if (i >= 0 && i <= 19) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo50() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 49 belongs to level 50.
        final int[] arr = createObjects(Variables.__arraylevelsShort[49]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:case 13:case 14:case 15:case 18:case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 28.
            if (i >= 0 && i <= 28) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo49() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 48 belongs to level 49.
        final int[] arr = createObjects(Variables.__arraylevelsShort[48]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 9:case 10:case 11:case 12:case 14:case 19:case 20:case 21:case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 25.
            if (i >= 0 && i <= 25) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo48() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 47 belongs to level 48.
        final int[] arr = createObjects(Variables.__arraylevelsShort[47]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:case 13:case 15:case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Handlers run for positions 0 to 20, so position 19 still gets property2 before its
            // handler.
            if (i >= 0 && i <= 20) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo47() {
        GameManager GameManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(GameManager, 0);
        Actions.setWorldPositionY(GameManager, 0);
        // Entry 46 belongs to level 47.
        final int[] arr = createObjects(Variables.__arraylevelsShort[46]);
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                // Positions 30 and 31 lie inside the handler range 0 to 31. Both get property1
                // before their handler runs.
                case 2:case 4:case 9:case 10:case 12:case 13:case 14:case 15:case 18:case 19:case 30:case 31:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
            }
        }
        for (int i = 0; i < arr.length; i++) {
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Position 31 is the last one handled.
            if (i >= 0 && i <= 31) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }


    /**
     * Level 37 reads entry 36 of the level table. The switch positions below index createdObjects,
     * so they follow the order of that entry. Reordering the level data moves these property
     * values onto different objects.
     */
    public static final void levelChangedTo37()
    {
        // Kept in a local so both world-position calls go to the same manager.
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        // The world position is set to 0,0 instead of being carried over from the previous level.
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[36]);
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            // Both globals are set to the current object id, so anything that reads either one
            // during this pass sees this object.
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // switch to see object build-time properity
            switch (i) {
                
                // Position 9 gets property2 only. Its property0 and property1 are not touched in
                // this level.
                case 9:
                    // put replaces any earlier value for this object id. The MutableInteger it
                    // displaces goes back to the pool instead of being dropped, and the new value
                    // comes from the same pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only. Each case ends in break, so the order of the
                // cases does not matter.
                case 12:
                case 13:
                case 15:
                case 17:
                case 20:
                case 24:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // This is the only object in this level that gets all three properties. 5760 is
                // twice the 2880 used for the other entries.
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 29 get onNewSprite. An object created after the first 30 keeps
            // its properties from the first pass but is not initialized here.
            if (i < 0 || i > 29)
            continue;
            // This runs as a second pass, so every object already holds its build-time properties
            // before any handler runs. That includes objects that come later in the list.
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 38 reads entry 37 of the level table.
     */
    public static final void levelChangedTo38()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[37]);
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // Positions 24 to 29 get property1 before the switch. No case below touches them, so
            // 2880 in property1 is their only build-time value.
            if (i >= 24 && i <= 29) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 21 gets property2 only.
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 10 is the only object in this level that gets all three properties.
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // These positions get property1 only. They lie outside the 24 to 29 range above,
                // so nothing is written twice.
                case 11:
                case 12:
                case 13:
                case 14:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Same 0 to 29 limit as the other levels. Objects created after the first 30 are
            // skipped.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 39 reads entry 38 of the level table.
     */
    public static final void levelChangedTo39()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[38]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 11 is the only object in this level that gets all three properties.
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 10 gets property2 only.
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 12:
                case 13:
                case 15:
                case 17:
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 30 objects get onNewSprite.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 40 reads entry 39 of the level table. Its initialization limit is lower than in levels
     * 37 to 39.
     */
    public static final void levelChangedTo40()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[39]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 14 is the only object in this level that gets all three properties.
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // These positions get property1 only. Positions 1 to 5 are adjacent creation
                // slots, so inserting an object before them in the level data shifts this whole
                // run.
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 15:
                case 16:
                case 21:
                case 22:
                case 23:
                case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 11 gets property2 only.
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 24, the first 25 objects, get onNewSprite. Position 24 is the
            // last object with a build-time property that is still initialized.
            if (i < 0 || i > 24)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 41 reads entry 40 of the level table.
     */
    public static final void levelChangedTo41()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[40]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 9 is the only object in this level that gets all three properties.
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // These positions get property1 only.
                case 10:
                case 11:
                case 12:
                case 13:
                case 16:
                case 22:
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 20 gets property2 only.
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 23, the first 24 objects, get onNewSprite. Positions 22 and 23
            // get property1 and are still inside this range.
            if (i < 0 || i > 23)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 42 reads entry 41 of the level table.
     */
    public static final void levelChangedTo42()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[41]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 8 is the only object in this level that gets all three properties.
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 22 gets property2 only.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 2:
                case 4:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 15:
                case 18:
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 30 objects get onNewSprite.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 43 reads entry 42 of the level table.
     */
    public static final void levelChangedTo43()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[42]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 9 is the only object in this level that gets all three properties.
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 8 gets property2 only. It sits next to the fully configured object at
                // position 9, so these two are easy to swap by mistake in the level data.
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 10:
                case 11:
                case 12:
                case 13:
                case 15:
                case 17:
                case 18:
                case 21:
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 30 objects get onNewSprite.
            if (i < 0 || i > 29)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 44 reads entry 43 of the level table.
     */
    public static final void levelChangedTo44()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[43]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 6 is the only object in this level that gets all three properties.
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 22 gets property2 only.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 18:
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 27, the first 28 objects, get onNewSprite.
            if (i < 0 || i > 27)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 45 reads entry 44 of the level table. Its position layout is close to level 44's, but
     * position 15 here takes property2 instead of property1.
     */
    public static final void levelChangedTo45()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[44]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            
            // switch to see object build-time properity
            switch (i) {
                
                // Position 6 is the only object in this level that gets all three properties.
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 15 gets property2 only.
                case 15:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // These positions get property1 only.
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 17:
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 27, the first 28 objects, get onNewSprite.
            if (i < 0 || i > 27)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Level 46 reads entry 45 of the level table.
     */
    public static final void levelChangedTo46()
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        
        
        /* ----------------LEVEL SETTINGS----------------- */
        /* -----------------CONFIGURATION----------------- */
        
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);
        
        /* ---------------END SCENE SETTINGS--------------- */
        
        final int[] createdObjects = createObjects(Variables.__arraylevelsShort[45]);
        
        // configure properities
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 5 to 12 get property1 before the switch. None of the cases below falls in
            // that range, so each of these objects is written once.
            if (i >= 5 && i <= 12) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            // switch to see object build-time properity
            switch (i) {
                
                // Position 4 is the only object in this level that gets all three properties. It
                // lies just below the 5 to 12 range, so its property1 comes only from this case.
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                
                // Position 16 gets property1 on its own, outside the range handled above.
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Position 22 gets property2 only. It is also the last position that onNewSprite
                // reaches in this level.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                default:
                    break;
            }
            
        }
        
        // Call scene initialize methods
        for (int i = 0; i < createdObjects.length; i++) {
            Variables.groupElementIndex = createdObjects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 22, the first 23 objects, get onNewSprite.
            if (i < 0 || i > 22)
            continue;
            onNewSprite(Variables.groupElementIndex);
        }
        
        // return from pause
        BasicCanvas.Canvas.returnFromPause();
    }


	
	/**
	 * Steps in order: set room size and colour, reset the world position, create the level's
	 * objects, give selected objects starting property values, then call onNewSprite for them.
	 * Every method below follows the same order.
	 */
	public static final void levelChangedTo36(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		// The world position goes back to 0,0 so the new level does not start at whatever offset
		// was set before it.
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		// This uses entry 35 for level 36. Positions in createdObjectIds follow the order of that
		// entry, and the case labels below pick objects by position. Reordering the entry
		// therefore changes which objects get which values.
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [35] );
		// First pass: only properties are written here. Every object in the level has its values
		// before any onNewSprite call runs in the second pass.
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 2:
				case 4:
				case 9:
				case 10:
				case 12:
				case 13:
				case 14:
				case 15:
				case 18:
				case 19:
					// put returns the value previously stored for this id, and that value goes
					// back to the pool. The map keeps the newly taken MutableInteger. A position
					// not listed in any case gets no entry from this method.
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 8:
					// This object alone receives all three properties. Its property2 is 5760,
					// unlike the 2880 given to property2 at position 23.
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 23:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		// Second pass. groupElementIndex and firstSprite are assigned again because after the
		// first pass they still hold the last created id.
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// This reduces to 0 <= cdo <= 29, so only positions 0 through 29 get onNewSprite. If
			// the entry creates more than 30 objects, the extra ones keep their properties but
			// receive no onNewSprite call here.
			if (!(!((0 <= cdo && cdo <= 29)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		// This runs only after both passes, so every object is created and set up first. An empty
		// entry leaves both loops idle and reaches this call with only room, colour and position
		// set.
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps as levelChangedTo36, using entry 34.
	 */
	public static final void levelChangedTo35(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [34] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 3:
				case 7:
				case 17:
				case 18:
				case 20:
				case 21:
				case 22:
				case 23:
				// Positions 30 and 31 take property1 and still fall inside the onNewSprite range
				// below.
				case 30:
				case 31:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 29:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// This reduces to 0 <= cdo <= 35: positions 0 through 35 get onNewSprite.
			if (!(!((0 <= cdo && cdo <= 35)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 33.
	 */
	public static final void levelChangedTo34(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [33] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 3:
				case 5:
				case 12:
				case 13:
				case 15:
				case 16:
				case 17:
				case 18:
				case 21:
				case 22:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 11:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				// Position 26 is also the last position inside the onNewSprite range below.
				case 26:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 26 get onNewSprite.
			if (!(!((0 <= cdo && cdo <= 26)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 32.
	 */
	public static final void levelChangedTo33(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [32] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 2:
				case 3:
				case 5:
				case 13:
				case 14:
				case 16:
				case 17:
				case 20:
				case 21:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 12:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 24:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 25 get onNewSprite. Position 24 is the last one given a
			// property.
			if (!(!((0 <= cdo && cdo <= 25)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 31.
	 */
	public static final void levelChangedTo32(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [31] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 3:
				case 7:
				case 15:
				case 16:
				case 18:
				case 19:
				case 20:
				case 21:
				case 24:
				case 25:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				// Case order has no effect on the switch. Position 13 gets property2 alone and
				// position 14 gets all three properties.
				case 13:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 14:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 29 get onNewSprite, which covers every position given a property
			// above.
			if (!(!((0 <= cdo && cdo <= 29)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 30.
	 */
	public static final void levelChangedTo31(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [30] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 3:
				case 7:
				case 17:
				case 18:
				case 20:
				case 21:
				case 22:
				case 23:
				// Positions 30 through 33 take property1 and fall within the 0 to 37 onNewSprite
				// range below.
				case 30:
				case 31:
				case 32:
				case 33:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 29:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 37 get onNewSprite.
			if (!(!((0 <= cdo && cdo <= 37)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 29. No position before 11 receives a property in this level.
	 */
	public static final void levelChangedTo30(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [29] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 11:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 12:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 13:
				case 14:
				case 16:
				case 17:
				case 18:
				case 19:
				case 26:
				case 27:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 27 get onNewSprite. Position 27 is the last one given a
			// property.
			if (!(!((0 <= cdo && cdo <= 27)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 28.
	 */
	public static final void levelChangedTo29(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [28] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 17:
				case 18:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 22:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 25 get onNewSprite, which includes position 22.
			if (!(!((0 <= cdo && cdo <= 25)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 27.
	 */
	public static final void levelChangedTo28(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [27] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 3:
				case 7:
				case 17:
				case 18:
				case 20:
				case 21:
				case 22:
				case 23:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 29:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 31 get onNewSprite, which includes position 29.
			if (!(!((0 <= cdo && cdo <= 31)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 26.
	 */
	public static final void levelChangedTo27(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [26] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 16:
				case 17:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 15:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 21:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 26 get onNewSprite.
			if (!(!((0 <= cdo && cdo <= 26)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Same steps, using entry 25.
	 */
	public static final void levelChangedTo26(){
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(-1); // [0xFFFFFFFF]
		Actions.setWorldPositionX(gameManager, 0);
		Actions.setWorldPositionY(gameManager, 0);
		int[] createdObjectIds = createObjects( Variables.__arraylevelsShort [25] );
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (cdo) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 17:
				case 18:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					break;
				case 23:
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					break;
			}	
		}
		for (int cdo = 0; cdo < createdObjectIds.length; cdo++) {
			Variables.groupElementIndex = createdObjectIds[cdo]; 
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 through 24 get onNewSprite, which includes position 23.
			if (!(!((0 <= cdo && cdo <= 24)) || false)) {
				onNewSprite(Variables.groupElementIndex);
			} 
		}
		BasicCanvas.Canvas.returnFromPause();
	}



    /**
     * Level 25. Positions 1-6, 20 and 21 get property1 = 2880. Position 19 gets all three
     * properties. Position 25 gets only property2 = 2880. Positions 0-27 (28 objects) are passed
     * to onNewSprite.
     */
    public static final void levelChangedTo25() {
        // Level numbers start at 1 and data rows start at 0, so level 25 reads row 24.
        final int LEVEL_DATA_INDEX = 24;

        GameManager manager = BasicCanvas.Canvas.Manager;
        // Every level here uses the same 1000 by 600 room. The view is set back to the origin so
        // the previous level's world position doesn't carry over.
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // This throws ArrayIndexOutOfBoundsException if the table has fewer than 25 rows. The
        // returned array is in level-data order. The case labels below are positions in this
        // array, not the group indices it holds.
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        // First pass: property presets only. It finishes before any onNewSprite call, so every
        // creation handler runs with the presets of all objects already in place, including
        // objects later in the list.
        for (int index = 0; index < groupIndeces.length; index++) {
            // put below is keyed by Variables.groupElementIndex, so it must be assigned before the
            // switch.
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions with no label fall to the empty default and keep whatever createObjects
            // gave them. A label past the end of the array is never reached and raises no error.
            switch (index) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6: {
                    // The value put returns, the one it replaced, goes back to the pool, so
                    // reloading a level reuses pooled integers instead of dropping them.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 19: {
                    // Only this position gets all three properties. 1918080 is 666 × 2880, and
                    // property2 below is 5760 = 2 × 2880, twice the value other positions get.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                case 20:
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 25: {
                    // Only property2 is set here. property0 and property1 keep their values from
                    // creation.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                }
                break;

                default: {
                }
            }
        }

        // Second pass: both globals are reassigned because the first pass left them on the last
        // object. Each object is then handed to onNewSprite in list order.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The labels must reach the last position the level data produces, here 27. A 29th
            // object would still be created but never passed to onNewSprite.
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27: {
                    // firstSprite holds the same group index at this point.
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        // Called last, after every object has been preset and passed to onNewSprite.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 24, row 23. Position 6 gets property2 = 2880. Position 7 gets all three properties.
     * Positions 8, 9, 11-13, 15-17 and 20 get property1 = 2880. Positions 0-29 (30 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo24() {
        final int LEVEL_DATA_INDEX = 23;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // Case labels below are positions in this array.
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        // Presets finish for all objects before the handler loop starts.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 6: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 7: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                }
                break;
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 20: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-29; any later object is skipped by the empty default.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        // Runs only after both passes are complete.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 23, row 22. Positions 9-15 and 24 get property1 = 2880. Position 7 gets property2 =
     * 2880. Position 8 gets all three properties. Positions 0-27 (28 objects) go to onNewSprite.
     */
    public static final void levelChangedTo23() {
        final int LEVEL_DATA_INDEX = 22;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                // Label order has no effect on matching. Every group ends in break, so 7 and 8
                // below match the same as if listed first.
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 7: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 8: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-27.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 22, row 21. Positions 9-15 get property1 = 2880. Position 8 gets all three properties.
     * Position 23 gets property2 = 2880. Positions 0-23 (24 objects) go to onNewSprite.
     */
    public static final void levelChangedTo22() {
        final int LEVEL_DATA_INDEX = 21;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 8: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                // Position 23 is also the last one the second pass hands to onNewSprite.
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-23; a 25th object would get presets but no handler call.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 21, row 20. Positions 12, 13, 15-17, 19-21 and 24 get property1 = 2880. Position 10
     * gets property2 = 2880. Position 11 gets all three properties. Positions 0-25 (26 objects) go
     * to onNewSprite.
     */
    public static final void levelChangedTo21() {
        final int LEVEL_DATA_INDEX = 20;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 19:
                case 20:
                case 21:
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 10: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 11: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-25.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 20, row 19. Positions 16, 17, 20-22 and 24-26 get property1 = 2880. Position 13 gets
     * property2 = 2880. Position 15 gets all three properties. Positions 0-31 (32 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo20() {
        final int LEVEL_DATA_INDEX = 19;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 16:
                case 17:
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-31, the most of any level here.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 19, row 18. Positions 1-7, 18-20, 24 and 25 get property1 = 2880. Position 23 gets
     * property2 = 2880. Position 17 gets all three properties. Positions 0-25 (26 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo19() {
        final int LEVEL_DATA_INDEX = 18;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                // This group does the same write as the one above. Behaviour is identical to
                // listing these labels there.
                case 18:
                case 19:
                case 20:
                case 24:
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-25.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 18, row 17. Positions 16, 17, 20-22 and 24-27 get property1 = 2880. Position 10 gets
     * property2 = 2880. Position 15 gets all three properties. Positions 0-27 (28 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo18() {
        final int LEVEL_DATA_INDEX = 17;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 16:
                case 17:
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26:
                case 27: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 10: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-27.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 17, row 16. Positions 18, 19 and 22-29 get property1 = 2880. Position 15 gets
     * property2 = 2880. Position 17 gets all three properties. Positions 0-29 (30 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo17() {
        final int LEVEL_DATA_INDEX = 16;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                // This group does the same write as the 22-29 group above, just in a separate
                // label group.
                case 18:
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-29.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 16, row 15. Positions 1-5, 14 and 15 get property1 = 2880. Position 13 gets all three
     * properties. Position 22 gets property2 = 2880. Positions 0-22 (23 objects) go to
     * onNewSprite.
     */
    public static final void levelChangedTo16() {
        final int LEVEL_DATA_INDEX = 15;

        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] groupIndeces = createObjects(Variables.__arraylevelsShort[LEVEL_DATA_INDEX]);

        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
                // Position 22 is also the last one the second pass hands to onNewSprite.
                case 22: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

                default: {
                }
            }
        }

        // Labels cover positions 0-22, the fewest of any level here.
        for (int index = 0; index < groupIndeces.length; index++) {
            Variables.groupElementIndex = groupIndeces[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                }
                break;
                default: {
                }
            }
        }

        // Runs only after both passes are complete.
        BasicCanvas.Canvas.returnFromPause();
    }



	/**
	 * Builds level 15 from row 14. Positions 1 to 8 and 21 to 23 get property1 = 2880. Position 20
	 * gets all three properties, and position 18 gets only property2.
	 */
	public static final void levelChangedTo15() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// Room size and background are set before any object is created.
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		// The view starts at the world origin on every level, whatever position the previous level
		// left.
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[14]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			// groupElementIndex and firstSprite are globals. After this loop they hold the last
			// object's index until the next loop sets them again for each object.
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 8)) {
				// Each put returns the value it replaces, which goes straight back to the pool.
				// The map owns the new MutableInteger. No other code should keep a reference to a
				// stored value, because the pool can hand a recycled one out again.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			// The cases never fall inside the range above, so no position gets property1 set
			// twice. If one did, the second put would replace the first value and recycle it. A
			// case past the end of the array is simply never reached.
			switch (i) {
				case 21:
				case 22:
				case 23:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 20:
					// 1918080 is 666 × 2880, and 5760 is 2 × 2880. This object is the only one in
					// the level that gets property0.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
				case 18:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Objects at positions above 24 are created but never passed to onNewSprite. With 25
			// objects or fewer, this test is always true.
			if (i >= 0 && i <= 24) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		// Runs only after every object is created and has been through onNewSprite.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Level 14 reads row 7, the same row as levelChangedTo7, so a change to that row changes both
	 * levels. Its values match level 7 except for the position that gets only property2: 27 here,
	 * 19 there. Position 24 gets all three properties.
	 */
	public static final void levelChangedTo14() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[7]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 8)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 25:
				case 26:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 24:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 27 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 27) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 13 from row 13. property1 = 2880 goes to positions 1 to 7, 14, 15, 26 and 27.
	 * Position 13 gets all three properties, and position 23 gets only property2.
	 */
	public static final void levelChangedTo13() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[13]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 7)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 14:
				case 15:
				case 26:
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 13:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
				case 23:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 27 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 27) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 12 from row 12. property1 goes to positions 1 to 6, 13, 14 and 23 to 25.
	 * Position 12 gets all three properties, and position 22 gets only property2.
	 */
	public static final void levelChangedTo12() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[12]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 6)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 13:
				case 14:
				case 23:
				case 24:
				case 25:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 22:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 12:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The limit of 25 matches the highest position given a value, so anything created
			// after it gets no values and no onNewSprite call.
			if (i >= 0 && i <= 25) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 11 from row 11. property1 goes to positions 1 to 7, 14 and 15. Position 13 gets
	 * all three properties, and position 21 gets only property2.
	 */
	public static final void levelChangedTo11() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[11]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 7)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 14:
				case 15:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 21:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 13:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 25 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 25) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 10 from row 10. Here the property1 range starts at 3, and the object with all
	 * three properties is at position 2. Positions 0 and 1 get no starting values. Position 20
	 * also gets property1, and position 18 gets only property2.
	 */
	public static final void levelChangedTo10() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[10]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 3 && i <= 12)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 18:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 20:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 2:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Position 20 is the last object initialized. Anything created after it is skipped.
			if (i >= 0 && i <= 20) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 9 from row 9. property1 goes to positions 1 to 6, 20 and 21. Position 19 gets
	 * all three properties, and position 24 gets only property2.
	 */
	public static final void levelChangedTo9() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[9]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 6)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 20:
				case 21:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 24:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 29 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 29) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 8 from row 8. property1 goes to positions 1 to 8, 23 and 24. Position 22 gets
	 * all three properties, and position 28 gets only property2.
	 */
	public static final void levelChangedTo8() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[8]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 8)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 23:
				case 24:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 28:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 22:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 29 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 29) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 7 from row 7, the row levelChangedTo14 also reads. property1 goes to positions
	 * 1 to 8, 25 and 26. Position 24 gets all three properties, and position 19 gets only
	 * property2.
	 */
	public static final void levelChangedTo7() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[7]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 8)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 25:
				case 26:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 24:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 27 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 27) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 6 from row 6. property1 goes to positions 1 to 9, 26 and 27. Position 25 gets
	 * all three properties, and position 19 gets only property2.
	 */
	public static final void levelChangedTo6() {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		// Create the level's objects
		int[] array__arraylevelsShort = createObjects(Variables.__arraylevelsShort[6]);
		// Set initial property values; any replaced value goes back to the pool
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if ((i >= 1 && i <= 9)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			switch (i) {
				case 26:
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 25:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					break;
			}
		}
		// Start initialization
		for (int i = 0; i < array__arraylevelsShort.length; i++) {
			Variables.groupElementIndex = array__arraylevelsShort[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions above 27 are created but not passed to onNewSprite.
			if (i >= 0 && i <= 27) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}


    
    /**
     * Builds level 5 in two passes. All objects are created, then parameters are set, then
     * onNewSprite runs, so an object's init already sees every other object's parameters. The game
     * resumes only after both passes.
     */
    public static final void levelChangedTo5()
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // Game core configuration
        myManager.setBackground(ConstantTiledBackground.CreateInstance(5));
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(0xffffffff);
        // The world position goes back to the origin on every level change, so the new level does
        // not start at the previous level's scroll offset.
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        
        // Create all objects
        int[] idArray = createObjects( Variables.__arraylevelsShort[0x05] );
        
        // Set parameters
        for(int i=0 ; i < idArray.length ; i++){
            // groupElementIndex and firstSprite are globals read by the code called below, so they
            // must be set for each object before its calls.
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Case numbers are positions in idArray, which follows the order of the level's entry
            // in __arraylevelsShort. Reordering that data moves these parameters onto other
            // objects.
            switch(i){
            case 43: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x38] ); break;
            case 44: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x45] ); break;
            }
        }
        
        // Initialize objects
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Init sprite and level
            if(i>=0 && i <= 42) onNewSprite(Variables.groupElementIndex);
            
            switch(i){
            // Object 43 runs onNewSprite before slot 0x13 is set below, so its init sees the value
            // left from before this level change.
            case 43: {
                // Init object
                onNewSprite(Variables.groupElementIndex);
                
                // Specific settings
                Variables.global_intVolatile[0x13] = 0x1C200;
                // Worked example with 0x1C200 (115200). Slot 1 gets 2880 * (115200 - 0) / 172800 =
                // 1920 before unPrecise. Subtracting the remainder first drops the part below
                // 172800 before scaling.
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0x01, ResourceManager.getMutableString().
                    append(
                        Defines.unPrecise((2880L * (Variables.global_intVolatile[0x13]-Variables.global_intVolatile[0x13]%172800L) / 172800L))
                    )
                , true);
                // With 115200: 115200 % 28800 is 0, so this gives 2880 * 4 = 11520, and % 17280
                // leaves 11520. The modulo keeps this slot below 17280.
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0x03, ResourceManager.getMutableString().
                    append(
                        Defines.unPrecise((2880L * (Variables.global_intVolatile[0x13]-Variables.global_intVolatile[0x13]%28800L) / 28800L) %17280L)
                    )
                , true);
                // With 115200 this is 0, since 115200 is exactly 4 * 28800.
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0x04, ResourceManager.getMutableString().
                    append(
                        Defines.unPrecise(Variables.global_intVolatile[0x13] %28800L)
                    )
                , true);
                
                // Advance the cloud counters and raise the flags whose thresholds are reached
                Variables.global_intCloud[0x01] = 2880;
                Variables.global_intVolatile[0x14] = 0;
                // These counters grow by 2880 on every pass through here and are never reset in
                // this file, so the total builds up across repeated loads of level 5.
                Variables.global_intCloud[0x32] += 2880;
                // The check runs after the increment, so the pass that reaches 28800 raises the
                // flag itself.
                if(Variables.global_intCloud[0x32] >= 28800L) Variables.global_intCloud[0x21] = 2880;
                Variables.global_intCloud[0x34] += 2880;
                // These are separate ifs, not else-ifs, so one pass can raise several flags. A
                // flag raised here is never lowered here. Counting from 0, the 5th, 15th and 25th
                // increments reach 14400, 43200 and 72000.
                if(Variables.global_intCloud[0x34] >= 14400L) {
                    Variables.global_intCloud[0x23] = 2880;
                }
                if(Variables.global_intCloud[0x34] >= 43200L) {
                    Variables.global_intCloud[0x2A] = 2880;
                }
                if(Variables.global_intCloud[0x34] >= 72000L) {
                    Variables.global_intCloud[0x2D] = 2880;
                }
                }; break;
            
            case 44:{
                // Init object
                onNewSprite(Variables.groupElementIndex);
                }; break;
            }
        }
        
        // Relaunch game !!
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo4()
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // Game core configuration
        myManager.setBackground(ConstantTiledBackground.CreateInstance(4));
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        
        // Create all objects
        int[] idArray = createObjects( Variables.__arraylevelsShort[0x04] );
        
        // Set parameters; previous property values go back to the pool
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            switch(i){
            // In level 4, property0 is (i - 2) * 2880. Index 3 gets 2880 and index 30 gets 80640,
            // and indices 31 and 32 get nothing.
            case 3: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            break;
            case 4: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            break;
            case 5: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            break;
            case 6: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
            break;
            case 7: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            break;
            case 8: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                break;
            case 9: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                break;
            case 10: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 11: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
                break;
            case 12: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
            break;
            case 13: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(31680)));
            break;
            case 14: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
            break;
            case 15: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));
            break;
            case 16: 
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(40320)));
            break;
            case 17:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
            break;
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
            break;
            case 19:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(48960)));
            break;
            case 20:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
            break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(54720)));
            break;
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
            break;
            case 23:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
            break;
            case 24:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(63360)));
            break;
            case 25:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
            break;
            case 26:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(69120)));
            break;
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(72000)));
            break;
            case 28:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(74880)));
            break;
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(77760)));
            break;
            case 30:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(80640)));
            break;
            case 33:
                // Row 0x45 of __arraydataInt2D is also given to an object in levels 2, 3 and 5.
                // Editing that row changes all four levels.
                myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x45] );
            break;
            default:
            break;
            }
        }
        
        // Initialize objects
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Init sprite and level
            if(i>=0 && i <= 33) onNewSprite(Variables.groupElementIndex);
        }
        
        // Relaunch game !!
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo3()
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // Game core configuration
        Actions.setRoomSizeAction(0x320, 0x1e0);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        
        // Create all objects
        int[] idArray = createObjects( Variables.__arraylevelsShort[0x03] );
        
        // Set parameters; previous property values go back to the pool
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            switch(i){
                case 2: 
                    // Each case below replaces up to three property values for the object. Any
                    // previous value in each map goes back to the pool, as with the single
                    // property in level 4.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1918080)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 3: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                case 4: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 5: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                
                // Indices 6 and 7 fall through to share one set of values. Code placed between the
                // two labels would only run for 6.
                case 6: 
                case 7: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 8: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 20: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    // From index 20 onward, property1 is 0, while indices 3 to 8 use 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                case 21: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                
                // 22 and 23 share values by fall-through, as do 6 and 7 above.
                case 22: 
                case 23: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                case 24: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                
                case 25: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                case 26: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 27: 
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                
                case 28: 
                    myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x48] );
                    break;
                case 29: 
                    myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x49] );
                    break;
                case 30: 
                    myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x45] );
                    break;
                default:
                    break;
            }
        }
        
        // Initialize objects
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Init sprite and level
            if(i>=0 && i <= 31) onNewSprite(Variables.groupElementIndex);
        }
        
        // Relaunch game !!
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo2()
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // Game core configuration
        myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        
        // Create all objects
        int[] idArray = createObjects( Variables.__arraylevelsShort[0x02] );
        
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Set parameters
            switch(i){
                case 2: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x41] ); break;
                case 3: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x42] ); break;
                case 4: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x43] ); break;
                case 5: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x44] ); break;
                case 6: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x45] ); break;
                case 7: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x46] ); break;
                case 8: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x47] ); break;
            }
        }
        
        // Initialize objects
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Init sprite and level
            if(i>=0 && i <= 11) onNewSprite(Variables.groupElementIndex);
        }
        
        // Relaunch game !!
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo1()
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // Game core configuration
        myManager.setBackground(ConstantTiledBackground.CreateInstance(1));
        // 0x320 by 0x320 gives an 800 by 800 room.
        Actions.setRoomSizeAction(0x320, 0x320);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        
        // Create all objects
        int[] idArray = createObjects( Variables.__arraylevelsShort[0x01] );
        
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Set parameters
            switch(i){
            case 2: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x3F] ); break;
            case 4: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x40] ); break;
            }
        }
        
        // Initialize objects
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Init sprite and level
            switch(i){
            // Only the first five objects run onNewSprite. This includes 2 and 4, whose parameters
            // were set in the first loop.
            case 0: case 1: case 2: case 3: case 4:onNewSprite(Variables.groupElementIndex); break;

            }
        }
        
        // Relaunch game !
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo0()
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // Game core configuration
        Actions.setRoomSizeAction(0x320, 0x320);
        // Level 0 is the only level here filled with opaque black; every other level uses opaque
        // white.
        Actions.setBackgroundColor(0xff000000);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        
        // Create all objects
        int[] idArray = createObjects( Variables.__arraylevelsShort[0x00] );
        
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Set parameters
            switch(i){
            case 1: myManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[0x3E] ); break;
            }
        }
        
        // Initialize objects
        for(int i=0 ; i < idArray.length ; i++){
            Variables.groupElementIndex = idArray[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            
            // Init sprite and level
            switch(i){
            case 0: onNewSprite(Variables.groupElementIndex);break;

            case 1: 
                    onNewSprite(Variables.groupElementIndex); 
                    // The sprite is hidden after its onNewSprite has run, so hidden is the state
                    // it keeps once its init is done.
                    Variables.tempBasicSprite    = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
            break;
            }
        }
        
        // Relaunch game !
        BasicCanvas.Canvas.returnFromPause();
    }
}
