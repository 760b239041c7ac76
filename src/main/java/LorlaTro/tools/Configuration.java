/*
 * Holds the music and sound volumes in static fields, filled from the stored record when the class
 * loads. The setters change only memory; storeConfiguration writes both values as two ints, music
 * first, which is the order loadConfiguration reads them back.
 */
package LorlaTro.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import platforms.Android.PersistenceStorage;

/**
 * The player's settings: music and sound volume, 0 to 100. They are read from the stored record
 * when the class loads and written back by storeConfiguration.
 */
public final class Configuration {
    private static final String RECORD = "Configuration";

    /** Full volume until the player changes it: the menus offer 0 to 100 in steps of 25. */
    private static int myMusicVolume = 100;
    private static int mySoundsVolume = 100;

    static {
        loadConfiguration();
    }

    /** Reads both volumes back from the stored record; with none stored they keep their values. */
    static void loadConfiguration() {
        // The record is eight bytes: the music volume, then the sound volume, each as a big-endian
        // int.
        byte[] data = PersistenceStorage.get(RECORD);
        if (data != null) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                // The reads must keep the order of storeConfiguration, or the two volumes are
                // swapped.
                myMusicVolume = in.readInt();
                mySoundsVolume = in.readInt();
            } catch (IOException e) {
                // A damaged record leaves the defaults in place.
            }
        }
    }

    public static int getMusicVolume() {
        return myMusicVolume;
    }

    public static int getSoundsVolume() {
        return mySoundsVolume;
    }

    /**
     * The value is kept as given, with no range check, and is lost unless storeConfiguration runs
     * afterwards.
     */
    public static void setMusicVolume(int volume) {
        myMusicVolume = volume;
    }

    public static void setSoundsVolume(int volume) {
        mySoundsVolume = volume;
    }

    /** Writes both volumes to the stored record: music first, then sounds. */
    public static void storeConfiguration() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(myMusicVolume);
        out.writeInt(mySoundsVolume);
        // Closing flushes the data stream, so the byte array holds both ints before it is stored.
        out.close();
        PersistenceStorage.set(RECORD, bytes.toByteArray());
    }
}
