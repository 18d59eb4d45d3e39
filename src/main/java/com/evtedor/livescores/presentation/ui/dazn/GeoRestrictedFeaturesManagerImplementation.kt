/*
 * Decides whether the DAZN, video and betting features are available by matching the device's real
 * country from LocaleHelper against comma-separated country lists in the config held by
 * ConfigHelper. DAZN and video also need their AppConfigProvider eligibility flag and
 * isVideoEligibleTargetApi. Betting instead needs a matching selected language, no VPN connection
 * and a version check. Every check reads the config at call time, and the class keeps no cached
 * state.
 */
package com.evtedor.livescores.presentation.ui.dazn

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class GeoRestrictedFeaturesManagerImplementation(private val appConfigProvider: AppConfigProvider,
                                                 private val localeHelper: LocaleHelper,
                                                 private val configHelper: ConfigHelper,
                                                 private val languageHelper: LanguageHelper) :
    GeoRestrictedFeaturesManager {

    /**
     * Example: realCountry "DE" with DAZNCompatibleCountries "de,at" matches ignoring case, so the
     * result then rests on isEligibleToDAZNFeature.
     */
    override fun isDaznEnabled(): Boolean {
        val locale = localeHelper.realCountry
        val isDeviceLocaleCompatible = isDAZNEligibleCountry(locale, configHelper.config.DAZNCompatibleCountries)

        return isDeviceLocaleCompatible && appConfigProvider.isEligibleToDAZNFeature && isVideoEligibleTargetApi()
    }

    override fun isVideoEnabled(): Boolean {
        val locale = localeHelper.realCountry
        val isDeviceLocaleCompatible = isVideoEligibleCountry(locale, configHelper.config.videoCompatibleCountries)

        return isDeviceLocaleCompatible && appConfigProvider.isEligibleToVideoFeature && isVideoEligibleTargetApi()
    }


    /**
     * Copies the comma-separated betting countries and languages into lists. It returns true only
     * when no VPN is detected, the lowercased country and the lowercased selected language both
     * appear in their lists, and the version check passes.
     */
    override fun isBettingEnabled(): Boolean {
        val compatibleCountriesList = ArrayList<String>()
        val betCountries = configHelper.config.BettingCompatibleCountries

        // A null config value falls back to 8204, which passes the check below; a configured 8000
        // fails it and disables betting.
        val maxVersionCode = configHelper.config.bettingMaxAppVersion ?: 8204

        val betLanguages = configHelper.config.BettingCompatibleLanguages
        var compatibleLanguagesList = ArrayList<String>()
        var compatibleCountries = false
        var compatibleLanguages = false

        (Utils.stringToArray(betCountries, ",") as List<String>).forEach { compatibleCountryCode ->
            compatibleCountriesList.add(compatibleCountryCode)

        }

        (Utils.stringToArray(betLanguages, ",") as List<String>).forEach{ languageCode ->
            compatibleLanguagesList.add(languageCode)
        }

        if (!languageHelper.isVpnConnection()) {
            // contains is an exact comparison, so only list entries already in lowercase can match
            // the lowercased country.
            if (compatibleCountriesList.contains(localeHelper.realCountry.lowercase())) {
                compatibleCountries = true
            }
            if (compatibleLanguagesList.contains(languageHelper.getSelectedLanguageCode().orEmpty().lowercase())) {
                compatibleLanguages = true
            }
            if(8204 <= maxVersionCode){
                if (compatibleCountries && compatibleLanguages) {
                    return true
                }
            }
        }

        return false
    }


    /**
     * Returns on the first comma-separated code equal to locale ignoring case; with no match it
     * returns false.
     */
    private fun isDAZNEligibleCountry(locale: String, compatibleCountries: String): Boolean {
        (Utils.stringToArray(compatibleCountries, ",") as List<String>).forEach { countryCode ->
            if (countryCode.equals(locale, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * Uses the same case-insensitive match as the DAZN check, but also requires
     * StringUtils.isNotNullOrEmpty(locale) before any code can match.
     */
    private fun isVideoEligibleCountry(locale: String, compatibleCountries: String) =
        (Utils.stringToArray(compatibleCountries, ",") as List<String>).any { countryCode -> StringUtils.isNotNullOrEmpty(locale) && countryCode.equals(locale, ignoreCase = true) }

    /**
     * Returns true unconditionally, so it never blocks DAZN or video.
     */
    private fun isVideoEligibleTargetApi() :Boolean {
        return true
    }
}
