/*
 * Binds the localised titles of four basket player tabs as Strings, each qualified by
 * @WhichPlayerTab so Dagger can tell them apart. Every title comes from LanguageHelper.getStrKey
 * with a fixed key.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources

import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.Module
import dagger.Provides

/**
 * A component that also installs PlayerPageCommonModule would get duplicate CAREER, CLUB and
 * PROFILE String bindings, and Dagger rejects that graph.
 */
@Module
class CommonBasketPlayerResourceModule {

    @Provides
    @WhichPlayerTab(WhichPlayerTab.CAREER)
    fun providePlayerCareerMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("career_overview")


    @Provides
    @WhichPlayerTab(WhichPlayerTab.DOMESTIC)
    fun providePlayerDomesticMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("domestic_league")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.CLUB)
    fun providePlayerClubMapping(resources: Resources,
                                 languageHelper: LanguageHelper): String = languageHelper.getStrKey("player_clups")

    @Provides
    @WhichPlayerTab(WhichPlayerTab.PROFILE)
    fun providePlayerProfileMapping(resources: Resources,
                                    languageHelper: LanguageHelper): String = languageHelper.getStrKey("player_profile_lower")

}
