/*
 * Holds the game's texts, loaded from two resource files during class initialisation. For images,
 * sprites, fonts and sounds it keeps only bookkeeping: ids in sets, and a pause state per sound.
 * Preloading takes two steps: rooms queue id lists with requestResourcePreload, and
 * preloadResources moves them into the image or sprite set. It also recycles small objects, with
 * Pool subclasses for int and long holders and per-type stacks for sprite parts. The resource and
 * sound methods lock on the class, so calls from different threads take turns.
 */
package platforms.base;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import LorlaTro.tools.java.MutableString;
import platforms.Android.SolonGame_2;

/**
 * The game's resources: strings, images, sounds and fonts, and the pools of small objects that
 * the handlers take and give back every frame.
 */
public final class ResourceManager {
    /** A stack of spare objects of one kind; get makes a new one when the stack is empty. */
    public abstract static class Pool {
        private final Vector<Object> myFree = new Vector<>();

        protected abstract Object create();

        public Object get() {
            // Hands out the most recently recycled object first; nothing is reset, so callers
            // overwrite the contents.
            return myFree.isEmpty() ? create() : myFree.remove(myFree.size() - 1);
        }

        /** Takes an object back for reuse; null, what put returns for a new key, is ignored. */
        public void recycle(Object o) {
            if (o != null) {
                myFree.addElement(o);
            }
        }
    }

    /**
     * Holds MutableInteger objects; getMutableInteger casts what it gets from here.
     */
    public static final Pool MutableIntegerPool = new Pool() {
        @Override
        protected Object create() {
            return new MutableInteger();
        }
    };

    public static final Pool MutableLongPool = new Pool() {
        @Override
        protected Object create() {
            return new MutableLong();
        }
    };

    /** Pools of sprite parts by type code: 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager, 4 TimerTaskDescription. */
    private static final Vector[] myInstancePools = { new Vector(), new Vector(), new Vector(), new Vector(), new Vector() };

    /**
     * The game's texts by index, read from /data/strings.txt when the class loads, so they are
     * there before BasicCanvas builds its commands and menus. Indices the file skips are empty.
     */
    public static String[] Strings;
    /** Badge texts from the same file, keyed "badge part". */
    private static final Hashtable<String, String> myBadgeTexts = new Hashtable<>();
    /** Sprite type to the animation sequence it starts with, read from /data/animations.txt. */
    public static int[] mySpriteToDefaultAnimationMapping;

    static {
        for (String line : readLines("/data/strings.txt")) {
            // A limit of 4 keeps spaces in the text: "badge 3 0 Best run" splits into badge, 3, 0
            // and "Best run".
            String[] f = line.split(" ", 4);
            // A count line must come before any numbered line, since only the count line creates
            // Strings.
            if (f[0].equals("count")) {
                Strings = new String[Integer.parseInt(f[1])];
                // Filled with empty strings, so indices the file skips are never null.
                Arrays.fill(Strings, "");
            } else if (f[0].equals("badge")) {
                myBadgeTexts.put(f[1] + " " + f[2], f[3]);
            } else {
                // Everything after the index and one space is the text, so "12 Play again" stores
                // "Play again" at index 12.
                Strings[Integer.parseInt(f[0])] = line.substring(f[0].length() + 1);
            }
        }
        // All lines are joined and split on whitespace, so the numbers may be spread over lines in
        // any layout; position i holds the sequence for sprite type i.
        String[] values = String.join(" ", readLines("/data/animations.txt")).trim().split("\\s+");
        mySpriteToDefaultAnimationMapping = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            mySpriteToDefaultAnimationMapping[i] = Integer.parseInt(values[i]);
        }
    }

    /** The lines of a text resource, without blank lines and "#" comments. */
    private static Vector<String> readLines(String path) {
        Vector<String> lines = new Vector<>();
        // A missing file gives null here, and this constructor then throws during class
        // initialisation.
        for (String line : new String(SolonGame_2.readBytesFromFile(path), StandardCharsets.UTF_8).split("\n")) {
            if (!line.isBlank() && !line.startsWith("#")) {
                // stripTrailing also drops the carriage return at the end of CRLF lines.
                lines.addElement(line.stripTrailing());
            }
        }
        return lines;
    }

    public static MutableInteger getMutableInteger() {
        return (MutableInteger) MutableIntegerPool.get();
    }

    public static MutableLong getMutableLong() {
        return (MutableLong) MutableLongPool.get();
    }

    /** An empty text builder. */
    public static MutableString getMutableString() {
        // Not pooled: every call makes a new builder.
        return new MutableString();
    }

    /** A spare instance of the given type code, or a new one when none is spare. */
    public static Object getPooledInstance(int type) {
        // The type code indexes the pool array, so a code above 4 throws here; the default case
        // therefore only ever builds type 4.
        Vector pool = myInstancePools[type];
        if (!pool.isEmpty()) {
            return pool.remove(pool.size() - 1);
        }
        switch (type) {
            case 0:
                return new LorlaTro.tools.PhysicalSprite();
            case 1:
                return new platforms.Android.MovableSprite();
            case 2:
                return new LorlaTro.tools.BasicSprite();
            case 3:
                return new LorlaTro.tools.CanvasManager();
            default:
                return new LorlaTro.tasks.TimerTaskDescription();
        }
    }

    public static void putPooledInstance(Object instance, int type) {
        // The type code is not checked against the object, so it must match the code the object
        // was taken with.
        myInstancePools[type].addElement(instance);
    }

    /** Part 0 (title) or 1 (description) of a badge's text; empty when the file gives none. */
    public static String getBadgeText(int badge, int part) {
        // Badge 3, part 1 looks up the key "3 1".
        return myBadgeTexts.getOrDefault(badge + " " + part, "");
    }

    /** A resource list asked for by requestResourcePreload and not loaded yet. */
    private static final class PreloadRequest {
        final int[] myIds;
        final int myCategory;

        PreloadRequest(int[] ids, int category) {
            myIds = ids;
            myCategory = category;
        }
    }

    /** A sound started by playSound: no audio exists, so only its state is kept. */
    private static final class Sound {
        final int myCategory;
        boolean myIsPaused;

        Sound(int category) {
            myCategory = category;
        }
    }

    private static final Vector<PreloadRequest> myPreloadRequests = new Vector<>();
    /**
     * The loaded resources by id. No art exists, so a resource is only its id: category 0 (what
     * every room asks for) holds images, any other category sprite sheets.
     */
    private static final HashSet<Integer> myImages = new HashSet<>();
    private static final HashSet<Integer> mySprites = new HashSet<>();
    private static final HashSet<Integer> myFonts = new HashSet<>();
    /** The sounds playing or paused, by sound id. */
    private static final Hashtable<Integer, Sound> mySounds = new Hashtable<>();
    /** Volume (0 to 100) of category 0, sounds, and 1, music. */
    private static final int[] myCategoryVolumes = { 100, 100 };
    /** Set while the game is paused or its menu is open: no new sound starts then. */
    private static boolean myIsGamePaused;

    /** A new room starts with no preload requests pending. */
    public static synchronized void initializeBase() {
        // Only queued requests are dropped; loaded ids stay until the purge methods clear them.
        myPreloadRequests.removeAllElements();
    }

    public static synchronized void onGameEnteringPause() {
        myIsGamePaused = true;
    }

    public static synchronized void onGameReturningFromPause() {
        myIsGamePaused = false;
    }

    public static synchronized void pauseAll() {
        // Marks every kept sound as paused without forgetting it, so resumeAll can undo this.
        for (Sound sound : mySounds.values()) {
            sound.myIsPaused = true;
        }
    }

    public static synchronized void resumeAll() {
        for (Sound sound : mySounds.values()) {
            sound.myIsPaused = false;
        }
    }

    /** Stops and forgets every sound. */
    public static synchronized void purgeAllSounds() {
        mySounds.clear();
    }

    /**
     * Starts a sound of category 0 (sounds) or 1 (music). Without audio the loop count has nothing
     * to repeat. With interrupt, whatever plays in that category stops first. Nothing starts while
     * the game is paused.
     */
    public static synchronized void playSound(int sound, int category, int loops, boolean interrupt) {
        if (myIsGamePaused) {
            return;
        }
        if (interrupt) {
            // Removing through the values view removes whole entries, so every sound of this
            // category is forgotten.
            mySounds.values().removeIf(playing -> playing.myCategory == category);
        }
        // Keyed by sound id, so playing a sound again replaces its entry with a new one that is
        // not paused.
        mySounds.put(sound, new Sound(category));
    }

    public static synchronized void purgeAllImages() {
        myImages.clear();
    }

    public static synchronized void purgeSpritesCache() {
        mySprites.clear();
    }

    public static synchronized void preloadFonts(short[] fonts) {
        for (short font : fonts) {
            myFonts.add((int) font);
        }
    }

    /** Asks for the resources to be loaded by the next preloadResources. */
    public static synchronized void requestResourcePreload(int[] resources, int category) {
        // The array is stored as given and is only read when preloadResources runs.
        myPreloadRequests.addElement(new PreloadRequest(resources, category));
    }

    /** Loads every requested resource into the cache of its category. */
    public static synchronized void preloadResources() {
        for (PreloadRequest request : myPreloadRequests) {
            for (int id : request.myIds) {
                (request.myCategory == 0 ? myImages : mySprites).add(id);
            }
        }
        // Emptied afterwards, so a second call adds nothing.
        myPreloadRequests.removeAllElements();
    }

    public static synchronized void setCategoryVolume(int category, int volume) {
        // Only categories 0 and 1 exist; any other index throws.
        myCategoryVolumes[category] = volume;
    }
}
