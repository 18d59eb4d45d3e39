package com.evtedor.livescores.di

import android.content.Context
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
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
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballTeamSquadPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider

import io.reactivex.Observable

/**
 * Factory methods for screen presenters. Nothing is cached, so every call builds a new presenter
 * and any sharing or scoping is up to the caller. The class is open so a subclass can replace
 * buildCompetitionPresenter. The internal provide methods are final and visible only inside this
 * module.
 */
open class CommonUIModule {

    /**
     * Open so that a subclass can supply its own CompetitionPresenter. socketMatchesObservable is
     * star-projected, so this method accepts any Observable and does not check its element type.
     */
    open fun buildCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        applicationManager: ApplicationManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        tooltipHelper: TooltipHelper,
        analyticsLogger: AnalyticsLogger,
        socketMatchesObservable: Observable<*>,
        matchContentMatchMerger: MatchMerger,
    ): CompetitionPresenter {
        return CompetitionPresenter(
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

    /**
     * The caller chooses which Context the new presenter receives, and so how long that Context is
     * tied to it.
     */
    internal fun providesBasketTeamSquadPresenter(context: Context): BasketTeamSquadPresenter {
        return BasketTeamSquadPresenter(context)
    }

    /**
     * This presenter takes no dependencies, so each call just returns a new instance.
     */
    internal fun providesVolleyballTeamSquadPresenter(): VolleyballTeamSquadPresenter {
        return VolleyballTeamSquadPresenter()
    }

    internal fun provideExploreSearchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        favoritePlayerHelper: FavoritePlayerManagerHelper,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        fetchExploreSearchUseCase: FetchExploreSearchUseCase,
        fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
        fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
        fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
        fetchVolleyballExploreUseCase: FetchVolleyballExploreUseCase,
        supportedSportsProvider: SupportedSportsProvider,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): ExploreSearchPresenter {
        // The arguments here are not in the same order as this method's parameters:
        // basketMatchFavoriteHandler is passed before favoritePlayerHelper. When adding or moving
        // a dependency, follow the constructor's order, not the order of the parameter list above.
        return ExploreSearchPresenter(
            androidSchedulerProvider,
            localeHelper,
            footballFavoriteManagerHelper,
            volleyballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            basketCompetitionFavoriteHandler,
            basketMatchFavoriteHandler,
            favoritePlayerHelper,
            fetchExploreSearchUseCase,
            fetchExploreSearchDropDownUseCase,
            fetchBasketExploreSearchUseCase,
            fetchBasketExploreSearchDropDownUseCase,
            fetchVolleyballExploreUseCase,
            supportedSportsProvider,
            geoRestrictedFeaturesManager,
            languageHelper,
        )
    }

    internal fun provideFavoritesPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
        fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
        fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
        fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
        fetchBasketPlayerUseCase: FetchBasketFavoritePlayersUseCase,
        fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
        fetchVolleyballFavoriteTeamsUseCase: FetchVolleyballFavoriteTeamsUseCase,
        fetchVolleyballFavoriteCompetitionsUseCase: FetchVolleyballFavoriteCompetitionsUseCase,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        localeHelper: LocaleHelper,
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): FavoritesPresenter {
        // As with the explore presenter, this call reorders two arguments:
        // volleyballFavoriteManagerHelper is passed before basketCompetitionFavoriteHandler, the
        // reverse of the parameter list. Keep the constructor's order when editing.
        return FavoritesPresenter(
            androidSchedulerProvider,
            fetchFavoriteTeamsUseCase,
            fetchFavoritePlayerUseCase,
            fetchFavoriteCompetitionsUseCase,
            fetchBasketFavoriteTeamsUseCase,
            fetchBasketPlayerUseCase,
            fetchBasketFavoriteCompetitionsUseCase,
            fetchVolleyballFavoriteTeamsUseCase,
            fetchVolleyballFavoriteCompetitionsUseCase,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            basketCompetitionFavoriteHandler,
            localeHelper,
            dataManager,
            sportFilterProvider
        )
    }

    internal fun provideGoalNewsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        context: Context,
    ): GoalNewsPresenter {
        return GoalNewsPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            context
        )
    }

    /**
     * Thin wrapper that hands all 31 dependencies to buildMatchesListPresenter unchanged.
     * observableUser is star-projected, so its element type is not checked here.
     */
    internal fun provideMatchesListPresenter(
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
        // The arguments are positional and follow the parameter list one for one. A new dependency
        // has to go in at the same position both here and in buildMatchesListPresenter.
        return buildMatchesListPresenter(
            appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper,
            bettingHelper, basketMatchFavoritePreferencesHelper,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            rugbyMatchFavoritePreferencesHelper, basketCompetitionFavoriteHandler,
            footballFavoriteManagerHelper, basketTeamFavoriteManager,
            volleyballFavoriteTeams, rugbyFavoriteTeams, matchesSocketFetcher,
            context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy,
            dateFormatter, localeHelper, scheduler, observableUser, transferAgendaHomePageService,
            eventsAnalyticsLogger, mackolikAuthServiceAdaptor, userRepository,
            logoutAPI, languageHelper, goalAnimationHelper, volleyballFavoriteCompetition
        )
    }
}
