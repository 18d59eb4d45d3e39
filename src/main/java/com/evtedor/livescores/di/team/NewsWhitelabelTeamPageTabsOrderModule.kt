package com.evtedor.livescores.di.team

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

@Module
class NewsWhitelabelTeamPageTabsOrderModule {

    // Tab order of the team page: transfers come before news
    @Provides
    fun provideFragmentHandlers(@WhichTeamTab(WhichTeamTab.MATCHES) teamMatchesFactory: FragmentFactory,
                                @WhichTeamTab(WhichTeamTab.SQUAD) teamSquadFactory: FragmentFactory,
                                @WhichTeamTab(WhichTeamTab.TABLES) teamTablesFactory: FragmentFactory,
                                @WhichTeamTab(WhichTeamTab.SOCIOS) teamSociosFactory: FragmentFactory,
                                @WhichTeamTab(WhichTeamTab.TOPPLAYERS) teamTopPlayersFactory: FragmentFactory,
                                @WhichTeamTab(WhichTeamTab.NEWS) teamNewsFactory: FragmentFactory,
                                @WhichTeamTab(WhichTeamTab.TRANSFER) teamTransferFactory: FragmentFactory): List<@JvmSuppressWildcards FragmentFactory> =
            listOf<FragmentFactory>(teamMatchesFactory,
                    teamSquadFactory,
                    teamTablesFactory,
                    teamSociosFactory,
                    teamTopPlayersFactory,
                    teamTransferFactory,
                    teamNewsFactory)
}
