/*
 * Binds the team page's localised tab titles and the fragment factories behind each tab, both
 * keyed by @WhichTeamTab. Titles are Strings looked up through LanguageHelper.getStrKey. Factories
 * are concrete football team factory classes exposed as FragmentFactory<PaperTeamDto>, so
 * consumers such as the tab order list ask for a tab by qualifier without knowing the concrete
 * class. The two sets differ: STATS has a title but no factory here, and TOPPLAYERS has a factory
 * but no title.
 */
package com.evtedor.livescores.di.team

import android.content.res.Resources

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory

import dagger.Module
import dagger.Provides

@Module( includes = [(TeamPageCommonSubPageFragmentsModule::class)])
class TeamPageCommonModule {

    @Provides
    @WhichTeamTab(WhichTeamTab.MATCHES)
    fun provideTeamMatchesMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("matches_lower")

    @Provides
    @WhichTeamTab(WhichTeamTab.SQUAD)
    fun provideTeamSquadMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("squad_lower")

    @Provides
    @WhichTeamTab(WhichTeamTab.TABLES)
    fun provideTeamTablesMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("tables_lower")

    /**
     * The method name says form, but it binds the STATS title with the "stats_lower" key; Dagger
     * keys on qualifier and type, so the method name does not matter.
     */
    @Provides
    @WhichTeamTab(WhichTeamTab.STATS)
    fun provideTeamFormMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("stats_lower")

    @Provides
    @WhichTeamTab(WhichTeamTab.TRANSFER)
    fun provideTeamTransferMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("transfers")

    @Provides
    @WhichTeamTab(WhichTeamTab.SOCIOS)
    fun provideTeamSociosMapping(resources: Resources, languageHelper: LanguageHelper): String
            = languageHelper.getStrKey("socios")


    @Provides
    @WhichTeamTab(WhichTeamTab.MATCHES)
    fun provideTeamMatchesHandler(factory: TeamMatchesFragmentFactory): FragmentFactory<PaperTeamDto>
            = factory

    @Provides
    @WhichTeamTab(WhichTeamTab.SOCIOS)
    fun provideTeamSociosHandler(factory: TeamSociosFragmentFactory): FragmentFactory<PaperTeamDto>
            = factory

    @Provides
    @WhichTeamTab(WhichTeamTab.TABLES)
    fun provideTeamTablesHandler(factory: TeamTablesFragmentFactory): FragmentFactory<PaperTeamDto>
            = factory

    @Provides
    @WhichTeamTab(WhichTeamTab.SQUAD)
    fun provideTeamSquadHandler(factory: TeamSquadFragmentFactory): FragmentFactory<PaperTeamDto>
            = factory

    @Provides
    @WhichTeamTab(WhichTeamTab.TOPPLAYERS)
    fun provideTeamTopPlayersHandler(factory: TeamTopPlayersFragmentFactory): FragmentFactory<PaperTeamDto>
            = factory

    @Provides
    @WhichTeamTab(WhichTeamTab.TRANSFER)
    fun provideTeamTransferHandler(factory: TeamTransferFragmentFactory): FragmentFactory<PaperTeamDto>
            = factory
}
