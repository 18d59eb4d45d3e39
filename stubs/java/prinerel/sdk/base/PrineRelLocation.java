// Stand-in for the PrineRel ad mediation SDK (not served by any registry): its location share; nothing starts it here, so no position is ever found.
package prinerel.sdk.base;

public class PrineRelLocation {
    private static PrineRelLocation instance;
    private double latitude, longitude;
    private boolean found;

    public static boolean isStarted() {
        return instance != null;
    }

    public static synchronized PrineRelLocation getInstance() {
        if (instance == null) {
            instance = new PrineRelLocation();
        }
        return instance;
    }

    public boolean isFound() {
        return found;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }
}
