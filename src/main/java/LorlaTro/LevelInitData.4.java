package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

// Creates controllers and canvas-only sprites for a level, keyed by type.
public final class LevelInitData
{
    // Returns the index of the new controller, or -1 for an unknown type.
    // Variables.groupElementIndex is restored before returning.
    public static int createController(int type,boolean addInitActions)
    {
        // The controller types here and the sprite types in createCanvasOnlySprite do not overlap,
        // apart from -2. Passing a sprite type to this method returns -1 and creates nothing.
        int result=-1;
        // The caller's current element index is saved here and put back at the end. Code that was
        // working on one element keeps its index after creating another.
        int backup=Variables.groupElementIndex;
        // Starting at -1 means a case that appends nothing, such as -2, reaches the end with a
        // result of -1.
        Variables.groupElementIndex=-1;
        switch (type)
        {
            // Type -2 adds no controller. It returns -1 like an unknown type, but goes through the
            // normal restore at the end.
            case -2:// empty controller
                break;
            case 1:
                // Each case picks one __arraydataShort entry, and the entry is not a fixed offset
                // from the type. Type 1 uses 95 and type 20 uses 115.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[95]));
                break;
            case 8:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[102]));
                break;
            case 9:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[103]));
                break;
            case 20:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[115]));
                break;
            case 26:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[121]));
                break;
            case 27:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[122]));
                break;
            case 31:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[126]));
                break;
            case 34:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[128]));
                break;
            case 36:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[130]));
                break;
            case 39:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[134]));
                break;
            case 42:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[138]));
                break;
            case 43:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[139]));
                break;
            case 46:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[151]));
                break;
            // Cases are not in table order. Type 95 uses entry 148 while type 46 uses 151, so each
            // mapping has to be read from its own case.
            case 95:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[148]));
                break;
            default:
                return result;
        }
        // The new index must be copied out before the restore on the next line, which overwrites
        // the global.
        result=Variables.groupElementIndex;
        Variables.groupElementIndex=backup;
        return result;
    } // public static int createController(int type,boolean addInitActions)

    // Returns the index of the new sprite, or -1 for an unknown type.
    // Variables.groupElementIndex is restored before returning.
    public static int createCanvasOnlySprite(int type,int positionX,int positionY,int positionZ,boolean isStatic,boolean addInitActions)
    {
        // This is the same save-and-restore as in createController, so nested creation leaves the
        // caller's element index as it was.
        int backup=Variables.groupElementIndex;
        // A case that appends nothing, such as -2, ends with a result of -1 because of this reset.
        Variables.groupElementIndex=-1;
        switch (type)
        {
            // Type -2 creates no sprite and returns -1 through the restore path.
            case -2:
                break;
            case 2:
                // The global must hold the new sprite's index before the next line, which looks up
                // the sprite by that index to give it its init parameters. The global still holds
                // that index while initParams runs.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[96],668160,95040,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                // With addInitActions false the sprite is still appended and its index returned,
                // but initParams is skipped.
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                break;
            case 5:
                // Several types share one __arraydataInt entry. Types 5, 16, 83, 127 and 153 all
                // pass __arraydataInt[9], so changing that entry affects all of them.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99],28800,31680,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                break;
            case 7:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[101],1025280,74880,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            case 14:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[108],144000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[12],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                break;
            case 16:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110],627840,198720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
                break;
            case 23:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117],1126080,1008000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
                break;
            case 33:
                // Each sprite type has its own __arraydataShort entry and its own __arraydataInt2D
                // entry. No two cases here use the same index in either table.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[87],576000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                break;
            case 41:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136],864000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
                break;
            case 52:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[81],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[2],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                break;
            case 55:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156],192960,192960,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[12],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[92]);
                break;
            case 56:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[86],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                break;
            case 57:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[146],230400,149760,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[32],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
                break;
            case 59:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[93],1843200,489600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                break;
            case 60:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84],201600,201600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[12],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
                break;
            case 61:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[60],1152000,345600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
                break;
            case 62:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[88],691200,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
                break;
            case 63:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[89],691200,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                break;
            case 65:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91],270720,262080,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
                break;
            case 68:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[71],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[2],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                break;
            case 72:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[62],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[8],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
                break;
            case 83:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[70],100800,233280,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                break;
            case 92:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[72],432000,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[2],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                break;
            case 93:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94],1681920,685440,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                break;
            case 118:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[159],1356480,1350720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[93]);
                break;
            case 121:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[76],259200,144000,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                break;
            case 123:
                // Types 123 and 131 pass the same two numbers, 1255680 and 1048320. They differ
                // only in their table entries.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[28],1255680,1048320,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[5],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
                break;
            case 127:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[63],457920,48960,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                break;
            case 128:
                // The pair 1350720 and 1209600 is shared by types 72, 128, 141, 146 and 147. Types
                // 128 and 146 also share __arraydataInt[11], so they differ only in their
                // __arraydataShort and init-parameter entries.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[11],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                break;
            case 131:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22],1255680,1048320,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[3],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                break;
            case 137:
                // Types 118 and 137 pass the same pair, 1356480 and 1350720, with different table
                // entries.
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[160],1356480,1350720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[13],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[94]);
                break;
            case 141:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[66],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                break;
            case 145:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[64],1296000,1267200,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[10],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                break;
            case 146:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[11],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                break;
            case 147:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[69],1350720,1209600,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                break;
            case 153:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145],2332800,86400,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[9],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                break;
            case 154:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[162],1126080,83520,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[4],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[96]);
                break;
            case 165:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4],1123200,259200,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[1],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
                break;
            case 167:
                Variables.groupElementIndex= myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3],1123200,270720,0,0,positionX,positionY,positionZ,Variables.__arraydataInt[0],isStatic));
                if (addInitActions)
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
                break;
            default:
                return -1;
        }
        // The new index is read before the restore on the next line replaces it with the caller's
        // value.
        int result=Variables.groupElementIndex;
        Variables.groupElementIndex=backup;
        return result;
    } // public static int createCanvasOnlySprite(int type,int positionX,int positionY,int positionZ,boolean isStatic,boolean addInitActions)



    /**
     * Both factories append into this one manager, and the index append returns is the value the
     * methods hand back.
     */
    private static GameManager myManager;

}
