/*
 * Picks a news edition from the device's country code. The constructor fills a table of two-letter
 * country codes once. getEdition reads the country from DeviceLocaleProvider on every call and
 * looks it up in that table. A country missing from the table gets INTERNATIONAL. Many countries
 * share the ARABIA edition, so the table is many-to-one.
 */
package com.evtedor.livescores.news_app.feature_newsbase.goal

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.editions.locale.LocaleMapper
import java.util.HashMap
import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.locale.DeviceLocaleProvider

@StabilityInferred(parameters = 0)
class GoalLocaleMapper(private val deviceLocaleProvider: DeviceLocaleProvider) : LocaleMapper {
    /**
     * Keys are uppercase two-letter codes, and HashMap lookup is case-sensitive. A provider that
     * returned "us" would miss the "US" entry and get INTERNATIONAL.
     */
    private val goalNewsMap: HashMap<String, Edition> = HashMap()

    init {
        goalNewsMap["US"] = Edition.UNITED_STATES
        goalNewsMap["AR"] = Edition.ARGENTINA
        goalNewsMap["AU"] = Edition.AUSTRALIA

        goalNewsMap["BA"] = Edition.BOSNIA
        goalNewsMap["BR"] = Edition.BRAZIL
        // Canada is listed explicitly as INTERNATIONAL. This gives the same result as leaving it
        // out, because getEdition falls back to INTERNATIONAL anyway.
        goalNewsMap["CA"] = Edition.INTERNATIONAL

        // South America
        goalNewsMap["CL"] = Edition.CHILE
        goalNewsMap["CO"] = Edition.COLOMBIA

        goalNewsMap["HR"] = Edition.CROATIA
        goalNewsMap["EG"] = Edition.EGYPT
        goalNewsMap["DE"] = Edition.GERMANY
        goalNewsMap["ES"] = Edition.SPAIN
        goalNewsMap["FR"] = Edition.FRANCE
        goalNewsMap["GH"] = Edition.GHANA
        goalNewsMap["HU"] = Edition.HUNGARY
        goalNewsMap["IN"] = Edition.INDIA
        goalNewsMap["ID"] = Edition.INDONESIA
        goalNewsMap["IE"] = Edition.IRELAND
        goalNewsMap["IT"] = Edition.ITALY
        goalNewsMap["JP"] = Edition.JAPAN
        goalNewsMap["KE"] = Edition.KENYA
        goalNewsMap["KR"] = Edition.KOREA
        goalNewsMap["MY"] = Edition.MALAYSIA
        goalNewsMap["MX"] = Edition.MEXICO
        goalNewsMap["NG"] = Edition.NIGERIA
        goalNewsMap["SA"] = Edition.SAUDI_ARABIA
        goalNewsMap["SG"] = Edition.SINGAPORE
        goalNewsMap["ZA"] = Edition.SOUTH_AFRICA
        goalNewsMap["TZ"] = Edition.TANZANIA
        goalNewsMap["TH"] = Edition.THAILAND
        goalNewsMap["TR"] = Edition.TURKEY
        goalNewsMap["GB"] = Edition.UNITED_KINGDOM

        //Middle East
        goalNewsMap["AE"] = Edition.ARABIA // United Arab Emirates
        goalNewsMap["LB"] = Edition.ARABIA // Lebanon
        goalNewsMap["QA"] = Edition.ARABIA // Qatar
        goalNewsMap["KW"] = Edition.ARABIA // Kuwait
        goalNewsMap["JO"] = Edition.ARABIA // Jordan
        goalNewsMap["SY"] = Edition.ARABIA // Syria
        goalNewsMap["IQ"] = Edition.ARABIA // Iraq
        goalNewsMap["YE"] = Edition.ARABIA // Yemen
        goalNewsMap["PS"] = Edition.ARABIA // Palestine
        goalNewsMap["SD"] = Edition.ARABIA // Sudan

        //North Africa
        goalNewsMap["LY"] = Edition.ARABIA // Libya
        goalNewsMap["MA"] = Edition.ARABIA // Morocco
        goalNewsMap["TN"] = Edition.ARABIA // Tunisia
        goalNewsMap["DZ"] = Edition.ARABIA // Algeria

        // These codes also map to ARABIA, like the headed Middle East and North Africa groups
        // above. A new Arabic-edition country only needs one more entry with that value.
        goalNewsMap["OM"] = Edition.ARABIA // Oman
        goalNewsMap["BH"] = Edition.ARABIA // Bahrain
        goalNewsMap["MR"] = Edition.ARABIA // Mauritania
        goalNewsMap["KM"] = Edition.ARABIA // Comoros
        goalNewsMap["DJ"] = Edition.ARABIA // Djibouti
        goalNewsMap["SO"] = Edition.ARABIA // Somalia

        // Europe
        goalNewsMap["NL"] = Edition.NETHERLANDS

        // Asia
        goalNewsMap["HK"] = Edition.HONGKONG
        goalNewsMap["CN"] = Edition.CHINA
        goalNewsMap["TW"] = Edition.TAIWAN
        goalNewsMap["BN"] = Edition.BRUNEI
        goalNewsMap["PH"] = Edition.PHILIPPINES

        goalNewsMap["PT"] = Edition.PORTUGAL
        goalNewsMap["VN"] = Edition.VIETNAM
    }

    /**
     * The country is read again on each call rather than cached, so a change in the device country
     * shows up on the next call. For example, "DE" gives GERMANY, "KW" gives ARABIA, and an
     * unlisted code such as "PL" gives INTERNATIONAL.
     */
    override fun getEdition(): Edition {
        val currentLocale = deviceLocaleProvider.getCountry()
        val edition = goalNewsMap[currentLocale]
        return edition ?: Edition.INTERNATIONAL
    }
}
