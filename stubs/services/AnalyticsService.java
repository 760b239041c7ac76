package services;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service's page views; it is not the real service. Each page view is
 * printed to stdout and kept in a list, so a run can show which pages ("/room/3",
 * "/custom/...") the game reported.
 */
public final class AnalyticsService {
    private static final List<String> myPageViews = new ArrayList<>();

    public static synchronized void reportPageView(String page) {
        myPageViews.add(page);
        System.out.println("analytics page view: " + page);
    }

    /** A copy of the page views reported so far, oldest first. */
    public static synchronized List<String> pageViews() {
        return new ArrayList<>(myPageViews);
    }
}
