package services;

/**
 * Stand-in for the analytics service's page views; it is not the real service. Each page view is
 * printed to stdout, so a run shows which pages ("/room/3", "/custom/...") the game reported.
 */
public final class AnalyticsService {
    public static void reportPageView(String page) {
        System.out.println("analytics page view: " + page);
    }
}
