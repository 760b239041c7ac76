package LorlaTro.tools;

// SKELETON: issue 4.
public class ConstantTiledBackground extends TiledBackground {
    public static TiledBackground CreateInstance(int background) {
        return null;
    }
}
