/*
 * Supplies the match page tab titles as @Named Strings, each resolved through
 * LanguageHelper.getStrKey. Only the two betting titles also depend on LocaleHelper.realCountry.
 * The providers are unscoped, so each injection repeats the lookup.
 */
package com.evtedor.livescores.di.match

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Dagger creates this module itself through its no-argument constructor.
 */
@Module
class CommonMatchResourceModule {

    @Provides
    @Named("matchHeadToHeadTabMapping")
    fun provideMatchHeadToHeadMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("head_to_head_lower")

    @Provides
    @Named("matchCommentariesTabMapping")
    fun provideMatchCommentariesMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("commentary_lower")

    /**
     * The match tables tab reads "table_live_lower", not the "tables_lower" key used for the
     * competition tables tab.
     */
    @Provides
    @Named("matchTablesTabMapping")
    fun provideMatchTableMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("table_live_lower")

    @Provides
    @Named("matchLineUpsTabMapping")
    fun provideMatchLineUpMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("line_ups_lower")

    /**
     * Shares the "stats_lower" key with the competition statistics title.
     */
    @Provides
    @Named("matchStatisticsTabMapping")
    fun provideMatchStatsMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("stats_lower")

    @Provides
    @Named("matchVideosTabMapping")
    fun provideMatchVideosMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("video")

    /**
     * realCountry is compared with ==, an exact and case-sensitive match: "de" selects "odds_de",
     * while "DE", "tr" or any other value selects "iddaa".
     */
    @Provides
    @Named("matchBettingTabMapping")
    fun provideMatchBettingMapping(resources: Resources, localeHelper: LocaleHelper, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey(if (localeHelper.realCountry == "de") "odds_de" else "iddaa")

    /**
     * Computes the same key as the betting tab, so both names resolve to the same title; changing
     * one branch without the other makes them differ.
     */
    @Provides
    @Named("matchOtherBettingTabMapping")
    fun provideMatchOtherBettingMapping(resources: Resources, localeHelper: LocaleHelper, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey(if (localeHelper.realCountry == "de") "odds_de" else "iddaa")

    @Provides
    @Named("matchSummaryTabMapping")
    fun provideMatchSummaryMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("key_events_lower")

    @Provides
    @Named("matchCommentsTabMapping")
    fun provideMatchCommentsTabMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("forum")

    @Provides
    @Named("matchPredictionTabMapping")
    fun provideMatchPredictionTabMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("prediction")

    /**
     * "atmosphere_tab" breaks the _lower suffix pattern of most keys here; keys are passed exactly
     * as written.
     */
    @Provides
    @Named("matchAtmosphereTabMapping")
    fun provideMatchAtmosphereMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("atmosphere_tab")
}
