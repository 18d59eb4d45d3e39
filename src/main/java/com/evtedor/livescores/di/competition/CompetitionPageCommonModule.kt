/*
 * Supplies the competition page tab titles as @Named Strings, each looked up through
 * LanguageHelper.getStrKey with a fixed key. It also exposes seven concrete fragment factories as
 * FragmentFactory<PaperCompetitionDto>, each under a name taken from its fragment's constant. Tab
 * ordering modules such as NewsWhitelabelCompetitionPageTabsOrderModule inject these factories by
 * those names. All providers are unscoped, so Dagger calls the method again for every injection.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTransferFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The module has no constructor arguments, so Dagger can create it on its own when a component
 * needs it.
 */
@Module
class CompetitionPageCommonModule {

    /**
     * Qualifier strings are matched exactly, so a title is found only when the injection point
     * spells the same name; a typo gives a missing-binding error at compile time.
     */
    @Provides
    @Named("competitionTablesPageMapping")
    fun provideCompetitionTablesMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("tables_lower")

    /**
     * The qualifier reads competitionFormatTablePageMapping while the method is named for form
     * tables; callers must use the qualifier string, not the method name.
     */
    @Provides
    @Named("competitionFormatTablePageMapping")
    fun provideCompetitionFormTableMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getStrKey("form_lower")
    }

    @Provides
    @Named("competitionMatchesPageMapping")
    fun provideCompetitionMatchesMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("fixtures_lower")

    /**
     * Uses the same "video" key as the match videos tab.
     */
    @Provides
    @Named("competitionVideosPageMapping")
    fun provideCompetitionVideosMapping(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("video")

    /**
     * Uses the same "stats_lower" key as the match statistics tab, so both titles change together.
     */
    @Provides
    @Named("competitionStatisticFragmentMapping")
    fun provideCompetitionStatisticFragment(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("stats_lower")

    @Provides
    @Named("competitionTransferFragmentMapping")
    fun provideCompetitionTransferMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("transfers")

    /**
     * The key goes to getStrKey exactly as it is spelled here.
     */
    @Provides
    @Named("competitionBracketFragmentMapping")
    fun provideCompetitionBracketFragment(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getStrKey("tournemant_bracket_title")

    /**
     * Each handler provider returns the injected factory unchanged and only widens its type.
     * Dagger must be able to build the concrete factory for the binding to resolve, and two
     * fragment constants with equal values would form a duplicate binding that fails the build.
     */
    @Provides
    @Named(CompetitionBracketFragment.COMPETITION_BRACKET_FRAGMENT)
    fun provideCompetitionBracketHandler(factory: CompetitionBracketFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    /**
     * The constant's name says format table while the factory is the form table one; Dagger uses
     * only the constant's value.
     */
    @Provides
    @Named(CompetitionFormTablesFragment.COMPETITION_FORMAT_TABLE_FRAGMENT)
    fun provideCompetitionFormTableHandler(factory: CompetitionFormTableFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Named(CompetitionMatchesFragment.COMPETITION_MATCHES_FRAGMENT)
    fun provideCompetitionMatchesHandler(factory: CompetitionMatchesFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Named(CompetitionStatisticFragment.COMPETITION_STATISTIC_FRAGMENT)
    fun provideCompetitionStatisticsHandler(factory: CompetitionStatisticsFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Named(CompetitionTablesFragment.COMPETITION_TABLES_FRAGMENT)
    fun provideCompetitionTablesHandler(factory: CompetitionTablesFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Named(CompetitionTransferFragment.COMPETITION_TRANSFER_FRAGMENT)
    fun provideCompetitionTransfersHandler(factory: CompetitionTransferFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Named(CompetitionVideosFragment.COMPETITION_VIDEOS_FRAGMENT)
    fun provideCompetitionVideosHandler(factory: CompetitionVideosFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }
}
