/*
 * Builds the ordered list of competition page tab factories by injecting eight
 * FragmentFactory<PaperCompetitionDto> bindings, each by its fragment's @Named constant. The list
 * order, not the parameter order, sets the tab order: brackets comes second, right after tables,
 * and news comes last. Each name must have a binding in the graph, such as those in
 * CompetitionPageCommonModule, or the build fails.
 */
package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NewsWhitelabelCompetitionPageTabsOrderModule {

    /**
     * This is the unqualified and unscoped List<FragmentFactory<PaperCompetitionDto>> binding, so
     * each injection gets a new list. listOf keeps duplicates, so a factory bound under two names
     * would appear twice. A new tab needs both a parameter and a listOf entry, because a parameter
     * left out of the list is injected but never reaches it.
     */
    @Provides
    fun provideFragmentHandlers(
        @Named(CompetitionTablesFragment.COMPETITION_TABLES_FRAGMENT) competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionFormTablesFragment.COMPETITION_FORMAT_TABLE_FRAGMENT) competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionMatchesFragment.COMPETITION_MATCHES_FRAGMENT) competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionVideosFragment.COMPETITION_VIDEOS_FRAGMENT) competitionVideosFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionStatisticFragment.COMPETITION_STATISTIC_FRAGMENT) competitionStatisticsFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionTransferFragment.COMPETITION_TRANSFER_FRAGMENT) competitionTransfersFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CommonCompetitionNewsFragment.COMPETITION_NEWS_FRAGMENT) competitionNewsFactory: FragmentFactory<PaperCompetitionDto>,
        @Named(CompetitionBracketFragment.COMPETITION_BRACKET_FRAGMENT) competitionBracketsFactory: FragmentFactory<PaperCompetitionDto>
    ): List<FragmentFactory<PaperCompetitionDto>> = listOf(
        competitionTablesFactory, competitionBracketsFactory, competitionFormTablesFactory, competitionMatchesFactory, competitionVideosFactory,
        competitionStatisticsFactory, competitionTransfersFactory, competitionNewsFactory,
    )
}
