/*
 * Resolves country and language codes from the remote config, the device locale and the language
 * helper. It also saves a real country, a forced-country flag, a notification-channels flag and
 * vendor consent flags in one SharedPreferences instance. Writes use apply(), which queues the
 * disk write but updates the in-memory preferences at once, so a read right after a save sees the
 * new value.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleManager implements LocaleHelper {
    /**
     * Preference key for the saved real country; hasRealCountry tests only for this key.
     */
    private static final String CURRENT_LOCATION = "Current_Location_";
    private static final String COUNTRY_FORCED = "Country_Forced";
    private static final String NOTIFICATION_CHANNELS_REMOVED = "Notification_Channels_Removed";

    private final ConfigHelper configHelper;
    private final SharedPreferences mPrefs;

    private final LanguageHelper languageHelper;

    @Inject
    public LocaleManager(SharedPreferences prefs, ConfigHelper  configHelper, LanguageHelper languageHelper) {
        this.mPrefs = prefs;
        this.configHelper = configHelper;
        this.languageHelper = languageHelper;
    }

    /**
     * Returns the device country when the comma-separated compatible list is empty or contains it,
     * otherwise the configured default, otherwise "xx". Example: with list "tr,de" and device
     * country "DE" the result is "de"; with device "FR" it is DefaultCountry, or "xx" when that is
     * empty.
     */
    @Override
    public String getCountry() {
        String countryList = configHelper.getConfig().CompatibleCountries;
        String defaultCountry = configHelper.getConfig().DefaultCountry;
        List<String> countries = Utils.stringToArray(countryList, ",");
        if (countries == null || countries.size() == 0) {
            return Locale.getDefault().getCountry().toLowerCase();
        }
        if (countries.contains(Locale.getDefault().getCountry().toLowerCase())) {
            return Locale.getDefault().getCountry().toLowerCase();
        } else {
            if (StringUtils.isNotNullOrEmpty(defaultCountry)) {
                return defaultCountry;
            } else return "xx";
        }
    }

    @Override
    public String getLanguage() {
        return languageHelper.getSelectedLanguageCode();
    }

    @Override
    public String getDeviceLanguage() {
        Locale current;
        // API 24 and up expose a locale list, so its first entry is taken; older releases only
        // have the single legacy locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            current = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else{
            current = Resources.getSystem().getConfiguration().locale;
        }


        // Longer language codes are cut to two letters, so "fil" becomes "fi".
        if (current.getLanguage().length() > 2){
            return current.getLanguage().toLowerCase().substring(0, 2);
        } else {
            return current.getLanguage().toLowerCase();
        }
    }
    @Override
    public String getDefaultCountryCode() {
        return "tr"; // Türkiye
    }
    @Override
    public void saveRealCountry(String realCountry) {
        // Null or empty input is ignored, so any saved value stays; values are lowercased with
        // Locale.ROOT, so "TR" is stored as "tr".
        if (StringUtils.isNotNullOrEmpty(realCountry)) {
            mPrefs.edit().putString(CURRENT_LOCATION, realCountry.toLowerCase(Locale.ROOT)).apply();
        }
    }

    @Override
    public String getRealCountry() {
        String country = mPrefs.getString(CURRENT_LOCATION, "");
        // Falls back to "tr" when nothing was saved.
        if (country.isEmpty()) {
            country = "tr";
        }
        return country;
    }

    @Override
    public boolean hasRealCountry() {
        // Checks only that the key exists, not what it holds.
        return mPrefs.contains(CURRENT_LOCATION);
    }

    @Override
    public void forceRealCountry(boolean forced) {
        mPrefs.edit().putBoolean(COUNTRY_FORCED, forced).apply();
    }

    @Override
    public boolean realCountryForced() {
        return mPrefs.getBoolean(COUNTRY_FORCED, false);
    }

    @Override
    public boolean getNotificationChannelsRemoved() {
        return mPrefs.getBoolean(NOTIFICATION_CHANNELS_REMOVED, false);
    }

    @Override
    public void setNotificationChannelsRemoved() {
        mPrefs.edit().putBoolean(NOTIFICATION_CHANNELS_REMOVED, true).apply();
    }

    @Override
    public void setCustomVendorsConsent(HashMap<String, Boolean> consent){
        // Each entry is stored under its own key in the same preferences, with one apply per
        // entry; an empty map writes nothing.
        for (Map.Entry<String, Boolean> entry : consent.entrySet()) {
            mPrefs.edit().putBoolean(entry.getKey(),entry.getValue()).apply();
        }
    }



}
