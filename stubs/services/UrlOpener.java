package services;

// SKELETON: issue 9. Stand-in for opening a URL in the device's browser or store.
public final class UrlOpener {
    public static void open(String url) {
    }
}
