/*
 * Picks the concrete presenters and providers that the UI layer gets in place of the base types
 * declared by CommonUIModule. Each overriding build or get method takes every dependency as a
 * parameter and forwards it unchanged to one constructor, then returns the new object under its
 * base type. The class holds no fields, so calls share no state and can run in any order. Each
 * build, get or providesX call that contains a constructor makes a fresh instance per call. The
 * last three internal methods construct nothing and hand back the object they were given, retyped.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.SonuclarNotificationsPresenter
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.SonuclarTabOrderProvider
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.MackolikBackBehaviourProvider
import com.evtedor.livescores.presentation.ui.factory.MackolikFragmentFactory
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.tables.SonuclarCompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.SonuclarBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.table.SonuclarMatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.SonuclarTablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.SonuclarTeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.presentation.views.widget.SonuclarWidgetImplementation
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.UserContainer

import io.reactivex.Observable

/**
 * Holds no state of its own; every member either builds a new object from its arguments or returns
 * an argument unchanged, so one instance can serve any number of callers.
 */
class MackolikUIModule : CommonUIModule() {

    /**
     * Every one of the thirty-one parameters is passed straight through and none is read or
     * checked here, so a null or misconfigured dependency only shows up inside the presenter.
     * Adding a parameter means changing the base signature, this override and the constructor call
     * together.
     */
    override fun buildMatchesListPresenter(
        appConfigProvider: AppConfigProvider,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoriteHandler,
        rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteManager: BasketTeamFavoriteManager,
        volleyballTeamFavorite: VolleyballFavoriteTeams,
        rugbyFavoriteTeams: RugbyFavoriteTeams,
        matchesSocketFetcher: MatchesFetcher,
        context: Context,
        sportFilterProvider: SportFilterProvider,
        exceptionLogger: ExceptionLogger,
        matchesHeaderStrategy: MatchesHeaderStrategy,
        dateFormatter: DateFormatter,
        localeHelper: LocaleHelper,
        scheduler: Scheduler,
        observableUser: Observable<UserContainer>,
        transferAgendaHomePageService: TransferAgendaHomePageService,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        mackolikAuthServiceAdaptor: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository,
        logoutService: LogoutAPI,
        languageHelper: LanguageHelper,
        goalAnimationHelper: GoalAnimationHelper,
        volleyballFavoriteCompetition: VolleyballFavoriteCompetition
    ): MatchesListPresenter {
        // Arguments are positional and follow this method's parameter order one for one. Any
        // reorder of the constructor's parameters must be mirrored here. Where two neighbours
        // share a type, a swap would still compile.
        return SonuclarMatchesListPresenter(
            appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper, bettingHelper,
            basketMatchFavoritePreferencesHelper, tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper, rugbyMatchFavoriteHandler, basketCompetitionFavoriteHandler,
            footballFavoriteManagerHelper, basketTeamFavoriteManager, volleyballTeamFavorite, rugbyFavoriteTeams,
            matchesSocketFetcher, context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter,
            localeHelper, scheduler, observableUser, transferAgendaHomePageService, eventsAnalyticsLogger,
            mackolikAuthServiceAdaptor, userRepository, logoutService, languageHelper, goalAnimationHelper, volleyballFavoriteCompetition
        )
    }

    /**
     * The four use cases cover football and basketball, both tables by area and explore
     * competitions, and all reach the presenter together. None is invoked at construction time.
     */
    override fun buildTableAreaPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, appConfigProvider: AppConfigProvider,
        dataManager: DataManager, configHelper: ConfigHelper, localeHelper: LocaleHelper, bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase
    ): TablesAreaPresenter {
        // Forwarded positionally in the same order as the parameter list, eleven arguments in all,
        // with nothing added or dropped.
        return SonuclarTablesAreaPresenter(
            androidSchedulerProvider, appConfigProvider, dataManager, configHelper, localeHelper,
            bettingHelper, footballFavoriteManagerHelper, fetchFootballTablesByAreaUseCase,
            fetchBasketTablesByAreaUseCase, fetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase
        )
    }

    /**
     * Unlike the other build methods, this one does not swap in a subclass. It constructs the base
     * MatchDetailsPresenter directly, so behaviour here is whatever that class does for every
     * caller of this module.
     */
    override fun buildMatchDetailsPresenter(
        context: Context,
        localeHelper: LocaleHelper,
        matchDetailsHelper: MatchDetailsHelper,
        languageHelper: LanguageHelper
    ): MatchDetailsPresenter {
        // A new presenter is built on each call, so presenters from separate calls never share
        // state.
        return MatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)
    }

    /**
     * Takes no arguments and returns a new provider per call, so callers that need the same
     * instance must keep the one they got.
     */
    override fun getExploreBackBehaviourProvider(): BackBehaviourProvider {
        return MackolikBackBehaviourProvider()
    }

    /**
     * notificationSettingsHandler is the only nullable parameter across the build methods. A null
     * value is forwarded as is, so the presenter has to cope with a missing handler.
     */
    override fun buildNotificationPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        notificationSettingsHandler: NotificationSettingsHandler?,
        context: Context,
        languageHelper: LanguageHelper
    ): NotificationsPresenter {
        // Argument order matches the parameter list exactly, and the seven values reach the
        // constructor untouched.
        return SonuclarNotificationsPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            notificationSettingsHandler,
            context,
            languageHelper
        )
    }

    /**
     * All three table presenters share the same standings use case and week converter types. What
     * sets this one apart is that it also takes a Context.
     */
    override fun buildCompetitionTablesPresenter(
        localeHelper: LocaleHelper, androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper, configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider, context: Context,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        languageHelper: LanguageHelper
    ): CompetitionTablesPresenter {
        // Nine arguments are passed positionally, in the order they are declared, with nothing
        // added or dropped.
        return SonuclarCompetitionTablesPresenter(
            localeHelper, androidSchedulerProvider, gigyaHelper, configHelper,
            appConfigProvider, context, fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper
        )
    }


    /**
     * This table presenter is the only one of the three built without a Context. Adding one would
     * mean changing both the base signature and this call.
     */
    override fun buildTeamTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        languageHelper: LanguageHelper
    ): TeamTablePresenter {
        // Here configHelper sits fourth, right after gigyaHelper. The match table call below
        // places it after tableWeekConverter instead, so each call must follow its own constructor
        // rather than copy a neighbour.
        return SonuclarTeamTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            configHelper,
            appConfigProvider,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            languageHelper
        )
    }

    /**
     * The parameter order differs from the team table builder. Context comes fifth and
     * configHelper comes eighth, and the constructor call keeps that same order.
     */
    override fun buildMatchTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): MatchTablePresenter {
        // This order must track the constructor's parameter order. Copying the argument list from
        // the team table call would put configHelper in the wrong position.
        return SonuclarMatchTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            appConfigProvider,
            context,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            configHelper,
            languageHelper
        )
    }


    /**
     * The converter parameter is declared as Converter<Any?, Any?>, which allows a null output.
     * The trailing comma after it is only syntax.
     */
    override fun buildMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        marketFinder: DeeplinkBettingMarketFinder,
        favOddIdentifiersUseCase: FetchFavOddIdentifiersUseCase,
        sharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        languageHelper: LanguageHelper,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter<Any?, Any?>,
    ): MatchSimpleBettingPartnerPresenter {
        // The cast passes the same converter object under the type Converter<Any?, Any>. JVM
        // generics are erased, so the cast does not inspect what the converter returns. All other
        // arguments go through in declared order.
        return SonuclarBettingPartnerPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            marketFinder,
            favOddIdentifiersUseCase,
            sharedPrefManager,
            context,
            languageHelper,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter as Converter<Any?, Any>
        )
    }

    /**
     * Declared internal and not override, so it is visible only inside the same Kotlin module and
     * is not part of the CommonUIModule contract. Both dependencies are forwarded unchanged.
     */
    internal fun providesTabOrderProvider(
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider
    ): TabOrderProvider {
        // Builds a fresh tab order provider on every call. Any tab order it derives from geo
        // restrictions or editorial data is worked out inside that provider, not here.
        return SonuclarTabOrderProvider(geoRestrictedFeaturesManager, editorialCompatibilityDataProvider)
    }

    /**
     * Takes no dependencies, so the returned factory depends on nothing supplied by this module.
     * Each call yields a separate instance.
     */
    internal fun providesFragmentFactory(): FragmentFactory {
        return MackolikFragmentFactory()
    }

    /**
     * Uses the default nested implementation that TitleCaseHeaderProvider exposes rather than a
     * variant specific to this module, creating a new one on each call.
     */
    override fun getTitleCaseHeadersProvider(): TitleCaseHeaderProvider {
        return TitleCaseHeaderProvider.DefaultImplementation()
    }

    /**
     * Overrides the base widget provider hook. A new SonuclarWidgetImplementation is built with no
     * arguments on every call.
     */
    override fun getBaseWidgetProvider(): BaseWidgetProvider {
        return SonuclarWidgetImplementation()
    }

    /**
     * Always returns false. Callers receive a fixed value, not one read from ConfigHelper or
     * AppConfigProvider, and changing it needs a code change here.
     */
    internal fun provideEditionPickerFunctionality(): Boolean = false

    /**
     * Constructs nothing and returns the supplied SonuclarMatchSummaryPresenter as a
     * MatchSummaryPresenter. Its lifetime and sharing are set by whoever builds the argument, not
     * by this method.
     */
    internal fun providesMatchSummaryPresenter(sonuclarMatchSummaryPresenter: SonuclarMatchSummaryPresenter): MatchSummaryPresenter {
        return sonuclarMatchSummaryPresenter
    }

    /**
     * Passes the given DefaultMatchSummaryTransformer through unchanged as the
     * MatchSummaryTransformer type. A caller asking for the interface therefore gets this one
     * implementation.
     */
    internal fun providesMatchSummaryTransformer(sonuclarMatchSummaryTransformer: DefaultMatchSummaryTransformer): MatchSummaryTransformer {
        return sonuclarMatchSummaryTransformer
    }

    /**
     * Returns the supplied factory as its MatchDelegateAdaptersFactory base type. The same object
     * comes back, so repeated calls with one argument never produce a new instance.
     */
    internal fun providesSonuclarMatchDelegateAdaptersFactory(factory: SonuclarMatchDelegateAdaptersFactory): MatchDelegateAdaptersFactory {
        return factory
    }
}
