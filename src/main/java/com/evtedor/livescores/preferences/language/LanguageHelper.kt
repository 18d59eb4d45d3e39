/*
 * Declares a contract for the selected language, covering its key/value strings, code, info and
 * locale. It also declares a long list of app-wide flags and theme values, mostly as setter and
 * getter pairs. The interface holds no state or logic, so defaults, storage and how setters affect
 * getters all depend on the implementing class.
 */
package com.evtedor.livescores.preferences.language

import android.content.Context

import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue

import java.util.Locale

interface LanguageHelper {

    fun saveSelectedLanguage(languageKeyValue: LanguageKeyValue?)

    /**
     * The LinkedHashMap return type keeps entries in insertion order when callers iterate.
     */
    fun getSelectedLanguageKeyValues(): LinkedHashMap<String, String>

    fun getStrKey(key: String): String

    /**
     * Both this argument and the matching getter are nullable, so callers must handle a missing
     * language item.
     */
    fun saveSelectedLanguageInfo(languageItem: LanguageItem?)

    fun getSelectedLanguageInfo(): LanguageItem?

    fun getSelectedLanguageCode(): String?

    fun getLocaleByLanguage(): Locale?

    fun saveSelectedLanguageCode(languageCode: String, isChangePage: Boolean,context: Context?)

    fun getNewSelectedLanguage(): Boolean

    fun setNewSelectedLanguage(newLanguage: Boolean)

    fun setShowRating(showRating: Boolean)

    fun isShowRating(): Boolean

    fun getMainCompetitionsSort(): String?

    fun setCallRefreshToken(callRefreshToken: Boolean)

    fun isCallRefreshToken(): Boolean

    fun getThemeTag(): String

    fun setThemeTag(themeTag: String)

    /**
     * Each theme colour is exposed twice, as a nullable Int and as a nullable hex String, with
     * separate setters; nothing here keeps the two forms in step.
     */
    fun setThemeColor1(themeColor: Int?)

    fun getThemeColor1(): Int?

    fun setThemeColor2(themeColor: Int?)

    fun getThemeColor2(): Int?

    fun setThemeColor1Hex(themeColor: String?)

    fun getThemeColor1Hex(): String?

    fun setThemeColor2Hex(themeColor: String?)

    fun getThemeColor2Hex(): String?

    fun setSelectedLanguageCode(selectedLanguageCode: String)

    fun setChangeLanguage(changeLanguage: Boolean)

    fun getChangeLanguage(): Boolean

    fun setDarkModeRefresh(darkModeRefresh: Boolean)

    fun isDarkModeRefresh(): Boolean

    fun setDarkModeEnable(darkModeEnable: Boolean)

    fun isDarkModeEnable(): Boolean

    fun getAppNameAndSplash(): String?

    fun setDateFilterSelected(dateFilterSelected: Boolean)

    fun isDateFilterSelected(): Boolean

    fun setDoubleRow(doubleRow: Boolean)

    fun isDoubleRow(): Boolean

    fun newVersionControl(): Boolean
    fun getShowRegistration(): Boolean
    fun getShowRegistrationEmail(): String
    fun setShowRegistration(showRegistration: Boolean)
    fun setShowRegistrationEmail(showRegistrationEmail: String)

    fun isVpnConnection(): Boolean
    fun setVpnConnection(vpnConnection: Boolean)

    fun isTurkishFirst(): Boolean

    /**
     * Both values are nullable and are set together in one call.
     */
    fun setDeviceLanguageAndRealCountry(realCounty: String?, deviceLanguage: String?)

    fun setInterstitialOpen(interstitialOpen: Boolean)

    fun isInterstitialOpen(): Boolean

    fun setSplashScreenViewed(splashScreenViewed: Boolean)

    fun isSplashScreenViewed(): Boolean

    fun setFavoriteFootballSelectedDate(favoriteFootballSelectedDate: Boolean)

    fun isFavoriteFootballSelectedDate(): Boolean

    fun setFavoriteBasketSelectedDate(favoriteBasketSelectedDate: Boolean)

    fun isFavoriteBasketSelectedDate(): Boolean

    fun isBottomAdsVisible(): Boolean

    fun setBottomAdsVisible(bottomAdsVisible: Boolean)

    fun getTeamLogoSelected(): Boolean

    fun setTeamLogoSelected(teamLogoSelected: Boolean)

    fun setLoginUser(loginUser: Boolean)

    fun isLoginUser(): Boolean

    fun isRefereeAnimationLoad(): Boolean
    fun setRefereeAnimationLoad(refereeAnimationLoad: Boolean)

    /**
     * Returns a nullable Boolean, so callers must handle three states: true, false or null.
     */
    fun isMultiSportTypeFavorite(): Boolean?

    fun setMultiSportTypeFavorite(multiSportTypeFavorite: Boolean?)

    /**
     * Takes only a date offset and returns nothing, so any effect is visible only through other
     * members.
     */
    fun favoriteFootballMatchControl(dateOffset: Int)

    fun favoriteBasketMatchControl(dateOffset: Int)

    fun themeTagChange()
}
