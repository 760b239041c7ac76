package platforms.Android;

import java.util.Hashtable;

// SKELETON: issue 6 (activity), issue 9 (platform answers).
public class SolonGame_2 extends android.app.Activity {
    public static SolonGame_2 Instance;

    /** The whole content of a class-path resource such as "/data/levels.bin", or null on failure. */
    public static byte[] readBytesFromFile(String path) {
        try (java.io.InputStream in = SolonGame_2.class.getResourceAsStream(path)) {
            return in.readAllBytes();
        } catch (Exception e) {
            // A missing resource gives a null stream, whose NullPointerException ends here too.
            return null;
        }
    }

    public int getPlayscapeInitStatus() {
        return 0;
    }

    public boolean isBannerShown() {
        return false;
    }

    public void hideBanner() {
    }

    public void reshowBanner() {
    }

    public void updateCloudVariables(Hashtable values) {
    }
}
