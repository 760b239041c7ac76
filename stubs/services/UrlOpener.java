package services;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for opening a URL in the device's browser or store; it is not the real service. No
 * browser is opened: each URL is printed to stdout and kept in a list a run can show.
 */
public final class UrlOpener {
    private static final List<String> myOpened = new ArrayList<>();

    public static synchronized void open(String url) {
        myOpened.add(url);
        System.out.println("open url: " + url);
    }

    /** A copy of the URLs opened so far, oldest first. */
    public static synchronized List<String> openedUrls() {
        return new ArrayList<>(myOpened);
    }
}
