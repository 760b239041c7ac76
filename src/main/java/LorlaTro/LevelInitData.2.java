package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Teardown for the per-sprite entries held in the shared Variables lists, chosen by group. The
 * class keeps no state of its own.
 */
public final class LevelInitData
{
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
}
