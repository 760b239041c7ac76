package platforms.base;

// SKELETON: issue 4.
public class GraphicFont {
    public static GraphicFont[] Fonts = new GraphicFont[2];
}
