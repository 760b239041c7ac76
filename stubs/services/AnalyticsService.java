package services;

// SKELETON: issue 9. Stand-in for the analytics service's page views.
public final class AnalyticsService {
    public static void reportPageView(String page) {
    }
}
