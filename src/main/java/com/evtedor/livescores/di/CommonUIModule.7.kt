package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.rugby.competition.RugbyCompetitionSeasonHeaderUseCase
import com.evtedor.livescores.domain.interactors.rugby.fixture.FetchRugbyCompetitionFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionSeasonHeaderUseCase
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.fixture.FetchVolleyballCompetitionFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionPresenter
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTablePresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase

/**
 * The class is open, but its provider functions are final and internal. A subclass therefore
 * inherits them unchanged, and they are visible only inside this module.
 */
open class CommonUIModule {

    /**
     * Every provider builds a new presenter on each call. Nothing here keeps an instance, so any
     * sharing depends on how the caller scopes the result.
     */
    internal fun provideBasketMatchLineupPresenter(
        context: Context,
        languageHelper: LanguageHelper,
    ): BasketMatchLineupPresenter =
        BasketMatchLineupPresenter(context, languageHelper)

    /**
     * The return type is inferred from the constructor call. Changing the class built here changes
     * the provider's declared type with it.
     */
    internal fun provideBasketMatchStatsPresenter(languageHelper: LanguageHelper) =
        BasketMatchStatsPresenter(languageHelper)

    /**
     * The basketball, volleyball, rugby and tennis head-to-head providers take the same five
     * dependencies in the same order. A change to one presenter's constructor touches only its own
     * provider.
     */
    internal fun provideBasketMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): BasketMatchHeadToHeadPresenter =
        BasketMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    internal fun provideVolleyBallMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): VolleyBallMatchHeadToHeadPresenter =
        VolleyBallMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    internal fun provideRugbyMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): RugbyMatchHeadToHeadPresenter =
        RugbyMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )


    internal fun provideVolleyTeamMatchesPresenter(
        volleyMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        rxBus: RxBus,
    ): VolleyTeamMatchesPresenter =
        VolleyTeamMatchesPresenter(
            volleyMatchFavoriteHandler,
            rxBus,
        )

    /**
     * The table presenter gets the scheduler provider and the standings-and-fixture use case. It
     * receives no RxBus or favourite handler, unlike the team matches provider above.
     */
    internal fun provideVolleyTeamTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchTeamStandingsAndFixture: FetchVolleyballTeamStandingsAndFixtureUseCase,
    ): VolleyballTeamTablePresenter =
        VolleyballTeamTablePresenter(
            androidSchedulerProvider,
            localeHelper,
            performanceAnalyticsLogger,
            fetchTeamStandingsAndFixture,
        )


    internal fun provideTennisMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): TennisMatchHeadToHeadPresenter =
        TennisMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    /**
     * The basketball, volleyball and tennis betting providers share this nine-argument order.
     * Context comes seventh, followed by the cached-events use case and the converter.
     */
    internal fun provideBasketMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter,
    ): BasketMatchBettingPresenter =
        BasketMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter,
        )

    internal fun provideVolleyballMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter,
    ): VolleyballMatchBettingPresenter =
        VolleyballMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter,
        )

    /**
     * Unlike the basketball, volleyball and tennis betting providers, this one passes no
     * CachedEventsUseCase or Converter. The rugby presenter is built from these seven arguments
     * only.
     */
    internal fun provideRugbyMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
    ): RugbyMatchBettingPresenter =
        RugbyMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
        )

    internal fun provideTennisMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter,
    ): TennisMatchBettingPresenter =
        TennisMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter,
        )

    /**
     * Here the competition use case is non-null, unlike the volleyball and rugby competition
     * providers, so the graph must always supply one.
     */
    internal fun provideBasketCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    ): BasketCompetitionPresenter =
        BasketCompetitionPresenter(
            androidSchedulerProvider,
            fetchBasketCompetitionUseCase,
            basketCompetitionFavoriteHandler,
        )

    /**
     * The three use cases are nullable and pass through as they are. Nothing here checks them, so
     * a null from the graph reaches the presenter unchanged. Only the favourite helper and the
     * scheduler provider are required.
     */
    internal fun provideVolleyBallCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchCompetitionSeasonHeaderUseCase: FetchVolleyballCompetitionSeasonHeaderUseCase?,
        fetchCompetitionUseCase: FetchVolleyballCompetitionStandingsUseCase?,
        fetchCompetitionFixtureUseCase: FetchVolleyballCompetitionFixtureUseCase?,
        volleyCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper,
    ): VolleyBallCompetitionPresenter =
        VolleyBallCompetitionPresenter(
            androidSchedulerProvider,
            fetchCompetitionSeasonHeaderUseCase,
            fetchCompetitionUseCase,
            fetchCompetitionFixtureUseCase,
            volleyCompetitionFavoriteHandler,
        )

    /**
     * As with the volleyball competition provider, the header, standings and fixture use cases may
     * be null and are forwarded without a check.
     */
    internal fun provideRugbyCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchCompetitionSeasonHeaderUseCase: RugbyCompetitionSeasonHeaderUseCase?,
        fetchCompetitionUseCase: FetchRugbyCompetitionStandingsUseCase?,
        fetchCompetitionFixtureUseCase: FetchRugbyCompetitionFixtureUseCase?,
        rugbyFavoriteManagerHelper: RugbyFavoriteManagerHelper,
    ): RugbyCompetitionPresenter =
        RugbyCompetitionPresenter(
            androidSchedulerProvider,
            fetchCompetitionSeasonHeaderUseCase,
            fetchCompetitionUseCase,
            fetchCompetitionFixtureUseCase,
            rugbyFavoriteManagerHelper,
        )

    internal fun provideBasketCompetitionMatchesPresenter(
        context: Context,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        appConfigProvider: AppConfigProvider,
    ): BasketCompetitionMatchesPresenter =
        BasketCompetitionMatchesPresenter(context, basketMatchFavoriteHandler, appConfigProvider)

    /**
     * RxBus, MatchesSocketFetcher and LanguageHelper are passed in the presenter's constructor
     * order.
     */
    internal fun provideBasketCommonTablesPresenter(
        rxBus: RxBus,
        matchesSocketFetcher: MatchesSocketFetcher,
        languageHelper: LanguageHelper,
    ): BasketCommonTablePresenter =
        BasketCommonTablePresenter(
            rxBus,
            matchesSocketFetcher,
            languageHelper,
        )

    /**
     * This is the only competition fixture provider here that receives RxBus and
     * MatchesSocketFetcher. If the constructor changes, the seven positional arguments must keep
     * matching it.
     */
    internal fun provideBasketCompetitionFixturePresenter(
        context: Context,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        analyticsLogger: AnalyticsLogger,
        appConfigProvider: AppConfigProvider,
        rxBus: RxBus,
        matchesSocketFetcher: MatchesSocketFetcher,
        languageHelper: LanguageHelper,
    ): BasketCompetitionFixturePresenter =
        BasketCompetitionFixturePresenter(
            context,
            basketMatchFavoriteHandler,
            analyticsLogger,
            appConfigProvider,
            rxBus,
            matchesSocketFetcher,
            languageHelper,
        )

    /**
     * Arguments are positional and must follow the constructor order. The favourite handler is of
     * type VolleyballMatchFavoriteHandler. Unlike the basketball fixture provider, no RxBus or
     * MatchesSocketFetcher is passed.
     */
    internal fun provideVolleyBallCompetitionFixturePresenter(
        context: Context,
        basketMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        analyticsLogger: AnalyticsLogger,
        appConfigProvider: AppConfigProvider,
        languageHelper: LanguageHelper,
    ): VolleyBallCompetitionFixturePresenter =
        VolleyBallCompetitionFixturePresenter(
            context,
            basketMatchFavoriteHandler,
            analyticsLogger,
            appConfigProvider,
            languageHelper,
        )


}
