package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup entry points. Each levelChangedTo method builds one level's objects from a short
 * array in Variables.__arraylevelsShort. It then applies settings chosen by each object's position
 * in that array, and only then runs onNewSprite, so every object exists and has its properties
 * before any onNewSprite call.
 */
public final class LevelInitData {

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

}
