package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchAiQuestionAnswerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerReportUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyUseCase
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider

import io.reactivex.Observable

/**
 * Factory functions that build the presenters for the matches list, match,
 * area picker, team, player, player statistics, player matches and referee
 * matches screens, wiring each one to its dependencies.
 */
open class CommonUIModule() {

    /**
     * Open, unlike the internal provide functions, so a subclass can override how the matches list
     * presenter is built. It always builds a new instance and keeps no reference, so any sharing
     * or scoping is up to the caller.
     */
    open fun buildMatchesListPresenter(
        appConfigProvider: AppConfigProvider,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoriteHandler,
        rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteManager: BasketTeamFavoriteManager,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        rugbyFavoriteTeams: RugbyFavoriteTeams,
        matchesSocketFetcher: MatchesFetcher,
        context: Context,
        sportFilterProvider: SportFilterProvider,
        exceptionLogger: ExceptionLogger,
        matchesHeaderStrategy: MatchesHeaderStrategy,
        dateFormatter: DateFormatter,
        localeHelper: LocaleHelper,
        scheduler: Scheduler,
        observableUser: Observable<*>,
        transferAgendaHomePageService: TransferAgendaHomePageService,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        mackolikAuthServiceAdaptor: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository,
        logoutAPI: LogoutAPI,
        languageHelper: LanguageHelper,
        goalAnimationHelper: GoalAnimationHelper,
        volleyballFavoriteCompetition: VolleyballFavoriteCompetition
    ): MatchesListPresenter {
        // Arguments go by position, so their order must follow the MatchesListPresenter
        // constructor exactly. observableUser is star-projected, so its element type is not
        // checked here; passing the wrong Observable still compiles.
        return MatchesListPresenter(
            appConfigProvider,
            geoRestrictedFeaturesManager,
            dataManager,
            configHelper,
            bettingHelper,
            basketMatchFavoritePreferencesHelper,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            rugbyMatchFavoritePreferencesHelper,
            basketCompetitionFavoriteHandler,
            footballFavoriteManagerHelper,
            basketTeamFavoriteManager,
            volleyballFavoriteTeams,
            rugbyFavoriteTeams,
            matchesSocketFetcher,
            context,
            sportFilterProvider,
            exceptionLogger,
            matchesHeaderStrategy,
            dateFormatter,
            localeHelper,
            scheduler,
            observableUser,
            transferAgendaHomePageService,
            eventsAnalyticsLogger,
            mackolikAuthServiceAdaptor,
            userRepository,
            logoutAPI,
            languageHelper,
            goalAnimationHelper,
            volleyballFavoriteCompetition
        )
    }

    /**
     * Internal functions are final, so a subclass cannot override this one. It always returns a
     * new MatchPresenter.
     */
    internal fun provideMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballMatchUseCase: FetchFootballMatchUseCase,
        fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
        fetchFootballMatchBettingUseCaseV2: FetchFootballMatchBettingUseCaseV2,
        fetchMatchVideosUseCase: FetchMatchVideosUseCase,
        fetchDaznStatusUseCase: FetchDaznStatusUseCase,
        fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        analyticsLogger: AnalyticsLogger,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        languageHelper: LanguageHelper,
    cachedEventsUseCase: CachedEventsUseCase,
    bettingOddsEventConverter: Converter,
    muteMatchHandler: MuteMatchHandler,
        fetchPlayerOfTheMatchSurveyUseCase: FetchPlayerOfTheMatchSurveyUseCase,
        fetchFootballMatchPredictionUseCase: FetchFootballMatchPredictionUseCase,
        fetchAiQuestionAnswerUseCase: FetchAiQuestionAnswerUseCase
    ): MatchPresenter {
        // Positional call: keep this order matched to the MatchPresenter constructor. The two
        // betting use cases are separate types, FetchFootballMatchBettingUseCase and
        // FetchFootballMatchBettingUseCaseV2, and both are passed through.
        return MatchPresenter(
            androidSchedulerProvider,
            appConfigProvider,
            footballFavoriteManagerHelper,
            fetchFootballMatchUseCase,
            fetchFootballMatchBettingUseCase,
            fetchFootballMatchBettingUseCaseV2,
            fetchMatchVideosUseCase,
            fetchDaznStatusUseCase,
            fetchFootballCompetitionUseCase,
            geoRestrictedFeaturesManager,
            localeHelper,
            bettingHelper,
            configHelper,
            analyticsLogger,
            performanceAnalyticsLogger,
            languageHelper,
            cachedEventsUseCase,
            bettingOddsEventConverter,
            muteMatchHandler,
            fetchPlayerOfTheMatchSurveyUseCase,
            fetchFootballMatchPredictionUseCase,
            fetchAiQuestionAnswerUseCase
        )
    }

    /**
     * AreaPickerPresenter reuses MatchesFetcher, DataManager and SportFilterProvider, which the
     * matches list presenter also takes. Whether both share one instance depends on what the
     * caller passes in.
     */
    internal fun provideAreaPickerPresenter(
        matchesSocketFetcher: MatchesFetcher,
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): AreaPickerPresenter {
        // Positional call whose order must match the AreaPickerPresenter constructor.
        return AreaPickerPresenter(
            matchesSocketFetcher, dataManager,
            sportFilterProvider
        )
    }

    /**
     * Takes the SchedulerProvider type rather than AndroidSchedulerProvider, which the other
     * football presenters here receive. socketMatchesObservable is star-projected, so the type of
     * its items is not checked here.
     */
    internal fun provideTeamPresenter(
      provider: SchedulerProvider,
      applicationManager: ApplicationManager,
      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
      fetchFootballTeamUseCase: FetchFootballTeamUseCase,
      localeHelper: LocaleHelper,
      configHelper: ConfigHelper,
      tooltipHelper: TooltipHelper,
      socketMatchesObservable: Observable<*>,
      matchContentMatchMerger: MatchMerger
  ): TeamPresenter {
        // Delegates to the open buildTeamPresenter instead of calling the constructor, so a
        // subclass that overrides buildTeamPresenter also changes what this provider returns. Only
        // the parameter name differs, provider becoming schedulerProvider.
        return buildTeamPresenter(
            provider,
            applicationManager,
            footballFavoriteManagerHelper,
            fetchFootballTeamUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            socketMatchesObservable,
            matchContentMatchMerger
        )
    }

    /**
     * Open so a subclass can return a different TeamPresenter. provideTeamPresenter is internal
     * and therefore final, so this is the only overridable point for building the team screen's
     * presenter.
     */
    open fun buildTeamPresenter(
        schedulerProvider: SchedulerProvider,
        applicationManager: ApplicationManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTeamUseCase: FetchFootballTeamUseCase,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        tooltipHelper: TooltipHelper,
        socketMatchesObservable: Observable<*>,
        matchContentMatchMerger: MatchMerger
    ): TeamPresenter {
        // Positional call: the order must follow the TeamPresenter constructor.
        // socketMatchesObservable is the only Observable<*> argument, so a misplaced one would
        // still compile.
        return TeamPresenter(
            schedulerProvider,
            applicationManager,
            footballFavoriteManagerHelper,
            fetchFootballTeamUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            socketMatchesObservable,
            matchContentMatchMerger
        )
    }

    /**
     * Internal, so it cannot be overridden. It returns a new PlayerPresenter on every call.
     */
    internal fun providePlayerPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFootballPlayerUseCase: FetchFootballPlayerUseCase,
        fetchFootballPlayerReportUseCase: FetchFootballPlayerReportUseCase,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        localeHelper: LocaleHelper
    ): PlayerPresenter {
        // Passes the player use case and the player report use case in the order the
        // PlayerPresenter constructor expects.
        return PlayerPresenter(
            androidSchedulerProvider,
            fetchFootballPlayerUseCase,
            fetchFootballPlayerReportUseCase,
            footballFavoriteManagerHelper,
            localeHelper
        )
    }

    /**
     * Also takes AppVariants and DataManager, which the other player presenters here do not
     * receive.
     */
    internal fun providePlayerDetailStatsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchPlayerStatsUseCase: FetchPlayerStatsUseCase,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        appVariants: AppVariants
    ): PlayerDetailStatsPresenter {
        // Positional call: keep this order matched to the PlayerDetailStatsPresenter constructor.
        return PlayerDetailStatsPresenter(
            androidSchedulerProvider,
            fetchPlayerStatsUseCase,
            bettingHelper,
            footballFavoriteManagerHelper,
            localeHelper,
            configHelper,
            dataManager,
            appVariants
        )
    }

    /**
     * Here localeHelper comes before footballFavoriteManagerHelper, the reverse of
     * providePlayerPresenter. Keep each list in step with its own constructor.
     */
    internal fun providePlayerMatchesPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    ): PlayerMatchesPresenter {
        // Positional call in the PlayerMatchesPresenter constructor's order.
        return PlayerMatchesPresenter(
            androidSchedulerProvider,
            fetchFootballPlayerMatchesUseCase,
            localeHelper,
            footballFavoriteManagerHelper
        )
    }

    /**
     * Takes no dependencies, so every call returns a new, independent RefereeMatchesPresenter.
     */
    internal fun provideRefereeMatchesPresenter(): RefereeMatchesPresenter {
        return RefereeMatchesPresenter()
    }
}
