// Stand-in for the PrineRel ad mediation SDK (not served by any registry): no config server, so every key answers its default.
package prinerel.sdk.base;

public class PrineRelRemoteConfig {
    private static final PrineRelRemoteConfig INSTANCE = new PrineRelRemoteConfig();

    public static PrineRelRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
