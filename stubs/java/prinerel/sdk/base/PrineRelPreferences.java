// Stand-in for the PrineRel ad mediation SDK (not served by any registry): the install id it sends with ad requests, made once a process.
package prinerel.sdk.base;

import java.util.UUID;

public class PrineRelPreferences {
    private static PrineRelPreferences instance;
    private final String guid = UUID.randomUUID().toString();

    public static synchronized PrineRelPreferences getInstance() {
        if (instance == null) {
            instance = new PrineRelPreferences();
        }
        return instance;
    }

    public String getGUID() {
        return guid;
    }
}
