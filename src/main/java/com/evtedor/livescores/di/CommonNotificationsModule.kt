/*
 * Builds the notification layer by returning, for each interface, the object that backs it. Most
 * methods return their argument unchanged under a narrower interface type, so one preferences or
 * manager instance serves both as itself and as its helper or handler. The favourite helpers and
 * the four key providers go into the config provider factory. The ObsalioManager factory takes a
 * NotificationConfigProvider, the news preferences, shared preferences and the data manager's
 * uuid. Two presenter factories build screen presenters from default-favourite helpers, fetch use
 * cases and favourite handlers, and the class keeps no state of its own.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.deeplinking.analytics.CommonPushEventsListener
import com.evtedor.livescores.deeplinking.wonderpush.ObsalioPushNotificationsManager
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchManager
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferences
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationSharedPreferences
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.volleyball.FavoriteVolleyballPlayerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.volleyball.player.VolleyballFavoritePlayer
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider

/**
 * The class has no fields and an empty companion object, so each factory's result depends only on
 * its arguments. The constructor-based factories build a new object on every call. The
 * pass-through factories hand back the very instance they receive.
 */
@StabilityInferred(parameters = 1)
class CommonNotificationsModule {

    /**
     * Wraps the analytics logger in a CommonPushEventsListener. The listener returned here has the
     * type providePushNotifications takes as its first argument, so push events reach analytics
     * through this object.
     */
    internal fun providePushEventsListener(eventsAnalyticsLogger: EventsAnalyticsLogger): PushEventsListener =
        CommonPushEventsListener(eventsAnalyticsLogger)

    /**
     * Returns the manager itself typed as its handler interface; no new object is created. Any
     * state inside the manager is therefore shared by everything that asks for either the manager
     * or the handler. Because the return compiles, BasketCompetitionFavoriteManager must implement
     * BasketCompetitionFavoriteHandler.
     */
    internal fun provideBasketCompetitionFavoriteHandler(basketCompetitionFavoriteManager: BasketCompetitionFavoriteManager): BasketCompetitionFavoriteHandler =
        basketCompetitionFavoriteManager

    /**
     * Narrows the basketball competition preferences to their helper interface. The helper
     * returned here is one of the inputs provideNotificationConfigProvider takes.
     */
    internal fun provideBasketCompetitionFavoriteHelper(basketCompetitionFavorite: BasketCompetitionFavoritePreferences): BasketCompetitionFavoritePreferencesHelper =
        basketCompetitionFavorite

    /**
     * Exposes the basketball match default-favourite preferences as the helper interface that
     * provideNotificationsDefaultPresenter takes.
     */
    internal fun provideBasketMatchDefaultFavoriteHelper(basketMatchDefaultFavoritePreferences: BasketMatchDefaultFavoritePreferences): BasketMatchDefaultFavoriteHelper =
        basketMatchDefaultFavoritePreferences

    /**
     * Same instance, narrower type: the basketball match manager becomes the handler passed to
     * provideNotificationsSubscriptionsPresenter. Subscription changes made through the presenter
     * therefore act on this manager.
     */
    internal fun provideBasketMatchFavoriteHandler(basketMatchFavoriteManager: BasketMatchFavoriteManager): BasketMatchFavoriteHandler =
        basketMatchFavoriteManager

    /**
     * The basketball match preferences object is returned unchanged as its helper, feeding the
     * notification config provider.
     */
    internal fun provideBasketMatchFavoriteHelper(basketMatchFavorite: BasketMatchFavoritePreferences): BasketMatchFavoritePreferencesHelper =
        basketMatchFavorite

    /**
     * Supplies the basketball team default-favourite helper used by
     * provideNotificationsDefaultPresenter. The value is the preferences object it is given.
     */
    internal fun provideBasketTeamDefaultFavoriteHelper(basketTeamDefaultFavoritePreferences: BasketTeamDefaultFavoritePreferences): BasketTeamDefaultFavoriteHelper =
        basketTeamDefaultFavoritePreferences

    /**
     * Basketball team manager, returned as the handler the subscriptions presenter takes.
     */
    internal fun provideBasketTeamFavoriteHandler(basketTeamFavoriteManager: BasketTeamFavoriteManager): BasketTeamFavoriteHandler =
        basketTeamFavoriteManager

    /**
     * Basketball team preferences under their helper interface, one of the three basketball
     * helpers provideNotificationConfigProvider takes.
     */
    internal fun provideBasketTeamFavoriteHelper(basketTeamFavoritePreferences: BasketTeamFavoritePreferences): BasketTeamFavoritePreferencesHelper =
        basketTeamFavoritePreferences

    /**
     * The football favourites use bare names: FavoriteCompetition, FavoriteMatch,
     * FavoriteMatchStats and FavoriteTeam are the concrete types. Each is returned as the matching
     * helper interface consumed by provideNotificationConfigProvider.
     */
    internal fun provideFavoriteCompetition(favoriteCompetition: FavoriteCompetition): FavoriteCompetitionHelper =
        favoriteCompetition

    /**
     * Football match favourites, narrowed to FavoriteMatchHelper.
     */
    internal fun provideFavoriteMatch(favoriteMatch: FavoriteMatch): FavoriteMatchHelper =
        favoriteMatch

    /**
     * Match-stats favourites, returned as the helper that fills the second parameter of
     * provideNotificationConfigProvider.
     */
    internal fun provideFavoriteMatchStats(favoriteMatchStats: FavoriteMatchStats): FavoriteMatchStatsHelper =
        favoriteMatchStats

    /**
     * FavoritePlayer is returned as FavoritePlayerHelper, which the notification config provider
     * receives alongside playerNotificationsKeyProvider.
     */
    internal fun provideFavoritePlayer(favoritePlayer: FavoritePlayer): FavoritePlayerHelper =
        favoritePlayer

    /**
     * Maps the rugby competition favourites to RugbyCompetitionFavoriteHelper, the second-to-last
     * argument of the notification config provider.
     */
    internal fun provideFavoriteRugbyCompetition(favoriteCompetition: RugbyFavoriteCompetition): RugbyCompetitionFavoriteHelper =
        favoriteCompetition

    /**
     * Football team favourites, narrowed to the helper the config provider takes.
     */
    internal fun provideFavoriteTeam(favoriteTeam: FavoriteTeam): FavoriteTeamHelper =
        favoriteTeam

    /**
     * The volleyball competition favourites become VolleyCompetitionFavoriteHelper. Note the
     * shortened "Volley" prefix on the interface against "Volleyball" on the class.
     */
    internal fun provideFavoriteVolleyCompetition(favoriteCompetition: VolleyballFavoriteCompetition): VolleyCompetitionFavoriteHelper =
        favoriteCompetition

    /**
     * Hands the Formula 1 racing-day manager out as its handler, the last argument of the
     * subscriptions presenter.
     */
    internal fun provideFormula1RacingDayFavoriteHandler(formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager): Formula1RacingDayFavoriteHandler =
        formula1RacingDayFavoriteManager

    /**
     * Formula 1 racing-day preferences are returned as their helper for the notification config
     * provider.
     */
    internal fun provideFormula1RacingDayFavoriteHelper(formulaRacingDayFavorite: Formula1RacingDayFavoritePreferences): Formula1RacingDayFavoritePreferencesHelper =
        formulaRacingDayFavorite

    /**
     * The horse racing-day manager, exposed as the handler the subscriptions presenter takes.
     */
    internal fun provideHorseRacingDayFavoriteHandler(horseRacingDayFavoriteManager: HorseRacingDayFavoriteManager): HorseRacingDayFavoriteHandler =
        horseRacingDayFavoriteManager

    /**
     * Horse racing-day preferences are returned under their helper interface for the config
     * provider.
     */
    internal fun provideHorseRacingDayFavoriteHelper(horseRacingDayFavorite: HorseRacingDayFavoritePreferences): HorseRacingDayFavoritePreferencesHelper =
        horseRacingDayFavorite

    /**
     * Despite the method name, this returns the preferences object typed as
     * MuteMatchPreferencesHelper. That is the type the config provider's last parameter takes. The
     * MuteMatchHandler type comes from provideMuteMatchManager below.
     */
    internal fun provideMuteMatchHandler(muteMatchPreferences: MuteMatchPreferences): MuteMatchPreferencesHelper =
        muteMatchPreferences

    /**
     * Returns the mute-match manager as MuteMatchHandler. None of the factories in this class
     * takes a MuteMatchHandler.
     */
    internal fun provideMuteMatchManager(muteMatchManager: MuteMatchManager): MuteMatchHandler =
        muteMatchManager

    /**
     * ObsalioManager is exposed as ObsalioFavoriteManager. Code that needs only favourite handling
     * can depend on this narrower type instead of the whole manager.
     */
    internal fun provideObsalioFavoriteManager(obsalioManager: ObsalioManager): ObsalioFavoriteManager =
        obsalioManager

    /**
     * The rugby match default-favourite preferences are narrowed here.
     * provideNotificationsDefaultPresenter takes the concrete RugbyMatchDefaultFavoritePreferences
     * instead, so that presenter does not use this helper type.
     */
    internal fun provideRugbyMatchDefaultFavoriteHelper(rugbyMatchDefaultFavoritePreferences: RugbyMatchDefaultFavoritePreferences): RugbyMatchDefaultFavoriteHelper =
        rugbyMatchDefaultFavoritePreferences

    /**
     * The rugby match manager, under its handler type, goes to the subscriptions presenter.
     */
    internal fun provideRugbyMatchFavoriteHandler(rugbyMatchFavoriteManager: RugbyMatchFavoriteManager): RugbyMatchFavoriteHandler =
        rugbyMatchFavoriteManager

    /**
     * Rugby match preferences become the helper passed as the fifteenth argument of the config
     * provider.
     */
    internal fun provideRugbyMatchFavoriteHelper(rugbyMatchFavorite: RugbyMatchFavoritePreferences): RugbyMatchFavoritePreferencesHelper =
        rugbyMatchFavorite

    /**
     * Takes RugbyFavoriteTeams and returns it as RugbyTeamFavoriteHelper. The parameter name says
     * default-favourite preferences, but the type is the team favourites class.
     */
    internal fun provideRugbyTeamDefaultFavoriteHelper(rugbyTeamDefaultFavoritePreferences: RugbyFavoriteTeams): RugbyTeamFavoriteHelper =
        rugbyTeamDefaultFavoritePreferences

    /**
     * Tennis match default favourites, narrowed to the helper consumed by the
     * default-notifications presenter.
     */
    internal fun provideTennisMatchDefaultFavoriteHelper(tennisMatchDefaultFavoritePreferences: TennisMatchDefaultFavoritePreferences): TennisMatchDefaultFavoriteHelper =
        tennisMatchDefaultFavoritePreferences

    /**
     * The tennis match manager becomes the handler passed to the subscriptions presenter.
     */
    internal fun provideTennisMatchFavoriteHandler(tennisMatchFavoriteManager: TennisMatchFavoriteManager): TennisMatchFavoriteHandler =
        tennisMatchFavoriteManager

    /**
     * Tennis match preferences are returned as the helper used by the notification config
     * provider.
     */
    internal fun provideTennisMatchFavoriteHelper(tennisMatchFavorite: TennisMatchFavoritePreferences): TennisMatchFavoritePreferencesHelper =
        tennisMatchFavorite

    /**
     * Like the rugby team factory, this returns VolleyballFavoriteTeams as
     * VolleyTeamFavoriteHelper. That helper type is taken by both the config provider and the
     * default-notifications presenter.
     */
    internal fun provideVolleyTeamDefaultFavoriteHelper(volleyTeamDefaultFavoritePreferences: VolleyballFavoriteTeams): VolleyTeamFavoriteHelper =
        volleyTeamDefaultFavoritePreferences

    /**
     * Volleyball player favourites are narrowed to FavoriteVolleyballPlayerHelper. None of the
     * factories in this class consumes that type.
     */
    internal fun provideVolleyballFavoritePlayer(favoritePlayer: VolleyballFavoritePlayer): FavoriteVolleyballPlayerHelper =
        favoritePlayer

    /**
     * Volleyball match default favourites become the helper taken by
     * provideNotificationsDefaultPresenter.
     */
    internal fun provideVolleyballMatchDefaultFavoriteHelper(volleyballMatchDefaultFavoritePreferences: VolleyballMatchDefaultFavoritePreferences): VolleyballMatchDefaultFavoriteHelper =
        volleyballMatchDefaultFavoritePreferences

    /**
     * The volleyball match manager is handed out as the handler the subscriptions presenter takes.
     */
    internal fun provideVolleyballMatchFavoriteHandler(volleyballMatchFavoriteManager: VolleyballMatchFavoriteManager): VolleyballMatchFavoriteHandler =
        volleyballMatchFavoriteManager

    /**
     * Volleyball match preferences are returned as their helper for the config provider.
     */
    internal fun provideVolleyballMatchFavoriteHelper(volleyballMatchFavorite: VolleyballMatchFavoritePreferences): VolleyballMatchFavoritePreferencesHelper =
        volleyballMatchFavorite

    /**
     * Forwards all 22 arguments to DefaultNotificationConfigProvider in the same order they are
     * declared. The four key providers share the type NotificationsKeyProvider, so swapping two of
     * them still compiles. Each must be wired from the factory with the matching label:
     * competition from "Competition", team from "Team", match from "Match", player from "Player".
     * The return type is the concrete class, not the NotificationConfigProvider interface.
     */
    internal fun provideNotificationConfigProvider(
        favoriteMatchHelper: FavoriteMatchHelper,
        favoriteMatchStatsHelper: FavoriteMatchStatsHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        favoritePlayerHelper: FavoritePlayerHelper,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
        basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
        basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
        competitionNotificationKeyProvider: NotificationsKeyProvider,
        teamNotificationsKeyProvider: NotificationsKeyProvider,
        matchNotificationsKeyProvider: NotificationsKeyProvider,
        playerNotificationsKeyProvider: NotificationsKeyProvider,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoritePreferencesHelper,
        rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoritePreferencesHelper,
        horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper,
        volleyTeamDefaultFavoriteHelper: VolleyTeamFavoriteHelper,
        rugbyTeamDefaultFavoriteHelper: RugbyTeamFavoriteHelper,
        volleyCompetitionFavoriteHelper: VolleyCompetitionFavoriteHelper,
        formula1RacingDayFavoritePreferencesHelper: Formula1RacingDayFavoritePreferencesHelper,
        rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper,
        muteMatchPreferencesHelper: MuteMatchPreferencesHelper
    ): DefaultNotificationConfigProvider =
        DefaultNotificationConfigProvider(
            favoriteMatchHelper,
            favoriteMatchStatsHelper,
            favoriteCompetitionHelper,
            favoriteTeamHelper,
            favoritePlayerHelper,
            basketMatchFavoritePreferencesHelper,
            basketTeamFavoritePreferencesHelper,
            basketCompetitionFavoritePreferencesHelper,
            competitionNotificationKeyProvider,
            teamNotificationsKeyProvider,
            matchNotificationsKeyProvider,
            playerNotificationsKeyProvider,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            rugbyMatchFavoritePreferencesHelper,
            horseRacingDayFavoritePreferencesHelper,
            volleyTeamDefaultFavoriteHelper,
            rugbyTeamDefaultFavoriteHelper,
            volleyCompetitionFavoriteHelper,
            formula1RacingDayFavoritePreferencesHelper,
            rugbyCompetitionFavoriteHelper,
            muteMatchPreferencesHelper
        )

    /**
     * Passes its 11 arguments straight through, in declared order, to the
     * NotificationsDefaultPresenter constructor. Rugby is the one sport given as a concrete
     * preferences type, RugbyMatchDefaultFavoritePreferences, instead of a helper interface.
     * Changing the constructor means changing both lists together.
     */
    internal fun provideNotificationsDefaultPresenter(
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketMatchDefaultFavoriteHelper: BasketMatchDefaultFavoriteHelper,
        tennisMatchDefaultFavoriteHelper: TennisMatchDefaultFavoriteHelper,
        volleyballMatchDefaultFavoriteHelper: VolleyballMatchDefaultFavoriteHelper,
        volleyTeamDefaultFavoriteHelper: VolleyTeamFavoriteHelper,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        basketTeamDefaultFavoriteHelper: BasketTeamDefaultFavoriteHelper,
        rugbyMatchDefaultFavoritePreferences: RugbyMatchDefaultFavoritePreferences,
        languageHelper: LanguageHelper
    ): NotificationsDefaultPresenter =
        NotificationsDefaultPresenter(
            configHelper,
            localeHelper,
            footballFavoriteManagerHelper,
            basketMatchDefaultFavoriteHelper,
            tennisMatchDefaultFavoriteHelper,
            volleyballMatchDefaultFavoriteHelper,
            volleyTeamDefaultFavoriteHelper,
            volleyballFavoriteManagerHelper,
            basketTeamDefaultFavoriteHelper,
            rugbyMatchDefaultFavoritePreferences,
            languageHelper
        )

    /**
     * Forwards 26 arguments in unchanged order: the scheduler and date formatter, five match-fetch
     * use cases, six favourite-fetch use cases, locale, language and config helpers, then the
     * favourite handlers and manager helpers. The handlers come from the pass-through factories
     * above. The presenter therefore modifies the same manager instances the rest of the graph
     * sees.
     */
    internal fun provideNotificationsSubscriptionsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        matchesDateFormatter: MatchesDateFormatter,
        fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
        fetchVolleyballMatchesUseCase: FetchVolleyballMatchesUseCase,
        fetchRugbyMatchesUseCase: FetchRugbyMatchesUseCase,
        fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
        fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
        fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
        fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
        fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
        fetchVolleyballFavoriteTeamsUseCase: FetchVolleyballFavoriteTeamsUseCase,
        fetchVolleyballFavoriteCompetitionsUseCase: FetchVolleyballFavoriteCompetitionsUseCase,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper,
        configHelper: ConfigHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        horseRacingDayFavoriteHandler: HorseRacingDayFavoriteHandler,
        formula1RacingDayFavoriteHandler: Formula1RacingDayFavoriteHandler
    ): NotificationsSubscriptionsPresenter =
        NotificationsSubscriptionsPresenter(
            androidSchedulerProvider,
            matchesDateFormatter,
            fetchFootballMatchesUseCase,
            fetchBasketMatchesUseCase,
            fetchTennisMatchesUseCase,
            fetchVolleyballMatchesUseCase,
            fetchRugbyMatchesUseCase,
            fetchFavoriteTeamsUseCase,
            fetchFavoriteCompetitionsUseCase,
            fetchFavoritePlayerUseCase,
            fetchBasketFavoriteTeamsUseCase,
            fetchBasketFavoriteCompetitionsUseCase,
            fetchVolleyballFavoriteTeamsUseCase,
            fetchVolleyballFavoriteCompetitionsUseCase,
            localeHelper,
            languageHelper,
            configHelper,
            footballFavoriteManagerHelper,
            basketMatchFavoriteHandler,
            volleyballMatchFavoriteHandler,
            rugbyMatchFavoriteHandler,
            volleyballFavoriteManagerHelper,
            tennisMatchFavoriteHandler,
            basketTeamFavoriteHandler,
            horseRacingDayFavoriteHandler,
            formula1RacingDayFavoriteHandler
        )

    /**
     * The news notification preferences wrap the given SharedPreferences. ObsalioManager also
     * receives a SharedPreferences, and this code does not show whether the two are the same
     * store.
     */
    internal fun provideNewsNotificationPreferences(sharedPreferences: SharedPreferences): NewsNotificationPreferences =
        NewsNotificationSharedPreferences(sharedPreferences)

    /**
     * Each key provider is a fresh DefaultImplementation with a fixed label. This one carries
     * "Competition" and belongs in competitionNotificationKeyProvider.
     */
    internal fun provideCompetitionNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Competition")

    /**
     * Label "Team", intended for the teamNotificationsKeyProvider slot of the config provider.
     */
    internal fun provideTeamNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Team")

    /**
     * Label "Match", for matchNotificationsKeyProvider. All four factories share one return type,
     * so callers must pick by method, not by type.
     */
    internal fun provideMatchNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Match")

    /**
     * Label "Player", filling playerNotificationsKeyProvider alongside the player favourites
     * helper.
     */
    internal fun providePlayerNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Player")

    /**
     * Builds an ObsalioPushNotificationsManager from the listener and the package name, returned
     * as PushNotificationsManager. packageName is a plain String, so nothing here checks its
     * value. The listener is normally the one providePushEventsListener produces.
     */
    internal fun providePushNotifications(
        pushEventsListener: PushEventsListener,
        packageName: String
    ): PushNotificationsManager =
        ObsalioPushNotificationsManager(
            pushEventsListener,
            packageName
        )

    /**
     * The arguments are not passed in parameter order. sharedPreferences goes second and
     * dataManager fourth to match the ObsalioManager constructor, so check each position against
     * that constructor rather than against this list.
     */
    internal fun provideObsalioHelper(
        notificationConfigProvider: NotificationConfigProvider,
        dataManager: DataManager,
        context: Context,
        localeManager: LocaleManager,
        languageManager: LanguageManager,
        newsNotificationPreferences: NewsNotificationPreferences,
        sharedPreferences: SharedPreferences,
        adsIdProviderFactory: AdsIdProviderFactory
    ): ObsalioManager =
        ObsalioManager(
            notificationConfigProvider,
            sharedPreferences,
            context,
            dataManager,
            localeManager,
            languageManager,
            newsNotificationPreferences,
            adsIdProviderFactory,
            dataManager.uuid
        )

    /**
     * The companion object declares no members, so the class exposes nothing at type level beyond
     * its instance factories.
     */
    companion object
}
