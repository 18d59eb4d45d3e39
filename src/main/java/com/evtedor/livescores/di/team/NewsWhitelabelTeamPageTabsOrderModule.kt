/*
 * Fixes the order of the team page tabs by collecting seven @WhichTeamTab-qualified
 * FragmentFactory bindings into one List. Dagger resolves each parameter by its qualifier, but the
 * position in listOf decides the order. For example, NEWS is the sixth parameter yet lands at
 * index 6, the last slot, while TRANSFER moves up to index 5.
 */
package com.evtedor.livescores.di.team

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

@Module
class NewsWhitelabelTeamPageTabsOrderModule {

    // Tab order of the team page: transfers come before news
    @Provides
    fun provideFragmentHandlers(@WhichTeamTab(WhichTeamTab.MATCHES) teamMatchesFactory: FragmentFactory<PaperTeamDto>,
                                @WhichTeamTab(WhichTeamTab.SQUAD) teamSquadFactory: FragmentFactory<PaperTeamDto>,
                                @WhichTeamTab(WhichTeamTab.TABLES) teamTablesFactory: FragmentFactory<PaperTeamDto>,
                                @WhichTeamTab(WhichTeamTab.SOCIOS) teamSociosFactory: FragmentFactory<PaperTeamDto>,
                                @WhichTeamTab(WhichTeamTab.TOPPLAYERS) teamTopPlayersFactory: FragmentFactory<PaperTeamDto>,
                                @WhichTeamTab(WhichTeamTab.NEWS) teamNewsFactory: FragmentFactory<PaperTeamDto>,
                                @WhichTeamTab(WhichTeamTab.TRANSFER) teamTransferFactory: FragmentFactory<PaperTeamDto>): List<@JvmSuppressWildcards FragmentFactory<PaperTeamDto>> =
            listOf<FragmentFactory<PaperTeamDto>>(teamMatchesFactory,
                    teamSquadFactory,
                    teamTablesFactory,
                    teamSociosFactory,
                    teamTopPlayersFactory,
                    teamTransferFactory,
                    teamNewsFactory)
}
