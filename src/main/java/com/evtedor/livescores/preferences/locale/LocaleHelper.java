/*
 * Contract for locale state: country and language lookups for the device and the app, a saved real
 * country with a forced flag, a notification-channels flag, and per-vendor consent flags.
 */
package com.evtedor.livescores.preferences.locale;

import java.util.HashMap;

public interface LocaleHelper {
    String getCountry();
    String getDefaultCountryCode();
    String getLanguage();
    String getDeviceLanguage();
    String getRealCountry();
    void saveRealCountry(String country);
    boolean hasRealCountry();
    void forceRealCountry(boolean force);
    boolean realCountryForced();
    boolean getNotificationChannelsRemoved();
    void setNotificationChannelsRemoved();
    void setCustomVendorsConsent(HashMap<String, Boolean> consent);

}
