package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Touch handlers sharing one signature. Each acts only when fingerId is 2880 and works on the
 * sprite in Variables.firstSprite.
 */
public class SubFunctions_2
{

	public static final void __partialMethod49(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			// touch position relative to the sprite
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// The four volatile slots are refreshed from the cloud slots only while
			// global_intCloud[1] is 0. Otherwise they keep what was last set, for example by
			// __partialMethod46.
			if (Variables.global_intCloud[1] == 0) {
				Variables.global_intVolatile[23] = Variables.global_intCloud[62];
				Variables.global_intVolatile[22] = Variables.global_intCloud[63];
				Variables.global_intVolatile[18] = Variables.global_intCloud[61];
				Variables.global_intVolatile[19] = Variables.global_intCloud[60];
			}
			{
				final IntVector groupElements = GameManager.groupsArray[14];
				// groupsLocked[14] is raised for the length of the loop and lowered after it. The
				// clamp keeps it from going below 0. Slots holding -1 and frozen sprites are
				// skipped.
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
			// The sum is done in long, so it cannot wrap before unPrecise. With
			// global_intVolatile[18] at 2880 the argument is 8640 + 2880 + 5760 = 17280. It reads
			// index 18 after the copy above, so when global_intCloud[1] is 0 the level follows
			// global_intCloud[61].
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640l + Variables.global_intVolatile[18] + 5760l), false, false);
		}
	}

	/**
	 * Marks group 14, then either creates sprite 118 or runs group 34, and finally destroys the
	 * sprite's collection and then the sprite itself.
	 */
	public static final void __partialMethod48(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			{
				final IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
			// This passes when global_intCloud[103] is 0 and global_intCloud[104] is a multiple of
			// 11520, including 0 and negative multiples. Only then is sprite 118 created at the
			// screen position; otherwise group 34 runs _change_level__34.
			if (Variables.global_intCloud[103] == 0l && Variables.global_intCloud[104] % 11520l == 0l) {
				LevelInitData levelData = LevelInitData.Instance;
				LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(118, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
			} else {
				{
					final IntVector groupElements = GameManager.groupsArray[34];
					GameManager.groupsLocked[34]++;
					for (int index = 0; index < groupElements.Size; index++) {
						if (groupElements.Array[index] != -1) {
							if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
								Variables.groupElementIndex = groupElements.Array[index];
								CustomEventHandler._change_level__34(Variables.groupElementIndex);
							}
						}
					}
					GameManager.groupsLocked[34]--;
					if (GameManager.groupsLocked[34] < 0) {
						GameManager.groupsLocked[34] = 0;
					}
				}
			}
			{
				// destroy every sprite in this sprite's collection
				int _temp1 = Variables.groupElementIndex;
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				// Every destroy happens between lockCompacting and unlockCompacting, with
				// getLength read on each pass and isValid skipping empty slots. Any new exit from
				// the loop must still reach unlockCompacting.
				spriteCollection.lockCompacting();
				for (int index = 0; index < spriteCollection.getLength(); index++) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				spriteCollection.unlockCompacting();
				// groupElementIndex is saved before the loop and restored here, so the caller sees
				// the value it had before the destroys.
				Variables.groupElementIndex = _temp1;
			}
			// The sprite is destroyed only after its collection has been read and emptied, so the
			// property1 lookup above is keyed by a sprite that still exists.
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
	}

	public static final void __partialMethod47(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Sets global_intVolatile[20] to 2880, the slot __partialMethod46 resets to 0.
			Variables.global_intVolatile[20] = 2880;
			LevelInitData levelData = LevelInitData.Instance;
			int _temp1 = LevelInitData.createAnimatableSprite(21, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
			// run the new sprite's handlers with it as the current sprite
			int _temp2 = Variables.firstSprite;
			int _temp3 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _temp1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The horizontal position is half the canvas width minus half the sprite width,
			// computed in long before the int cast. A 480-wide canvas and a 100-wide sprite give
			// 240 - 50 = 190. The vertical position is a fixed 230400.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880l * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760l - 2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l), 230400);
			CustomEventHandler._on_sure_no__21(Variables.firstSprite);
			Variables.firstSprite = _temp2;
			Variables.fatherSprite = _temp3;
			{
				final IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	public static final void __partialMethod46(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Clears volatile slots 20, 22, 23 and 24 before the level is picked. Slots 18 and 19
			// are set again only by a matching branch below.
			Variables.global_intVolatile[20] = 0;
			Variables.global_intVolatile[22] = 0;
			Variables.global_intVolatile[23] = 0;
			Variables.global_intVolatile[24] = 0;
			// Stores global_intVolatile[17] in the sprite's property0 slot and returns whatever
			// put hands back to MutableIntegerPool. The branches below compare against this stored
			// copy.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[17])));
			// pick the next level from the sprite's stored value
			if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880l) {
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800l), false, false);
				// The value just read came from global_intVolatile[17], so this leaves that slot
				// as it was.
				Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				Variables.global_intVolatile[18] = 2880;
				Variables.global_intVolatile[19] = 345600;
			} else {
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760l) {
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(31680l), false, false);
					Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
				} else {
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640l) {
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(37440l), false, false);
						Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
						Variables.global_intVolatile[18] = 2880;
						Variables.global_intVolatile[19] = 345600;
					} else {
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520l) {
							BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(43200l), false, false);
							Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
							Variables.global_intVolatile[18] = 2880;
							Variables.global_intVolatile[19] = 518400;
						} else {
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400l) {
								BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(51840l), false, false);
								Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
								Variables.global_intVolatile[18] = 2880;
								Variables.global_intVolatile[19] = 518400;
							} else {
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 17280l) {
									BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(60480l), false, false);
									Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[19] = 518400;
								} else {
									if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 20160l) {
										BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120l), false, false);
										Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
										Variables.global_intVolatile[18] = 2880;
										Variables.global_intVolatile[19] = 691200;
									} else {
										if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 23040l) {
											BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(80640l), false, false);
											Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
											Variables.global_intVolatile[18] = 2880;
											Variables.global_intVolatile[19] = 691200;
										} else {
											if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 25920l) {
												BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(92160l), false, false);
												Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
												Variables.global_intVolatile[18] = 2880;
												Variables.global_intVolatile[19] = 691200;
											} else {
												if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 28800l) {
													BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(103680l), false, false);
													Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
													Variables.global_intVolatile[18] = 2880;
													Variables.global_intVolatile[19] = 691200;
												} else {
													if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680l) {
														BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(115200l), false, false);
														Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
														Variables.global_intVolatile[18] = 2880;
														Variables.global_intVolatile[19] = 691200;
													} else {
														if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560l) {
															BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(126720l), false, false);
															Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
															Variables.global_intVolatile[18] = 2880;
															Variables.global_intVolatile[19] = 691200;
														} else {
															if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440l) {
																BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(138240l), false, false);
																Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
																Variables.global_intVolatile[18] = 2880;
																Variables.global_intVolatile[19] = 691200;
															} else {
																if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320l) {
																	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(149760l), false, false);
																	Variables.global_intVolatile[17] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
																	Variables.global_intVolatile[18] = 2880;
																	Variables.global_intVolatile[19] = 691200;
																} else {
																	// The arguments go in world-then-screen order,
																	// followed by the two touch offsets. Keep that order
																	// if the call is changed.
																	SubFunctions_1.__partialMethod8(worldTouchX, worldTouchY, screenTouchX, screenTouchY, fingerId, touchOffsetX, touchOffsetY);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Group 14 is marked after whichever branch ran, including the fall-through to
				// __partialMethod8.
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	public static final void __partialMethod45(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			{
				int _temp1 = Variables.groupElementIndex;
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (int index = 0; index < spriteCollection.getLength(); index++) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = _temp1;
			}
			// global_intVolatile[43] is reset after the collection is destroyed. __partialMethod42
			// and __partialMethod43 act only while it is 0.
			Variables.global_intVolatile[43] = 0;
			{
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	public static final void __partialMethod44(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Clears global_intCloud[0] and [2] to [29]. Index 1, which __partialMethod49 checks,
			// is left as it is.
			Variables.global_intCloud[0] = 0;
			Variables.global_intCloud[2] = 0;
			Variables.global_intCloud[3] = 0;
			Variables.global_intCloud[4] = 0;
			Variables.global_intCloud[5] = 0;
			Variables.global_intCloud[6] = 0;
			Variables.global_intCloud[7] = 0;
			Variables.global_intCloud[8] = 0;
			Variables.global_intCloud[9] = 0;
			Variables.global_intCloud[10] = 0;
			Variables.global_intCloud[11] = 0;
			Variables.global_intCloud[12] = 0;
			Variables.global_intCloud[13] = 0;
			Variables.global_intCloud[14] = 0;
			Variables.global_intCloud[15] = 0;
			Variables.global_intCloud[16] = 0;
			Variables.global_intCloud[17] = 0;
			Variables.global_intCloud[18] = 0;
			Variables.global_intCloud[19] = 0;
			Variables.global_intCloud[20] = 0;
			Variables.global_intCloud[21] = 0;
			Variables.global_intCloud[22] = 0;
			Variables.global_intCloud[23] = 0;
			Variables.global_intCloud[24] = 0;
			Variables.global_intCloud[25] = 0;
			Variables.global_intCloud[26] = 0;
			Variables.global_intCloud[27] = 0;
			Variables.global_intCloud[28] = 0;
			Variables.global_intCloud[29] = 0;
			{
				int _temp1 = Variables.groupElementIndex;
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (int index = 0; index < spriteCollection.getLength(); index++) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = _temp1;
			}
			Variables.global_intVolatile[43] = 0;
			{
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				for (int index = 0; index < groupElements.Size; index++) {
					if (groupElements.Array[index] != -1) {
						if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupElements.Array[index];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
	}

	public static final void __partialMethod43(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			// Acts only when global_intVolatile[43] is 0 and the sprite shows animation 6, which
			// __partialMethod42 sets while the touch is inside the sprite's bounds.
			if (Variables.global_intVolatile[43] == 0) {
				if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6) {
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640l), false, false);
					{
						IntVector groupElements = GameManager.groupsArray[14];
						GameManager.groupsLocked[14]++;
						for (int index = 0; index < groupElements.Size; index++) {
							if (groupElements.Array[index] != -1) {
								if (!myManager.getSprite(groupElements.Array[index]).isFrozen()) {
									Variables.groupElementIndex = groupElements.Array[index];
									CustomEventHandler._mark_card__14(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[14]--;
						if (GameManager.groupsLocked[14] < 0) {
							GameManager.groupsLocked[14] = 0;
						}
					}
				}
			}
		}
	}

	public static final void __partialMethod42(final int screenTouchX, final int screenTouchY, final int worldTouchX, final int worldTouchY, final int fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (fingerId == 2880) {
			int touchOffsetX = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int touchOffsetY = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			if (Variables.global_intVolatile[43] == 0) {
				// animation 6 while the touch is inside the sprite's bounds, 4 otherwise
				if (worldTouchX > Indicators.getSpritePositionX(myManager, Variables.firstSprite)) {
					if (worldTouchX < (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) {
						if (worldTouchY > Indicators.getSpritePositionY(myManager, Variables.firstSprite)) {
							if (worldTouchY < (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)) {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
							} else {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
							}
						} else {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
						}
					} else {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
					}
				} else {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
				}
			}
		}
	}

}
