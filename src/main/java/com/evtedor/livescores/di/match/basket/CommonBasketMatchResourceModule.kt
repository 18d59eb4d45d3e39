/*
 * Supplies the tab titles for a basketball match page, each as a String looked up through
 * LanguageHelper.getStrKey with one fixed key. The methods keep no state and do not depend on each
 * other, so they can be called in any order; only the betting title also reads
 * LocaleHelper.realCountry to choose its key.
 */
package com.evtedor.livescores.di.match.basket

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper

class CommonBasketMatchResourceModule {

    fun provideBasketMatchSummaryMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("key_events_lower")

    fun provideBasketMatchStatsMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("statistics_lower")

    /**
     * Uses a basketball-specific squad key rather than a shared line-up key.
     */
    fun provideBasketMatchLineupMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("basketball_squad_tab")

    fun provideBasketCommentaryMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("commentary_lower")

    fun provideBasketMatchH2HMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("head_to_head_lower")

    fun provideBasketMatchTablesMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("table_lower")

    /**
     * Compares realCountry with "de" exactly, so "de" looks up "odds_de" while any other value,
     * such as "tr", looks up "iddaa"; the comparison is case-sensitive, so "DE" also falls through
     * to "iddaa".
     */
    fun provideBasketMatchBettingMapping(
        resources: Resources,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey(if (localeHelper.realCountry == "de") "odds_de" else "iddaa")

    fun provideBasketMatchPredictionFragmentMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("predictor_lower")

    fun provideMatchCommentsTabMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("forum")
}
