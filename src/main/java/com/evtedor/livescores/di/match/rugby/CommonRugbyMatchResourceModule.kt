/*
 * Supplies the tab titles for a rugby match page as Strings, each the result of
 * LanguageHelper.getStrKey on one fixed key, with no state shared between methods. Unlike the
 * basketball, tennis and volleyball resource modules in this document, the betting title here
 * always uses "iddaa" and takes no LocaleHelper, so the user's country never changes it.
 */
package com.evtedor.livescores.di.match.rugby

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper

class CommonRugbyMatchResourceModule {

    fun provideRugbyMatchSummaryMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("key_events_lower")


    fun provideRugbyMatchLineUpFragment(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("line_ups_lower")


    fun provideRugbyMatchStatsMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("stats_lower")


    /**
     * Despite the volleyball name, this returns the head-to-head title inside the rugby module.
     */
    fun provideVolleyballMatchH2HMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("head_to_head_lower")


    fun provideRugbyMatchBettingMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("iddaa")

    /**
     * Uses the key "table", not the "table_lower" key that the basketball and volleyball modules
     * use.
     */
    fun provideRugbyTableMatchMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("table")


    fun provideRugbyMatchPredictionMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("prediction")

    fun provideRugbyMatchCommentariesMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("commentary_lower")


    fun provideRugbyCommentsMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ): String = languageHelper.getStrKey("forum")
}
