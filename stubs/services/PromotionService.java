package services;

// SKELETON: issue 9. Stand-in for the cross-promotion service.
public final class PromotionService {
    public static void setSkin(int skin) {
    }

    public static String getPromotionId(int slot) {
        return "";
    }

    public static String getPromotionUrl(int slot) {
        return "";
    }

    public static String getGameId() {
        return "";
    }
}
