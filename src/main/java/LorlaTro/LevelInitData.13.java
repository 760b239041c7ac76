package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup routines. Each levelChangedToN builds level N from entry N-1 of
 * Variables.__arraylevelsShort, so levelChangedTo36 reads index 35 and levelChangedTo26 reads
 * index 25.
 */
public final class LevelInitData {
	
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
	
}
