/*
 * Supplies the tab titles for a tennis match page, each by passing one fixed key to
 * LanguageHelper.getStrKey, with no shared state. It has no stats, line-up, table or commentary
 * titles, so it offers fewer tabs than the other sports' modules.
 */
package com.evtedor.livescores.di.match.tennis

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper

class CommonTennisMatchResourceModule {

    fun provideTennisMatchSummaryMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("key_events_lower")

    fun provideTennisMatchH2HMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("head_to_head_lower")

    /**
     * Picks "odds_de" only when realCountry is exactly "de"; every other country gets the "iddaa"
     * title.
     */
    fun provideTennisMatchBettingMapping(
        resources: Resources,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey(if (localeHelper.realCountry == "de") "odds_de" else "iddaa")

    fun provideTennisMatchPredictionFragmentMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("predictor_lower")

    fun provideMatchCommentsTabMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("forum")
}
