/*
 * Supplies the tab titles for a volleyball match page, each by passing one fixed key to
 * LanguageHelper.getStrKey. Unlike the other sports' resource modules, no method here takes a
 * Resources parameter. The methods share no state and can be called in any order.
 */
package com.evtedor.livescores.di.match.volleyball

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper

class CommonVolleyballMatchResourceModule {

    fun provideVolleyballMatchSummaryMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("key_events_lower")

    fun provideVolleyballMatchStatsMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("stats_lower")

    fun provideVolleyballMatchTableMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("table_lower")

    /**
     * Shares the "table_lower" key with the match table title, so both tabs show the same text.
     */
    fun provideVolleyballTeamTableMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("table_lower")


    fun provideVolleyballMatchH2HMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("head_to_head_lower")


    fun provideVolleyballMatchLineUpMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("squad_lower")


    fun provideVolleyballMatchCommentaryMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("commentary_lower")

    fun provideVolleyballCommentsMapping(
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("forum")


    /**
     * A realCountry of "de" selects "odds_de"; any other value selects "iddaa".
     */
    fun provideVolleyballMatchBettingFragmentMapping(
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey(if (localeHelper.realCountry == "de") "odds_de" else "iddaa")
}
