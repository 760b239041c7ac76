/*
 * Holds the game's global state in static fields and moves it between two bundled resource files,
 * local storage and a cloud update call. init loads the level and data tables from levels.bin and
 * data.bin, zeroes the volatile slots, sets defaults for the 115 cloud slots, then overlays any
 * values found in the locally stored record. The record maps name@1 keys to Integer values.
 * savePersistentVariables writes it and loadPersistentVariables reads it, through
 * serializeSimpleTable and deserializeSimpleTable. Those two XOR everything after a 12-byte header
 * with bytes from a 64-bit linear congruential generator seeded by a value kept in that header.
 * Slot indexes in global_intCloud, names in CloudVarNames and the keys in the defaults, load and
 * save code line up one for one, so adding or moving a slot means changing every one of these
 * places together.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;

/**
 * All members are static, so every caller shares the same arrays, tables and generator state.
 * loadArrays, or init, must run before anything reads the array fields, global_intCloud or
 * global_intVolatile, which stay null until then.
 */
public class Variables {
	/**
	 * Each of the seven array tables here stays null until loadArrays allocates it with a fixed
	 * outer length and fills its leading entries. This one holds up to 39 int arrays, the second
	 * section of data.bin.
	 */
	public static int[][] __arraydataInt;
	/**
	 * Up to 97 two-dimensional int tables, the third section of data.bin.
	 */
	public static int[][][] __arraydataInt2D;
	/**
	 * Up to 3 three-dimensional int tables, the fourth section of data.bin.
	 */
	public static int[][][][] __arraydataInt3D;
	/**
	 * Up to 163 short arrays, the first section of data.bin.
	 */
	public static short[][] __arraydataShort;
	/**
	 * Up to 3 two-dimensional short tables, the fifth section of data.bin.
	 */
	public static short[][][] __arraydataShort2D;
	/**
	 * Up to 2 three-dimensional short tables, the sixth and last section of data.bin.
	 */
	public static short[][][][] __arraydataShort3D;
	/**
	 * Up to 92 short arrays, the only section of levels.bin.
	 */
	public static short[][] __arraylevelsShort;
	
	public static int[] global_intCloud;
	/**
	 * 68 slots that this class never writes to storage; initGlobalVariablesToDefault sets them all
	 * to 0 on every init.
	 */
	public static int[] global_intVolatile;

	/**
	 * property0 to property14 are null until loadArrays creates each one as a new, empty
	 * IntHashtable.
	 */
	public static IntHashtable property0;
	public static IntHashtable property1;
	public static IntHashtable property10;
	public static IntHashtable property11;
	public static IntHashtable property12;
	public static IntHashtable property13;
	public static IntHashtable property14;
	public static IntHashtable property2;
	public static IntHashtable property3;
	public static IntHashtable property4;
	public static IntHashtable property5;
	public static IntHashtable property6;
	public static IntHashtable property7;
	public static IntHashtable property8;
	public static IntHashtable property9;
	
	/**
	 * Makes loadArrays run its body once. It becomes true only after every read succeeds, so a
	 * load that threw is attempted again on the next call.
	 */
	public static boolean myArraysLoaded = false;
	
	public static BasicSprite tempBasicSprite = null;
	public static int groupElementIndexSecond = 0;
	public static int groupElementIndex = 0;
	public static int fatherSprite = 0;
	public static int firstSprite = 0;
	public static int secondSprite = 0;
	public static IntVector groupElements = null;
	public static IntVector groupElementsSecond = null;
	
	/**
	 * Generator state shared by serializeSimpleTable and deserializeSimpleTable. Each of them
	 * reseeds it with lcgInit before use, so the bytes produced depend only on the seed in the
	 * record header and not on earlier calls.
	 */
	private static long lcgState;
	
	/**
	 * Name-to-value map kept apart from global_intCloud. It is reached only through
	 * getInitialCloudVars and setInitialCloudVar, which both lock on the map itself.
	 */
	private static Hashtable cloudInitialValues = new Hashtable();
	
	/**
	 * Allocates every table and slot array, then reads levels.bin and data.bin whole into memory
	 * and decodes them section by section. Each section starts with a signed short count, followed
	 * by that many encoded arrays handed to the matching AbstractCanvas reader. The count must not
	 * exceed the allocated outer length: a levels count of 93 would index __arraylevelsShort[92]
	 * and fail. Any exception, including a missing file, ends in a RuntimeException with no cause
	 * attached, and myArraysLoaded stays false.
	 */
	public static final void loadArrays() {
		if (!myArraysLoaded) {
			try {
				// Fixed capacities; entries past the count read from the files stay null.
				__arraylevelsShort = new short[92][];
				__arraydataShort = new short[163][];
				__arraydataInt = new int[39][];
				__arraydataInt2D = new int[97][][];
				__arraydataInt3D = new int[3][][][];
				__arraydataShort2D = new short[3][][];
				__arraydataShort3D = new short[2][][][];
				property14 = new IntHashtable();
				property13 = new IntHashtable();
				property12 = new IntHashtable();
				property11 = new IntHashtable();
				property10 = new IntHashtable();
				property9 = new IntHashtable();
				property8 = new IntHashtable();
				property7 = new IntHashtable();
				property6 = new IntHashtable();
				property5 = new IntHashtable();
				property4 = new IntHashtable();
				property3 = new IntHashtable();
				property2 = new IntHashtable();
				property1 = new IntHashtable();
				property0 = new IntHashtable();
				// init relies on these two allocations, because the default and load methods that
				// follow index the arrays directly.
				global_intCloud = new int[115];
				global_intVolatile = new int[68];
				
				// readBytesFromFile returns null when the resource cannot be read. Building a
				// ByteArrayInputStream on null then throws, and the catch below turns that into a
				// RuntimeException.
				DataInputStream levelsInputStream = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
				DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
				int count;
				// levels.bin carries a single section: a short count followed by that many short
				// arrays. A zero or negative count skips the loop.
				count = levelsInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					// Each call decodes one array at the current stream position and advances the
					// stream, so arrays come back in the order they were written.
					__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsInputStream, __arraylevelsShort);
				}
				
				// data.bin sections come in a fixed order (short, int, int 2D, int 3D, short 2D,
				// short 3D), each with its own count. Reading them in another order would misparse
				// every section after the change.
				count = dataInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataInputStream, __arraydataShort);
				}
				count = dataInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataInputStream, __arraydataInt);
				}
				count = dataInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataInputStream, __arraydataInt2D);
				}
				// Only three int 3D tables fit, so a count above 3 fails the whole load; the same
				// holds for the next two sections at 3 and 2.
				count = dataInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataInputStream, __arraydataInt3D);
				}
				count = dataInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataInputStream, __arraydataShort2D);
				}
				count = dataInputStream.readShort();
				for (int i=0 ; i<count ; i++) {
					__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataInputStream, __arraydataShort3D);
				}
				levelsInputStream.close();
				dataInputStream.close();
			} catch (Exception e) {
				throw new RuntimeException();
			}
			// Set after the try, so it stays false whenever the load threw.
			myArraysLoaded = true;
		}
	}
	
	/**
	 * Reads a bundled resource through SolonGame_2 and returns null on any failure instead of
	 * throwing, so callers see a missing file as a null array.
	 */
	private static byte[] readBytesFromFile(String dataFile) {
		byte[] readBytes = null;
		try {
			readBytes = SolonGame_2.readBytesFromFile(dataFile);
		} catch (Exception e) {
		}
		return readBytes;
	}
	
	/**
	 * Order matters. loadArrays must come first because the next three calls write into
	 * global_intVolatile and global_intCloud, which it allocates. Defaults go in before
	 * loadPersistentVariables, so stored values overwrite them while keys missing from the record
	 * keep their default.
	 */
	public static void init() {
		loadArrays();
		initGlobalVariablesToDefault();
		initPersistentVariablesToDefault();
		defaultCloudVariables();
		loadPersistentVariables();
	}
	
	/**
	 * Empty. Both init and resetPersistentVariables call it, so any default added here runs in
	 * both places.
	 */
	public static void initPersistentVariablesToDefault() {
	}
	
	/**
	 * Writes a default into every one of the 115 cloud slots, from 114 down to 0, so a second call
	 * also resets values changed since the last init. Only slots 114, 113, 112, 111, 101, 100, 99,
	 * 61 and 60 get non-zero values; every other slot is set to 0.
	 */
	public static void defaultCloudVariables() {
		// When their keys are present, loadPersistentVariables replaces these non-zero defaults
		// with values from the stored record.
		global_intCloud[114] = 86400;
		global_intCloud[113] = 288000;
		global_intCloud[112] = 2880;
		global_intCloud[111] = 2880;
		global_intCloud[110] = 0;
		global_intCloud[109] = 0;
		global_intCloud[108] = 0;
		global_intCloud[107] = 0;
		global_intCloud[106] = 0;
		global_intCloud[105] = 0;
		global_intCloud[104] = 0;
		global_intCloud[103] = 0;
		global_intCloud[102] = 0;
		// Slots 101, 100 and 99 share one default.
		global_intCloud[101] = 5760;
		global_intCloud[100] = 5760;
		global_intCloud[99] = 5760;
		global_intCloud[98] = 0;
		global_intCloud[97] = 0;
		global_intCloud[96] = 0;
		global_intCloud[95] = 0;
		global_intCloud[94] = 0;
		global_intCloud[93] = 0;
		global_intCloud[92] = 0;
		global_intCloud[91] = 0;
		global_intCloud[90] = 0;
		global_intCloud[89] = 0;
		global_intCloud[88] = 0;
		global_intCloud[87] = 0;
		global_intCloud[86] = 0;
		global_intCloud[85] = 0;
		global_intCloud[84] = 0;
		global_intCloud[83] = 0;
		global_intCloud[82] = 0;
		global_intCloud[81] = 0;
		global_intCloud[80] = 0;
		global_intCloud[79] = 0;
		global_intCloud[78] = 0;
		global_intCloud[77] = 0;
		global_intCloud[76] = 0;
		global_intCloud[75] = 0;
		global_intCloud[74] = 0;
		global_intCloud[73] = 0;
		global_intCloud[72] = 0;
		global_intCloud[71] = 0;
		global_intCloud[70] = 0;
		global_intCloud[69] = 0;
		global_intCloud[68] = 0;
		global_intCloud[67] = 0;
		global_intCloud[66] = 0;
		global_intCloud[65] = 0;
		global_intCloud[64] = 0;
		global_intCloud[63] = 0;
		global_intCloud[62] = 0;
		// Slots 61 and 60 are the only non-zero defaults below slot 99.
		global_intCloud[61] = 2880;
		global_intCloud[60] = 691200;
		global_intCloud[59] = 0;
		global_intCloud[58] = 0;
		global_intCloud[57] = 0;
		global_intCloud[56] = 0;
		global_intCloud[55] = 0;
		global_intCloud[54] = 0;
		global_intCloud[53] = 0;
		global_intCloud[52] = 0;
		global_intCloud[51] = 0;
		global_intCloud[50] = 0;
		global_intCloud[49] = 0;
		global_intCloud[48] = 0;
		global_intCloud[47] = 0;
		global_intCloud[46] = 0;
		global_intCloud[45] = 0;
		global_intCloud[44] = 0;
		global_intCloud[43] = 0;
		global_intCloud[42] = 0;
		global_intCloud[41] = 0;
		global_intCloud[40] = 0;
		global_intCloud[39] = 0;
		global_intCloud[38] = 0;
		global_intCloud[37] = 0;
		global_intCloud[36] = 0;
		global_intCloud[35] = 0;
		global_intCloud[34] = 0;
		global_intCloud[33] = 0;
		global_intCloud[32] = 0;
		global_intCloud[31] = 0;
		global_intCloud[30] = 0;
		global_intCloud[29] = 0;
		global_intCloud[28] = 0;
		global_intCloud[27] = 0;
		global_intCloud[26] = 0;
		global_intCloud[25] = 0;
		global_intCloud[24] = 0;
		global_intCloud[23] = 0;
		global_intCloud[22] = 0;
		global_intCloud[21] = 0;
		global_intCloud[20] = 0;
		global_intCloud[19] = 0;
		global_intCloud[18] = 0;
		global_intCloud[17] = 0;
		global_intCloud[16] = 0;
		global_intCloud[15] = 0;
		global_intCloud[14] = 0;
		global_intCloud[13] = 0;
		global_intCloud[12] = 0;
		global_intCloud[11] = 0;
		global_intCloud[10] = 0;
		global_intCloud[9] = 0;
		global_intCloud[8] = 0;
		global_intCloud[7] = 0;
		global_intCloud[6] = 0;
		global_intCloud[5] = 0;
		global_intCloud[4] = 0;
		global_intCloud[3] = 0;
		global_intCloud[2] = 0;
		global_intCloud[1] = 0;
		global_intCloud[0] = 0;
	}

	/**
	 * Reads the stored record, decodes it into name@1 to Integer pairs and copies each present key
	 * into its slot, working from slot 114 down to 0. An absent key leaves its slot as it was, so
	 * with no record at all every slot keeps its default. The whole body sits in one try with an
	 * empty catch. A record that fails to decode changes no slot. A value that is not an Integer
	 * stops the copying at that key: higher slots already copied keep their stored values and
	 * lower ones keep their defaults. In every case the method returns normally.
	 */
	public static void loadPersistentVariables() {
		try {
			Hashtable tempTable;
			byte[] data = PersistenceStorage.get("PersistentVariablesRecord");
			if (data != null) {
				tempTable = deserializeSimpleTable(data);
			} else {
				// No record yet, as on a first run; an empty table makes every check below false.
				tempTable = new Hashtable();
			}
			// Each key is the CloudVarNames entry for the target slot plus the suffix @1; here
			// that is slot 114.
			if (tempTable.containsKey("mominis_internal_inneractive_refresh_rate_interval@1")) {
				// The cast assumes Integer values, which is all serializeSimpleTable writes and
				// deserializeSimpleTable returns.
				global_intCloud[114] = ((Integer)tempTable.get("mominis_internal_inneractive_refresh_rate_interval@1")).intValue();
			}
			if (tempTable.containsKey("mominis_internal_mopub_banners_share@1")) {
				global_intCloud[113] = ((Integer)tempTable.get("mominis_internal_mopub_banners_share@1")).intValue();
			}
			// Slots 112 and 111 keep their default from defaultCloudVariables unless the record
			// holds these keys.
			if (tempTable.containsKey("_MUSIC@1")) {
				global_intCloud[112] = ((Integer)tempTable.get("_MUSIC@1")).intValue();
			}
			if (tempTable.containsKey("_SOUND@1")) {
				global_intCloud[111] = ((Integer)tempTable.get("_SOUND@1")).intValue();
			}
			if (tempTable.containsKey("bonus_stage_played_cnt@1")) {
				global_intCloud[110] = ((Integer)tempTable.get("bonus_stage_played_cnt@1")).intValue();
			}
			if (tempTable.containsKey("total_coins_spended@1")) {
				global_intCloud[109] = ((Integer)tempTable.get("total_coins_spended@1")).intValue();
			}
			if (tempTable.containsKey("classic_plays_cnt@1")) {
				global_intCloud[108] = ((Integer)tempTable.get("classic_plays_cnt@1")).intValue();
			}
			if (tempTable.containsKey("pu_introduced@1")) {
				global_intCloud[107] = ((Integer)tempTable.get("pu_introduced@1")).intValue();
			}
			if (tempTable.containsKey("clear_bonus_stage_cnt@1")) {
				global_intCloud[106] = ((Integer)tempTable.get("clear_bonus_stage_cnt@1")).intValue();
			}
			if (tempTable.containsKey("no_joker_use_cnt@1")) {
				global_intCloud[105] = ((Integer)tempTable.get("no_joker_use_cnt@1")).intValue();
			}
			if (tempTable.containsKey("playsCnt@1")) {
				global_intCloud[104] = ((Integer)tempTable.get("playsCnt@1")).intValue();
			}
			if (tempTable.containsKey("rated@1")) {
				global_intCloud[103] = ((Integer)tempTable.get("rated@1")).intValue();
			}
			if (tempTable.containsKey("_LOCAL_WALLET@1")) {
				global_intCloud[102] = ((Integer)tempTable.get("_LOCAL_WALLET@1")).intValue();
			}
			if (tempTable.containsKey("pu_extra_cards@1")) {
				global_intCloud[101] = ((Integer)tempTable.get("pu_extra_cards@1")).intValue();
			}
			if (tempTable.containsKey("pu_extra_joker@1")) {
				global_intCloud[100] = ((Integer)tempTable.get("pu_extra_joker@1")).intValue();
			}
			if (tempTable.containsKey("pu_extra_time@1")) {
				global_intCloud[99] = ((Integer)tempTable.get("pu_extra_time@1")).intValue();
			}
			if (tempTable.containsKey("loading_adventure@1")) {
				global_intCloud[98] = ((Integer)tempTable.get("loading_adventure@1")).intValue();
			}
			if (tempTable.containsKey("adventure_series_value@1")) {
				global_intCloud[97] = ((Integer)tempTable.get("adventure_series_value@1")).intValue();
			}
			if (tempTable.containsKey("adventure_score@1")) {
				global_intCloud[96] = ((Integer)tempTable.get("adventure_score@1")).intValue();
			}
			if (tempTable.containsKey("adventure_time@1")) {
				global_intCloud[95] = ((Integer)tempTable.get("adventure_time@1")).intValue();
			}
			if (tempTable.containsKey("adventure_level@1")) {
				global_intCloud[94] = ((Integer)tempTable.get("adventure_level@1")).intValue();
			}
			if (tempTable.containsKey("adventure_stage@1")) {
				global_intCloud[93] = ((Integer)tempTable.get("adventure_stage@1")).intValue();
			}
			// Keys block_28 down to block_1 map to slots 92 down to 65, one slot per number:
			// block_n goes to slot 64 + n, so block_10 lands in slot 74.
			if (tempTable.containsKey("block_28@1")) {
				global_intCloud[92] = ((Integer)tempTable.get("block_28@1")).intValue();
			}
			if (tempTable.containsKey("block_27@1")) {
				global_intCloud[91] = ((Integer)tempTable.get("block_27@1")).intValue();
			}
			if (tempTable.containsKey("block_26@1")) {
				global_intCloud[90] = ((Integer)tempTable.get("block_26@1")).intValue();
			}
			if (tempTable.containsKey("block_25@1")) {
				global_intCloud[89] = ((Integer)tempTable.get("block_25@1")).intValue();
			}
			if (tempTable.containsKey("block_24@1")) {
				global_intCloud[88] = ((Integer)tempTable.get("block_24@1")).intValue();
			}
			if (tempTable.containsKey("block_23@1")) {
				global_intCloud[87] = ((Integer)tempTable.get("block_23@1")).intValue();
			}
			if (tempTable.containsKey("block_22@1")) {
				global_intCloud[86] = ((Integer)tempTable.get("block_22@1")).intValue();
			}
			if (tempTable.containsKey("block_21@1")) {
				global_intCloud[85] = ((Integer)tempTable.get("block_21@1")).intValue();
			}
			if (tempTable.containsKey("block_20@1")) {
				global_intCloud[84] = ((Integer)tempTable.get("block_20@1")).intValue();
			}
			if (tempTable.containsKey("block_19@1")) {
				global_intCloud[83] = ((Integer)tempTable.get("block_19@1")).intValue();
			}
			if (tempTable.containsKey("block_18@1")) {
				global_intCloud[82] = ((Integer)tempTable.get("block_18@1")).intValue();
			}
			if (tempTable.containsKey("block_17@1")) {
				global_intCloud[81] = ((Integer)tempTable.get("block_17@1")).intValue();
			}
			if (tempTable.containsKey("block_16@1")) {
				global_intCloud[80] = ((Integer)tempTable.get("block_16@1")).intValue();
			}
			if (tempTable.containsKey("block_15@1")) {
				global_intCloud[79] = ((Integer)tempTable.get("block_15@1")).intValue();
			}
			if (tempTable.containsKey("block_14@1")) {
				global_intCloud[78] = ((Integer)tempTable.get("block_14@1")).intValue();
			}
			if (tempTable.containsKey("block_13@1")) {
				global_intCloud[77] = ((Integer)tempTable.get("block_13@1")).intValue();
			}
			if (tempTable.containsKey("block_12@1")) {
				global_intCloud[76] = ((Integer)tempTable.get("block_12@1")).intValue();
			}
			if (tempTable.containsKey("block_11@1")) {
				global_intCloud[75] = ((Integer)tempTable.get("block_11@1")).intValue();
			}
			if (tempTable.containsKey("block_10@1")) {
				global_intCloud[74] = ((Integer)tempTable.get("block_10@1")).intValue();
			}
			if (tempTable.containsKey("block_9@1")) {
				global_intCloud[73] = ((Integer)tempTable.get("block_9@1")).intValue();
			}
			if (tempTable.containsKey("block_8@1")) {
				global_intCloud[72] = ((Integer)tempTable.get("block_8@1")).intValue();
			}
			if (tempTable.containsKey("block_7@1")) {
				global_intCloud[71] = ((Integer)tempTable.get("block_7@1")).intValue();
			}
			if (tempTable.containsKey("block_6@1")) {
				global_intCloud[70] = ((Integer)tempTable.get("block_6@1")).intValue();
			}
			if (tempTable.containsKey("block_5@1")) {
				global_intCloud[69] = ((Integer)tempTable.get("block_5@1")).intValue();
			}
			if (tempTable.containsKey("block_4@1")) {
				global_intCloud[68] = ((Integer)tempTable.get("block_4@1")).intValue();
			}
			if (tempTable.containsKey("block_3@1")) {
				global_intCloud[67] = ((Integer)tempTable.get("block_3@1")).intValue();
			}
			if (tempTable.containsKey("block_2@1")) {
				global_intCloud[66] = ((Integer)tempTable.get("block_2@1")).intValue();
			}
			if (tempTable.containsKey("block_1@1")) {
				global_intCloud[65] = ((Integer)tempTable.get("block_1@1")).intValue();
			}
			if (tempTable.containsKey("loading_classic@1")) {
				global_intCloud[64] = ((Integer)tempTable.get("loading_classic@1")).intValue();
			}
			if (tempTable.containsKey("classic_score@1")) {
				global_intCloud[63] = ((Integer)tempTable.get("classic_score@1")).intValue();
			}
			if (tempTable.containsKey("classic_series_value@1")) {
				global_intCloud[62] = ((Integer)tempTable.get("classic_series_value@1")).intValue();
			}
			if (tempTable.containsKey("classic_stage@1")) {
				global_intCloud[61] = ((Integer)tempTable.get("classic_stage@1")).intValue();
			}
			if (tempTable.containsKey("classic_time@1")) {
				global_intCloud[60] = ((Integer)tempTable.get("classic_time@1")).intValue();
			}
			// The _help keys cover only achievements 18, 17, 14, 11, 10, 7, 6, 5, 4 and 3. Slots
			// 59 down to 50 therefore follow list position, not achievement number.
			if (tempTable.containsKey("ach_18_help@1")) {
				global_intCloud[59] = ((Integer)tempTable.get("ach_18_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_17_help@1")) {
				global_intCloud[58] = ((Integer)tempTable.get("ach_17_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_14_help@1")) {
				global_intCloud[57] = ((Integer)tempTable.get("ach_14_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_11_help@1")) {
				global_intCloud[56] = ((Integer)tempTable.get("ach_11_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_10_help@1")) {
				global_intCloud[55] = ((Integer)tempTable.get("ach_10_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_7_help@1")) {
				global_intCloud[54] = ((Integer)tempTable.get("ach_7_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_6_help@1")) {
				global_intCloud[53] = ((Integer)tempTable.get("ach_6_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_5_help@1")) {
				global_intCloud[52] = ((Integer)tempTable.get("ach_5_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_4_help@1")) {
				global_intCloud[51] = ((Integer)tempTable.get("ach_4_help@1")).intValue();
			}
			if (tempTable.containsKey("ach_3_help@1")) {
				global_intCloud[50] = ((Integer)tempTable.get("ach_3_help@1")).intValue();
			}
			// ach_n goes to slot 30 + n, so ach_19 lands in slot 49 and ach_1 in slot 31.
			if (tempTable.containsKey("ach_19@1")) {
				global_intCloud[49] = ((Integer)tempTable.get("ach_19@1")).intValue();
			}
			if (tempTable.containsKey("ach_18@1")) {
				global_intCloud[48] = ((Integer)tempTable.get("ach_18@1")).intValue();
			}
			if (tempTable.containsKey("ach_17@1")) {
				global_intCloud[47] = ((Integer)tempTable.get("ach_17@1")).intValue();
			}
			if (tempTable.containsKey("ach_16@1")) {
				global_intCloud[46] = ((Integer)tempTable.get("ach_16@1")).intValue();
			}
			if (tempTable.containsKey("ach_15@1")) {
				global_intCloud[45] = ((Integer)tempTable.get("ach_15@1")).intValue();
			}
			if (tempTable.containsKey("ach_14@1")) {
				global_intCloud[44] = ((Integer)tempTable.get("ach_14@1")).intValue();
			}
			if (tempTable.containsKey("ach_13@1")) {
				global_intCloud[43] = ((Integer)tempTable.get("ach_13@1")).intValue();
			}
			if (tempTable.containsKey("ach_12@1")) {
				global_intCloud[42] = ((Integer)tempTable.get("ach_12@1")).intValue();
			}
			if (tempTable.containsKey("ach_11@1")) {
				global_intCloud[41] = ((Integer)tempTable.get("ach_11@1")).intValue();
			}
			if (tempTable.containsKey("ach_10@1")) {
				global_intCloud[40] = ((Integer)tempTable.get("ach_10@1")).intValue();
			}
			if (tempTable.containsKey("ach_9@1")) {
				global_intCloud[39] = ((Integer)tempTable.get("ach_9@1")).intValue();
			}
			if (tempTable.containsKey("ach_8@1")) {
				global_intCloud[38] = ((Integer)tempTable.get("ach_8@1")).intValue();
			}
			if (tempTable.containsKey("ach_7@1")) {
				global_intCloud[37] = ((Integer)tempTable.get("ach_7@1")).intValue();
			}
			if (tempTable.containsKey("ach_6@1")) {
				global_intCloud[36] = ((Integer)tempTable.get("ach_6@1")).intValue();
			}
			if (tempTable.containsKey("ach_5@1")) {
				global_intCloud[35] = ((Integer)tempTable.get("ach_5@1")).intValue();
			}
			if (tempTable.containsKey("ach_4@1")) {
				global_intCloud[34] = ((Integer)tempTable.get("ach_4@1")).intValue();
			}
			if (tempTable.containsKey("ach_3@1")) {
				global_intCloud[33] = ((Integer)tempTable.get("ach_3@1")).intValue();
			}
			if (tempTable.containsKey("ach_2@1")) {
				global_intCloud[32] = ((Integer)tempTable.get("ach_2@1")).intValue();
			}
			if (tempTable.containsKey("ach_1@1")) {
				global_intCloud[31] = ((Integer)tempTable.get("ach_1@1")).intValue();
			}
			if (tempTable.containsKey("score_level_classic@1")) {
				global_intCloud[30] = ((Integer)tempTable.get("score_level_classic@1")).intValue();
			}
			// score_level_n goes to slot n + 1, so score_level_28 lands in slot 29 and
			// score_level_1 in slot 2; score_level_classic sits just above, at slot 30.
			if (tempTable.containsKey("score_level_28@1")) {
				global_intCloud[29] = ((Integer)tempTable.get("score_level_28@1")).intValue();
			}
			if (tempTable.containsKey("score_level_27@1")) {
				global_intCloud[28] = ((Integer)tempTable.get("score_level_27@1")).intValue();
			}
			if (tempTable.containsKey("score_level_26@1")) {
				global_intCloud[27] = ((Integer)tempTable.get("score_level_26@1")).intValue();
			}
			if (tempTable.containsKey("score_level_25@1")) {
				global_intCloud[26] = ((Integer)tempTable.get("score_level_25@1")).intValue();
			}
			if (tempTable.containsKey("score_level_24@1")) {
				global_intCloud[25] = ((Integer)tempTable.get("score_level_24@1")).intValue();
			}
			if (tempTable.containsKey("score_level_23@1")) {
				global_intCloud[24] = ((Integer)tempTable.get("score_level_23@1")).intValue();
			}
			if (tempTable.containsKey("score_level_22@1")) {
				global_intCloud[23] = ((Integer)tempTable.get("score_level_22@1")).intValue();
			}
			if (tempTable.containsKey("score_level_21@1")) {
				global_intCloud[22] = ((Integer)tempTable.get("score_level_21@1")).intValue();
			}
			if (tempTable.containsKey("score_level_20@1")) {
				global_intCloud[21] = ((Integer)tempTable.get("score_level_20@1")).intValue();
			}
			if (tempTable.containsKey("score_level_19@1")) {
				global_intCloud[20] = ((Integer)tempTable.get("score_level_19@1")).intValue();
			}
			if (tempTable.containsKey("score_level_18@1")) {
				global_intCloud[19] = ((Integer)tempTable.get("score_level_18@1")).intValue();
			}
			if (tempTable.containsKey("score_level_17@1")) {
				global_intCloud[18] = ((Integer)tempTable.get("score_level_17@1")).intValue();
			}
			if (tempTable.containsKey("score_level_16@1")) {
				global_intCloud[17] = ((Integer)tempTable.get("score_level_16@1")).intValue();
			}
			if (tempTable.containsKey("score_level_15@1")) {
				global_intCloud[16] = ((Integer)tempTable.get("score_level_15@1")).intValue();
			}
			if (tempTable.containsKey("score_level_14@1")) {
				global_intCloud[15] = ((Integer)tempTable.get("score_level_14@1")).intValue();
			}
			if (tempTable.containsKey("score_level_13@1")) {
				global_intCloud[14] = ((Integer)tempTable.get("score_level_13@1")).intValue();
			}
			if (tempTable.containsKey("score_level_12@1")) {
				global_intCloud[13] = ((Integer)tempTable.get("score_level_12@1")).intValue();
			}
			if (tempTable.containsKey("score_level_11@1")) {
				global_intCloud[12] = ((Integer)tempTable.get("score_level_11@1")).intValue();
			}
			if (tempTable.containsKey("score_level_10@1")) {
				global_intCloud[11] = ((Integer)tempTable.get("score_level_10@1")).intValue();
			}
			if (tempTable.containsKey("score_level_9@1")) {
				global_intCloud[10] = ((Integer)tempTable.get("score_level_9@1")).intValue();
			}
			if (tempTable.containsKey("score_level_8@1")) {
				global_intCloud[9] = ((Integer)tempTable.get("score_level_8@1")).intValue();
			}
			if (tempTable.containsKey("score_level_7@1")) {
				global_intCloud[8] = ((Integer)tempTable.get("score_level_7@1")).intValue();
			}
			if (tempTable.containsKey("score_level_6@1")) {
				global_intCloud[7] = ((Integer)tempTable.get("score_level_6@1")).intValue();
			}
			if (tempTable.containsKey("score_level_5@1")) {
				global_intCloud[6] = ((Integer)tempTable.get("score_level_5@1")).intValue();
			}
			if (tempTable.containsKey("score_level_4@1")) {
				global_intCloud[5] = ((Integer)tempTable.get("score_level_4@1")).intValue();
			}
			if (tempTable.containsKey("score_level_3@1")) {
				global_intCloud[4] = ((Integer)tempTable.get("score_level_3@1")).intValue();
			}
			if (tempTable.containsKey("score_level_2@1")) {
				global_intCloud[3] = ((Integer)tempTable.get("score_level_2@1")).intValue();
			}
			if (tempTable.containsKey("score_level_1@1")) {
				global_intCloud[2] = ((Integer)tempTable.get("score_level_1@1")).intValue();
			}
			if (tempTable.containsKey("bonus_room@1")) {
				global_intCloud[1] = ((Integer)tempTable.get("bonus_room@1")).intValue();
			}
			// Slot 0 is checked last, so it is only reached when no earlier key threw.
			if (tempTable.containsKey("level_max@1")) {
				global_intCloud[0] = ((Integer)tempTable.get("level_max@1")).intValue();
			}
		} catch (Exception e) {
		}
	}
	
	public static final String[] CloudVarNames = {"level_max","bonus_room","score_level_1","score_level_2","score_level_3","score_level_4","score_level_5","score_level_6","score_level_7","score_level_8","score_level_9","score_level_10","score_level_11","score_level_12","score_level_13","score_level_14","score_level_15","score_level_16","score_level_17","score_level_18","score_level_19","score_level_20","score_level_21","score_level_22","score_level_23","score_level_24","score_level_25","score_level_26","score_level_27","score_level_28","score_level_classic","ach_1","ach_2","ach_3","ach_4","ach_5","ach_6","ach_7","ach_8","ach_9","ach_10","ach_11","ach_12","ach_13","ach_14","ach_15","ach_16","ach_17","ach_18","ach_19","ach_3_help","ach_4_help","ach_5_help","ach_6_help","ach_7_help","ach_10_help","ach_11_help","ach_14_help","ach_17_help","ach_18_help","classic_time","classic_stage","classic_series_value","classic_score","loading_classic","block_1","block_2","block_3","block_4","block_5","block_6","block_7","block_8","block_9","block_10","block_11","block_12","block_13","block_14","block_15","block_16","block_17","block_18","block_19","block_20","block_21","block_22","block_23","block_24","block_25","block_26","block_27","block_28","adventure_stage","adventure_level","adventure_time","adventure_score","adventure_series_value","loading_adventure","pu_extra_time","pu_extra_joker","pu_extra_cards","_LOCAL_WALLET","rated","playsCnt","no_joker_use_cnt","clear_bonus_stage_cnt","pu_introduced","classic_plays_cnt","total_coins_spended","bonus_stage_played_cnt","_SOUND","_MUSIC","mominis_internal_mopub_banners_share","mominis_internal_inneractive_refresh_rate_interval"};
	/**
	 * Set true only after loadCloudVariables finishes every request without an exception; nothing
	 * in this class sets it back to false.
	 */
	public static boolean CloudVariabledLoaded = false;

	/**
	 * Requests slot values through Actions.retrieveCloudValue, passing each slot index from 114
	 * down to 0 with 1 as the second argument. An exception from any request skips the remaining
	 * lower slots and leaves CloudVariabledLoaded unchanged.
	 */
	public static void loadCloudVariables() {
		try {
			// Slot 114 is requested first and slot 0 last, the same order the load and save code
			// uses.
			Actions.retrieveCloudValue(114, 1);
			Actions.retrieveCloudValue(113, 1);
			Actions.retrieveCloudValue(112, 1);
			Actions.retrieveCloudValue(111, 1);
			Actions.retrieveCloudValue(110, 1);
			Actions.retrieveCloudValue(109, 1);
			Actions.retrieveCloudValue(108, 1);
			Actions.retrieveCloudValue(107, 1);
			Actions.retrieveCloudValue(106, 1);
			Actions.retrieveCloudValue(105, 1);
			Actions.retrieveCloudValue(104, 1);
			Actions.retrieveCloudValue(103, 1);
			Actions.retrieveCloudValue(102, 1);
			Actions.retrieveCloudValue(101, 1);
			Actions.retrieveCloudValue(100, 1);
			Actions.retrieveCloudValue(99, 1);
			Actions.retrieveCloudValue(98, 1);
			Actions.retrieveCloudValue(97, 1);
			Actions.retrieveCloudValue(96, 1);
			Actions.retrieveCloudValue(95, 1);
			Actions.retrieveCloudValue(94, 1);
			Actions.retrieveCloudValue(93, 1);
			Actions.retrieveCloudValue(92, 1);
			Actions.retrieveCloudValue(91, 1);
			Actions.retrieveCloudValue(90, 1);
			Actions.retrieveCloudValue(89, 1);
			Actions.retrieveCloudValue(88, 1);
			Actions.retrieveCloudValue(87, 1);
			Actions.retrieveCloudValue(86, 1);
			Actions.retrieveCloudValue(85, 1);
			Actions.retrieveCloudValue(84, 1);
			Actions.retrieveCloudValue(83, 1);
			Actions.retrieveCloudValue(82, 1);
			Actions.retrieveCloudValue(81, 1);
			Actions.retrieveCloudValue(80, 1);
			Actions.retrieveCloudValue(79, 1);
			Actions.retrieveCloudValue(78, 1);
			Actions.retrieveCloudValue(77, 1);
			Actions.retrieveCloudValue(76, 1);
			Actions.retrieveCloudValue(75, 1);
			Actions.retrieveCloudValue(74, 1);
			Actions.retrieveCloudValue(73, 1);
			Actions.retrieveCloudValue(72, 1);
			Actions.retrieveCloudValue(71, 1);
			Actions.retrieveCloudValue(70, 1);
			Actions.retrieveCloudValue(69, 1);
			Actions.retrieveCloudValue(68, 1);
			Actions.retrieveCloudValue(67, 1);
			Actions.retrieveCloudValue(66, 1);
			Actions.retrieveCloudValue(65, 1);
			Actions.retrieveCloudValue(64, 1);
			Actions.retrieveCloudValue(63, 1);
			Actions.retrieveCloudValue(62, 1);
			Actions.retrieveCloudValue(61, 1);
			Actions.retrieveCloudValue(60, 1);
			Actions.retrieveCloudValue(59, 1);
			Actions.retrieveCloudValue(58, 1);
			Actions.retrieveCloudValue(57, 1);
			Actions.retrieveCloudValue(56, 1);
			Actions.retrieveCloudValue(55, 1);
			Actions.retrieveCloudValue(54, 1);
			Actions.retrieveCloudValue(53, 1);
			Actions.retrieveCloudValue(52, 1);
			Actions.retrieveCloudValue(51, 1);
			Actions.retrieveCloudValue(50, 1);
			Actions.retrieveCloudValue(49, 1);
			Actions.retrieveCloudValue(48, 1);
			Actions.retrieveCloudValue(47, 1);
			Actions.retrieveCloudValue(46, 1);
			Actions.retrieveCloudValue(45, 1);
			Actions.retrieveCloudValue(44, 1);
			Actions.retrieveCloudValue(43, 1);
			Actions.retrieveCloudValue(42, 1);
			Actions.retrieveCloudValue(41, 1);
			Actions.retrieveCloudValue(40, 1);
			Actions.retrieveCloudValue(39, 1);
			Actions.retrieveCloudValue(38, 1);
			Actions.retrieveCloudValue(37, 1);
			Actions.retrieveCloudValue(36, 1);
			Actions.retrieveCloudValue(35, 1);
			Actions.retrieveCloudValue(34, 1);
			Actions.retrieveCloudValue(33, 1);
			Actions.retrieveCloudValue(32, 1);
			Actions.retrieveCloudValue(31, 1);
			Actions.retrieveCloudValue(30, 1);
			Actions.retrieveCloudValue(29, 1);
			Actions.retrieveCloudValue(28, 1);
			Actions.retrieveCloudValue(27, 1);
			Actions.retrieveCloudValue(26, 1);
			Actions.retrieveCloudValue(25, 1);
			Actions.retrieveCloudValue(24, 1);
			Actions.retrieveCloudValue(23, 1);
			Actions.retrieveCloudValue(22, 1);
			Actions.retrieveCloudValue(21, 1);
			Actions.retrieveCloudValue(20, 1);
			Actions.retrieveCloudValue(19, 1);
			Actions.retrieveCloudValue(18, 1);
			Actions.retrieveCloudValue(17, 1);
			Actions.retrieveCloudValue(16, 1);
			Actions.retrieveCloudValue(15, 1);
			Actions.retrieveCloudValue(14, 1);
			Actions.retrieveCloudValue(13, 1);
			Actions.retrieveCloudValue(12, 1);
			Actions.retrieveCloudValue(11, 1);
			Actions.retrieveCloudValue(10, 1);
			Actions.retrieveCloudValue(9, 1);
			Actions.retrieveCloudValue(8, 1);
			Actions.retrieveCloudValue(7, 1);
			Actions.retrieveCloudValue(6, 1);
			Actions.retrieveCloudValue(5, 1);
			Actions.retrieveCloudValue(4, 1);
			Actions.retrieveCloudValue(3, 1);
			Actions.retrieveCloudValue(2, 1);
			Actions.retrieveCloudValue(1, 1);
			Actions.retrieveCloudValue(0, 1);
			CloudVariabledLoaded = true;
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Builds two tables with identical contents, mapping name@1 to the current slot value for all
	 * 115 slots. One goes to SolonGame_2.Instance.updateCloudVariables; the other is encoded into
	 * the local record. The three stages have separate try blocks. If building fails, for example
	 * because global_intCloud is still null before init, nothing is sent or stored. A failure in
	 * the cloud update does not stop the local write, and the reverse also holds. The cloud side
	 * and the local store each receive their own Hashtable object.
	 */
	public static void savePersistentVariables() {
		Hashtable tempTable;
		Hashtable cloudTable;
		try {
			tempTable = new Hashtable();
			cloudTable = new Hashtable();
			// Values are boxed into Integer, the only value type deserializeSimpleTable produces
			// and loadPersistentVariables casts to.
			tempTable.put("mominis_internal_inneractive_refresh_rate_interval@1", new Integer(global_intCloud[114]));
			cloudTable.put("mominis_internal_inneractive_refresh_rate_interval@1", new Integer(global_intCloud[114]));
			tempTable.put("mominis_internal_mopub_banners_share@1", new Integer(global_intCloud[113]));
			cloudTable.put("mominis_internal_mopub_banners_share@1", new Integer(global_intCloud[113]));
			tempTable.put("_MUSIC@1", new Integer(global_intCloud[112]));
			cloudTable.put("_MUSIC@1", new Integer(global_intCloud[112]));
			tempTable.put("_SOUND@1", new Integer(global_intCloud[111]));
			cloudTable.put("_SOUND@1", new Integer(global_intCloud[111]));
			tempTable.put("bonus_stage_played_cnt@1", new Integer(global_intCloud[110]));
			cloudTable.put("bonus_stage_played_cnt@1", new Integer(global_intCloud[110]));
			tempTable.put("total_coins_spended@1", new Integer(global_intCloud[109]));
			cloudTable.put("total_coins_spended@1", new Integer(global_intCloud[109]));
			tempTable.put("classic_plays_cnt@1", new Integer(global_intCloud[108]));
			cloudTable.put("classic_plays_cnt@1", new Integer(global_intCloud[108]));
			tempTable.put("pu_introduced@1", new Integer(global_intCloud[107]));
			cloudTable.put("pu_introduced@1", new Integer(global_intCloud[107]));
			tempTable.put("clear_bonus_stage_cnt@1", new Integer(global_intCloud[106]));
			cloudTable.put("clear_bonus_stage_cnt@1", new Integer(global_intCloud[106]));
			tempTable.put("no_joker_use_cnt@1", new Integer(global_intCloud[105]));
			cloudTable.put("no_joker_use_cnt@1", new Integer(global_intCloud[105]));
			tempTable.put("playsCnt@1", new Integer(global_intCloud[104]));
			cloudTable.put("playsCnt@1", new Integer(global_intCloud[104]));
			tempTable.put("rated@1", new Integer(global_intCloud[103]));
			cloudTable.put("rated@1", new Integer(global_intCloud[103]));
			tempTable.put("_LOCAL_WALLET@1", new Integer(global_intCloud[102]));
			cloudTable.put("_LOCAL_WALLET@1", new Integer(global_intCloud[102]));
			tempTable.put("pu_extra_cards@1", new Integer(global_intCloud[101]));
			cloudTable.put("pu_extra_cards@1", new Integer(global_intCloud[101]));
			tempTable.put("pu_extra_joker@1", new Integer(global_intCloud[100]));
			cloudTable.put("pu_extra_joker@1", new Integer(global_intCloud[100]));
			tempTable.put("pu_extra_time@1", new Integer(global_intCloud[99]));
			cloudTable.put("pu_extra_time@1", new Integer(global_intCloud[99]));
			tempTable.put("loading_adventure@1", new Integer(global_intCloud[98]));
			cloudTable.put("loading_adventure@1", new Integer(global_intCloud[98]));
			tempTable.put("adventure_series_value@1", new Integer(global_intCloud[97]));
			cloudTable.put("adventure_series_value@1", new Integer(global_intCloud[97]));
			tempTable.put("adventure_score@1", new Integer(global_intCloud[96]));
			cloudTable.put("adventure_score@1", new Integer(global_intCloud[96]));
			tempTable.put("adventure_time@1", new Integer(global_intCloud[95]));
			cloudTable.put("adventure_time@1", new Integer(global_intCloud[95]));
			tempTable.put("adventure_level@1", new Integer(global_intCloud[94]));
			cloudTable.put("adventure_level@1", new Integer(global_intCloud[94]));
			tempTable.put("adventure_stage@1", new Integer(global_intCloud[93]));
			cloudTable.put("adventure_stage@1", new Integer(global_intCloud[93]));
			tempTable.put("block_28@1", new Integer(global_intCloud[92]));
			cloudTable.put("block_28@1", new Integer(global_intCloud[92]));
			tempTable.put("block_27@1", new Integer(global_intCloud[91]));
			cloudTable.put("block_27@1", new Integer(global_intCloud[91]));
			tempTable.put("block_26@1", new Integer(global_intCloud[90]));
			cloudTable.put("block_26@1", new Integer(global_intCloud[90]));
			tempTable.put("block_25@1", new Integer(global_intCloud[89]));
			cloudTable.put("block_25@1", new Integer(global_intCloud[89]));
			tempTable.put("block_24@1", new Integer(global_intCloud[88]));
			cloudTable.put("block_24@1", new Integer(global_intCloud[88]));
			tempTable.put("block_23@1", new Integer(global_intCloud[87]));
			cloudTable.put("block_23@1", new Integer(global_intCloud[87]));
			tempTable.put("block_22@1", new Integer(global_intCloud[86]));
			cloudTable.put("block_22@1", new Integer(global_intCloud[86]));
			tempTable.put("block_21@1", new Integer(global_intCloud[85]));
			cloudTable.put("block_21@1", new Integer(global_intCloud[85]));
			tempTable.put("block_20@1", new Integer(global_intCloud[84]));
			cloudTable.put("block_20@1", new Integer(global_intCloud[84]));
			tempTable.put("block_19@1", new Integer(global_intCloud[83]));
			cloudTable.put("block_19@1", new Integer(global_intCloud[83]));
			tempTable.put("block_18@1", new Integer(global_intCloud[82]));
			cloudTable.put("block_18@1", new Integer(global_intCloud[82]));
			tempTable.put("block_17@1", new Integer(global_intCloud[81]));
			cloudTable.put("block_17@1", new Integer(global_intCloud[81]));
			tempTable.put("block_16@1", new Integer(global_intCloud[80]));
			cloudTable.put("block_16@1", new Integer(global_intCloud[80]));
			tempTable.put("block_15@1", new Integer(global_intCloud[79]));
			cloudTable.put("block_15@1", new Integer(global_intCloud[79]));
			tempTable.put("block_14@1", new Integer(global_intCloud[78]));
			cloudTable.put("block_14@1", new Integer(global_intCloud[78]));
			tempTable.put("block_13@1", new Integer(global_intCloud[77]));
			cloudTable.put("block_13@1", new Integer(global_intCloud[77]));
			tempTable.put("block_12@1", new Integer(global_intCloud[76]));
			cloudTable.put("block_12@1", new Integer(global_intCloud[76]));
			tempTable.put("block_11@1", new Integer(global_intCloud[75]));
			cloudTable.put("block_11@1", new Integer(global_intCloud[75]));
			tempTable.put("block_10@1", new Integer(global_intCloud[74]));
			cloudTable.put("block_10@1", new Integer(global_intCloud[74]));
			tempTable.put("block_9@1", new Integer(global_intCloud[73]));
			cloudTable.put("block_9@1", new Integer(global_intCloud[73]));
			tempTable.put("block_8@1", new Integer(global_intCloud[72]));
			cloudTable.put("block_8@1", new Integer(global_intCloud[72]));
			tempTable.put("block_7@1", new Integer(global_intCloud[71]));
			cloudTable.put("block_7@1", new Integer(global_intCloud[71]));
			tempTable.put("block_6@1", new Integer(global_intCloud[70]));
			cloudTable.put("block_6@1", new Integer(global_intCloud[70]));
			tempTable.put("block_5@1", new Integer(global_intCloud[69]));
			cloudTable.put("block_5@1", new Integer(global_intCloud[69]));
			tempTable.put("block_4@1", new Integer(global_intCloud[68]));
			cloudTable.put("block_4@1", new Integer(global_intCloud[68]));
			tempTable.put("block_3@1", new Integer(global_intCloud[67]));
			cloudTable.put("block_3@1", new Integer(global_intCloud[67]));
			tempTable.put("block_2@1", new Integer(global_intCloud[66]));
			cloudTable.put("block_2@1", new Integer(global_intCloud[66]));
			tempTable.put("block_1@1", new Integer(global_intCloud[65]));
			cloudTable.put("block_1@1", new Integer(global_intCloud[65]));
			tempTable.put("loading_classic@1", new Integer(global_intCloud[64]));
			cloudTable.put("loading_classic@1", new Integer(global_intCloud[64]));
			tempTable.put("classic_score@1", new Integer(global_intCloud[63]));
			cloudTable.put("classic_score@1", new Integer(global_intCloud[63]));
			tempTable.put("classic_series_value@1", new Integer(global_intCloud[62]));
			cloudTable.put("classic_series_value@1", new Integer(global_intCloud[62]));
			tempTable.put("classic_stage@1", new Integer(global_intCloud[61]));
			cloudTable.put("classic_stage@1", new Integer(global_intCloud[61]));
			tempTable.put("classic_time@1", new Integer(global_intCloud[60]));
			cloudTable.put("classic_time@1", new Integer(global_intCloud[60]));
			tempTable.put("ach_18_help@1", new Integer(global_intCloud[59]));
			cloudTable.put("ach_18_help@1", new Integer(global_intCloud[59]));
			tempTable.put("ach_17_help@1", new Integer(global_intCloud[58]));
			cloudTable.put("ach_17_help@1", new Integer(global_intCloud[58]));
			tempTable.put("ach_14_help@1", new Integer(global_intCloud[57]));
			cloudTable.put("ach_14_help@1", new Integer(global_intCloud[57]));
			tempTable.put("ach_11_help@1", new Integer(global_intCloud[56]));
			cloudTable.put("ach_11_help@1", new Integer(global_intCloud[56]));
			tempTable.put("ach_10_help@1", new Integer(global_intCloud[55]));
			cloudTable.put("ach_10_help@1", new Integer(global_intCloud[55]));
			tempTable.put("ach_7_help@1", new Integer(global_intCloud[54]));
			cloudTable.put("ach_7_help@1", new Integer(global_intCloud[54]));
			tempTable.put("ach_6_help@1", new Integer(global_intCloud[53]));
			cloudTable.put("ach_6_help@1", new Integer(global_intCloud[53]));
			tempTable.put("ach_5_help@1", new Integer(global_intCloud[52]));
			cloudTable.put("ach_5_help@1", new Integer(global_intCloud[52]));
			tempTable.put("ach_4_help@1", new Integer(global_intCloud[51]));
			cloudTable.put("ach_4_help@1", new Integer(global_intCloud[51]));
			tempTable.put("ach_3_help@1", new Integer(global_intCloud[50]));
			cloudTable.put("ach_3_help@1", new Integer(global_intCloud[50]));
			tempTable.put("ach_19@1", new Integer(global_intCloud[49]));
			cloudTable.put("ach_19@1", new Integer(global_intCloud[49]));
			tempTable.put("ach_18@1", new Integer(global_intCloud[48]));
			cloudTable.put("ach_18@1", new Integer(global_intCloud[48]));
			tempTable.put("ach_17@1", new Integer(global_intCloud[47]));
			cloudTable.put("ach_17@1", new Integer(global_intCloud[47]));
			tempTable.put("ach_16@1", new Integer(global_intCloud[46]));
			cloudTable.put("ach_16@1", new Integer(global_intCloud[46]));
			tempTable.put("ach_15@1", new Integer(global_intCloud[45]));
			cloudTable.put("ach_15@1", new Integer(global_intCloud[45]));
			tempTable.put("ach_14@1", new Integer(global_intCloud[44]));
			cloudTable.put("ach_14@1", new Integer(global_intCloud[44]));
			tempTable.put("ach_13@1", new Integer(global_intCloud[43]));
			cloudTable.put("ach_13@1", new Integer(global_intCloud[43]));
			tempTable.put("ach_12@1", new Integer(global_intCloud[42]));
			cloudTable.put("ach_12@1", new Integer(global_intCloud[42]));
			tempTable.put("ach_11@1", new Integer(global_intCloud[41]));
			cloudTable.put("ach_11@1", new Integer(global_intCloud[41]));
			tempTable.put("ach_10@1", new Integer(global_intCloud[40]));
			cloudTable.put("ach_10@1", new Integer(global_intCloud[40]));
			tempTable.put("ach_9@1", new Integer(global_intCloud[39]));
			cloudTable.put("ach_9@1", new Integer(global_intCloud[39]));
			tempTable.put("ach_8@1", new Integer(global_intCloud[38]));
			cloudTable.put("ach_8@1", new Integer(global_intCloud[38]));
			tempTable.put("ach_7@1", new Integer(global_intCloud[37]));
			cloudTable.put("ach_7@1", new Integer(global_intCloud[37]));
			tempTable.put("ach_6@1", new Integer(global_intCloud[36]));
			cloudTable.put("ach_6@1", new Integer(global_intCloud[36]));
			tempTable.put("ach_5@1", new Integer(global_intCloud[35]));
			cloudTable.put("ach_5@1", new Integer(global_intCloud[35]));
			tempTable.put("ach_4@1", new Integer(global_intCloud[34]));
			cloudTable.put("ach_4@1", new Integer(global_intCloud[34]));
			tempTable.put("ach_3@1", new Integer(global_intCloud[33]));
			cloudTable.put("ach_3@1", new Integer(global_intCloud[33]));
			tempTable.put("ach_2@1", new Integer(global_intCloud[32]));
			cloudTable.put("ach_2@1", new Integer(global_intCloud[32]));
			tempTable.put("ach_1@1", new Integer(global_intCloud[31]));
			cloudTable.put("ach_1@1", new Integer(global_intCloud[31]));
			tempTable.put("score_level_classic@1", new Integer(global_intCloud[30]));
			cloudTable.put("score_level_classic@1", new Integer(global_intCloud[30]));
			tempTable.put("score_level_28@1", new Integer(global_intCloud[29]));
			cloudTable.put("score_level_28@1", new Integer(global_intCloud[29]));
			tempTable.put("score_level_27@1", new Integer(global_intCloud[28]));
			cloudTable.put("score_level_27@1", new Integer(global_intCloud[28]));
			tempTable.put("score_level_26@1", new Integer(global_intCloud[27]));
			cloudTable.put("score_level_26@1", new Integer(global_intCloud[27]));
			tempTable.put("score_level_25@1", new Integer(global_intCloud[26]));
			cloudTable.put("score_level_25@1", new Integer(global_intCloud[26]));
			tempTable.put("score_level_24@1", new Integer(global_intCloud[25]));
			cloudTable.put("score_level_24@1", new Integer(global_intCloud[25]));
			tempTable.put("score_level_23@1", new Integer(global_intCloud[24]));
			cloudTable.put("score_level_23@1", new Integer(global_intCloud[24]));
			tempTable.put("score_level_22@1", new Integer(global_intCloud[23]));
			cloudTable.put("score_level_22@1", new Integer(global_intCloud[23]));
			tempTable.put("score_level_21@1", new Integer(global_intCloud[22]));
			cloudTable.put("score_level_21@1", new Integer(global_intCloud[22]));
			tempTable.put("score_level_20@1", new Integer(global_intCloud[21]));
			cloudTable.put("score_level_20@1", new Integer(global_intCloud[21]));
			tempTable.put("score_level_19@1", new Integer(global_intCloud[20]));
			cloudTable.put("score_level_19@1", new Integer(global_intCloud[20]));
			tempTable.put("score_level_18@1", new Integer(global_intCloud[19]));
			cloudTable.put("score_level_18@1", new Integer(global_intCloud[19]));
			tempTable.put("score_level_17@1", new Integer(global_intCloud[18]));
			cloudTable.put("score_level_17@1", new Integer(global_intCloud[18]));
			tempTable.put("score_level_16@1", new Integer(global_intCloud[17]));
			cloudTable.put("score_level_16@1", new Integer(global_intCloud[17]));
			tempTable.put("score_level_15@1", new Integer(global_intCloud[16]));
			cloudTable.put("score_level_15@1", new Integer(global_intCloud[16]));
			tempTable.put("score_level_14@1", new Integer(global_intCloud[15]));
			cloudTable.put("score_level_14@1", new Integer(global_intCloud[15]));
			tempTable.put("score_level_13@1", new Integer(global_intCloud[14]));
			cloudTable.put("score_level_13@1", new Integer(global_intCloud[14]));
			tempTable.put("score_level_12@1", new Integer(global_intCloud[13]));
			cloudTable.put("score_level_12@1", new Integer(global_intCloud[13]));
			tempTable.put("score_level_11@1", new Integer(global_intCloud[12]));
			cloudTable.put("score_level_11@1", new Integer(global_intCloud[12]));
			tempTable.put("score_level_10@1", new Integer(global_intCloud[11]));
			cloudTable.put("score_level_10@1", new Integer(global_intCloud[11]));
			tempTable.put("score_level_9@1", new Integer(global_intCloud[10]));
			cloudTable.put("score_level_9@1", new Integer(global_intCloud[10]));
			tempTable.put("score_level_8@1", new Integer(global_intCloud[9]));
			cloudTable.put("score_level_8@1", new Integer(global_intCloud[9]));
			tempTable.put("score_level_7@1", new Integer(global_intCloud[8]));
			cloudTable.put("score_level_7@1", new Integer(global_intCloud[8]));
			tempTable.put("score_level_6@1", new Integer(global_intCloud[7]));
			cloudTable.put("score_level_6@1", new Integer(global_intCloud[7]));
			tempTable.put("score_level_5@1", new Integer(global_intCloud[6]));
			cloudTable.put("score_level_5@1", new Integer(global_intCloud[6]));
			tempTable.put("score_level_4@1", new Integer(global_intCloud[5]));
			cloudTable.put("score_level_4@1", new Integer(global_intCloud[5]));
			tempTable.put("score_level_3@1", new Integer(global_intCloud[4]));
			cloudTable.put("score_level_3@1", new Integer(global_intCloud[4]));
			tempTable.put("score_level_2@1", new Integer(global_intCloud[3]));
			cloudTable.put("score_level_2@1", new Integer(global_intCloud[3]));
			tempTable.put("score_level_1@1", new Integer(global_intCloud[2]));
			cloudTable.put("score_level_1@1", new Integer(global_intCloud[2]));
			tempTable.put("bonus_room@1", new Integer(global_intCloud[1]));
			cloudTable.put("bonus_room@1", new Integer(global_intCloud[1]));
			tempTable.put("level_max@1", new Integer(global_intCloud[0]));
			cloudTable.put("level_max@1", new Integer(global_intCloud[0]));
		} catch (Exception e) {
			// Returning here skips both the cloud update and the local write, so a partly built
			// table is never sent or stored.
			return;
		}
		
		try {
			// The cloud update runs before the local write, and its failure is swallowed so the
			// record below is still written.
			SolonGame_2.Instance.updateCloudVariables(cloudTable);
		} catch (Exception e) {	
		}
		try {
			// Replaces the whole stored record. Each save encodes with a fresh time-based seed, so
			// the stored bytes change whenever the clock has moved, even if no value did.
			PersistenceStorage.set("PersistentVariablesRecord", serializeSimpleTable(tempTable));
		} catch (Exception e) {
		}
		
	}
	
	/**
	 * Deletes the stored record, so a later loadPersistentVariables finds no data and leaves every
	 * slot holding whatever it has then. The in-memory cloud slots are not touched here, and a
	 * later savePersistentVariables writes them back under the same record name.
	 */
	public static void resetPersistentVariables() {
		PersistenceStorage.remove("PersistentVariablesRecord");
		// redefine persistent variables
		initPersistentVariablesToDefault();
	}
	
	/**
	 * Sets all 68 volatile slots to 0, from 67 down to 0. It must run after loadArrays because it
	 * indexes global_intVolatile directly.
	 */
	public static final void initGlobalVariablesToDefault() {
		global_intVolatile[67] = 0;
		global_intVolatile[66] = 0;
		global_intVolatile[65] = 0;
		global_intVolatile[64] = 0;
		global_intVolatile[63] = 0;
		global_intVolatile[62] = 0;
		global_intVolatile[61] = 0;
		global_intVolatile[60] = 0;
		global_intVolatile[59] = 0;
		global_intVolatile[58] = 0;
		global_intVolatile[57] = 0;
		global_intVolatile[56] = 0;
		global_intVolatile[55] = 0;
		global_intVolatile[54] = 0;
		global_intVolatile[53] = 0;
		global_intVolatile[52] = 0;
		global_intVolatile[51] = 0;
		global_intVolatile[50] = 0;
		global_intVolatile[49] = 0;
		global_intVolatile[48] = 0;
		global_intVolatile[47] = 0;
		global_intVolatile[46] = 0;
		global_intVolatile[45] = 0;
		global_intVolatile[44] = 0;
		global_intVolatile[43] = 0;
		global_intVolatile[42] = 0;
		global_intVolatile[41] = 0;
		global_intVolatile[40] = 0;
		global_intVolatile[39] = 0;
		global_intVolatile[38] = 0;
		global_intVolatile[37] = 0;
		global_intVolatile[36] = 0;
		global_intVolatile[35] = 0;
		global_intVolatile[34] = 0;
		global_intVolatile[33] = 0;
		global_intVolatile[32] = 0;
		global_intVolatile[31] = 0;
		global_intVolatile[30] = 0;
		global_intVolatile[29] = 0;
		global_intVolatile[28] = 0;
		global_intVolatile[27] = 0;
		global_intVolatile[26] = 0;
		global_intVolatile[25] = 0;
		global_intVolatile[24] = 0;
		global_intVolatile[23] = 0;
		global_intVolatile[22] = 0;
		global_intVolatile[21] = 0;
		global_intVolatile[20] = 0;
		global_intVolatile[19] = 0;
		global_intVolatile[18] = 0;
		global_intVolatile[17] = 0;
		global_intVolatile[16] = 0;
		global_intVolatile[15] = 0;
		global_intVolatile[14] = 0;
		global_intVolatile[13] = 0;
		global_intVolatile[12] = 0;
		global_intVolatile[11] = 0;
		global_intVolatile[10] = 0;
		global_intVolatile[9] = 0;
		global_intVolatile[8] = 0;
		global_intVolatile[7] = 0;
		global_intVolatile[6] = 0;
		global_intVolatile[5] = 0;
		global_intVolatile[4] = 0;
		global_intVolatile[3] = 0;
		global_intVolatile[2] = 0;
		global_intVolatile[1] = 0;
		global_intVolatile[0] = 0;
	}

	/**
	 * Seeds the generator; the same seed always yields the same byte sequence from nextLcgByte.
	 */
	private static final void lcgInit(long seed) {
		lcgState = seed;
	}
	
	/**
	 * Advances the 64-bit state with a multiply and an add that wrap on overflow, then returns the
	 * top 8 bits. The shift is arithmetic, so the mask is needed: a state of 0xF0 followed by
	 * seven zero bytes shifts to 0xFFFFFFFFFFFFFFF0, the mask leaves 0xF0, and the byte cast gives
	 * -16.
	 */
	private static final byte nextLcgByte() {
		lcgState = (lcgState * 6364136223846793005L) + 1442695040888963407L;
		return (byte)((lcgState >> 56) & 0xFF);
	}
	
	/**
	 * Encodes a table of String keys and Integer values as a 4-byte version 1, an 8-byte seed,
	 * then a writeUTF key and a 4-byte int for each entry. Every byte after the first 12 is XORed,
	 * in order, with one generator byte, so the header stays readable and carries what
	 * deserializeSimpleTable needs to undo the XOR. Entry order follows the Hashtable enumeration
	 * and is not fixed; the reader does not depend on it. A key that is not a String or a value
	 * that is not an Integer throws ClassCastException.
	 */
	public static final byte[] serializeSimpleTable(Hashtable table) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		
		// Version tag that deserializeSimpleTable requires to be exactly 1.
		dos.writeInt(1);
		// The seed is the current time in milliseconds, written in plain form so the reader can
		// rebuild the same byte sequence.
		long seed = System.currentTimeMillis();
		dos.writeLong(seed);
		
		// A null table gives just the 12-byte header, which decodes back to an empty table.
		if (table == null) return baos.toByteArray();
		
		Enumeration e = table.keys();
		while (e.hasMoreElements()) {
			String key = (String)e.nextElement();
			// writeUTF emits a 2-byte length and then the modified UTF-8 bytes. The key rated@1
			// therefore takes 2 + 7 bytes, and its value 4 more, 13 bytes in all.
			dos.writeUTF(key);
			dos.writeInt(((Integer)table.get(key)).intValue());
		}
		
		// The XOR is applied to the finished byte array, so header bytes 0 to 11 stay plain.
		byte[] data = baos.toByteArray();
		
		lcgInit(seed);
		// The first generator byte pairs with data[12], the second with data[13], and so on; the
		// reader must start at the same offset to recover the bytes.
		for (int i = 12; i<data.length; i++) { //! Skipping first 12 bytes!!!
			data[i] ^= nextLcgByte();
		}
		
		return data;
	}
	
	/**
	 * Reverses serializeSimpleTable. It checks the version, reads the seed, XORs bytes 12 onward
	 * with the same generator sequence, then reads key and int pairs until the bytes run out. The
	 * XOR is done in place, so the caller's array holds the decoded bytes afterwards. A null array
	 * or a version other than 1 yields an empty table. Fewer than 12 bytes, or a pair cut short,
	 * throws EOFException, which is an IOException.
	 */
	public static final Hashtable deserializeSimpleTable(byte[] data) throws IOException {
		Hashtable result = new Hashtable();
		if (data==null) return result;
		
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream dis = new DataInputStream(bais);
		
		int version = dis.readInt();
		// Any other version returns an empty table rather than throwing, so
		// loadPersistentVariables keeps its defaults.
		if (version!=1) return result;
		// The seed sits at bytes 4 to 11, outside the XORed range, so it can be read before
		// decoding.
		long seed = dis.readLong();
		
		lcgInit(seed);
		for (int i = 12; i<data.length; i++) { //! Skipping first 12 bytes!!!
			data[i] ^= nextLcgByte();
		}
		
		// Restarts reading over the now-decoded array and skips the 12 header bytes, leaving the
		// stream at the first key.
		bais = new ByteArrayInputStream(data);
		bais.skip(12L); //! Skipping first 12 bytes!!!
		dis = new DataInputStream(bais);
		
		// For a stream backed by a byte array, available() is the count of unread bytes, so the
		// loop ends exactly at the end of the data. A repeated key keeps the last value read.
		while (dis.available() > 0) {
			String key = dis.readUTF();
			Integer value = new Integer(dis.readInt());
		
			result.put(key, value);
		}

		return result;
	}
	
	/**
	 * Returns a copy taken under the map's lock, so the caller can read or iterate it without
	 * holding the lock and does not see later setInitialCloudVar calls.
	 */
	public static Hashtable getInitialCloudVars() {
		synchronized (cloudInitialValues) {
			return new Hashtable(cloudInitialValues);		
		}
	}
	
	/**
	 * Stores the value under the map's lock, with the int autoboxed to Integer. A repeated key
	 * replaces the earlier value, and a null key makes Hashtable throw NullPointerException.
	 */
	public static void setInitialCloudVar(String key, int precisedValue) {
		synchronized (cloudInitialValues) {
			cloudInitialValues.put(key, precisedValue);		
		}
	}
}
