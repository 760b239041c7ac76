package LorlaTro.tools;

import java.io.IOException;

// SKELETON: issue 5.
public final class Configuration {
    public static int getMusicVolume() {
        return 0;
    }

    public static int getSoundsVolume() {
        return 0;
    }

    public static void setMusicVolume(int volume) {
    }

    public static void setSoundsVolume(int volume) {
    }

    public static void storeConfiguration() throws IOException {
    }
}
