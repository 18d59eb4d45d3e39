package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * CompetitionPageCommonModule binds no news factory, so another module in the same component must
 * bind one under COMPETITION_NEWS_FRAGMENT.
 */
@Module
class NewsWhitelabelCompetitionPageTabsOrderModule {

    /**
     * The list order, not the parameter order, is the order callers get: tables, brackets, form
     * table, matches, videos, statistics, transfers, news.
     */
    @Provides
    fun provideFragmentHandlers(
        @Named(CompetitionTablesFragment.COMPETITION_TABLES_FRAGMENT) competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionFormTableFragment.COMPETITION_FORMAT_TABLE_FRAGMENT) competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionMatchesFragment.COMPETITION_MATCHES_FRAGMENT) competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionVideosFragment.COMPETITION_VIDEOS_FRAGMENT) competitionVideosFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionStatisticsFragment.COMPETITION_STATISTIC_FRAGMENT) competitionStatisticsFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionTransferFragment.COMPETITION_TRANSFER_FRAGMENT) competitionTransfersFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionNewsFragment.COMPETITION_NEWS_FRAGMENT) competitionNewsFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionBracketFragment.COMPETITION_BRACKET_FRAGMENT) competitionBracketsFactory: FragmentFactory
    ): List<FragmentFactory<PaperCompetitionDto>> = listOf(
        competitionTablesFactory, competitionBracketsFactory, competitionFormTablesFactory, competitionMatchesFactory, competitionVideosFactory,
        competitionStatisticsFactory, competitionTransfersFactory, competitionNewsFactory,
    )
}
