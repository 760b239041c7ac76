package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

//=================================
public class SubFunctions_2 {
//=================================

	//======================================================================
	//        IF (GLOBAL_INTVOLATILE(17) = 8640) AND (GLOBAL_INTVOLATILE(18) = 5760)
	//        SET NEXT LEVEL 14400
	//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 11520) and (GLOBAL_INTVOLATILE(18) = 8640)
	public static final void __partialMethod21(){
	
		/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
		/*GameManager*/ GameManager myManager = myCanvas.Manager;
// The else-if chain stops at the first pair of GLOBAL_INTVOLATILE(17) and GLOBAL_INTVOLATILE(18)
// that matches exactly. Any pair not listed here, such as 8640 with 8640, falls through to the
// final else, which advances by one level.
if((Variables.global_intVolatile[17] == 8640) && (Variables.global_intVolatile[18] == 5760)){
	// Every listed pair jumps to the same target, Defines.unPrecise(14400L). Adding a pair means
	// adding its own else-if with this same call.
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
}else if((Variables.global_intVolatile[17] == 11520) && (Variables.global_intVolatile[18] == 8640)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 14400) and (GLOBAL_INTVOLATILE(18) = 8640)
}else if((Variables.global_intVolatile[17] == 14400) && (Variables.global_intVolatile[18] == 8640)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 17280) and (GLOBAL_INTVOLATILE(18) = 8640)
}else if((Variables.global_intVolatile[17] == 17280) && (Variables.global_intVolatile[18] == 8640)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 20160) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 20160) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 23040) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 23040) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 25920) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 25920) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 28800) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 28800) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 31680) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 31680) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 34560) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 34560) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 37440) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 37440) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 40320) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 40320) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 43200) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 43200) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 46080) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 46080) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 48960) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 48960) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 51840) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 51840) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 54720) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 54720) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 57600) and (GLOBAL_INTVOLATILE(18) = 5760)
}else if((Variables.global_intVolatile[17] == 57600) && (Variables.global_intVolatile[18] == 5760)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 60480) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 60480) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 63360) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 63360) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 66240) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 66240) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 69120) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 69120) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 72000) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 72000) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 74880) and (GLOBAL_INTVOLATILE(18) = 2880)
}else if((Variables.global_intVolatile[17] == 74880) && (Variables.global_intVolatile[18] == 2880)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 77760) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 77760) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 80640) and (GLOBAL_INTVOLATILE(18) = 11520)
}else if((Variables.global_intVolatile[17] == 80640) && (Variables.global_intVolatile[18] == 11520)){
	BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
//==================ELSEIF (GLOBAL_INTVOLATILE(17) = 95040)
}else if((Variables.global_intVolatile[17] == 95040)){
	//=================IF (GLOBAL_INTCLOUD(57) = 0)
	if((Variables.global_intCloud[57] == 0)){
		//=================SET GLOBAL_INTCLOUD(44) TO 2880
		Variables.global_intCloud[44] = 2880;
	}
	//=================SET GLOBAL_INTCLOUD(57) TO 0
	Variables.global_intCloud[57] = 0;
	//=================IF (GLOBAL_INTVOLATILE(18) = 11520)
	if((Variables.global_intVolatile[18] == 11520)){
		// This branch runs only after GLOBAL_INTCLOUD(57) has been tested and then cleared. The
		// test must stay before the clear, or GLOBAL_INTCLOUD(44) would be set to 2880 every time.
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
	}else{
		//=================ELSE
		//SET GLOBAL_INTVOLATILE(18) TO (GLOBAL_INTVOLATILE(18) + 2880)
		Variables.global_intVolatile[18] = (Variables.global_intVolatile[18]+2880);
		// The value in GLOBAL_INTVOLATILE(18) steps in units of 2880: 2880, 5760, 8640, 11520. For
		// example, 5760 becomes 8640 here. Only 11520 takes the fixed jump above.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
	}
}else{
	//=================ELSE
	//SET GLOBAL_INTVOLATILE(18) TO (GLOBAL_INTVOLATILE(18) + 2880)
	Variables.global_intVolatile[18] = (Variables.global_intVolatile[18]+2880);
	// This is the fallback for every unmatched pair. GLOBAL_INTVOLATILE(18) is raised by 2880
	// before the level change, so the new level sees the new value. It is not capped here, so
	// repeated passes keep adding 2880.
	BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
}
}

//======================================================================
public static final void __partialMethod20(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 40320)
                  if((Variables.global_intVolatile[17] == 40320)){
                    // The first of the chain __partialMethod20, 19, 18 and 17. Each one tests a
                    // single value of GLOBAL_INTVOLATILE(17) and hands every other value to the
                    // next method. This step runs whenever 17 equals 40320, even if no animation
                    // branch below matches.
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // The three tests on GLOBAL_INTVOLATILE(18) are separate ifs, not else-ifs. Because they
      // compare against distinct values, at most one of them runs per call.
      IntVector group = GameManager.groupsArray[64];
      // The lock count for group 64 is raised only for the length of the loop and lowered right
      // after it. Every path that raises it must also lower it.
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      // Slots holding -1 are skipped as empty, and so are frozen sprites. Only live, unfrozen
      // members of group 64 get the new sequence.
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         // These are shared statics, not locals. After the loop they still hold the last sprite
         // that was processed, and they are overwritten on every pass.
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	// Sequence 17 goes with 11520, 15 with 8640 and 16 with 5760. The same mapping is repeated
     	// in each method of the chain.
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    // This balances the increment made before the loop.
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    // The count is clamped at zero, so an extra decrement can never leave it negative.
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// This is the only path onward when GLOBAL_INTVOLATILE(17) is not 40320.
                  	// Values matched by a later method must not also be tested in an earlier one,
                  	// or the earlier method would win.
                  	__partialMethod19();
                  }
}

/**
 * Same shape as __partialMethod20, but keyed on GLOBAL_INTVOLATILE(17) = 43200. Any other value is
 * passed to __partialMethod18.
 */
public static final void __partialMethod19(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 43200)
                  if((Variables.global_intVolatile[17] == 43200)){
                    // Like the step in __partialMethod20, this runs for 43200 regardless of
                    // GLOBAL_INTVOLATILE(18).
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // Group 64 is locked for this loop only and released, with a zero clamp, immediately
      // afterwards.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      // Empty (-1) slots and frozen sprites are left unchanged.
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Any value other than 43200 continues down the chain.
                  	__partialMethod18();
                  }
}

//======================================================================

public static final void __partialMethod18(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 46080)
                  if((Variables.global_intVolatile[17] == 46080)){
                    // This runs for 46080 before and regardless of the GLOBAL_INTVOLATILE(18)
                    // tests.
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // Same lock, loop and unlock pattern as the earlier methods, with the count clamped at zero.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      // Only non-empty, unfrozen entries of group 64 are touched.
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Any value other than 46080 continues to __partialMethod17.
                  	__partialMethod17();
                  }
}

/**
 * The last link shown, keyed on GLOBAL_INTVOLATILE(17) = 48960. When it matches, the same three
 * animation branches apply. Otherwise the value is passed to __partialMethod16.
 */
public static final void __partialMethod17(){
	
	/*BasicCanvas*/ BasicCanvas myCanvas = BasicCanvas.Canvas;
	/*GameManager*/ GameManager myManager = myCanvas.Manager;
	//=================IF (GLOBAL_INTVOLATILE(17) = 48960)
                  if((Variables.global_intVolatile[17] == 48960)){
                    // This runs for 48960 even when GLOBAL_INTVOLATILE(18) matches none of 11520,
                    // 8640 or 5760.
                    CustomEventHandler._set_max_val__65(Variables.firstSprite,11520L);
//IF (GLOBAL_INTVOLATILE(18) = 11520)
                  if((Variables.global_intVolatile[18] == 11520)){
      // The lock count is raised before iterating and lowered, with a zero clamp, after the loop.
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      // Slots of -1 and frozen sprites are skipped.
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 8640)
                  if((Variables.global_intVolatile[18] == 8640)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
//IF (GLOBAL_INTVOLATILE(18) = 5760)
                  if((Variables.global_intVolatile[18] == 5760)){
      IntVector group = GameManager.groupsArray[64];
      GameManager.groupsLocked[64]=GameManager.groupsLocked[64]+1 ;
    //loop over the unfrozen sprites of group 64
    for(int _Iterator = 0;_Iterator<group.Size;_Iterator++){
      if(group.Array[_Iterator] != -1 && !myManager.getSprite( group.Array[_Iterator]).isFrozen() )
      {
         Variables.groupElementIndex = group.Array[_Iterator] ;
         Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
     	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
      }
    }
    GameManager.groupsLocked[64]=GameManager.groupsLocked[64]-1;
    if(GameManager.groupsLocked[64]<0)GameManager.groupsLocked[64]=0;
                  }
                  }
                  else{
                  	// Any value other than 48960 is passed on; nothing in this method changes
                  	// state on that path.
                  	__partialMethod16();
                  }
}
}
