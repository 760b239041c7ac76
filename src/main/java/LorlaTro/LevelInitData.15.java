package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup. Every levelChangedToN runs the same steps in the same order. It sizes the room,
 * sets the background and moves the view to the origin. It then creates the level's objects from
 * one row of Variables.__arraylevelsShort, gives chosen objects their starting property values,
 * calls onNewSprite for each, and resumes. The numbers in the if ranges and switch cases are
 * positions in the array createObjects returns, not object ids. If a row's contents are reordered,
 * these numbers must change with it. Position 0 gets no starting values in any level here but
 * still goes through onNewSprite.
 */
public final class LevelInitData {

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
}
