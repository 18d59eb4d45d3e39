/*
 * Implements ViewTypeDisplay mostly with fixed answers. Horse racing is offered only when both the
 * selected language and the real country are "tr". Opening the atmosphere page stores a boolean
 * flag in shared preferences. Every other hook either does nothing or returns a constant.
 */
package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.content.SharedPreferences
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper

class ViewTypeDisplayFactory(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper
) : ViewTypeDisplay {

    override fun hasHorseRace(): Boolean {
        // Both checks are exact string comparisons, so only the lowercase code "tr" matches.
        return languageHelper.getSelectedLanguageCode() == "tr" && localeHelper.getRealCountry() == "tr"
    }

    override fun predictorPageDisplayed() {
    }

    override fun atmospherePageDisplayed() {
        saveKey("ATMOSPHERE_NEW_ICON")
    }

    override fun forumPageDisplayed() {

    }

    override fun sportsIntroductoryDisplayed() {

    }

    /**
     * Always null, so callers never get an introductory tab position to highlight.
     */
    override fun sportsIntroductoryDisplayItemPosition(tabTitleList: List<String>): Int? {
        return null
    }

    /**
     * Always true, so the introductory display is treated as already shown.
     */
    override fun isSportsIntroductoryDisplayed(): Boolean {
        return true
    }

    /**
     * Always true, so callers treat the football TV entry as already clicked.
     */
    override fun isFootballTvClicked(): Boolean {
        return true
    }

    override fun footballTvClicked() {

    }

    private fun saveKey(key: String) {
        // The key is prefixed, so for example "ATMOSPHERE_NEW_ICON" is stored as
        // "VIEW_TYPE_ATMOSPHERE_NEW_ICON". apply() writes asynchronously, and only true is ever
        // written.
        sharedPreferences.edit().putBoolean("VIEW_TYPE_$key", true).apply()
    }
}
