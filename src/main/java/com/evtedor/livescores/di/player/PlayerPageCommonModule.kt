/*
 * Assembles the shared player page from thirteen per-tab fragment modules and binds five localised
 * tab titles. Each title is a String keyed by a @WhichPlayerTab qualifier and looked up through
 * LanguageHelper.getStrKey. Qualifier values must stay unique within a component, because two
 * String bindings with the same qualifier fail Dagger's graph check.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources

import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.Module
import dagger.Provides

@Module(
        includes = [(ProfilePlayerPageFragmentModule::class),
            (CareerPlayerPageFragmentModule::class),
            (ComparisonPlayerPageFragmentModule::class),
            (DomesticPlayerPageFragmentModule::class),
            (InternationalPlayerPageFragmentModule::class),
            (ClubsPlayerPageFragmentModule::class),
            (SocialPlayerPageFragmentModule::class),
            (InjuryPlayerPageFragmentModule::class),
            (DebutPlayerPageFragmentModule::class),
            (NationalTeamPlayerPageFragmentModule::class),
            (HistoryPlayerPageFragmentModule::class),
            (CommonPlayerNewsPageFragmentModule::class),
            (WindowPlayerPageFragmentModule::class)]
)
class PlayerPageCommonModule {

    @Provides
    @WhichPlayerTab(WhichPlayerTab.PROFILE)
    fun provideProfilePlayerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("player_profile_lower")

    /**
     * Here the CLUB tab is titled with the "matches_lower" key, while
     * CommonBasketPlayerResourceModule binds a different key to the same qualifier.
     */
    @Provides
    @WhichPlayerTab(WhichPlayerTab.CLUB)
    fun providePlayerClubsMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("matches_lower")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.CAREER)
    fun providePlayerCareerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("career_overview")


    /**
     * Among the player modules shown, REPORT and NEWS titles are bound only here, so a component
     * that needs them must install this module.
     */
    @Provides
    @WhichPlayerTab(WhichPlayerTab.REPORT)
    fun provideProfileReportMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("transfer_agenda_report")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.NEWS)
    fun provideCommonPlayerNewsMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("article")
}
