package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Level setup, one static method per level. Each method resets the room, builds the level's
 * objects from one entry of Variables.__arraylevelsShort, gives some of them property values by
 * position, and then calls onNewSprite on them.
 */
public final class LevelInitData {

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

}
