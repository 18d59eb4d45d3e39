/*
 * Sets up the volleyball player page with only the profile and career fragment modules. It binds
 * three @WhichPlayerTab titles through LanguageHelper.getStrKey, using the same keys that
 * PlayerPageCommonModule uses for PROFILE, CLUB and CAREER.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources

import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.Module
import dagger.Provides

@Module(
    includes = [(VolleyballProfilePlayerPageFragmentModule::class),
        (VolleyballCareerPlayerPageFragmentModule::class),
    ]
)
/**
 * This module must not share a component with PlayerPageCommonModule, because the three qualified
 * String bindings would then be duplicates.
 */
class VolleyballPlayerPageCommonModule {

    @Provides
    @WhichPlayerTab(WhichPlayerTab.PROFILE)
    fun provideProfilePlayerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("player_profile_lower")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.CLUB)
    fun providePlayerClubsMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("matches_lower")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.CAREER)
    fun providePlayerCareerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("career_overview")

}
