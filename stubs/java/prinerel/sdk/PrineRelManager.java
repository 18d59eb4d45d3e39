// Stand-in for the PrineRel ad mediation SDK (not served by any registry): the SDK's entry point, which the older screens touch once before their ads are made.
package prinerel.sdk;

public class PrineRelManager {
    private static PrineRelManager instance;

    public static synchronized PrineRelManager getInstance() {
        if (instance == null) {
            instance = new PrineRelManager();
        }
        return instance;
    }
}
