package platforms.base;

// SKELETON: issue 4. A font: Android's default typeface at a size in device pixels.
public class GraphicFont {
    public static GraphicFont[] Fonts = { new GraphicFont(24), new GraphicFont(18) };

    public GraphicFont(int size) {
    }

    public int getHeight() {
        return 0;
    }

    public int stringWidth(String text) {
        return 0;
    }
}
