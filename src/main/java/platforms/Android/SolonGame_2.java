package platforms.Android;

import java.util.Hashtable;

// SKELETON: issue 6 (activity), issue 5 (readBytesFromFile), issue 9 (platform answers).
public class SolonGame_2 extends android.app.Activity {
    public static SolonGame_2 Instance;

    public static byte[] readBytesFromFile(String path) {
        return null;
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
