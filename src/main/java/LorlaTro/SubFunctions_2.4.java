package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static touch handlers that read and write shared globals: firstSprite, fatherSprite,
 * groupElementIndex, and the volatile array. Any code called from here may change those globals
 * too.
 */
public class SubFunctions_2
{
	public final static void __partialMethod30(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// The handler does anything only when the finger id equals 2880. Any other id returns with
		// no effect.
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			// The sequence change and the touch event happen only while volatile 43 is 0.
			if (Variables.global_intVolatile[43] == 0)
			{
				//event communication
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The animation sequence is set before the event call, so the call already sees
				// sequence 6.
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				
				//call
				CustomEventHandler._on_touch__45(Variables.firstSprite);
			}
			
		}
		return;
	}
	
	public final static void __partialMethod29(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			//Sprite Traversal
			IntVector group = GameManager.groupsArray[21];
			// The lock count is raised for the whole pass. The matching decrement must follow the
			// loop on every path, and the clamp keeps the count at 0 if it had already been
			// lowered elsewhere.
			GameManager.groupsLocked[21]++; 
				int index;
				// Size is read again on every pass, so entries added to the group during the loop
				// are still visited. Slots holding -1 are removed entries, and frozen sprites are
				// skipped.
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[21]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[21] < 0)
					GameManager.groupsLocked[21] = 0;
				
				
				// index is reused here for the new sprite id. The next loop resets it to 0.
				LevelInitData data  = LevelInitData.Instance;
				//create new sprite
				index = LevelInitData.createCanvasOnlySprite(72, //typeId
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),  Integer.MAX_VALUE, //position and layer
				false, true);
				
				//stack the current sprite
				int savedFirst = Variables.firstSprite;
				// Code called for the new sprite reads these globals, so the new sprite becomes
				// firstSprite and the touched sprite becomes its father. Both must be restored
				// before the group 14 pass, which otherwise would run against the new sprite.
				int savedFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = index;
				//call onNewSprite
				LevelInitData.onNewSprite(index);
				
				// Values of volatile 18 above 2880 pick the restart layout with argument 8640;
				// anything else, including exactly 2880, picks the stage layout.
				if (Variables.global_intVolatile[18] > 2880)
				{
					CustomEventHandler._set_restart_layout__72(Variables.firstSprite, 8640L);
				}
				else {
					CustomEventHandler._set_restart_stage_layout__72(Variables.firstSprite);
				}
				
				//clean the stack
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
			
			//Sprite Traversal
			group = GameManager.groupsArray[14];
			GameManager.groupsLocked[14]++; 
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[14]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[14] < 0)
					GameManager.groupsLocked[14] = 0;
			
		}
		return;
	}
	
	
	public final static void __partialMethod28(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			// Both the pause creation and the group 14 pass sit inside this test, so nothing
			// happens while volatile 20 is non-zero.
			if (Variables.global_intVolatile[20] == 0)
			{
				//call
				CustomEventHandler._create_pause__67(Variables.firstSprite);
			
			
			//Sprite Traversal
			IntVector group = GameManager.groupsArray[14];
			GameManager.groupsLocked[14]++; 
				int index;
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[14]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[14] < 0)
					GameManager.groupsLocked[14] = 0;
			}
			
		}
		return;
	}
	
	public final static void __partialMethod27(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			//call
			CustomEventHandler._destroy_pause__66(Variables.firstSprite);
			
			
			//Sprite Traversal
			IntVector group = GameManager.groupsArray[14];
			// Unlike method 28, this pass runs on every matching touch, with no state test.
			GameManager.groupsLocked[14]++; 
				int index;
				for (index = 0; index < group.Size; index++) 
				{
					//if not removed
					if (group.Array[index] != -1)
					{	
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							
							
							//environment
							CustomEventHandler._mark_card__14(Variables.groupElementIndex);
						}
					}
				} 
				//we've finished looping
				GameManager.groupsLocked[14]--;
	            //make sure we're not under 0
				if (GameManager.groupsLocked[14] < 0)
					GameManager.groupsLocked[14] = 0;
			
		}
		return;
	}
	
	public final static void __partialMethod26(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			// Nothing below runs while volatile 43 is non-zero, including the group 14 pass.
			if (Variables.global_intVolatile[43] == 0)
			{
				//marker system
				Variables.global_intVolatile[19] = 691200;
				// Volatile 19 is set to 691200 first. The matched branches below overwrite it, so
				// the generic case keeps 691200.
				AbstractCanvas.myLives = 2880;
				
				// property0 is compared against multiples of 2880. Each match sets the next level
				// and copies the matched value into volatile 17. Example: 11520 (4 × 2880) goes to
				// level argument 43200 and sets volatile 19 to 518400.
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
				{
					//event communication
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					// In this branch the globals are written before setNextLevel, and the target
					// depends on cloud value 104. In the other branches setNextLevel comes first.
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
					
					//update to next level
					if (Variables.global_intCloud[104] == 0)
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
					else 
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(28800L), false, false);
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(31680L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(37440L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 345600;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(43200L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 518400;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(51840L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 518400;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 17280L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(60480L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 518400;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 20160L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 23040L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(80640L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 25920L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(92160L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 28800L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(103680L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(115200L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(126720L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440L)
				{
					//event communication
					BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(138240L), false, false);
					Variables.global_intVolatile[17] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					Variables.global_intVolatile[18] = 2880;
					Variables.global_intVolatile[19] = 691200;
				}
				
				//generic case
				else { 
					// A property0 value outside the list falls through to the shared handler,
					// which also receives the object-relative touch offsets.
					SubFunctions_1.__partialMethod12(__worldTouchX, __worldTouchY, __screenTouchX, __screenTouchY, __fingerId, objectTouchX, objectTouchY);
				}
				
				
				//Sprite Traversal
				IntVector group = GameManager.groupsArray[14];
				// This pass runs after whichever branch above was taken, the generic case
				// included.
				GameManager.groupsLocked[14]++; 
					int index;
					for (index = 0; index < group.Size; index++) 
					{
						//if not removed
						if (group.Array[index] != -1)
						{	
							if (!myManager.getSprite(group.Array[index]).isFrozen())
							{
								Variables.groupElementIndex = group.Array[index];
								
								
								//environment
								CustomEventHandler._mark_card__14(Variables.groupElementIndex);
							}
						}
					} 
					//we've finished looping
					GameManager.groupsLocked[14]--;
		            //make sure we're not under 0
					if (GameManager.groupsLocked[14] < 0)
						GameManager.groupsLocked[14] = 0;
				
		

			}
			
		}
		return;
	}
	
	public final static void __partialMethod25(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		if (__fingerId == 2880)
		{
			//touch
			int objectTouchX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
			int objectTouchY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
			
			
			// Runs only while property11 of the touched sprite equals 2880. Whichever inner branch
			// runs, property11 is put back to 0 at the end of this block, so one arming gives one
			// response. The holder that put returns is handed back to the pool.
			if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880L)
			{
				// Both volatile 43 and property3 must be 0. Otherwise only a positive property3
				// leads to the block-choose call, and a negative one leads to nothing.
				if (Variables.global_intVolatile[43] == 0
						&& ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L)
				{
						//marker system
						Variables.global_intVolatile[19] = 691200;
						
						// The three groups are cleared and new sprites built only when property1
						// equals 2880. The group 14 pass below runs either way.
						if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L)
						{
								//Sprite Traversal
								IntVector group = GameManager.groupsArray[71];
								GameManager.groupsLocked[71]++; 
									int index;
									for (index = 0; index < group.Size; index++) 
									{
										//if not removed
										if (group.Array[index] != -1)
										{	
											if (!myManager.getSprite(group.Array[index]).isFrozen())
											{
												Variables.groupElementIndex = group.Array[index];
												
												
												//environment
												Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
											}
										}
									} 
									//we've finished looping
									GameManager.groupsLocked[71]--;
						            //make sure we're not under 0
									if (GameManager.groupsLocked[71] < 0)
										GameManager.groupsLocked[71] = 0;
									
							//Sprite Traversal
							group = GameManager.groupsArray[144];
							GameManager.groupsLocked[144]++; 
								for (index = 0; index < group.Size; index++) 
								{
									//if not removed
									if (group.Array[index] != -1)
									{	
										if (!myManager.getSprite(group.Array[index]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[index];
											
											
											//environment
											Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
										}
									}
								} 
								//we've finished looping
								GameManager.groupsLocked[144]--;
					            //make sure we're not under 0
								if (GameManager.groupsLocked[144] < 0)
									GameManager.groupsLocked[144] = 0;
								
							//Sprite Traversal
							group = GameManager.groupsArray[58];
							GameManager.groupsLocked[58]++; 
								for (index = 0; index < group.Size; index++) 
								{
									//if not removed
									if (group.Array[index] != -1)
									{	
										if (!myManager.getSprite(group.Array[index]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[index];
											
											
											//environment
											Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true);
										}
									}
								} 
								//we've finished looping
								GameManager.groupsLocked[58]--;
					            //make sure we're not under 0
								if (GameManager.groupsLocked[58] < 0)
									GameManager.groupsLocked[58] = 0;
							
							// Animation 55 builds one centred sprite of type 58. Any other
							// animation builds a pair of types 71 and 144.
							if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 55)
							{
								//environment
								LevelInitData data  = LevelInitData.Instance;
												//create new animatable
												index = LevelInitData.createAnimatableSprite( 58, //typeId
												Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),  Integer.MAX_VALUE, //position and layer
												false, ResourceManager.mySpriteToDefaultAnimationMapping[58]
												, true );
												
												//stack the current sprite
												int savedFirst = Variables.firstSprite;
												// The touched sprite becomes the father so that the
												// new sprite's property0 and position can be taken
												// from it.
												int savedFather = Variables.fatherSprite;
												Variables.fatherSprite = Variables.firstSprite;
												Variables.firstSprite = index;
												//call onNewSprite
												LevelInitData.onNewSprite(index);
												
												
												//property
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
												
												//position
												Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
												// Centres the new sprite on the father: father X
												// plus half the father's width minus half its own
												// width. Multiplying by 2880 before dividing by 5760
												// halves the width without losing precision, and the
												// long math avoids overflow. Example: father width
												// 115200 and own width 57600 give father X + 57600 −
												// 28800. Y sits 57600 below the father.
												Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) /5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) /5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 57600L));
												 
												//clean the stack
												Variables.firstSprite = savedFirst;
												Variables.fatherSprite = savedFather;
												
												
							}
							else {
								//environment
								
								int tempSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 71, ResourceManager.mySpriteToDefaultAnimationMapping[71], 129600, 126720, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
								
								//stack the current sprite
								int savedFirst = Variables.firstSprite;
								// The variable named sprite holds the saved father here. It is
								// reused for the second sprite only after the father is restored
								// below, so that restore must stay ahead of the reuse.
								int sprite = Variables.fatherSprite;
								int savedElement = Variables.groupElementIndex;
								// Unlike the createAnimatableSprite path, this path also sets
								// groupElementIndex to the new sprite, so that value is saved here
								// and restored afterwards.
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = tempSprite;
								Variables.groupElementIndex = tempSprite;
								
								
								//property
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
								
								//position
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								// Left sprite of a pair: its right edge sits 14400 left of the
								// father's centre, and its Y is the father's bottom minus 146880.
								Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) /5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 14400L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 146880L));
								
								//clean the stack
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = sprite;
								Variables.groupElementIndex = savedElement;
								
								//environment
								
								sprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 144, ResourceManager.mySpriteToDefaultAnimationMapping[144], 129600, 126720, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
								
								//stack the current sprite
								savedFirst = Variables.firstSprite;
								// tempSprite is reused the same way, now holding the saved father
								// until the second restore.
								tempSprite = Variables.fatherSprite;
								savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = sprite;
								Variables.groupElementIndex = sprite;
								
								
								//property
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
								
								//position
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								// Right sprite of the pair, mirrored: its left edge sits 14400
								// right of the father's centre, at the same Y as the left one.
								Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) /5760L + 14400L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 146880L));
								
								//clean the stack
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = tempSprite;
								Variables.groupElementIndex = savedElement;
								
								
							}
							
							
						}							
						
						//Sprite Traversal
						IntVector group = GameManager.groupsArray[14];
						// The group 14 pass runs whenever the outer test held, whether or not
						// property1 matched.
						GameManager.groupsLocked[14]++; 
							int index;
							for (index = 0; index < group.Size; index++) 
							{
								//if not removed
								if (group.Array[index] != -1)
								{	
									if (!myManager.getSprite(group.Array[index]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[index];
										
										
										//environment
										CustomEventHandler._mark_card__14(Variables.groupElementIndex);
									}
								}
							} 
							//we've finished looping
							GameManager.groupsLocked[14]--;
				            //make sure we're not under 0
							if (GameManager.groupsLocked[14] < 0)
								GameManager.groupsLocked[14] = 0;
						
						
						
				} 
				else if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 0L) {
					//call function
					CustomEventHandler._on_touch_block_choose__28(Variables.firstSprite);
				}
				
				//property restore
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				
				
				
			}
			
		}
		return;
		
	}
	
}
