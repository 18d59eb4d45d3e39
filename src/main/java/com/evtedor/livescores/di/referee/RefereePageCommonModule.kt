/*
 * Assembles the referee page from seven per-tab fragment modules and binds the PROFILE, CAREER and
 * NEWS tab titles through LanguageHelper.getStrKey. It reuses the player package's WhichPlayerTab
 * qualifier rather than a referee-specific one.
 */
package com.evtedor.livescores.di.referee

import android.content.res.Resources

import com.evtedor.livescores.preferences.language.LanguageHelper

import com.evtedor.livescores.di.player.WhichPlayerTab
import dagger.Module
import dagger.Provides

@Module(includes = [(ProfileRefereePageFragmentModule::class),
    (CareerRefereePageFragmentModule::class),
    (DomesticRefereePageFragmentModule::class),
    (InternationalRefereePageFragmentModule::class),
    (ClubsRefereePageFragmentModule::class),
    (HistoryRefereePageFragmentModule::class),
    (RefereeNewsPageFragmentModule::class)])
/**
 * Because it reuses WhichPlayerTab keys, this module cannot be installed alongside a player page
 * module that binds the same qualifiers.
 */
class RefereePageCommonModule {

    /**
     * The referee profile uses the "profile_lower" key, not the "player_profile_lower" key used by
     * the player modules.
     */
    @Provides
    @WhichPlayerTab(WhichPlayerTab.PROFILE)
    fun provideProfilePlayerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("profile_lower")


    @Provides
    @WhichPlayerTab(WhichPlayerTab.CAREER)
    fun providePlayerCareerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("career_overview")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.NEWS)
    fun provideCommonRefereeNewsMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("article")
}
