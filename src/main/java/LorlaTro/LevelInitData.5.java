package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static factory that turns a numeric sprite type into an animatable sprite appended to the game
 * manager. Every type the level data can place needs its own case below; a type with no case is
 * rejected with -1.
 */
public final class LevelInitData {
    /**
     * Every sprite-building case below goes through this manager. Only the -2 case and unknown
     * types finish without touching it.
     */
    private static GameManager myManager;

    /**
     * Builds the sprite for spriteType at canvasX, canvasY on canvasLayer of canvasWorld, appends
     * it to the manager and returns the index append gave it. It returns -1 when nothing was made:
     * for -2, and for any type with no case. When initParams is false, only the sprite is created.
     * The per-type parameter row and the property entries set for types 22 and 28 are skipped, so
     * a caller passing false is left to supply them.
     */
    public static int createAnimatableSprite(int spriteType, int canvasX, int canvasY, int canvasLayer, boolean isStatic, int canvasWorld, boolean initParams) {
        // The current group element index is saved here and restored before returning the new sprite's index.
        int groupElementIndex = Variables.groupElementIndex;
        // The shared index is set to -1 before the switch so that a case that builds nothing (-2)
        // leaves -1 for the lines after the switch to return. Without this the caller's saved
        // value would leak out as if it were a new sprite's index.
        Variables.groupElementIndex = -1;
        // The case labels are sparse sprite type ids, not a dense range. Their order here does not
        // matter, but a label may appear only once.
        switch (spriteType) {
            // -2 deliberately creates nothing. Unlike the default branch, it still reaches the end
            // of the method, so the saved index is restored and -1 is returned.
            case -2:
                break;
            case 3:
                // Each case follows the same shape. The second argument to CreateAnimatable always
                // equals the case label, so the sprite records the same type it was requested as;
                // keep the two equal when adding a case. The offset pair is always 0, 0, and
                // position, layer, world and isStatic come straight from the caller. The result of
                // append is stored in the shared index at once, because any per-type setup that
                // follows looks the new sprite up by that index.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 3, canvasWorld, 1601280, 587520, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 4:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 4, canvasWorld, 2304000, 126720, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 6:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 6, canvasWorld, 354240, 296640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 10:
                // Every type that passes an __arraydataInt entry here also gets its own
                // __arraydataInt2D row through initParams when initParams is true. Types that pass
                // null get no initParams call. Two of those, 22 and 28, set a property entry
                // instead.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 10, canvasWorld, 498240, 495360, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                // initParams runs only after append has stored the index, since getSpriteCanvas is
                // given that index. Swapping the two steps would look up the wrong slot.
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    // The break inside the if and the break after it both leave the switch.
                    // Neither path falls into the next case, so either one can go without changing
                    // behaviour.
                    break;
                }
                break;
            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 11, canvasWorld, 910080, 455040, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                }
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 12, canvasWorld, 861120, 365760, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                }
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 13, canvasWorld, 840960, 250560, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                }
                break;
            case 15:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 15, canvasWorld, 864000, 360000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
                    break;
                }
                break;
            case 17:
                // Types 17, 18, 19, 29 and 67 pass the same size pair and differ only in the
                // __arraydataShort entry they use.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 17, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 18:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 18, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 19, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 21:
                // Type 21 draws on __arraydataShort[61]. The entry numbers are not in label order,
                // so each one has to be read from its own case rather than inferred from its
                // neighbours.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 21, canvasWorld, 1126080, 1008000, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 22:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 22, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                if (initParams) {
                    // property1 keeps one MutableInteger per sprite index, and this type starts at
                    // 0. The holder comes from the shared pool. The value that put hands back for
                    // the same index is passed to recycle, so a holder left by an earlier sprite
                    // at this slot goes back to the pool instead of being dropped.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                }
                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 24, canvasWorld, 547200, 144000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                }
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 25, canvasWorld, 285120, 313920, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 28, canvasWorld, 230400, 374400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                if (initParams) {
                    // Same pattern as type 22, but on property3 and with a starting value of 2880.
                    // Only the holder that put replaces goes back to the pool; the new one stays
                    // in the map under this sprite's index.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                }
                break;
            case 29:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 29, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 30:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 30, canvasWorld, 270720, 305280, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 32:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 32, canvasWorld, 172800, 172800, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 35:
                // Types 22, 35, 47, 48, 49, 50, 53 and 85 share the size pair 190080 by 262080 and
                // pass null. They differ only in their short-array entry, and only type 22 gets a
                // property entry.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 35, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 37:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 37, canvasWorld, 1131840, 299520, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                    break;
                }
                break;
            case 38:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 38, canvasWorld, 1126080, 276480, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                break;
            case 40:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 40, canvasWorld, 2304000, 1382400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 47:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 47, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 48:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 48, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 49:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 49, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 50:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 50, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 53:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 53, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 58:
                // Types 10, 11, 12, 13, 15, 58, 97, 110, 112, 129, 133, 134 and 135 all pass
                // __arraydataInt[4]. Each of them reads a different __arraydataInt2D row for its
                // parameters.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 58, canvasWorld, 288000, 106560, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                    break;
                }
                break;
            case 64:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 64, canvasWorld, 270720, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 66:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 66, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                    break;
                }
                break;
            case 67:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 67, canvasWorld, 161280, 167040, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 69:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 69, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                    break;
                }
                break;
            case 71:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 71, canvasWorld, 129600, 126720, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 73:
                // Type 73 is the only case that passes __arraydataInt[3]. Types 98, 102 and 124
                // are likewise the only ones to pass entries 6, 5 and 2.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 73, canvasWorld, 547200, 144000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[3], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
                    break;
                }
                break;
            case 74:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 74, canvasWorld, 604800, 144000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
                    break;
                }
                break;
            case 75:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 75, canvasWorld, 164160, 152640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 76, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                    break;
                }
                break;
            case 77:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 77, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
                    break;
                }
                break;
            case 78:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 78, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
                    break;
                }
                break;
            case 79:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 79, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
                    break;
                }
                break;
            case 80:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 80, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                    break;
                }
                break;
            case 81:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 81, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                    break;
                }
                break;
            case 82:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 82, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
                    break;
                }
                break;
            case 84:
                // Type 84 is one of the few cases with a large size pair that also passes an int
                // array and takes a parameter row. Most of the other large-size types pass null.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 84, canvasWorld, 1440000, 1080000, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[79]);
                    break;
                }
                break;
            case 85:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 85, canvasWorld, 190080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 86:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 86, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                    break;
                }
                break;
            case 87:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 87, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                    break;
                }
                break;
            case 90:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 90, canvasWorld, 1376640, 302400, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
                    break;
                }
                break;
            case 91:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 91, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                    break;
                }
                break;
            case 94:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 94, canvasWorld, 547200, 120960, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                    break;
                }
                break;
            case 97:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 97, canvasWorld, 1647360, 1218240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[95]);
                    break;
                }
                break;
            case 98:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 98, canvasWorld, 351360, 443520, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[6], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
                    break;
                }
                break;
            case 99:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 99, canvasWorld, 167040, 241920, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 100:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 100, canvasWorld, 241920, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
                    break;
                }
                break;
            case 101:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 101, canvasWorld, 331200, 282240, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 102:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 102, canvasWorld, 2304000, 1382400, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[5], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                    break;
                }
                break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 103, canvasWorld, 146880, 397440, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 104:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 104, canvasWorld, 426240, 106560, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                    break;
                }
                break;
            case 105:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 105, canvasWorld, 118080, 118080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 106:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 106, canvasWorld, 241920, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
                    break;
                }
                break;
            case 107:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 107, canvasWorld, 1255680, 1048320, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 109:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 109, canvasWorld, 725760, 172800, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 110:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 110, canvasWorld, 506880, 138240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
                    break;
                }
                break;
            case 112:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 112, canvasWorld, 506880, 138240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                    break;
                }
                break;
            case 113:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 113, canvasWorld, 1002240, 11520, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 114:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 114, canvasWorld, 97920, 155520, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 115:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 115, canvasWorld, 414720, 89280, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 116:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 116, canvasWorld, 201600, 221760, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 117:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 117, canvasWorld, 480960, 132480, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                    break;
                }
                break;
            case 120:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 120, canvasWorld, 930240, 178560, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 122:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 122, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                    break;
                }
                break;
            case 124:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 124, canvasWorld, 979200, 210240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[2], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                    break;
                }
                break;
            case 125:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 125, canvasWorld, 973440, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
                    break;
                }
                break;
            case 126:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 126, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                    break;
                }
                break;
            case 129:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 129, canvasWorld, 334080, 115200, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                    break;
                }
                break;
            case 130:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 130, canvasWorld, 984960, 103680, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                    break;
                }
                break;
            case 132:
                // Types 40, 102 and 132 share the size pair 2304000 by 1382400. Of the three, only
                // type 102 passes an int array and takes a parameter row.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 132, canvasWorld, 2304000, 1382400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 133, canvasWorld, 334080, 115200, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
                    break;
                }
                break;
            case 134:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 134, canvasWorld, 1347840, 354240, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                    break;
                }
                break;
            case 135:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 135, canvasWorld, 334080, 115200, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[4], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                    break;
                }
                break;
            case 136:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 136, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                    break;
                }
                break;
            case 138:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 138, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                    break;
                }
                break;
            case 139:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 139, canvasWorld, 449280, 118080, 0, 0, canvasX, canvasY, canvasLayer, Variables.__arraydataInt[1], isStatic));
                if (initParams) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
                    break;
                }
                break;
            case 140:
                // The square size pairs on types 140, 150, 151, 152, 164, 168 and 169 show that
                // the two values are independent arguments and not derived from one another.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 140, canvasWorld, 86400, 86400, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 143:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 143, canvasWorld, 172800, 195840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 144, canvasWorld, 129600, 126720, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 148, canvasWorld, 1350720, 1267200, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 149:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 149, canvasWorld, 1065600, 368640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 150:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 150, canvasWorld, 80640, 80640, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 151, canvasWorld, 109440, 109440, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 152:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 152, canvasWorld, 164160, 164160, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 157:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[5], 157, canvasWorld, 118080, 51840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 158:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 158, canvasWorld, 120960, 51840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 159:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 159, canvasWorld, 1166400, 51840, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 160:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 160, canvasWorld, 662400, 184320, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 161:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 161, canvasWorld, 2304000, 979200, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 164:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 164, canvasWorld, 144000, 144000, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 166:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 166, canvasWorld, 797760, 181440, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 168:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 168, canvasWorld, 417600, 417600, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 169:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 169, canvasWorld, 149760, 149760, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 170, canvasWorld, 1126080, 262080, 0, 0, canvasX, canvasY, canvasLayer, null, isStatic));
                break;
            // A type with no case returns -1 straight away. This path skips the code after the
            // switch, so the saved index is not written back on it.
            default:
                return -1;
        }
        // The new index has to be read into a local before the shared field is restored, because
        // the restore overwrites it. For -2 this reads the -1 set before the switch.
        int createdIndex = Variables.groupElementIndex;
        // This puts back the value the caller had, so a caller that was relying on the shared
        // index still sees its own value after creating a sprite.
        Variables.groupElementIndex = groupElementIndex;
        // Returns the appended sprite's index, or -1 when the -2 case created nothing.
        return createdIndex;
    }
}
