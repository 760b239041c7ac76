/*
 * Static handlers pick the next level from the number held by a tapped menu sprite, step a staged
 * tutorial, select and score cards, choose an achievement icon's animation and keep a best score
 * for each level. The methods find the current sprite through Variables.firstSprite and its values
 * in the property0 to property4 maps, and they pass results to each other through the shared
 * arrays global_intVolatile and global_intCloud. The level pickers store their key in slot 17,
 * which the fileBestScore chain reads later. selectCardAndScoreMatch and fileBestScoreFromLevel19
 * raise global_intCloud flags that showAchievementEarnedIcon turns into animations. Work on a
 * sprite group always follows one pattern: raise GameManager.groupsLocked for the group, run a
 * CustomEventHandler handler on each live member, then lower the counter and clamp it at zero.
 * Label sprites are made by swapping firstSprite and fatherSprite for a moment, and both must be
 * restored before the caller's sprite is used again.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_1 {
	/**
	 * Reads property4 of the touched sprite and, on an exact match, passes a level to setNextLevel
	 * and fills slots 17, 18 and 19. Any value that is not a key, including every value below
	 * 43200, falls through all branches and leaves the level and the three slots as they were. The
	 * map is read again for each comparison and again for the store into slot 17, so a handler
	 * that changed property4 during the call would change which branch the later tests see. The
	 * stored slot 17 is the only link to the best-score chain, which runs later and reads nothing
	 * else to pick its slot.
	 */
	public static final void startChosenBlockLevelFrom15()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// The targets form a table, not a formula. Most steps move the target 11520 for each 2880
		// of input. From 57600 to 60480 the target moves only 5760 (218880 to 224640), and from
		// 74880 to 77760 only 2880 (282240 to 285120). The same table appears in
		// startLonePlayButtonLevelFrom14, startPlayButtonLevelFrom14 and playLevelAgainFrom15, read
		// from property0, and the copies must be kept in step.
		if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 43200L) {
			// 43200 is the lowest key in this copy. The property0 copies in
			// startLonePlayButtonLevelFrom14 and startPlayButtonLevelFrom14 also accept 40320,
			// which maps one stride lower, to 149760. This copy and playLevelAgainFrom15 have no
			// such entry.
			myCanvas.setNextLevel(Defines.unPrecise(161280L), false, false);
			// Slot 17 keeps the value that chose the level. fileBestScoreFromLevel15 and the
			// methods it chains to dispatch on the same values to file a best score, so a value
			// added here needs a branch there too.
			Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
			// Every branch of every level table in this class writes 2880 here.
			// resumeAdventureLevelAtStage adds slot 18 and another 5760 to its base, so after any
			// of these branches that sum is base plus 8640. That is what lines its results up with
			// these targets.
			Variables.global_intVolatile[18] = 2880;
			// Slot 19 is 691200 in every branch except 74880, which stores 172800. The same
			// exception appears in all four level tables, so an edit to one must be mirrored in
			// the others.
			Variables.global_intVolatile[19] = 691200;
		}
		else {
			// A worked step of the regular stride: the key moves 46080 − 43200 = 2880, and the
			// target moves from 161280 to 172800, that is by 11520. Adding 11520 to the previous
			// target predicts each regular row.
			if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 46080L) {
				myCanvas.setNextLevel(Defines.unPrecise(172800L), false, false);
				Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
				Variables.global_intVolatile[18] = 2880;
				Variables.global_intVolatile[19] = 691200;
			}
			else {
				if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 48960L) {
					myCanvas.setNextLevel(Defines.unPrecise(184320L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				else {
					if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 51840L) {
						myCanvas.setNextLevel(Defines.unPrecise(195840L), false, false);
						Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
						Variables.global_intVolatile[18] = 2880;
						Variables.global_intVolatile[19] = 691200;
					}
					else {
						if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 54720L) {
							myCanvas.setNextLevel(Defines.unPrecise(207360L), false, false);
							Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
							Variables.global_intVolatile[18] = 2880;
							Variables.global_intVolatile[19] = 691200;
						}
						else {
							if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 57600L) {
								// 57600 is the last key before the first short step. After it the
								// target moves 5760 instead of 11520, which is why a formula
								// cannot replace the table.
								myCanvas.setNextLevel(Defines.unPrecise(218880L), false, false);
								Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
								Variables.global_intVolatile[18] = 2880;
								Variables.global_intVolatile[19] = 691200;
							}
							else {
								if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 60480L) {
									myCanvas.setNextLevel(Defines.unPrecise(224640L), false, false);
									Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[19] = 691200;
								}
								else {
									// After the short 60480 row the regular stride resumes: 224640
									// + 11520 = 236160. This keeps all later targets 5760 below
									// what a pure formula from 43200 would give.
									if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 63360L) {
										myCanvas.setNextLevel(Defines.unPrecise(236160L), false, false);
										Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
										Variables.global_intVolatile[18] = 2880;
										Variables.global_intVolatile[19] = 691200;
									}
									else {
										if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 66240L) {
											myCanvas.setNextLevel(Defines.unPrecise(247680L), false, false);
											Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
											Variables.global_intVolatile[18] = 2880;
											Variables.global_intVolatile[19] = 691200;
										}
										else {
											if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 69120L) {
												myCanvas.setNextLevel(Defines.unPrecise(259200L), false, false);
												Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
												Variables.global_intVolatile[18] = 2880;
												Variables.global_intVolatile[19] = 691200;
											}
											else {
												if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 72000L) {
													myCanvas.setNextLevel(Defines.unPrecise(270720L), false, false);
													Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
													Variables.global_intVolatile[18] = 2880;
													Variables.global_intVolatile[19] = 691200;
												}
												else {
													if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 74880L) {
														myCanvas.setNextLevel(Defines.unPrecise(282240L), false, false);
														Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
														Variables.global_intVolatile[18] = 2880;
														// The single branch where slot 19 differs from
														// 691200. The other slots follow the common pattern,
														// and the level target 282240 is still a regular
														// 11520 above 270720.
														Variables.global_intVolatile[19] = 172800;
													}
													else {
														if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 77760L) {
															// After this short row the targets resume the 11520
															// stride from 285120, so 80640 lands at 285120 +
															// 11520 = 296640.
															myCanvas.setNextLevel(Defines.unPrecise(285120L), false, false);
															Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
															Variables.global_intVolatile[18] = 2880;
															Variables.global_intVolatile[19] = 691200;
														}
														else {
															if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 80640L) {
																// 80640 is the last key of the regular run. In
																// fileBestScoreFromLevel19 the same key is handled
																// specially: _on_finish_adventure__43 runs for group
																// 43 before the score is filed, and
																// global_intCloud[43] is set every time.
																myCanvas.setNextLevel(Defines.unPrecise(296640L), false, false);
																Variables.global_intVolatile[17] = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
																Variables.global_intVolatile[18] = 2880;
																Variables.global_intVolatile[19] = 691200;
															}
															else {
																if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 95040L) {
																	// Here slot 17 gets the literal 95040, which is the
																	// value just tested, and setNextLevel is called last
																	// rather than first. Its target, unPrecise(17280),
																	// lies far below the 161280 to 296640 run, so it
																	// cannot be predicted by the stride.
																	// fileBestScoreFromLevel19 files this key's score in
																	// global_intCloud[30] and raises score flags from
																	// it.
																	Variables.global_intVolatile[17] = 95040;
																	Variables.global_intVolatile[18] = 2880;
																	Variables.global_intVolatile[19] = 691200;
																	myCanvas.setNextLevel(Defines.unPrecise(17280L), false, false);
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
		}
	}
	/**
	 * Runs one step of a tutorial held in slot 1, which moves from 20160 up to 46080 in steps of
	 * 2880. The stages are tested as an else chain on the value read at entry, so at most one
	 * stage is handled per call, even when that stage moves slot 1 on. Selection stages need an
	 * exact slot 2 total after the group 22 handlers. Two stages need the touched sprite at a set
	 * position, one needs property2 of the card, and the last needs a total above 1918080. The
	 * touch parameters are not read; only the sprite state and shared slots decide the step.
	 */
	public static final void advanceTutorialFromStep7(long __worldTouchX,long __worldTouchY,long __screenTouchX, long __screenTouchY,long __fingerId, long ___ObjectTouchX, long ___ObjectTouchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// First tested stage. A slot 1 value other than the nine tested here (20160 through 43200)
		// does nothing, and that includes the end value 46080. toggleTutorialCardOnGuidedStep keys
		// on the same slot 1 values, so renumbering a stage means changing both methods together.
		if(Variables.global_intVolatile[1] == 20160L) {
			// Slot 2 is cleared before the select and check handlers run. The comparison with
			// 31680 below therefore sees only what those handlers leave in it on this touch, not
			// what an earlier touch built up.
			Variables.global_intVolatile[2] = 0;
			CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
			IntVector group = GameManager.groupsArray[22];
			// The group walk used all through this class. The lock counter for the group is raised
			// before the loop and lowered after. Entries of -1 and frozen sprites are skipped.
			// Each member visited is stored in Variables.groupElementIndex before its handler
			// runs. group.Size is read again on every pass, so members added by a handler during
			// the loop are visited too. The clamp after the loop keeps the counter from going
			// below zero if it was lowered somewhere else.
			GameManager.groupsLocked[22] ++;
			for(int _$i = 0; _$i < group.Size; _$i ++) {
				if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[_$i];
					CustomEventHandler._check_select__22(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[22] --;
			if(GameManager.groupsLocked[22] < 0) {
				GameManager.groupsLocked[22] = 0;
			}
			// Only an exact total of 31680 completes this stage. A total below or above it leaves
			// slot 1 at 20160, so the next touch repeats the stage from a cleared slot 2.
			// selectCardAndScoreMatch uses the same 31680 value, but on property0 plus slot 2.
			if(Variables.global_intVolatile[2] == 31680L) {
				group = GameManager.groupsArray[49];
				// Group 49 drawings are removed at every stage change in this method, in the
				// selection, position, property and final stages alike.
				GameManager.groupsLocked[49] ++;
				for(int _$i = 0; _$i < group.Size; _$i ++) {
					if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
						Variables.groupElementIndex = group.Array[_$i];
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				GameManager.groupsLocked[49] --;
				if(GameManager.groupsLocked[49] < 0) {
					GameManager.groupsLocked[49] = 0;
				}
				// Slot 1 moves on before _destroy__22 and _fire__24 run. Any handler in those
				// groups that reads slot 1 therefore already sees 23040.
				Variables.global_intVolatile[1] = 23040;
				group = GameManager.groupsArray[22];
				// Group 22 members are destroyed only after the check loop above has finished with
				// them, and before group 24 is fired. Reversing the order would run the checks on
				// members that are already gone.
				GameManager.groupsLocked[22] ++;
				for(int _$i = 0; _$i < group.Size; _$i ++) {
					if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
						Variables.groupElementIndex = group.Array[_$i];
						CustomEventHandler._destroy__22(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[22] --;
				if(GameManager.groupsLocked[22] < 0) {
					GameManager.groupsLocked[22] = 0;
				}
				group = GameManager.groupsArray[24];
				// _fire__24 runs on group 24 at every stage change, including the position stages
				// that skip group 22. Group 24 is the one group all completion paths have in
				// common besides group 49.
				GameManager.groupsLocked[24] ++;
				for(int _$i = 0; _$i < group.Size; _$i ++) {
					if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
						Variables.groupElementIndex = group.Array[_$i];
						CustomEventHandler._fire__24(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[24] --;
				if(GameManager.groupsLocked[24] < 0) {
					GameManager.groupsLocked[24] = 0;
				}
				// floating bonus label
				int newSprite = LevelInitData.Instance.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				// The next lines make the new label the current sprite. onNewSprite and the
				// setters below reach it through Variables.firstSprite, and the touched sprite
				// stays reachable as its father. The two saved values put the caller's sprites
				// back at the end.
				int scrStoreLockFirstSprite = Variables.firstSprite;
				int scrStoreLockFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				// onNewSprite runs with firstSprite already pointing at the label, which is why
				// the swap must come before this call and not after it.
				LevelInitData.Instance.onNewSprite(Variables.firstSprite);
				
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Tutorial labels always start at the fixed point 1209600, 864000. The card labels
				// in selectCardAndScoreMatch are instead placed relative to the father sprite.
				Actions.setPosition(Variables.tempBasicSprite, 1209600, 864000);
				
				// The same number goes into canvas texts 3 and 0. The amounts are 500, 600, 700,
				// 500 and 2400, for stages 20160, 23040, 25920, 34560 and 37440 in that order.
				// Stages 28800, 31680, 40320 and 43200 make no label.
				myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(500), true);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(500), true);
				// Every label in this class gets this same Y velocity, so tutorial and score
				// labels move alike after they appear.
				Actions.setVelocityY(Variables.tempBasicSprite, -288000);
				// Restoring both values is required. Without it, the rest of this touch and the
				// next handler would treat the label as the touched sprite and the card as its
				// father.
				Variables.firstSprite = scrStoreLockFirstSprite;
				Variables.fatherSprite = scrStoreLockFatherSprite;
			}
		}
		else {
			// Stage 23040 repeats stage 20160 step for step. Only the next stage, 25920, and the
			// label amount, 600, differ.
			if(Variables.global_intVolatile[1] == 23040L) {
				Variables.global_intVolatile[2] = 0;
				CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
				IntVector group = GameManager.groupsArray[22];
				GameManager.groupsLocked[22] ++;
				for(int _$i = 0; _$i < group.Size; _$i ++) {
					if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
						Variables.groupElementIndex = group.Array[_$i];
						CustomEventHandler._check_select__22(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[22] --;
				if(GameManager.groupsLocked[22] < 0) {
					GameManager.groupsLocked[22] = 0;
				}
				// The same exact 31680 test. Any total that misses it keeps the tutorial at 23040,
				// and a later touch retries from a cleared slot 2.
				if(Variables.global_intVolatile[2] == 31680L) {
					group = GameManager.groupsArray[49];
					GameManager.groupsLocked[49] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
					GameManager.groupsLocked[49] --;
					if(GameManager.groupsLocked[49] < 0) {
						GameManager.groupsLocked[49] = 0;
					}
					// Moving to 25920 also opens the first stage where
					// toggleTutorialCardOnGuidedStep acts. There it accepts only cards with
					// property1 2880 and property0 23040 or 8640.
					Variables.global_intVolatile[1] = 25920;
					group = GameManager.groupsArray[22];
					GameManager.groupsLocked[22] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							CustomEventHandler._destroy__22(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[22] --;
					if(GameManager.groupsLocked[22] < 0) {
						GameManager.groupsLocked[22] = 0;
					}
					group = GameManager.groupsArray[24];
					GameManager.groupsLocked[24] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							CustomEventHandler._fire__24(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[24] --;
					if(GameManager.groupsLocked[24] < 0) {
						GameManager.groupsLocked[24] = 0;
					}
					int newSprite = LevelInitData.Instance.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int scrStoreLockFirstSprite = Variables.firstSprite;
					int scrStoreLockFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(Variables.firstSprite);
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, 1209600, 864000);
					
					// Label amount for the 23040 stage. Texts 3 and 0 get the same number, as in
					// every tutorial label.
					myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(600), true);
					myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(600), true);
					Actions.setVelocityY(Variables.tempBasicSprite, -288000);
					Variables.firstSprite = scrStoreLockFirstSprite;
					Variables.fatherSprite = scrStoreLockFatherSprite;
				}
			}
			else {
				// Stage 25920 is the third selection stage. Completing it leads to 28800, which
				// tests position instead of a selection total, and shows the 700 label.
				if(Variables.global_intVolatile[1] == 25920L) {
					Variables.global_intVolatile[2] = 0;
					CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
					IntVector group = GameManager.groupsArray[22];
					GameManager.groupsLocked[22] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							CustomEventHandler._check_select__22(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[22] --;
					if(GameManager.groupsLocked[22] < 0) {
						GameManager.groupsLocked[22] = 0;
					}
					// Exact 31680 again. Cards toggled through toggleTutorialCardOnGuidedStep in
					// this stage are whatever the group 22 handlers count toward the total.
					if(Variables.global_intVolatile[2] == 31680L) {
						group = GameManager.groupsArray[49];
						GameManager.groupsLocked[49] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
						GameManager.groupsLocked[49] --;
						if(GameManager.groupsLocked[49] < 0) {
							GameManager.groupsLocked[49] = 0;
						}
						// 28800 is a position stage, so from here the next touch is judged by
						// where the sprite sits, not by slot 2.
						Variables.global_intVolatile[1] = 28800;
						group = GameManager.groupsArray[22];
						GameManager.groupsLocked[22] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								CustomEventHandler._destroy__22(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[22] --;
						if(GameManager.groupsLocked[22] < 0) {
							GameManager.groupsLocked[22] = 0;
						}
						group = GameManager.groupsArray[24];
						GameManager.groupsLocked[24] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								CustomEventHandler._fire__24(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[24] --;
						if(GameManager.groupsLocked[24] < 0) {
							GameManager.groupsLocked[24] = 0;
						}
						int newSprite = LevelInitData.Instance.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
						int scrStoreLockFirstSprite = Variables.firstSprite;
						int scrStoreLockFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.Instance.onNewSprite(Variables.firstSprite);
						
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, 1209600, 864000);
						
						// Label amount for the 25920 stage, the last label before the two position
						// stages.
						myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(700), true);
						myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(700), true);
						Actions.setVelocityY(Variables.tempBasicSprite, -288000);
						Variables.firstSprite = scrStoreLockFirstSprite;
						Variables.fatherSprite = scrStoreLockFatherSprite;
					}
				}
				else {
					// Stage 28800 neither clears nor reads slot 2 and does not call the group 22
					// handlers. It moves on only when the touched sprite's X is at most 633600 and
					// its Y is exactly 1080000. A Y off by any amount leaves the stage unchanged.
					if(Variables.global_intVolatile[1] == 28800L) {
						if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= 633600L && Indicators.getSpritePositionY(myManager, Variables.firstSprite) == 1080000L) {
							// This move destroys no group 22 members and makes no label. Only the
							// group 49 drawings are removed and group 24 is fired.
							Variables.global_intVolatile[1] = 31680;
							IntVector group = GameManager.groupsArray[49];
							GameManager.groupsLocked[49] ++;
							for(int _$i = 0; _$i < group.Size; _$i ++) {
								if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
									Variables.groupElementIndex = group.Array[_$i];
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							GameManager.groupsLocked[49] --;
							if(GameManager.groupsLocked[49] < 0) {
								GameManager.groupsLocked[49] = 0;
							}
							group = GameManager.groupsArray[24];
							GameManager.groupsLocked[24] ++;
							for(int _$i = 0; _$i < group.Size; _$i ++) {
								if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
									Variables.groupElementIndex = group.Array[_$i];
									CustomEventHandler._fire__24(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[24] --;
							if(GameManager.groupsLocked[24] < 0) {
								GameManager.groupsLocked[24] = 0;
							}
						}
					}
					else {
						// Stage 31680 uses the same position test as 28800 and moves on to 34560.
						// A touch that passes 28800 is not carried through this stage in the same
						// call, because the else chain has already been left. A second qualifying
						// touch is needed.
						if(Variables.global_intVolatile[1] == 31680L) {
							if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= 633600L && Indicators.getSpritePositionY(myManager, Variables.firstSprite) == 1080000L) {
								// The next stage, 34560, is a selection stage again. There
								// toggleTutorialCardOnGuidedStep accepts cards whose property0 is
								// 2880 or 14400.
								Variables.global_intVolatile[1] = 34560;
								IntVector group = GameManager.groupsArray[49];
								GameManager.groupsLocked[49] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[49] --;
								if(GameManager.groupsLocked[49] < 0) {
									GameManager.groupsLocked[49] = 0;
								}
								group = GameManager.groupsArray[24];
								GameManager.groupsLocked[24] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										CustomEventHandler._fire__24(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[24] --;
								if(GameManager.groupsLocked[24] < 0) {
									GameManager.groupsLocked[24] = 0;
								}
							}
						}
						else {
							// Stage 34560 returns to the selection pattern: clear slot 2, select,
							// check group 22, and require exactly 31680.
							if(Variables.global_intVolatile[1] == 34560L) {
								Variables.global_intVolatile[2] = 0;
								CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
								IntVector group = GameManager.groupsArray[22];
								GameManager.groupsLocked[22] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										CustomEventHandler._check_select__22(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[22] --;
								if(GameManager.groupsLocked[22] < 0) {
									GameManager.groupsLocked[22] = 0;
								}
								if(Variables.global_intVolatile[2] == 31680L) {
									group = GameManager.groupsArray[49];
									GameManager.groupsLocked[49] ++;
									for(int _$i = 0; _$i < group.Size; _$i ++) {
										if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
											Variables.groupElementIndex = group.Array[_$i];
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									GameManager.groupsLocked[49] --;
									if(GameManager.groupsLocked[49] < 0) {
										GameManager.groupsLocked[49] = 0;
									}
									// Moving to 37440 changes the cards
									// toggleTutorialCardOnGuidedStep accepts to property0 11520 or
									// 20160.
									Variables.global_intVolatile[1] = 37440;
									group = GameManager.groupsArray[22];
									GameManager.groupsLocked[22] ++;
									for(int _$i = 0; _$i < group.Size; _$i ++) {
										if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
											Variables.groupElementIndex = group.Array[_$i];
											CustomEventHandler._destroy__22(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[22] --;
									if(GameManager.groupsLocked[22] < 0) {
										GameManager.groupsLocked[22] = 0;
									}
									group = GameManager.groupsArray[24];
									GameManager.groupsLocked[24] ++;
									for(int _$i = 0; _$i < group.Size; _$i ++) {
										if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
											Variables.groupElementIndex = group.Array[_$i];
											CustomEventHandler._fire__24(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[24] --;
									if(GameManager.groupsLocked[24] < 0) {
										GameManager.groupsLocked[24] = 0;
									}
									int newSprite = LevelInitData.Instance.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
									int scrStoreLockFirstSprite = Variables.firstSprite;
									int scrStoreLockFatherSprite = Variables.fatherSprite;
									Variables.fatherSprite = Variables.firstSprite;
									Variables.firstSprite = newSprite;
									LevelInitData.Instance.onNewSprite(Variables.firstSprite);
									
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setPosition(Variables.tempBasicSprite, 1209600, 864000);
									
									// Label amount for the 34560 stage. It is the same 500 as the
									// first stage.
									myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(500), true);
									myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(500), true);
									Actions.setVelocityY(Variables.tempBasicSprite, -288000);
									Variables.firstSprite = scrStoreLockFirstSprite;
									Variables.fatherSprite = scrStoreLockFatherSprite;
								}
							}
							else {
								// Stage 37440 is the last of the exact-31680 selection stages. Its
								// label is the largest, 2400.
								if(Variables.global_intVolatile[1] == 37440L) {
									Variables.global_intVolatile[2] = 0;
									CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
									IntVector group = GameManager.groupsArray[22];
									GameManager.groupsLocked[22] ++;
									for(int _$i = 0; _$i < group.Size; _$i ++) {
										if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
											Variables.groupElementIndex = group.Array[_$i];
											CustomEventHandler._check_select__22(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[22] --;
									if(GameManager.groupsLocked[22] < 0) {
										GameManager.groupsLocked[22] = 0;
									}
									if(Variables.global_intVolatile[2] == 31680L) {
										group = GameManager.groupsArray[49];
										GameManager.groupsLocked[49] ++;
										for(int _$i = 0; _$i < group.Size; _$i ++) {
											if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
												Variables.groupElementIndex = group.Array[_$i];
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
										GameManager.groupsLocked[49] --;
										if(GameManager.groupsLocked[49] < 0) {
											GameManager.groupsLocked[49] = 0;
										}
										// Completing 37440 enters 40320, the only stage whose test
										// reads a card value (property2) instead of a position or
										// slot 2.
										Variables.global_intVolatile[1] = 40320;
										group = GameManager.groupsArray[22];
										GameManager.groupsLocked[22] ++;
										for(int _$i = 0; _$i < group.Size; _$i ++) {
											if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
												Variables.groupElementIndex = group.Array[_$i];
												CustomEventHandler._destroy__22(Variables.groupElementIndex);
											}
										}
										GameManager.groupsLocked[22] --;
										if(GameManager.groupsLocked[22] < 0) {
											GameManager.groupsLocked[22] = 0;
										}
										group = GameManager.groupsArray[24];
										GameManager.groupsLocked[24] ++;
										for(int _$i = 0; _$i < group.Size; _$i ++) {
											if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
												Variables.groupElementIndex = group.Array[_$i];
												CustomEventHandler._fire__24(Variables.groupElementIndex);
											}
										}
										GameManager.groupsLocked[24] --;
										if(GameManager.groupsLocked[24] < 0) {
											GameManager.groupsLocked[24] = 0;
										}
										int newSprite = LevelInitData.Instance.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
										int scrStoreLockFirstSprite = Variables.firstSprite;
										int scrStoreLockFatherSprite = Variables.fatherSprite;
										Variables.fatherSprite = Variables.firstSprite;
										Variables.firstSprite = newSprite;
										LevelInitData.Instance.onNewSprite(Variables.firstSprite);
										
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setPosition(Variables.tempBasicSprite, 1209600, 864000);
										
										// Largest tutorial label amount, again written to texts 3
										// and 0.
										myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(2400), true);
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(2400), true);
										Actions.setVelocityY(Variables.tempBasicSprite, -288000);
										Variables.firstSprite = scrStoreLockFirstSprite;
										Variables.fatherSprite = scrStoreLockFatherSprite;
									}
								}
								else {
									// Stage 40320 moves on only when the touched sprite's
									// property2 is 5760. toggleTutorialCardOnGuidedStep uses the
									// same property2 value to decide which cards can be toggled in
									// this stage.
									if(Variables.global_intVolatile[1] == 40320L) {
										if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 5760L) {
											// In this stage slot 2 is not cleared, and group 22 is
											// neither checked nor destroyed. The select handler is
											// still called for the touched sprite before group 49
											// is cleared.
											CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
											IntVector group = GameManager.groupsArray[49];
											GameManager.groupsLocked[49] ++;
											for(int _$i = 0; _$i < group.Size; _$i ++) {
												if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
													Variables.groupElementIndex = group.Array[_$i];
													Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
												}
											}
											GameManager.groupsLocked[49] --;
											if(GameManager.groupsLocked[49] < 0) {
												GameManager.groupsLocked[49] = 0;
											}
											// Slot 1 moves to 43200 after group 49 is cleared and
											// before group 24 fires, so the _fire__24 handlers
											// already see the final selection stage.
											Variables.global_intVolatile[1] = 43200;
											group = GameManager.groupsArray[24];
											GameManager.groupsLocked[24] ++;
											for(int _$i = 0; _$i < group.Size; _$i ++) {
												if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
													Variables.groupElementIndex = group.Array[_$i];
													CustomEventHandler._fire__24(Variables.groupElementIndex);
												}
											}
											GameManager.groupsLocked[24] --;
											if(GameManager.groupsLocked[24] < 0) {
												GameManager.groupsLocked[24] = 0;
											}
										}
									}
									else {
										// Stage 43200 clears slot 2 and checks group 22 like the
										// earlier selection stages. Its test, explained below, is
										// a bound rather than an exact total.
										if(Variables.global_intVolatile[1] == 43200L) {
											Variables.global_intVolatile[2] = 0;
											CustomEventHandler._select_key_to_play__22(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
											IntVector group = GameManager.groupsArray[22];
											GameManager.groupsLocked[22] ++;
											for(int _$i = 0; _$i < group.Size; _$i ++) {
												if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
													Variables.groupElementIndex = group.Array[_$i];
													CustomEventHandler._check_select__22(Variables.groupElementIndex);
												}
											}
											GameManager.groupsLocked[22] --;
											if(GameManager.groupsLocked[22] < 0) {
												GameManager.groupsLocked[22] = 0;
											}
											// The last stage uses a strict greater-than against
											// 1918080, the same bound selectCardAndScoreMatch uses
											// for a joker. It ends at 46080 without a label.
											if(Variables.global_intVolatile[2] > 1918080L) {
												group = GameManager.groupsArray[49];
												GameManager.groupsLocked[49] ++;
												for(int _$i = 0; _$i < group.Size; _$i ++) {
													if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
														Variables.groupElementIndex = group.Array[_$i];
														Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
													}
												}
												GameManager.groupsLocked[49] --;
												if(GameManager.groupsLocked[49] < 0) {
													GameManager.groupsLocked[49] = 0;
												}
												// 46080 is the end value. No branch in this method
												// or in toggleTutorialCardOnGuidedStep tests it, so
												// later touches change nothing here.
												Variables.global_intVolatile[1] = 46080;
												group = GameManager.groupsArray[22];
												GameManager.groupsLocked[22] ++;
												for(int _$i = 0; _$i < group.Size; _$i ++) {
													if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
														Variables.groupElementIndex = group.Array[_$i];
														CustomEventHandler._destroy__22(Variables.groupElementIndex);
													}
												}
												GameManager.groupsLocked[22] --;
												if(GameManager.groupsLocked[22] < 0) {
													GameManager.groupsLocked[22] = 0;
												}
												group = GameManager.groupsArray[24];
												GameManager.groupsLocked[24] ++;
												for(int _$i = 0; _$i < group.Size; _$i ++) {
													if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
														Variables.groupElementIndex = group.Array[_$i];
														CustomEventHandler._fire__24(Variables.groupElementIndex);
													}
												}
												GameManager.groupsLocked[24] --;
												if(GameManager.groupsLocked[24] < 0) {
													GameManager.groupsLocked[24] = 0;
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
	/**
	 * Toggles the touched card's selected state during some tutorial stages, sets a matching
	 * animation, then runs _mark_card__14 on group 14. It acts only when slot 1 is 25920, 34560,
	 * 37440, 40320 or 43200, and the card's property1 is 2880. Each stage adds its own test: a
	 * pair of property0 values, property2 equal to 5760, or a Y position of at most 432000. In the
	 * position stages 28800 and 31680, and at 46080, no card can be toggled. The cardX and cardY
	 * parameters are not read.
	 */
	public static final void toggleTutorialCardOnGuidedStep(long cardX,long cardY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Stage 25920 accepts only cards whose property0 is 23040 or 8640. Any other card is
		// ignored entirely, and group 14 is not marked.
		if(Variables.global_intVolatile[1] == 25920L) {
			if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value== 2880L && (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 23040L || ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 8640L)) {
				// property3 acts as the card's selected flag, with values 2880 and 0. A value that
				// is neither matches no branch and stays as it is, with no animation set, though
				// group 14 is still marked below.
				if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 2880L) {
					// put returns the MutableInteger it replaces, which goes back to the pool. The
					// new value is a fresh pooled object rather than a write into the old one.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
						// Animation on unselecting: property2 of 0 or 5760 gives sequence 1, and
						// 2880 gives 22. Any other property2 value sets no animation. For example,
						// a card with property2 5760 goes to sequence 1.
						if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
							if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 22);
							}
						}
						else {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
						}
					}
				}
				else {
					if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 0L) {
						// Selecting mirrors the unselect mapping. Property2 of 0 or 5760 gives
						// sequence 36, 2880 gives 37, and other values set none.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
							if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
								if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
								}
							}
							else {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);
							}
						}
					}
				}
				// _mark_card__14 runs on every live member of group 14 after each accepted toggle
				// in this stage, not only on the touched card.
				IntVector group = GameManager.groupsArray[14];
				GameManager.groupsLocked[14] ++;
				for(int _$i = 0; _$i < group.Size; _$i ++) {
					if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
						Variables.groupElementIndex = group.Array[_$i];
						CustomEventHandler._mark_card__14(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[14] --;
				if(GameManager.groupsLocked[14] < 0) {
					GameManager.groupsLocked[14] = 0;
				}
			}
		}
		else {
			// Stage 34560 accepts cards whose property0 is 2880 or 14400. The toggle and animation
			// rules are the same as in 25920.
			if(Variables.global_intVolatile[1] == 34560L) {
				if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value== 2880L && (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 2880L || ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 14400L)) {
					if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 2880L) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
							if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
								if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 22);
								}
							}
							else {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
							}
						}
					}
					else {
						if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 0L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
								if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
									if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
									}
								}
								else {
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);
								}
							}
						}
					}
					IntVector group = GameManager.groupsArray[14];
					GameManager.groupsLocked[14] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[14] --;
					if(GameManager.groupsLocked[14] < 0) {
						GameManager.groupsLocked[14] = 0;
					}
				}
			}
			else {
				// Stage 37440 accepts cards whose property0 is 11520 or 20160.
				if(Variables.global_intVolatile[1] == 37440L) {
					if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value== 2880L && (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 11520L || ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 20160L)) {
						if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
							if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
								if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
									if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 22);
									}
								}
								else {
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
								}
							}
						}
						else {
							if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 0L) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
									if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
										if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
											Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
											Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
										}
									}
									else {
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);
									}
								}
							}
						}
						IntVector group = GameManager.groupsArray[14];
						GameManager.groupsLocked[14] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								CustomEventHandler._mark_card__14(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[14] --;
						if(GameManager.groupsLocked[14] < 0) {
							GameManager.groupsLocked[14] = 0;
						}
					}
				}
				else {
					if(Variables.global_intVolatile[1] == 40320L) {
						// Stage 40320 ignores property0 and accepts any card with property2 5760.
						// Under the mapping below, such a card can only get sequence 1 or 36.
						if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value== 2880L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 5760L) {
							if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 2880L) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
								if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
									if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
										if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
											Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
											Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 22);
										}
									}
									else {
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
									}
								}
							}
							else {
								if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 0L) {
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
									if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
										if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
											if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
											}
										}
										else {
											Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
											Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);
										}
									}
								}
							}
							IntVector group = GameManager.groupsArray[14];
							GameManager.groupsLocked[14] ++;
							for(int _$i = 0; _$i < group.Size; _$i ++) {
								if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
									Variables.groupElementIndex = group.Array[_$i];
									CustomEventHandler._mark_card__14(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[14] --;
							if(GameManager.groupsLocked[14] < 0) {
								GameManager.groupsLocked[14] = 0;
							}
						}
					}
					else {
						if(Variables.global_intVolatile[1] == 43200L) {
							// Stage 43200 accepts any card at Y of at most 432000, whatever its
							// property0 or property2.
							if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value== 2880L && Indicators.getSpritePositionY(myManager, Variables.firstSprite) <= 432000L) {
								if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 2880L) {
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
									if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
										if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
											if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 22);
											}
										}
										else {
											Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
											Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
										}
									}
								}
								else {
									if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 0L) {
										ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
										if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value!= -2880L) {
											if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 0L && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value!= 5760L) {
												if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value== 2880L) {
													Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
													Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
												}
											}
											else {
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);
											}
										}
									}
								}
								IntVector group = GameManager.groupsArray[14];
								GameManager.groupsLocked[14] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										CustomEventHandler._mark_card__14(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[14] --;
								if(GameManager.groupsLocked[14] < 0) {
									GameManager.groupsLocked[14] = 0;
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same lookup as startChosenBlockLevelFrom15 but read from property0. It starts one step lower,
	 * at 40320 going to unPrecise(149760), and has no 95040 entry.
	 */
	public static final void startLonePlayButtonLevelFrom14(long __worldTouchX,long __worldTouchY,long __screenTouchX, long __screenTouchY,long __fingerId, long ___ObjectTouchX, long ___ObjectTouchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Same lookup as startChosenBlockLevelFrom15, but it also takes 40320. Its target 149760
		// is 161280 − 11520, so the regular stride continues one step below 43200.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 40320L) {
			myCanvas.setNextLevel(Defines.unPrecise(149760L), false, false);
			Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			Variables.global_intVolatile[18] = 2880;
			Variables.global_intVolatile[19] = 691200;
		}
		else {
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 43200L) {
				myCanvas.setNextLevel(Defines.unPrecise(161280L), false, false);
				Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
				Variables.global_intVolatile[18] = 2880;
				Variables.global_intVolatile[19] = 691200;
			}
			else {
				if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 46080L) {
					myCanvas.setNextLevel(Defines.unPrecise(172800L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				else {
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 48960L) {
						myCanvas.setNextLevel(Defines.unPrecise(184320L), false, false);
						Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						Variables.global_intVolatile[18] = 2880;
						Variables.global_intVolatile[19] = 691200;
					}
					else {
						if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 51840L) {
							myCanvas.setNextLevel(Defines.unPrecise(195840L), false, false);
							Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							Variables.global_intVolatile[18] = 2880;
							Variables.global_intVolatile[19] = 691200;
						}
						else {
							if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 54720L) {
								myCanvas.setNextLevel(Defines.unPrecise(207360L), false, false);
								Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
								Variables.global_intVolatile[18] = 2880;
								Variables.global_intVolatile[19] = 691200;
							}
							else {
								if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 57600L) {
									myCanvas.setNextLevel(Defines.unPrecise(218880L), false, false);
									Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[19] = 691200;
								}
								else {
									if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 60480L) {
										myCanvas.setNextLevel(Defines.unPrecise(224640L), false, false);
										Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
										Variables.global_intVolatile[18] = 2880;
										Variables.global_intVolatile[19] = 691200;
									}
									else {
										if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 63360L) {
											myCanvas.setNextLevel(Defines.unPrecise(236160L), false, false);
											Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
											Variables.global_intVolatile[18] = 2880;
											Variables.global_intVolatile[19] = 691200;
										}
										else {
											if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 66240L) {
												myCanvas.setNextLevel(Defines.unPrecise(247680L), false, false);
												Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
												Variables.global_intVolatile[18] = 2880;
												Variables.global_intVolatile[19] = 691200;
											}
											else {
												if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 69120L) {
													myCanvas.setNextLevel(Defines.unPrecise(259200L), false, false);
													Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
													Variables.global_intVolatile[18] = 2880;
													Variables.global_intVolatile[19] = 691200;
												}
												else {
													if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 72000L) {
														myCanvas.setNextLevel(Defines.unPrecise(270720L), false, false);
														Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
														Variables.global_intVolatile[18] = 2880;
														Variables.global_intVolatile[19] = 691200;
													}
													else {
														if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 74880L) {
															myCanvas.setNextLevel(Defines.unPrecise(282240L), false, false);
															Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
															Variables.global_intVolatile[18] = 2880;
															// Slot 19 exception for 74880, kept the same as in
															// the other three level tables.
															Variables.global_intVolatile[19] = 172800;
														}
														else {
															if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 77760L) {
																myCanvas.setNextLevel(Defines.unPrecise(285120L), false, false);
																Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
																Variables.global_intVolatile[18] = 2880;
																Variables.global_intVolatile[19] = 691200;
															}
															else {
																if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 80640L) {
																	myCanvas.setNextLevel(Defines.unPrecise(296640L), false, false);
																	Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
																	Variables.global_intVolatile[18] = 2880;
																	Variables.global_intVolatile[19] = 691200;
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
		}
	}
	/**
	 * Runs _change_fon__35 for the current sprite, then _display__56 for each live member of group
	 * 56, in that order. The touch coordinates are not read.
	 */
	public static final void redrawCardFaceAndWallet(long touchX,long touchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		{CustomEventHandler._change_fon__35(Variables.firstSprite);
		}
		// Group 56 is walked only after the current sprite's handler has returned, so its display
		// handlers see any change that handler made.
		IntVector group = GameManager.groupsArray[56];
		GameManager.groupsLocked[56] ++;
		for(int _$i = 0; _$i < group.Size; _$i ++) {
			if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[_$i];
				CustomEventHandler._display__56(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[56] --;
		if(GameManager.groupsLocked[56] < 0) {
			GameManager.groupsLocked[56] = 0;
		}
	}
	/**
	 * Toggles a card's selection and, when the selection completes a valid total, scores it. The
	 * total is property0 of the card plus slot 2 after the _select_value__35 handlers. A total of
	 * at most 31680, or of at least 1918080, marks the card selected. Exactly 31680 scores a
	 * match, and anything above 1918080 also counts a joker. Scoring adds to slots 22 and 23,
	 * makes floating labels and raises slot 24. The card-move handlers and the achievement
	 * counters run for every scored total, whether or not slot 58 blocked the score.
	 */
	public static final void selectCardAndScoreMatch(long touchX,long touchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// A card already flagged 2880 is just unflagged. Slot 2 is not recomputed, nothing is
		// scored and no counter moves.
		if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value== 2880L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		}
		else {
			// Slot 2 is cleared so the total below counts only what the _select_value__35 handlers
			// leave on this touch.
			Variables.global_intVolatile[2] = 0;
			IntVector group = GameManager.groupsArray[35];
			GameManager.groupsLocked[35] ++;
			for(int _$i = 0; _$i < group.Size; _$i ++) {
				if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[_$i];
					CustomEventHandler._select_value__35(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[35] --;
			if(GameManager.groupsLocked[35] < 0) {
				GameManager.groupsLocked[35] = 0;
			}
			// The window rule, worked through. A total of 28800 flags the card without a score.
			// 31680 flags and scores a match. 34560 is rejected, and property3 keeps its old
			// value. 1918080 flags without a score. 1920960 flags and scores as a joker. The sum
			// is done in long.
			if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+ Variables.global_intVolatile[2] <= 31680L || (long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+ Variables.global_intVolatile[2] >= 1918080L) {
				// The flag is set before any scoring, so the group 35 and group 14 handlers below
				// already see this card as selected.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				// Only these two cases score. A total below 31680, or exactly 1918080, stays
				// selected but skips everything in this block, including the card-move and
				// achievement steps.
				if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+ Variables.global_intVolatile[2] == 31680L || (long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+ Variables.global_intVolatile[2] > 1918080L) {
					if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+ Variables.global_intVolatile[2] > 1918080L) {
						// global_intCloud[56] grows by 2880 on every joker play.
						// fileBestScoreFromLevel19 grants global_intCloud[41] at the 95040 finish
						// only while this count is still 0.
						Variables.global_intCloud[56] = Variables.global_intCloud[56]+ 2880;
						// _joker__14 runs on group 14, and slot 60 gets 2880, only on the joker
						// path. A plain match at 31680 touches neither.
						group = GameManager.groupsArray[14];
						GameManager.groupsLocked[14] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								CustomEventHandler._joker__14(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[14] --;
						if(GameManager.groupsLocked[14] < 0) {
							GameManager.groupsLocked[14] = 0;
						}
						Variables.global_intVolatile[60] = 2880;
					}
					// Slot 25 is cleared before _destroy__35 runs and slot 58 before
					// _check_joker_select__35 runs. Each test below then sees only what those
					// handlers leave on this play.
					Variables.global_intVolatile[25] = 0;
					group = GameManager.groupsArray[35];
					GameManager.groupsLocked[35] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							CustomEventHandler._destroy__35(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[35] --;
					if(GameManager.groupsLocked[35] < 0) {
						GameManager.groupsLocked[35] = 0;
					}
					Variables.global_intVolatile[58] = 0;
					group = GameManager.groupsArray[35];
					GameManager.groupsLocked[35] ++;
					for(int _$i = 0; _$i < group.Size; _$i ++) {
						if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
							Variables.groupElementIndex = group.Array[_$i];
							CustomEventHandler._check_joker_select__35(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[35] --;
					if(GameManager.groupsLocked[35] < 0) {
						GameManager.groupsLocked[35] = 0;
					}
					// A nonzero slot 58 skips the score, the labels and the slot 24 step for this
					// play. The card-move handlers and the achievement checks after this block
					// still run.
					if(Variables.global_intVolatile[58] == 0) {
						if(Variables.global_intVolatile[25] == 2880) {
							// With slot 25 at 2880 the slot 22 gain is 5760000, four times the
							// plain 1440000. Slot 23 below uses the same factor of four, and this
							// case makes four labels instead of one.
							Variables.global_intVolatile[22] = 5760000 + Variables.global_intVolatile[22];
							group = GameManager.groupsArray[14];
							GameManager.groupsLocked[14] ++;
							for(int _$i = 0; _$i < group.Size; _$i ++) {
								if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
									Variables.groupElementIndex = group.Array[_$i];
									CustomEventHandler._ruby_card__14(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[14] --;
							if(GameManager.groupsLocked[14] < 0) {
								GameManager.groupsLocked[14] = 0;
							}
						}
						else {
							Variables.global_intVolatile[22] = 1440000 + Variables.global_intVolatile[22];
							// The total is read again here, after the group 35 handlers have run.
							// On this path it is either 31680 or above 1918080, so _match__14 runs
							// only for an exact 31680 that is not a slot 25 play.
							if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+ Variables.global_intVolatile[2] < 1918080L) {
								group = GameManager.groupsArray[14];
								GameManager.groupsLocked[14] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										CustomEventHandler._match__14(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[14] --;
								if(GameManager.groupsLocked[14] < 0) {
									GameManager.groupsLocked[14] = 0;
								}
							}
						}
						// These locals are reused for every label below, and each label saves and
						// restores firstSprite and fatherSprite on its own.
						int newSprite;
						int scrStoreLockFirstSprite;
						int scrStoreLockFatherSprite;
						// floating score labels next to the played card
						if(Variables.global_intVolatile[25] == 2880) {
							newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
							// The played card becomes the label's father, so the position below
							// can be read from Variables.fatherSprite while firstSprite points at
							// the label.
							scrStoreLockFirstSprite = Variables.firstSprite;
							scrStoreLockFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.Instance.onNewSprite(Variables.firstSprite);
							
							// The label shows 1440000 plus slot 24 × 100, since × 288000 / 2880
							// reduces to × 100. Worked: slot 24 = 5760 gives 1440000 + 576000 =
							// 2016000, which is passed to unPrecise. The long literal keeps slot
							// 24 × 288000 from overflowing int once slot 24 passes 7456, for
							// example at 8640.
							myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -288000);
							// The four labels are stacked 57600 apart around the card's Y: −28800,
							// +28800, +86400 and +144000. The int cast narrows the long sum for
							// setPosition.
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 28800L));
							// Every label made in this method uses this Z, so all of them sit at
							// the same depth.
							Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							// The caller's sprites must be restored before the next label is made.
							// Otherwise the next swap would make this label the father, and the
							// next label would be placed relative to it instead of the card.
							Variables.firstSprite = scrStoreLockFirstSprite;
							Variables.fatherSprite = scrStoreLockFatherSprite;
							newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
							scrStoreLockFirstSprite = Variables.firstSprite;
							scrStoreLockFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.Instance.onNewSprite(Variables.firstSprite);
							
							myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -288000);
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 28800L));
							Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.firstSprite = scrStoreLockFirstSprite;
							Variables.fatherSprite = scrStoreLockFatherSprite;
							newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
							scrStoreLockFirstSprite = Variables.firstSprite;
							scrStoreLockFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.Instance.onNewSprite(Variables.firstSprite);
							
							myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -288000);
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 86400L));
							Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.firstSprite = scrStoreLockFirstSprite;
							Variables.fatherSprite = scrStoreLockFatherSprite;
							newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
							scrStoreLockFirstSprite = Variables.firstSprite;
							scrStoreLockFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.Instance.onNewSprite(Variables.firstSprite);
							
							myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -288000);
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 144000L));
							Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.firstSprite = scrStoreLockFirstSprite;
							Variables.fatherSprite = scrStoreLockFatherSprite;
						}
						else {
							// A plain play makes a single label at the card's Y + 115200, with the
							// same amount as in the four-label case.
							newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
							scrStoreLockFirstSprite = Variables.firstSprite;
							scrStoreLockFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.Instance.onNewSprite(Variables.firstSprite);
							
							myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -288000);
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 115200L));
							Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(1440000L + Variables.global_intVolatile[24] * 288000L / 2880L)), true);
							Variables.firstSprite = scrStoreLockFirstSprite;
							Variables.fatherSprite = scrStoreLockFatherSprite;
						}
						if(Variables.global_intVolatile[25] == 2880) {
							// Slot 23 grows by slot 24 × 100, multiplied by 4 for a slot 25 play,
							// since × 11520 / 2880 = × 4. Worked: slot 24 = 2880 adds 288000, or
							// 1152000 with slot 25 set. The int cast narrows the long product.
							Variables.global_intVolatile[23] = (int)(Variables.global_intVolatile[24] * 288000L / 2880L * 11520L / 2880L) + Variables.global_intVolatile[23];
						}
						else {
							Variables.global_intVolatile[23] = (int)(Variables.global_intVolatile[24] * 288000L / 2880L) + Variables.global_intVolatile[23];
						}
						// A second kind of label, type 92, sits at the card's Y + 201600. It shows
						// unPrecise(slot 24 + 2880), which is the value slot 24 will hold after
						// the step below.
						newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
						scrStoreLockFirstSprite = Variables.firstSprite;
						scrStoreLockFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.Instance.onNewSprite(Variables.firstSprite);
						
						myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[24] + 2880L)), true);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 201600L));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31999680, false);
						// This label uses texts 3 and 2, where the score labels use 3 and 0.
						myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[24] + 2880L)), true);
						Variables.firstSprite = scrStoreLockFirstSprite;
						Variables.fatherSprite = scrStoreLockFatherSprite;
						// Slot 24 goes up only after the labels and slot 23 have used its old
						// value. So the first scored play from 0 adds nothing to slot 23, and its
						// labels show 1440000 alone.
						Variables.global_intVolatile[24] = Variables.global_intVolatile[24]+ 2880;
					}
					// Slot 4 values 2880, 5760 and 8640 run the same steps. Slot 5 is set to
					// 864000 first, then every group 35 member gets _find_card__35 before any gets
					// _move_card__35. Any other slot 4 value skips the card move.
					if(Variables.global_intVolatile[4] == 2880L) {
						Variables.global_intVolatile[5] = 864000;
						group = GameManager.groupsArray[35];
						GameManager.groupsLocked[35] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								CustomEventHandler._find_card__35(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[35] --;
						if(GameManager.groupsLocked[35] < 0) {
							GameManager.groupsLocked[35] = 0;
						}
						group = GameManager.groupsArray[35];
						GameManager.groupsLocked[35] ++;
						for(int _$i = 0; _$i < group.Size; _$i ++) {
							if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
								Variables.groupElementIndex = group.Array[_$i];
								CustomEventHandler._move_card__35(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[35] --;
						if(GameManager.groupsLocked[35] < 0) {
							GameManager.groupsLocked[35] = 0;
						}
					}
					else {
						// Same steps as the 2880 case. Keep the three branches alike when changing
						// one of them.
						if(Variables.global_intVolatile[4] == 5760L) {
							Variables.global_intVolatile[5] = 864000;
							group = GameManager.groupsArray[35];
							GameManager.groupsLocked[35] ++;
							for(int _$i = 0; _$i < group.Size; _$i ++) {
								if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
									Variables.groupElementIndex = group.Array[_$i];
									CustomEventHandler._find_card__35(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[35] --;
							if(GameManager.groupsLocked[35] < 0) {
								GameManager.groupsLocked[35] = 0;
							}
							group = GameManager.groupsArray[35];
							GameManager.groupsLocked[35] ++;
							for(int _$i = 0; _$i < group.Size; _$i ++) {
								if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
									Variables.groupElementIndex = group.Array[_$i];
									CustomEventHandler._move_card__35(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[35] --;
							if(GameManager.groupsLocked[35] < 0) {
								GameManager.groupsLocked[35] = 0;
							}
						}
						else {
							if(Variables.global_intVolatile[4] == 8640L) {
								Variables.global_intVolatile[5] = 864000;
								group = GameManager.groupsArray[35];
								GameManager.groupsLocked[35] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										CustomEventHandler._find_card__35(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[35] --;
								if(GameManager.groupsLocked[35] < 0) {
									GameManager.groupsLocked[35] = 0;
								}
								group = GameManager.groupsArray[35];
								GameManager.groupsLocked[35] ++;
								for(int _$i = 0; _$i < group.Size; _$i ++) {
									if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
										Variables.groupElementIndex = group.Array[_$i];
										CustomEventHandler._move_card__35(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[35] --;
								if(GameManager.groupsLocked[35] < 0) {
									GameManager.groupsLocked[35] = 0;
								}
							}
						}
					}
					// These checks read slot 24 after its increase. Worked from 0: slot 24 first
					// exceeds 43200 on the 16th counted play (46080). global_intCloud[54] then
					// first exceeds 86400 on its 31st increase (89280). That sets
					// global_intCloud[37], which showAchievementEarnedIcon reads when slot 47 is
					// 20160.
					if(Variables.global_intVolatile[24] > 43200L) {
						Variables.global_intCloud[54] = Variables.global_intCloud[54]+ 2880;
						if(Variables.global_intCloud[54] > 86400L) {
							Variables.global_intCloud[37] = 2880;
						}
					}
					// Worked from 0: slot 24 first passes 115200 at 118080, on the 41st counted
					// play. global_intCloud[59] passes 8640 on its 4th step (11520), which raises
					// global_intCloud[48]. showAchievementEarnedIcon reads that flag when slot 47
					// is 51840.
					if(Variables.global_intVolatile[24] > 115200L) {
						Variables.global_intCloud[59] = Variables.global_intCloud[59]+ 2880;
						if(Variables.global_intCloud[59] > 8640L) {
							Variables.global_intCloud[48] = 2880;
						}
					}
				}
			}
		}
	}
	/**
	 * Same table as startLonePlayButtonLevelFrom14: property0 from 40320 through 80640, with no
	 * 95040 entry.
	 */
	public static final void startPlayButtonLevelFrom14(long __worldTouchX,long __worldTouchY,long __screenTouchX, long __screenTouchY,long __fingerId, long ___ObjectTouchX, long ___ObjectTouchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Same table as startLonePlayButtonLevelFrom14. A change to either copy belongs in the
		// other, and where the keys overlap, in startChosenBlockLevelFrom15 and
		// playLevelAgainFrom15 too.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 40320L) {
			myCanvas.setNextLevel(Defines.unPrecise(149760L), false, false);
			Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			Variables.global_intVolatile[18] = 2880;
			Variables.global_intVolatile[19] = 691200;
		}
		else {
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 43200L) {
				myCanvas.setNextLevel(Defines.unPrecise(161280L), false, false);
				Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
				Variables.global_intVolatile[18] = 2880;
				Variables.global_intVolatile[19] = 691200;
			}
			else {
				if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 46080L) {
					myCanvas.setNextLevel(Defines.unPrecise(172800L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				else {
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 48960L) {
						myCanvas.setNextLevel(Defines.unPrecise(184320L), false, false);
						Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						Variables.global_intVolatile[18] = 2880;
						Variables.global_intVolatile[19] = 691200;
					}
					else {
						if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 51840L) {
							myCanvas.setNextLevel(Defines.unPrecise(195840L), false, false);
							Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							Variables.global_intVolatile[18] = 2880;
							Variables.global_intVolatile[19] = 691200;
						}
						else {
							if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 54720L) {
								myCanvas.setNextLevel(Defines.unPrecise(207360L), false, false);
								Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
								Variables.global_intVolatile[18] = 2880;
								Variables.global_intVolatile[19] = 691200;
							}
							else {
								if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 57600L) {
									myCanvas.setNextLevel(Defines.unPrecise(218880L), false, false);
									Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[19] = 691200;
								}
								else {
									if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 60480L) {
										myCanvas.setNextLevel(Defines.unPrecise(224640L), false, false);
										Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
										Variables.global_intVolatile[18] = 2880;
										Variables.global_intVolatile[19] = 691200;
									}
									else {
										if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 63360L) {
											myCanvas.setNextLevel(Defines.unPrecise(236160L), false, false);
											Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
											Variables.global_intVolatile[18] = 2880;
											Variables.global_intVolatile[19] = 691200;
										}
										else {
											if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 66240L) {
												myCanvas.setNextLevel(Defines.unPrecise(247680L), false, false);
												Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
												Variables.global_intVolatile[18] = 2880;
												Variables.global_intVolatile[19] = 691200;
											}
											else {
												if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 69120L) {
													myCanvas.setNextLevel(Defines.unPrecise(259200L), false, false);
													Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
													Variables.global_intVolatile[18] = 2880;
													Variables.global_intVolatile[19] = 691200;
												}
												else {
													if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 72000L) {
														myCanvas.setNextLevel(Defines.unPrecise(270720L), false, false);
														Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
														Variables.global_intVolatile[18] = 2880;
														Variables.global_intVolatile[19] = 691200;
													}
													else {
														if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 74880L) {
															myCanvas.setNextLevel(Defines.unPrecise(282240L), false, false);
															Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
															Variables.global_intVolatile[18] = 2880;
															// Slot 19 exception for 74880 again.
															Variables.global_intVolatile[19] = 172800;
														}
														else {
															if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 77760L) {
																myCanvas.setNextLevel(Defines.unPrecise(285120L), false, false);
																Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
																Variables.global_intVolatile[18] = 2880;
																Variables.global_intVolatile[19] = 691200;
															}
															else {
																if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 80640L) {
																	myCanvas.setNextLevel(Defines.unPrecise(296640L), false, false);
																	Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
																	Variables.global_intVolatile[18] = 2880;
																	Variables.global_intVolatile[19] = 691200;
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
		}
	}
	/**
	 * Same table as startChosenBlockLevelFrom15 but read from property0: 43200 through 80640, plus
	 * 95040.
	 */
	public static final void playLevelAgainFrom15(long __worldTouchX,long __worldTouchY,long __screenTouchX, long __screenTouchY,long __fingerId, long ___ObjectTouchX, long ___ObjectTouchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Same keys and targets as startChosenBlockLevelFrom15, but read from property0. The
		// lowest key is 43200, and 95040 is included.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 43200L) {
			myCanvas.setNextLevel(Defines.unPrecise(161280L), false, false);
			Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			Variables.global_intVolatile[18] = 2880;
			Variables.global_intVolatile[19] = 691200;
		}
		else {
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 46080L) {
				myCanvas.setNextLevel(Defines.unPrecise(172800L), false, false);
				Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
				Variables.global_intVolatile[18] = 2880;
				Variables.global_intVolatile[19] = 691200;
			}
			else {
				if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 48960L) {
					myCanvas.setNextLevel(Defines.unPrecise(184320L), false, false);
					Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				else {
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 51840L) {
						myCanvas.setNextLevel(Defines.unPrecise(195840L), false, false);
						Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						Variables.global_intVolatile[18] = 2880;
						Variables.global_intVolatile[19] = 691200;
					}
					else {
						if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 54720L) {
							myCanvas.setNextLevel(Defines.unPrecise(207360L), false, false);
							Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							Variables.global_intVolatile[18] = 2880;
							Variables.global_intVolatile[19] = 691200;
						}
						else {
							if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 57600L) {
								myCanvas.setNextLevel(Defines.unPrecise(218880L), false, false);
								Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
								Variables.global_intVolatile[18] = 2880;
								Variables.global_intVolatile[19] = 691200;
							}
							else {
								if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 60480L) {
									myCanvas.setNextLevel(Defines.unPrecise(224640L), false, false);
									Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
									Variables.global_intVolatile[18] = 2880;
									Variables.global_intVolatile[19] = 691200;
								}
								else {
									if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 63360L) {
										myCanvas.setNextLevel(Defines.unPrecise(236160L), false, false);
										Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
										Variables.global_intVolatile[18] = 2880;
										Variables.global_intVolatile[19] = 691200;
									}
									else {
										if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 66240L) {
											myCanvas.setNextLevel(Defines.unPrecise(247680L), false, false);
											Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
											Variables.global_intVolatile[18] = 2880;
											Variables.global_intVolatile[19] = 691200;
										}
										else {
											if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 69120L) {
												myCanvas.setNextLevel(Defines.unPrecise(259200L), false, false);
												Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
												Variables.global_intVolatile[18] = 2880;
												Variables.global_intVolatile[19] = 691200;
											}
											else {
												if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 72000L) {
													myCanvas.setNextLevel(Defines.unPrecise(270720L), false, false);
													Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
													Variables.global_intVolatile[18] = 2880;
													Variables.global_intVolatile[19] = 691200;
												}
												else {
													if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 74880L) {
														myCanvas.setNextLevel(Defines.unPrecise(282240L), false, false);
														Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
														Variables.global_intVolatile[18] = 2880;
														Variables.global_intVolatile[19] = 172800;
													}
													else {
														if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 77760L) {
															myCanvas.setNextLevel(Defines.unPrecise(285120L), false, false);
															Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
															Variables.global_intVolatile[18] = 2880;
															Variables.global_intVolatile[19] = 691200;
														}
														else {
															if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 80640L) {
																myCanvas.setNextLevel(Defines.unPrecise(296640L), false, false);
																Variables.global_intVolatile[17] = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
																Variables.global_intVolatile[18] = 2880;
																Variables.global_intVolatile[19] = 691200;
															}
															else {
																// As in startChosenBlockLevelFrom15, 95040 stores
																// the literal and calls setNextLevel last, with the
																// target unPrecise(17280).
																if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 95040L) {
																	Variables.global_intVolatile[17] = 95040;
																	Variables.global_intVolatile[18] = 2880;
																	Variables.global_intVolatile[19] = 691200;
																	myCanvas.setNextLevel(Defines.unPrecise(17280L), false, false);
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
		}
	}
	/**
	 * Passes to setNextLevel a base chosen by property0 (2880 through 80640, in steps of 2880)
	 * plus slot 18 plus 5760, then marks group 14. A property0 that is not a key chooses no level.
	 * The _mark_card__14 walk still runs, because it sits outside the chain. The touch parameters
	 * are not read.
	 */
	public static final void resumeAdventureLevelAtStage(long __worldTouchX,long __worldTouchY,long __screenTouchX, long __screenTouchY,long __fingerId, long ___ObjectTouchX, long ___ObjectTouchY)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 2880L) {
			// Worked: property0 2880 with slot 18 at 2880 gives 20160 + 2880 + 5760 = 28800. Slot
			// 18 is read at call time, so a zero there lowers every target by 2880.
			myCanvas.setNextLevel(Defines.unPrecise(20160L + Variables.global_intVolatile[18] + 5760L), false, false);
		}
		else {
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 5760L) {
				myCanvas.setNextLevel(Defines.unPrecise(23040L + Variables.global_intVolatile[18] + 5760L), false, false);
			}
			else {
				if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 8640L) {
					myCanvas.setNextLevel(Defines.unPrecise(28800L + Variables.global_intVolatile[18] + 5760L), false, false);
				}
				else {
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 11520L) {
						myCanvas.setNextLevel(Defines.unPrecise(34560L + Variables.global_intVolatile[18] + 5760L), false, false);
					}
					else {
						if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 14400L) {
							// The bases rise unevenly: by 2880, then 5760 twice, then 8640 three
							// times, then mostly by 11520. They form a table, not a formula.
							myCanvas.setNextLevel(Defines.unPrecise(43200L + Variables.global_intVolatile[18] + 5760L), false, false);
						}
						else {
							if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 17280L) {
								myCanvas.setNextLevel(Defines.unPrecise(51840L + Variables.global_intVolatile[18] + 5760L), false, false);
							}
							else {
								if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 20160L) {
									myCanvas.setNextLevel(Defines.unPrecise(60480L + Variables.global_intVolatile[18] + 5760L), false, false);
								}
								else {
									if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 23040L) {
										myCanvas.setNextLevel(Defines.unPrecise(72000L + Variables.global_intVolatile[18] + 5760L), false, false);
									}
									else {
										if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 25920L) {
											myCanvas.setNextLevel(Defines.unPrecise(83520L + Variables.global_intVolatile[18] + 5760L), false, false);
										}
										else {
											if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 28800L) {
												myCanvas.setNextLevel(Defines.unPrecise(95040L + Variables.global_intVolatile[18] + 5760L), false, false);
											}
											else {
												if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 31680L) {
													myCanvas.setNextLevel(Defines.unPrecise(106560L + Variables.global_intVolatile[18] + 5760L), false, false);
												}
												else {
													if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 34560L) {
														myCanvas.setNextLevel(Defines.unPrecise(118080L + Variables.global_intVolatile[18] + 5760L), false, false);
													}
													else {
														if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 37440L) {
															myCanvas.setNextLevel(Defines.unPrecise(129600L + Variables.global_intVolatile[18] + 5760L), false, false);
														}
														else {
															if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 40320L) {
																// Worked: 40320 with slot 18 at 2880 gives 141120 +
																// 8640 = 149760, the same target
																// startLonePlayButtonLevelFrom14 gives for 40320.
																// For every key from 40320 up, the result matches
																// the play tables.
																myCanvas.setNextLevel(Defines.unPrecise(141120L + Variables.global_intVolatile[18] + 5760L), false, false);
															}
															else {
																if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 43200L) {
																	myCanvas.setNextLevel(Defines.unPrecise(152640L + Variables.global_intVolatile[18] + 5760L), false, false);
																}
																else {
																	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 46080L) {
																		myCanvas.setNextLevel(Defines.unPrecise(164160L + Variables.global_intVolatile[18] + 5760L), false, false);
																	}
																	else {
																		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 48960L) {
																			myCanvas.setNextLevel(Defines.unPrecise(175680L + Variables.global_intVolatile[18] + 5760L), false, false);
																		}
																		else {
																			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 51840L) {
																				myCanvas.setNextLevel(Defines.unPrecise(187200L + Variables.global_intVolatile[18] + 5760L), false, false);
																			}
																			else {
																				if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 54720L) {
																					myCanvas.setNextLevel(Defines.unPrecise(198720L + Variables.global_intVolatile[18] + 5760L), false, false);
																				}
																				else {
																					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 57600L) {
																						myCanvas.setNextLevel(Defines.unPrecise(210240L + Variables.global_intVolatile[18] + 5760L), false, false);
																					}
																					else {
																						if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 60480L) {
																							// The base here is only 5760 above 210240. This
																							// matches the short 60480 step in the play tables:
																							// 216000 + 8640 = 224640.
																							myCanvas.setNextLevel(Defines.unPrecise(216000L + Variables.global_intVolatile[18] + 5760L), false, false);
																						}
																						else {
																							if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 63360L) {
																								myCanvas.setNextLevel(Defines.unPrecise(227520L + Variables.global_intVolatile[18] + 5760L), false, false);
																							}
																							else {
																								if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 66240L) {
																									myCanvas.setNextLevel(Defines.unPrecise(239040L + Variables.global_intVolatile[18] + 5760L), false, false);
																								}
																								else {
																									if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 69120L) {
																										myCanvas.setNextLevel(Defines.unPrecise(250560L + Variables.global_intVolatile[18] + 5760L), false, false);
																									}
																									else {
																										if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 72000L) {
																											myCanvas.setNextLevel(Defines.unPrecise(262080L + Variables.global_intVolatile[18] + 5760L), false, false);
																										}
																										else {
																											if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 74880L) {
																												myCanvas.setNextLevel(Defines.unPrecise(273600L + Variables.global_intVolatile[18] + 5760L), false, false);
																											}
																											else {
																												if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 77760L) {
																													// The base here is only 2880 above 273600. This
																													// matches the short 77760 step: 276480 + 8640 =
																													// 285120.
																													myCanvas.setNextLevel(Defines.unPrecise(276480L + Variables.global_intVolatile[18] + 5760L), false, false);
																												}
																												else {
																													if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value== 80640L) {
																														myCanvas.setNextLevel(Defines.unPrecise(288000L + Variables.global_intVolatile[18] + 5760L), false, false);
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
		// The group 14 marking runs on every call, even when no key matched and no level was
		// chosen.
		IntVector group = GameManager.groupsArray[14];
		GameManager.groupsLocked[14] ++;
		for(int _$i = 0; _$i < group.Size; _$i ++) {
			if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[_$i];
				CustomEventHandler._mark_card__14(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[14] --;
		if(GameManager.groupsLocked[14] < 0) {
			GameManager.groupsLocked[14] = 0;
		}
	}
	/**
	 * Sets the current sprite's animation from one flag. Slot 47, from 14400 to 54720 in steps of
	 * 2880, selects global_intCloud[35 + (slot 47 − 14400) / 2880]. A flag of exactly 2880 gives
	 * sequence 7, and any other value gives 96. A slot 47 outside that range leaves the animation
	 * unchanged.
	 */
	public static final void showAchievementEarnedIcon()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Worked: 14400 reads flag 35. 20160 gives 35 + 2 = 37, and 51840 gives 35 + 13 = 48.
		if(Variables.global_intVolatile[47] == 14400L) {
			// Several of these flags are set to 2880 in this class: global_intCloud[37] and [48] by
			// selectCardAndScoreMatch, and [38], [41], [43], [46] and [47] by
			// fileBestScoreFromLevel19.
			if(Variables.global_intCloud[35] == 2880L) {
				// Only the exact value 2880 counts as earned. A flag holding some other nonzero
				// value still shows sequence 96.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
			}
			else {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
			}
		}
		else {
			if(Variables.global_intVolatile[47] == 17280L) {
				if(Variables.global_intCloud[36] == 2880L) {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
				}
				else {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
				}
			}
			else {
				if(Variables.global_intVolatile[47] == 20160L) {
					if(Variables.global_intCloud[37] == 2880L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
					}
					else {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
					}
				}
				else {
					if(Variables.global_intVolatile[47] == 23040L) {
						if(Variables.global_intCloud[38] == 2880L) {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
						}
						else {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
						}
					}
					else {
						if(Variables.global_intVolatile[47] == 25920L) {
							if(Variables.global_intCloud[39] == 2880L) {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
							}
							else {
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
							}
						}
						else {
							if(Variables.global_intVolatile[47] == 28800L) {
								if(Variables.global_intCloud[40] == 2880L) {
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
								}
								else {
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
								}
							}
							else {
								if(Variables.global_intVolatile[47] == 31680L) {
									// global_intCloud[41] is raised only at a 95040 finish while
									// the joker count global_intCloud[56] is still 0.
									if(Variables.global_intCloud[41] == 2880L) {
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
									}
									else {
										Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
									}
								}
								else {
									if(Variables.global_intVolatile[47] == 34560L) {
										if(Variables.global_intCloud[42] == 2880L) {
											Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
											Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
										}
										else {
											Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
											Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
										}
									}
									else {
										if(Variables.global_intVolatile[47] == 37440L) {
											// global_intCloud[43] is raised every time
											// fileBestScoreFromLevel19 files slot 17 = 80640,
											// whether or not the score beat the record.
											if(Variables.global_intCloud[43] == 2880L) {
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
											}
											else {
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
											}
										}
										else {
											if(Variables.global_intVolatile[47] == 40320L) {
												if(Variables.global_intCloud[44] == 2880L) {
													Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
													Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
												}
												else {
													Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
													Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
												}
											}
											else {
												if(Variables.global_intVolatile[47] == 43200L) {
													if(Variables.global_intCloud[45] == 2880L) {
														Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
														Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
													}
													else {
														Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
														Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
													}
												}
												else {
													if(Variables.global_intVolatile[47] == 46080L) {
														// global_intCloud[46] is raised once the stored
														// 95040 best global_intCloud[30] passes 374400000.
														if(Variables.global_intCloud[46] == 2880L) {
															Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
															Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
														}
														else {
															Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
															Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
														}
													}
													else {
														if(Variables.global_intVolatile[47] == 48960L) {
															// global_intCloud[47] is raised when the 74880
															// completion count global_intCloud[58] reaches 8640,
															// that is on its third step from 0.
															if(Variables.global_intCloud[47] == 2880L) {
																Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
															}
															else {
																Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
															}
														}
														else {
															if(Variables.global_intVolatile[47] == 51840L) {
																// global_intCloud[48] comes from the slot 24 count
																// in selectCardAndScoreMatch.
																if(Variables.global_intCloud[48] == 2880L) {
																	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
																}
																else {
																	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
																}
															}
															else {
																// 54720 is the last tested value, and
																// global_intCloud[49] the last flag read. Any higher
																// slot 47 sets no animation.
																if(Variables.global_intVolatile[47] == 54720L) {
																	if(Variables.global_intCloud[49] == 2880L) {
																		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
																	}
																	else {
																		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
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
			}
		}
	}
	/**
	 * Entry point for filing a best score by level. fileBestScoreFromLevel15 to
	 * fileBestScoreFromLevel19 each test one value of global_intVolatile[17] and otherwise call the
	 * next, so calling a later one directly skips the earlier values. The score in
	 * global_intVolatile[28] goes to global_intCloud[16 + (slot17 - 43200) / 2880]. Worked: 80640
	 * gives 16 + 13 = 29, but 95040 uses 30, not 34.
	 */
	public static final void fileBestScoreFromLevel15()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// The test is strict. A score equal to the stored best keeps the old record and shows the
		// not-beaten texts. A slot 17 of 40320, which the two property0 play buttons can store,
		// matches no branch anywhere in the chain, so nothing is filed or shown.
		if(Variables.global_intVolatile[17] == 43200L) {
			if(Variables.global_intVolatile[28] > Variables.global_intCloud[16]) {
				Variables.global_intCloud[16] = Variables.global_intVolatile[28];
			}
			else {
				// When the record stands, texts 8 and 0 of the current sprite get Strings[365] and
				// Strings[366]. On a new record they are left as they were.
				myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
			}
		}
		else {
			// Any other value goes to the next method in the chain, which tests 46080. All values
			// above 51840 are tested inside fileBestScoreFromLevel19.
			fileBestScoreFromLevel16();
		}
	}
	/**
	 * Files slot 17 = 46080 into global_intCloud[17] under the same strict test, and otherwise
	 * passes on to fileBestScoreFromLevel17.
	 */
	public static final void fileBestScoreFromLevel16()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if(Variables.global_intVolatile[17] == 46080L) {
			if(Variables.global_intVolatile[28] > Variables.global_intCloud[17]) {
				Variables.global_intCloud[17] = Variables.global_intVolatile[28];
			}
			else {
				myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
			}
		}
		else {
			fileBestScoreFromLevel17();
		}
	}
	/**
	 * Files slot 17 = 48960 into global_intCloud[18], and otherwise passes on to
	 * fileBestScoreFromLevel18.
	 */
	public static final void fileBestScoreFromLevel17()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if(Variables.global_intVolatile[17] == 48960L) {
			if(Variables.global_intVolatile[28] > Variables.global_intCloud[18]) {
				Variables.global_intCloud[18] = Variables.global_intVolatile[28];
			}
			else {
				myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
			}
		}
		else {
			fileBestScoreFromLevel18();
		}
	}
	/**
	 * Files slot 17 = 51840 into global_intCloud[19], and otherwise passes on to
	 * fileBestScoreFromLevel19, the last step of the chain.
	 */
	public static final void fileBestScoreFromLevel18()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if(Variables.global_intVolatile[17] == 51840L) {
			if(Variables.global_intVolatile[28] > Variables.global_intCloud[19]) {
				Variables.global_intCloud[19] = Variables.global_intVolatile[28];
			}
			else {
				myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
			}
		}
		else {
			fileBestScoreFromLevel19();
		}
	}
	/**
	 * Tests 54720 through 95040 itself. The values 43200 through 51840 are reached only by
	 * entering at fileBestScoreFromLevel15.
	 */
	public static final void fileBestScoreFromLevel19()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Regular branches up to 77760 follow the index formula: 54720 goes to
		// global_intCloud[20], since 16 + 11424... (54720 − 43200) / 2880 = 4 and 16 + 4 = 20.
		if(Variables.global_intVolatile[17] == 54720L) {
			if(Variables.global_intVolatile[28] > Variables.global_intCloud[20]) {
				Variables.global_intCloud[20] = Variables.global_intVolatile[28];
			}
			else {
				myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
			}
		}
		else {
			if(Variables.global_intVolatile[17] == 57600L) {
				if(Variables.global_intVolatile[28] > Variables.global_intCloud[21]) {
					Variables.global_intCloud[21] = Variables.global_intVolatile[28];
				}
				else {
					myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
					myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
				}
			}
			else {
				if(Variables.global_intVolatile[17] == 60480L) {
					if(Variables.global_intVolatile[28] > Variables.global_intCloud[22]) {
						Variables.global_intCloud[22] = Variables.global_intVolatile[28];
					}
					else {
						myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
						myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
					}
				}
				else {
					if(Variables.global_intVolatile[17] == 63360L) {
						if(Variables.global_intVolatile[28] > Variables.global_intCloud[23]) {
							Variables.global_intCloud[23] = Variables.global_intVolatile[28];
						}
						else {
							myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
						}
					}
					else {
						if(Variables.global_intVolatile[17] == 66240L) {
							if(Variables.global_intVolatile[28] > Variables.global_intCloud[24]) {
								Variables.global_intCloud[24] = Variables.global_intVolatile[28];
							}
							else {
								myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
								myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
							}
						}
						else {
							if(Variables.global_intVolatile[17] == 69120L) {
								if(Variables.global_intVolatile[28] > Variables.global_intCloud[25]) {
									Variables.global_intCloud[25] = Variables.global_intVolatile[28];
								}
								else {
									myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
									myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
								}
							}
							else {
								if(Variables.global_intVolatile[17] == 72000L) {
									if(Variables.global_intVolatile[28] > Variables.global_intCloud[26]) {
										Variables.global_intCloud[26] = Variables.global_intVolatile[28];
									}
									else {
										myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
									}
								}
								else {
									// 74880 files its score like the others, then counts a
									// completion in global_intCloud[58]. The count goes up whether
									// or not the record was beaten.
									if(Variables.global_intVolatile[17] == 74880L) {
										if(Variables.global_intVolatile[28] > Variables.global_intCloud[27]) {
											Variables.global_intCloud[27] = Variables.global_intVolatile[28];
										}
										else {
											myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
											myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
										}
										Variables.global_intCloud[58] = Variables.global_intCloud[58]+ 2880;
										// The bound is inclusive. From 0, the third 74880
										// completion reaches 8640 and raises global_intCloud[47].
										// Every later completion sets it again.
										if(Variables.global_intCloud[58] >= 8640L) {
											Variables.global_intCloud[47] = 2880;
										}
									}
									else {
										if(Variables.global_intVolatile[17] == 77760L) {
											if(Variables.global_intVolatile[28] > Variables.global_intCloud[28]) {
												Variables.global_intCloud[28] = Variables.global_intVolatile[28];
											}
											else {
												myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
												myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
											}
										}
										else {
											if(Variables.global_intVolatile[17] == 80640L) {
												// For 80640, _on_finish_adventure__43 runs for group
												// 43 before the score is compared, so its handlers
												// see the old stored best.
												IntVector group = GameManager.groupsArray[43];
												GameManager.groupsLocked[43] ++;
												for(int _$i = 0; _$i < group.Size; _$i ++) {
													if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
														Variables.groupElementIndex = group.Array[_$i];
														CustomEventHandler._on_finish_adventure__43(Variables.groupElementIndex);
													}
												}
												GameManager.groupsLocked[43] --;
												if(GameManager.groupsLocked[43] < 0) {
													GameManager.groupsLocked[43] = 0;
												}
												if(Variables.global_intVolatile[28] > Variables.global_intCloud[29]) {
													Variables.global_intCloud[29] = Variables.global_intVolatile[28];
												}
												else {
													myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
													myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
												}
												// global_intCloud[43] is raised on every 80640
												// finish, record or not.
												Variables.global_intCloud[43] = 2880;
											}
											else {
												if(Variables.global_intVolatile[17] == 95040) {
													// For 95040, _on_classic_finish__43 runs first, and
													// the not-beaten texts are set every time, even when
													// the record is then beaten. The other branches set
													// them only when it is not.
													IntVector group = GameManager.groupsArray[43];
													GameManager.groupsLocked[43] ++;
													for(int _$i = 0; _$i < group.Size; _$i ++) {
														if(group.Array[_$i] != -1 && !myManager.getSprite(group.Array[_$i]).isFrozen()) {
															Variables.groupElementIndex = group.Array[_$i];
															CustomEventHandler._on_classic_finish__43(Variables.groupElementIndex);
														}
													}
													GameManager.groupsLocked[43] --;
													if(GameManager.groupsLocked[43] < 0) {
														GameManager.groupsLocked[43] = 0;
													}
													myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
													myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
													if(Variables.global_intVolatile[28] > Variables.global_intCloud[30]) {
														Variables.global_intCloud[30] = Variables.global_intVolatile[28];
													}
													// These bounds read the stored best
													// global_intCloud[30], not this run's score. An
													// earlier high score can therefore raise a flag on a
													// later, lower run. global_intCloud[31] lies outside
													// the 35 to 49 range that showAchievementEarnedIcon
													// reads.
													if(Variables.global_intCloud[30] > 201600000L) {
														Variables.global_intCloud[31] = 2880;
													}
													if(Variables.global_intCloud[30] > 331200000L) {
														// global_intCloud[38] is the flag
														// showAchievementEarnedIcon reads when slot 47 is
														// 23040.
														Variables.global_intCloud[38] = 2880;
													}
													if(Variables.global_intCloud[30] > 374400000L) {
														Variables.global_intCloud[46] = 2880;
													}
													// global_intCloud[56] is the joker count raised
													// by selectCardAndScoreMatch.
													// global_intCloud[41] is granted only if no
													// joker has been counted.
													if(Variables.global_intCloud[56] == 0L) {
														Variables.global_intCloud[41] = 2880;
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
