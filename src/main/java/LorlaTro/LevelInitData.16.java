package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup. Each levelChangedToN sets room size, colour and world position, creates level
 * N's objects, sets their parameters and runs their inits.
 */
public final class LevelInitData {
    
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
