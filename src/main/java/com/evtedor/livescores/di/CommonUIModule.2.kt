package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailBettingUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailCommentariesUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailHeadToHeadUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailInfoUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailPredictionUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStatsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamDetailUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTablePresenter
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVContract
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTvPresenter
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompititionTablePresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTablePresenter
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.DateFormatter

import io.reactivex.Observable

/**
 * The class is open, but its factory methods are not marked open, and Kotlin members are final by
 * default. A subclass can therefore add providers but cannot override these. Every factory that
 * calls a constructor directly builds a new presenter on each call, because the module keeps no
 * instance of its own.
 */
open class CommonUIModule {

    /**
     * Arguments are passed by position in the same order as the parameters. Every parameter in
     * this list has a distinct type, so a reordered constructor fails to compile instead of wiring
     * the wrong use case. The two prediction use cases are separate types,
     * FetchRugbyMatchDetailPredictionUseCase and FetchRugbyMatchPredictionUseCase, and both are
     * passed through.
     */
    internal fun provideRugbyMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchRugbyMatchDetailHeaderUseCase: FetchRugbyMatchDetailInfoUseCase,
        fetchRugbyMatchDetailLineupUseCase: FetchRugbyMatchDetailLineupUseCase,
        fetchRugbyMatchDetailScoresUseCase: FetchRugbyMatchDetailScoresUseCase,
        fetchRugbyMatchDetailStatsUseCase: FetchRugbyMatchDetailStatsUseCase,
        fetchRugbyMatchDetailHeadToHeadUseCase: FetchRugbyMatchDetailHeadToHeadUseCase,
        fetchRugbyMatchDetailStandinsAndFixtureUseCase: FetchRugbyMatchDetailStandingsAndFixtureUseCase,
        fetchRugbyMatchDetailBettingUseCase: FetchRugbyMatchDetailBettingUseCase,
        rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
        rugbyFavoriteTeams: RugbyFavoriteTeams,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        fetchRugbyMatchDetailPredictionUseCase: FetchRugbyMatchDetailPredictionUseCase,
        fetchRugbyMatchDetailCommentariesUseCase: FetchRugbyMatchDetailCommentariesUseCase,
        fetchRugbyMatchPredictionUseCase: FetchRugbyMatchPredictionUseCase
    ): RugbyMatchPresenter = RugbyMatchPresenter(
        androidSchedulerProvider,
        configHelper,
        localeHelper,
        bettingHelper,
        fetchRugbyMatchDetailHeaderUseCase,
        fetchRugbyMatchDetailLineupUseCase,
        fetchRugbyMatchDetailScoresUseCase,
        fetchRugbyMatchDetailStatsUseCase,
        fetchRugbyMatchDetailHeadToHeadUseCase,
        fetchRugbyMatchDetailStandinsAndFixtureUseCase,
        fetchRugbyMatchDetailBettingUseCase,
        rugbyMatchFavoriteHandler,
        rugbyFavoriteTeams,
        performanceAnalyticsLogger,
        geoRestrictedFeaturesManager,
        fetchRugbyMatchDetailPredictionUseCase,
        fetchRugbyMatchDetailCommentariesUseCase,
        fetchRugbyMatchPredictionUseCase
    )

    internal fun provideRugbyMatchLineUpPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper
    ): RugbyMatchLineUpPresenter = RugbyMatchLineUpPresenter(
        dataManager,
        configHelper,
        localeHelper,
        languageHelper
    )

    /**
     * The return type is the SportsOnTVContract.Presenter interface rather than
     * SportsOnTvPresenter, so callers only see the contract. Two formatters travel side by side:
     * dateFormatter is a DateFormatter and dateTimeHelper is a MatchesDateFormatter. Because their
     * types differ, swapping their positions does not compile. The Context is handed on unchanged,
     * so the presenter gets whichever context the caller supplies.
     */
    internal fun provideSportsOnTVPresenter(
        dataManager: DataManager,
        fetchSportsOnTvUseCase: FetchSportsOnTvUseCase,
        scheduler: Scheduler,
        sportFilterProvider: SportFilterProvider,
        dateFormatter: DateFormatter,
        appConfigProvider: AppConfigProvider,
        configHelper: ConfigHelper,
        context: Context,
        appVariants: AppVariants,
        localeHelper: LocaleHelper,
        dateTimeHelper: MatchesDateFormatter,
        languageHelper: LanguageHelper
    ): SportsOnTVContract.Presenter = SportsOnTvPresenter(
        dataManager,
        fetchSportsOnTvUseCase,
        scheduler,
        sportFilterProvider,
        dateFormatter,
        appConfigProvider,
        configHelper,
        context,
        appVariants,
        localeHelper,
        dateTimeHelper,
        languageHelper
    )

    /**
     * This has the same six-argument shape as the two table builders below, and only the use case
     * type differs. Because that last parameter is typed per sport, a standings use case from
     * another sport cannot be passed here.
     */
    internal fun buildVolleyballMatchTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        context: Context,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchVolleyballMatchDetailStandingsAndFixtureUseCase: FetchVolleyballMatchDetailStandinsAndFixtureUseCase
    ): VolleyballMatchTablePresenter = VolleyballMatchTablePresenter(
        androidSchedulerProvider,
        appConfigProvider,
        context,
        localeHelper,
        performanceAnalyticsLogger,
        fetchVolleyballMatchDetailStandingsAndFixtureUseCase
    )

    /**
     * The parameter is named fetchCompetitionStandingsAndFixture, but its type is
     * FetchVolleyballCompetitionStandingsUseCase, and that value is what the presenter receives.
     */
    internal fun buildVolleyballCompetitionTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        context: Context,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture: FetchVolleyballCompetitionStandingsUseCase
    ): VolleyballCompititionTablePresenter = VolleyballCompititionTablePresenter(
        androidSchedulerProvider,
        appConfigProvider,
        context,
        localeHelper,
        performanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture
    )

    /**
     * This mirrors the volleyball competition builder, except that it takes
     * FetchRugbyCompetitionStandingsUseCase.
     */
    internal fun buildRugbyCompetitionTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        context: Context,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture: FetchRugbyCompetitionStandingsUseCase
    ): RugbyCompetitionTablePresenter = RugbyCompetitionTablePresenter(
        androidSchedulerProvider,
        appConfigProvider,
        context,
        localeHelper,
        performanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture
    )

    /**
     * Unlike the volleyball team factory, this one takes no PerformanceAnalyticsLogger. Only
     * AnalyticsLogger is passed to the presenter.
     */
    internal fun provideBasketTeamPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        analyticsLogger: AnalyticsLogger,
        fetchBasketTeamUseCase: FetchBasketTeamUseCase,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        tooltipHelper: TooltipHelper
    ): BasketTeamPresenter = BasketTeamPresenter(
        androidSchedulerProvider,
        analyticsLogger,
        fetchBasketTeamUseCase,
        basketTeamFavoriteHandler,
        tooltipHelper
    )

    /**
     * This takes both AnalyticsLogger and PerformanceAnalyticsLogger. It also takes two separate
     * fixture-related use cases: FetchVolleyballTeamStandingsAndFixtureUseCase and
     * FetchVolleyballTeamFixtureUseCase.
     */
    internal fun provideVolleyTeamPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        analyticsLogger: AnalyticsLogger,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchVolleyballTeamDetailUseCase: FetchVolleyballTeamDetailUseCase,
        fetchVolleyballTeamStandingsAndFixtureUseCase: FetchVolleyballTeamStandingsAndFixtureUseCase,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        fetchVolleyballTeamFixtureUseCase: FetchVolleyballTeamFixtureUseCase,
        tooltipHelper: TooltipHelper
    ): VolleyballTeamPresenter = VolleyballTeamPresenter(
        androidSchedulerProvider,
        analyticsLogger,
        performanceAnalyticsLogger,
        fetchVolleyballTeamDetailUseCase,
        fetchVolleyballTeamStandingsAndFixtureUseCase,
        volleyballFavoriteManagerHelper,
        fetchVolleyballTeamFixtureUseCase,
        tooltipHelper
    )

    /**
     * Unlike the other factories, this one does not call a constructor itself. It forwards all
     * eleven arguments, in the same order, to buildCompetitionPresenter, so any change to that
     * method's parameter list has to be mirrored here.
     */
    internal fun provideCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        applicationManager: ApplicationManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        tooltipHelper: TooltipHelper,
        analyticsLogger: AnalyticsLogger,
        socketMatchesObservable: Observable<Any>,
        matchContentMatchMerger: MatchMerger
    ): CompetitionPresenter = buildCompetitionPresenter(
        androidSchedulerProvider,
        applicationManager,
        footballFavoriteManagerHelper,
        fetchFootballCompetitionUseCase,
        fetchCompetitionVideosUseCase,
        localeHelper,
        configHelper,
        tooltipHelper,
        analyticsLogger,
        socketMatchesObservable,
        matchContentMatchMerger
    )

}
