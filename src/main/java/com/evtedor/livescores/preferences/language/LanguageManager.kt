/*
 * Holds the app's in-memory session flags and its selected language, translation tables, language
 * metadata and theme colors, and saves the language and theme choices to SharedPreferences as Gson
 * JSON. The init block restores the saved language code first, then the cached translation tables
 * for each stored language, then the language metadata, and finally the two theme colors.
 * Selecting or saving a language points selectedLanguageKeyValue at that language's table, and
 * getStrKey reads strings from it. The favorite-control methods use the config flag and the
 * favorite helpers to decide whether favorites fall on a given day.
 */
package com.evtedor.livescores.preferences.language

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import dagger.Lazy
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.Utils
import java.lang.reflect.Type
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The values written to SharedPreferences here are the language code, the language metadata, the
 * translation tables and the two theme hex colors. Every other field is plain memory and resets
 * whenever a new instance is built.
 */
@Singleton
class LanguageManager @Inject
constructor(
    private val mPrefs: SharedPreferences?,
    private val configHelper: ConfigHelper?,
    private val obsalioManager: Lazy<ObsalioManager>,
    private val basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
    private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val matchesDateFormatter: MatchesDateFormatter
) : LanguageHelper {

    companion object {
        private const val NOTIFICATION_DEFAULT_CONFIG_INIT = "notificationConfigInit"
    }

    // Only saveSelectedLanguageCode sets this, and saveSelectedLanguageInfo passes it along. Until
    // the first such call it is null, and the locale configuration step is skipped.
    var context: Context? = null

    /**
     * Dark mod
     */
    private var isDarkModeEnable: Boolean = false
    // themeTagChange reads this flag. Changing it through the setter does not update themeTag
    // until themeTagChange runs again.
    override fun isDarkModeEnable() = isDarkModeEnable
    override fun setDarkModeEnable(darkModeEnable: Boolean) { isDarkModeEnable = darkModeEnable }
    private var isDarkModeRefresh: Boolean = false
    override fun isDarkModeRefresh() = isDarkModeRefresh
    override fun setDarkModeRefresh(darkModeRefresh: Boolean) { isDarkModeRefresh = darkModeRefresh }

    private var isRefereeAnimationLoad: Boolean = false
    override fun isRefereeAnimationLoad() = isRefereeAnimationLoad
    override fun setRefereeAnimationLoad(refereeAnimationLoad: Boolean) { isRefereeAnimationLoad = refereeAnimationLoad }
    private var isSplashScreenViewed: Boolean = false
    override fun isSplashScreenViewed() = isSplashScreenViewed
    override fun setSplashScreenViewed(splashScreenViewed: Boolean) { isSplashScreenViewed = splashScreenViewed }
    private var isDateFilterSelected: Boolean = false
    override fun isDateFilterSelected() = isDateFilterSelected
    override fun setDateFilterSelected(dateFilterSelected: Boolean) { isDateFilterSelected = dateFilterSelected }
    private var isDoubleRow: Boolean = false
    override fun isDoubleRow() = isDoubleRow
    override fun setDoubleRow(doubleRow: Boolean) { isDoubleRow = doubleRow }
    private var isInterstitialOpen: Boolean = false
    override fun isInterstitialOpen() = isInterstitialOpen
    override fun setInterstitialOpen(interstitialOpen: Boolean) { isInterstitialOpen = interstitialOpen }
    private var isBottomAdsVisible: Boolean = false
    override fun isBottomAdsVisible() = isBottomAdsVisible
    override fun setBottomAdsVisible(bottomAdsVisible: Boolean) { isBottomAdsVisible = bottomAdsVisible }
    private var isLoginUser: Boolean = false
    override fun isLoginUser() = isLoginUser
    override fun setLoginUser(loginUser: Boolean) { isLoginUser = loginUser }
    private var isVpnConnection: Boolean = false
    override fun isVpnConnection() = isVpnConnection
    override fun setVpnConnection(vpnConnection: Boolean) { isVpnConnection = vpnConnection }
    private var isCallRefreshToken: Boolean = false
    override fun isCallRefreshToken() = isCallRefreshToken
    override fun setCallRefreshToken(callRefreshToken: Boolean) { isCallRefreshToken = callRefreshToken }


    /**
     * multiSportTypeFavorite flag cached from config
     */
    private var isMultiSportTypeFavorite: Boolean? = null
    // Null means not yet resolved. The favorite-control methods set it to true when the config
    // allows it but never set it to false, so a false config leaves it null and the config is
    // checked again on each call.
    override fun isMultiSportTypeFavorite() = isMultiSportTypeFavorite
    override fun setMultiSportTypeFavorite(multiSportTypeFavorite: Boolean?) { isMultiSportTypeFavorite = multiSportTypeFavorite }

    private var isFavoriteBasketSelectedDate: Boolean = false
    override fun isFavoriteBasketSelectedDate() = isFavoriteBasketSelectedDate
    override fun setFavoriteBasketSelectedDate(favoriteBasketSelectedDate: Boolean) { isFavoriteBasketSelectedDate = favoriteBasketSelectedDate }
    private var isFavoriteFootballSelectedDate: Boolean = false
    override fun isFavoriteFootballSelectedDate() = isFavoriteFootballSelectedDate
    override fun setFavoriteFootballSelectedDate(favoriteFootballSelectedDate: Boolean) { isFavoriteFootballSelectedDate = favoriteFootballSelectedDate }
    private var isShowRating: Boolean = false
    override fun isShowRating() = isShowRating
    override fun setShowRating(showRating: Boolean) { isShowRating = showRating }

    private var teamLogoSelected: Boolean = false
    override fun getTeamLogoSelected() = teamLogoSelected
    override fun setTeamLogoSelected(teamLogoSelected: Boolean) { this.teamLogoSelected = teamLogoSelected }

    /**
     * ThemeColor
     */
    private var themeColor1: Int? = null
    // The plain Int setters change only the Int. They leave the hex string, the tag and prefs
    // untouched; setThemeColor1Hex/2Hex keep all of those in step.
    override fun getThemeColor1() = themeColor1
    override fun setThemeColor1(themeColor1: Int?) { this.themeColor1 = themeColor1 }
    private var themeColor2: Int? = null
    override fun getThemeColor2() = themeColor2
    override fun setThemeColor2(themeColor2: Int?) { this.themeColor2 = themeColor2 }
    private var themeTag: String = ""
    override fun getThemeTag() = themeTag
    override fun setThemeTag(themeTag: String) { this.themeTag = themeTag }

    private var _themeColor1Hex: String? = null
    // The hex string is the saved form. The Int colors are parsed from it, and themeTag is built
    // from it.
    override fun getThemeColor1Hex(): String? {
            return _themeColor1Hex
        }
    private var _themeColor2Hex: String? = null
    override fun getThemeColor2Hex(): String? {
            return _themeColor2Hex
        }

    /**
     * Country and Device Language
     */
    private var selectedLanguageCodeLast: String = "xx"
    // The "xx" in selectedLanguageCodeLast marks "not yet read from prefs". The plain setter here
    // changes neither that field, the active translation table nor prefs.
    private var selectedLanguageCode: String = ""
    override fun getSelectedLanguageCode() = selectedLanguageCode
    override fun setSelectedLanguageCode(selectedLanguageCode: String) { this.selectedLanguageCode = selectedLanguageCode }

    // These stay null until setDeviceLanguageAndRealCountry runs. Kotlin's String?.equals returns
    // false for null, so the Turkish checks below then depend only on selectedLanguageCode.
    private var realCountry: String? = null
    private var deviceLanguage: String? = null

    private var showRegistration: Boolean = false
    override fun getShowRegistration() = showRegistration
    override fun setShowRegistration(showRegistration: Boolean) { this.showRegistration = showRegistration }

    private var showRegistrationEmail: String = ""
    override fun getShowRegistrationEmail() = showRegistrationEmail
    override fun setShowRegistrationEmail(showRegistrationEmail: String) { this.showRegistrationEmail = showRegistrationEmail }

    /**
     * changeLanguage
     */
    private var changeLanguage: Boolean = false
    override fun getChangeLanguage() = changeLanguage
    override fun setChangeLanguage(changeLanguage: Boolean) { this.changeLanguage = changeLanguage }

    /**
     * Selected Language
     */
    var allLanguageKeyValue: LinkedHashMap<String, LinkedHashMap<String, String>> = LinkedHashMap()
    // This is assigned the same map object stored in allLanguageKeyValue for the current code, so
    // it shares that map rather than holding a separate copy.
    var selectedLanguageKeyValue: LinkedHashMap<String, String> = LinkedHashMap()
    override fun getSelectedLanguageKeyValues(): LinkedHashMap<String, String> =
        selectedLanguageKeyValue
    // Keyed by language code. The version inside each LanguageItem is what newVersionControl
    // compares against the config.
    var allLanguageInfo: LinkedHashMap<String, LanguageItem> = LinkedHashMap()
    // -1 means no stored version is known for the selected code.
    var selectedLanguageCurrentVersion: Int = -1

    private var newSelectedLanguage: Boolean? = false

    // Order matters here. selectedLanguageCode must be set before allSavedLanguage and
    // loadAllLanguageInfo, because both look up entries by it. The theme colors load last, while
    // isDarkModeEnable is still false, so the first tag starts with "l".
    init {
        selectedLanguageCodeLast = "xx"
        // On a first launch with nothing saved, this yields "xx", so lookups by the selected code
        // find nothing until a language is saved.
        selectedLanguageCode = defaultLanguageCode
        showRegistrationEmail = ""
        allLanguageKeyValue = LinkedHashMap()
        selectedLanguageKeyValue = LinkedHashMap()
        allLanguageInfo = LinkedHashMap()
        selectedLanguageCurrentVersion = -1
        newSelectedLanguage = false
        // Reading this Unit-typed property runs its loading body; the value itself is discarded.
        allSavedLanguage
        loadAllLanguageInfo()
        selectedThemeColor
    }

    // An unparseable string keeps the hex but sets themeColor1 to null. For example, "#FF0000"
    // parses to the Int 0xFFFF0000 (-65536). A null value removes the prefs key instead of writing
    // it.
    override fun  setThemeColor1Hex(value: String?) {
        this._themeColor1Hex = value
        this.themeColor1 = value?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // The tag is built from the hex strings, so it must be recomputed after the assignment
        // above.
        themeTagChange()
        // The first apply is Kotlin's scope function on the editor; the trailing apply() writes
        // the edit asynchronously.
        mPrefs?.edit()?.apply {
            if (value == null) remove("Selected_Theme_Color_1") else putString(
                "Selected_Theme_Color_1",
                value
            )
        }?.apply()
    }

    // This mirrors setThemeColor1Hex. Color 2 only appears in themeTag when color 1's hex is
    // non-null.
    override fun setThemeColor2Hex(value: String?) {
        this._themeColor2Hex = value
        this.themeColor2 = value?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        themeTagChange()

        mPrefs?.edit()?.apply {
            if (value == null) remove("Selected_Theme_Color_2") else putString(
                "Selected_Theme_Color_2",
                value
            )
        }?.apply()
    }

    // Saves the code, sets the JVM default Locale, and calls setLocale and setLayoutDirection on
    // the Configuration object taken from the given context's resources.
    override fun saveSelectedLanguageCode(languageCode: String, isChangePage: Boolean, context: Context?) {
        this.context = context
        mPrefs?.edit()?.putString("SELECTED_DEFAULT_LANGUAGE", languageCode)?.apply()
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = context?.resources?.configuration
        config?.setLocale(locale)
        config?.setLayoutDirection(locale)

        // This check runs after the prefs write. Saving the same code again still updates prefs
        // and the locale but skips ObsalioManager. Example: current "en", call with "tr" and
        // isChangePage=true, so setChangeUserLanguage is called.
        if (selectedLanguageCode != languageCode) {
            selectedLanguageCode = languageCode
            selectedLanguageCodeLast = languageCode
            if (isChangePage) obsalioManager.get().setChangeUserLanguage() else obsalioManager.get().initUser()
        }
        // If no table is cached for the new code, selectedLanguageKeyValue keeps the previous
        // language's strings until saveSelectedLanguage stores one. changeLanguage becomes true
        // either way.
        allLanguageKeyValue[selectedLanguageCode]?.let {
            selectedLanguageKeyValue = it
        }
        changeLanguage = true
    }


    // When the multi-sport flag is true, any basket team favorite marks the day as having
    // favorites without checking any dates; otherwise the saved matches for the offset day are
    // scanned. When the flag is not true, isFavoriteBasketSelectedDate is left unchanged.
    override fun favoriteBasketMatchControl(dateOffset: Int) {
        if (isMultiSportTypeFavorite == null) {
            if (configHelper?.config != null && configHelper.config.multiSportTypeFavorite == true) isMultiSportTypeFavorite =
                true
        }
        if (isMultiSportTypeFavorite == true) {
            if (basketTeamFavoritePreferencesHelper.basketTeamFavorites != null && basketTeamFavoritePreferencesHelper.basketTeamFavorites.size > 0) {
                isFavoriteBasketSelectedDate = true
            } else {
                favoriteBasketMatch(dateOffset)
            }
        }
    }

    // Football counterpart of favoriteBasketMatchControl. It uses teamFavoritesCount instead of
    // the basket team collection.
    override fun favoriteFootballMatchControl(dateOffset: Int) {
        if (isMultiSportTypeFavorite == null) {
            if (configHelper?.config != null && configHelper.config.multiSportTypeFavorite == true) isMultiSportTypeFavorite = true
        }
        if (isMultiSportTypeFavorite == true) {
            if (favoriteTeamHelper.teamFavoritesCount > 0) {
                isFavoriteFootballSelectedDate = true
            } else {
                favoriteFootballMatch(dateOffset)
            }
        }
    }

    // Formats the day for dateOffset and walks the saved basket match favorites, stopping at the
    // first whose matchDate NewUtils.getSelectedDayFavorite accepts for that day. The flag ends
    // true on a hit and false when there is none or the map is empty. Example: three favorites
    // where the second matches ends true after two iterations.
    private fun favoriteBasketMatch(dateOffset: Int) {
        val date = matchesDateFormatter.getFormattedDay(dateOffset)
        val favoriteMaps: HashMap<String, BasketMatchFavorite?> =
            basketMatchFavoritePreferencesHelper.basketMatchFavorites
        if (!favoriteMaps.isNullOrEmpty()) {
            for (entry in favoriteMaps) {
                val basketMatchFavorite = entry.value
                val favoriteMatchDate = basketMatchFavorite!!.matchDate
                val isSelectedDay = NewUtils.getSelectedDayFavorite(date, favoriteMatchDate)
                if (isSelectedDay) {
                    isFavoriteBasketSelectedDate = true
                    break
                } else {
                    isFavoriteBasketSelectedDate = false
                }
            }
        } else {
            isFavoriteBasketSelectedDate = false
        }
    }

    // Same scan as favoriteBasketMatch, but each map value is itself the match date string passed
    // to getSelectedDayFavorite.
    private fun favoriteFootballMatch(dateOffset: Int) {
        val date = matchesDateFormatter.getFormattedDay(dateOffset)
        val favoriteMaps =
            favoriteMatchHelper.favoritesMatch
        if (!favoriteMaps.isNullOrEmpty()) {
            for (entry in favoriteMaps) {
                val favoriteMatchDate = entry.value
                val isSelectedDay = NewUtils.getSelectedDayFavorite(date, favoriteMatchDate)
                if (isSelectedDay) {
                    isFavoriteFootballSelectedDate = true
                    break
                } else {
                    isFavoriteFootballSelectedDate = false
                }
            }
        } else {
            isFavoriteFootballSelectedDate = false
        }
    }

    // A getter with side effects. While selectedLanguageCodeLast is "xx", it reads
    // SELECTED_DEFAULT_LANGUAGE and caches it there; the "tr" fallback applies only when the key
    // exists with a null value. With no key it returns "xx" and prefs are read again on the next
    // call.
    private val defaultLanguageCode: String
        get() {
            var languageCode = "xx"
            if (selectedLanguageCodeLast == "xx") {
                if (mPrefs?.contains("SELECTED_DEFAULT_LANGUAGE") == true) {
                    selectedLanguageCodeLast = mPrefs.getString("SELECTED_DEFAULT_LANGUAGE", "tr") ?: "tr"
                    languageCode =
                        mPrefs.getString("SELECTED_DEFAULT_LANGUAGE", "tr")
                            ?: "tr"
                }
            } else {
                languageCode = selectedLanguageCodeLast
            }
            return languageCode
        }

    // Ignores a null item, a null code or an empty code. Because selectedLanguageCode is set
    // before saveSelectedLanguageCode is called, that call sees equal codes. It then saves the
    // code, the locale, the table pointer and changeLanguage, but does not call ObsalioManager or
    // update selectedLanguageCodeLast.
    override fun saveSelectedLanguageInfo(languageItem: LanguageItem?) {
        if (languageItem == null) return
        if (languageItem.code == null) return
        if (languageItem.code!!.isEmpty()) return
        selectedLanguageCode = languageItem.code ?: "tr"
        allLanguageInfo[selectedLanguageCode] = languageItem
        val gson = Gson()
        val type = object : TypeToken<LinkedHashMap<String?, LanguageItem?>?>() {}.type
        // Serializes the whole metadata map, not just this item, so the prefs entry always holds
        // every stored language.
        val jsonmData = gson.toJson(allLanguageInfo, type)
        mPrefs?.edit()?.putString("SELECTED_ALL_LANGUAGE_INFO", jsonmData)?.apply()
        saveSelectedLanguageCode(languageItem.code ?: "tr", false, context)
    }

    // Returns true when the current language's strings should be fetched again: no cached table,
    // no config version for the code, or a different version. Example: stored 3 and config 4 gives
    // true; both 3 gives false. If the code appears more than once, lastOrNull takes the last
    // entry. It also refreshes selectedLanguageCurrentVersion.
    override fun newVersionControl(): Boolean {
        if (allLanguageKeyValue[selectedLanguageCode] == null) return true
        var config: Int? = null
        if (configHelper != null) {
            if (configHelper.preConfig != null && configHelper.preConfig.supportedLanguages != null) {
                val lastOrNull = configHelper.preConfig.supportedLanguages?.lastOrNull {
                    it.code == selectedLanguageCode
                }
                config = lastOrNull?.version
            }
        }
        selectedLanguageCurrentVersion = allLanguageInfo[selectedLanguageCode]?.version ?: -1
        return !(config != null && config == selectedLanguageCurrentVersion)
    }

    // Stores the table under whatever code is currently selected, so the code must be chosen
    // before this is called. Null localizeData stores an empty map. The whole table map for all
    // languages is then written back to prefs.
    override fun saveSelectedLanguage(languageKeyValue: LanguageKeyValue?) {
        val languageItem = selectedLanguageCode
        allLanguageKeyValue[languageItem] = languageKeyValue?.localizeData ?: LinkedHashMap()
        val gson = Gson()
        val type: Type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
        val jsonmData = gson.toJson(allLanguageKeyValue, type)
        mPrefs?.edit()?.putString("SELECTED_ALL_LANGUAGE_KEY_VALUE", jsonmData)?.apply()
        allLanguageKeyValue[selectedLanguageCode]?.let {
            selectedLanguageKeyValue = it
        }
    }

    // Restores every cached translation table. A result that is not a LinkedHashMap is ignored,
    // including a null from a stored null string. Parse exceptions go to Crashlytics and leave the
    // empty map set in init.
    private val allSavedLanguage: Unit
        get() {
            if (mPrefs?.contains("SELECTED_ALL_LANGUAGE_KEY_VALUE") == true) {
                val strjson =
                    mPrefs.getString("SELECTED_ALL_LANGUAGE_KEY_VALUE", null)
                val type: Type = object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type
                val builder = GsonBuilder()
                // Maps declared as MutableMap (java.util.Map) are deserialized by a fresh Gson
                // using the requested type.
                builder.registerTypeAdapter(
                    MutableMap::class.java,
                    JsonDeserializer<Map<*, *>> { json, typeOfT, _ -> Gson().fromJson(json, typeOfT) }
                )
                val gson = builder.create()
                try {
                    val result = gson.fromJson<Any>(strjson, type)
                    val tempKeyValues = if (result is LinkedHashMap<*, *>) result as LinkedHashMap<String, LinkedHashMap<String, String>> else null
                    if (tempKeyValues != null) allLanguageKeyValue = tempKeyValues
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            allLanguageKeyValue[selectedLanguageCode]?.let {
                selectedLanguageKeyValue = it
            }
        }

    // Replays the saved hex colors through the setters. Each one parses its color again,
    // recomputes the tag and writes the same value back to prefs, or removes the key when it is
    // null.
    private val selectedThemeColor: Unit
        get() {
            setThemeColor1Hex(mPrefs?.getString("Selected_Theme_Color_1", null))
            _themeColor1Hex = getThemeColor1Hex()
            setThemeColor2Hex(mPrefs?.getString("Selected_Theme_Color_2", null))
            _themeColor2Hex = getThemeColor2Hex()
           themeTagChange()
        }

    // The tag format is "<l|d>_<hex1>_<hex2>". Example: dark mode off, hex1 "#112233" and hex2
    // null gives "l_#112233_null", because a Kotlin string template prints null as "null".
    override fun themeTagChange() {
        themeTag = if (getThemeColor1Hex() == null) {
            if (isDarkModeEnable) "d_default_default" else "l_default_default"
        } else {
            val theme = if (isDarkModeEnable) "d" else "l"
            "${theme}_${getThemeColor1Hex()}_${getThemeColor2Hex()}"
        }
    }

    // LanguageItemDeserializer is registered for LinkedHashMap, so the top-level map is built by
    // it. Unlike allSavedLanguage, parse exceptions are not caught here and propagate out of the
    // init block.
    private fun loadAllLanguageInfo() {
        if (mPrefs?.contains("SELECTED_ALL_LANGUAGE_INFO") == true) {
            val jsonmData = mPrefs.getString("SELECTED_ALL_LANGUAGE_INFO", null)
            val type: Type = object : TypeToken<LinkedHashMap<String, LanguageItem>>() {}.type
            val builder = GsonBuilder()
            builder.registerTypeAdapter(LinkedHashMap::class.java, LanguageItemDeserializer())
            val gson = builder.create()
            allLanguageInfo = gson.fromJson(jsonmData, type)
        }
        // Computed after loading, so the version reflects the restored metadata for the code
        // chosen in init.
        selectedLanguageCurrentVersion = allLanguageInfo[selectedLanguageCode]?.version ?: -1
    }

    // A missing key returns an empty string, not the key itself, so an untranslated string shows
    // as blank.
    override fun getStrKey(key: String): String {
        return selectedLanguageKeyValue[key] ?: ""
    }

    // With no stored metadata for the current code (for example "xx" on a first launch), this
    // returns an English item with version 0; nothing is stored.
    override fun getSelectedLanguageInfo(): LanguageItem {
        return allLanguageInfo[selectedLanguageCode] ?: LanguageItem(
            "en",
            "English",
            Utils.generateCountryFlagUrl("en"), 0
        )
    }

    // The comparisons ignore case. Any one of these matches is enough: country "tr" or "cy",
    // selected language "tr", or device language "tr".
    override fun getAppNameAndSplash(): String {
        if (realCountry.equals("tr", ignoreCase = true)
            || realCountry.equals("cy", ignoreCase = true)
            || selectedLanguageCode.equals("tr", ignoreCase = true)
            || deviceLanguage.equals("tr", ignoreCase = true)
        ) {
            return "mackolik"
        }
        return "mscores"
    }
    // Checked in order: country tr/cy, then device language, then selected language. Otherwise
    // realCountry is returned with its original case, or "en" when it is null. Example: country
    // "DE", device "de", selected "tr" gives "tr"; with selected "en" it gives "DE".
    override fun getMainCompetitionsSort(): String {
        when {
            realCountry.equals("tr", ignoreCase = true)
            || realCountry.equals("cy", ignoreCase = true) -> {
                return "tr"
            }
            deviceLanguage.equals("tr", ignoreCase = true) -> {
                return "tr"
            }
            selectedLanguageCode.equals("tr", ignoreCase = true) -> {
                return "tr"
            }
        }
        return realCountry ?: "en"
    }

    override fun getNewSelectedLanguage(): Boolean {
        return newSelectedLanguage ?: false
    }

    override fun setNewSelectedLanguage(newSelectedLanguage: Boolean) {
        this.newSelectedLanguage = newSelectedLanguage
    }

    // Uses the same condition that makes getAppNameAndSplash return "mackolik".
    override fun isTurkishFirst(): Boolean{
        return realCountry.equals("tr", ignoreCase = true)
            || realCountry.equals("cy", ignoreCase = true)
            || selectedLanguageCode.equals("tr", ignoreCase = true)
            || deviceLanguage.equals("tr", ignoreCase = true)
    }

    // These values are only held in memory, so each new instance needs this call before the
    // country-based checks can match.
    override fun setDeviceLanguageAndRealCountry(realCounty: String?, deviceLanguage: String?) {
        this.realCountry = realCounty
        this.deviceLanguage = deviceLanguage
    }


    // Uses the code from getSelectedLanguageInfo, so with no stored metadata the English fallback
    // gives "en". A null code falls back to the JVM default Locale.
    override fun getLocaleByLanguage(): Locale {
        return getSelectedLanguageInfo().code?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    }


    // Builds a LinkedHashMap keyed by language code in the order of the JSON object's entries.
    // Each value is deserialized as a LanguageItem through the Gson context.
    class LanguageItemDeserializer : JsonDeserializer<LinkedHashMap<String, LanguageItem>> {
        override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): LinkedHashMap<String, LanguageItem> {
            val languages = LinkedHashMap<String, LanguageItem>()
            // asJsonObject throws IllegalStateException when the stored JSON is not an object,
            // which loadAllLanguageInfo does not catch.
            val jsonObject = json.asJsonObject
            for ((key, value) in jsonObject.entrySet()) {
                if (languages.containsKey(key)) {
                    val languageItem = context.deserialize<LanguageItem>(value, LanguageItem::class.java)
                    languages[key] = languageItem
                } else {
                    languages[key] = context.deserialize(value, LanguageItem::class.java)
                }
            }
            return languages
        }
    }
}
