/*
 * Builds a MatchesListPresenter for Dagger. It asks each of 31 injected providers for a value and
 * hands all of them, together with the CommonUIModule instance, to the module's provide method.
 * The constructor only stores the providers, and nothing is resolved until get() runs. Every
 * provider is asked again on each get() call, because this class keeps no cached result. get()
 * delegates to the static method, which makes the module call and rejects a null result; that
 * method can also be called directly when the instances are already at hand.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this class as a Provider of
 * MatchesListPresenter. get() itself calls the module every time, so whether one presenter is
 * reused depends on whatever holds or wraps this factory.
 */
public final class CommonUIModule_ProvideMatchesListPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchesListPresenter> {
  /**
   * Holds the module whose provide method does the real construction. Any state it keeps is shared
   * by every presenter this factory produces.
   */
  private final CommonUIModule module;

  /**
   * Each Provider field is resolved only inside get(), never in the constructor, so creating this
   * factory does not build any of these dependencies.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * The name says preferences helper, but the type is BasketMatchFavoriteHandler, and the type is
   * what reaches the module. The tennis, volleyball and rugby fields that follow are named the
   * same way.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoritePreferencesHelperProvider;

  private final Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoritePreferencesHelperProvider;

  private final Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoritePreferencesHelperProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private final Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

  private final Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider;

  /**
   * Supplies the MatchesFetcher, which the static method receives under the parameter name
   * matchesFetcher.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The provider's product is itself a SportFilterProvider object, and get() passes that object on
   * unchanged.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<MatchesHeaderStrategy> matchesHeaderStrategyProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * This Scheduler type comes from its own scheduler package, separate from the
   * AndroidSchedulerProvider that the lineup and news presenter factories take.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * get() on this provider yields an Observable stream of UserContainer, not a single user. The
   * presenter receives the stream itself, and nothing here subscribes to it.
   */
  private final Provider<Observable<UserContainer>> observableUserProvider;

  private final Provider<TransferAgendaHomePageService> transferAgendaHomePageServiceProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogoutAPI> logoutAPIProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<GoalAnimationHelper> goalAnimationHelperProvider;

  private final Provider<VolleyballFavoriteCompetition> volleyballFavoriteCompetitionProvider;

  /**
   * Java generics are invariant, so swapping two of these Provider arguments in the call that
   * creates this factory fails to compile instead of silently mixing up dependencies.
   */
  public CommonUIModule_ProvideMatchesListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoritePreferencesHelperProvider,
      Provider<TennisMatchFavoriteHandler> tennisMatchFavoritePreferencesHelperProvider,
      Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoritePreferencesHelperProvider,
      Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider,
      Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider,
      Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<Context> contextProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<MatchesHeaderStrategy> matchesHeaderStrategyProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Observable<UserContainer>> observableUserProvider,
      Provider<TransferAgendaHomePageService> transferAgendaHomePageServiceProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogoutAPI> logoutAPIProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<GoalAnimationHelper> goalAnimationHelperProvider,
      Provider<VolleyballFavoriteCompetition> volleyballFavoriteCompetitionProvider) {
    // Only stores references, with no provider called and no null check made. A null provider
    // therefore shows up later, as a NullPointerException inside get().
    this.module = module;

    this.appConfigProvider = appConfigProvider;

    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;

    this.dataManagerProvider = dataManagerProvider;

    this.configHelperProvider = configHelperProvider;

    this.bettingHelperProvider = bettingHelperProvider;

    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;

    this.tennisMatchFavoritePreferencesHelperProvider = tennisMatchFavoritePreferencesHelperProvider;

    this.volleyballMatchFavoritePreferencesHelperProvider = volleyballMatchFavoritePreferencesHelperProvider;

    this.rugbyMatchFavoritePreferencesHelperProvider = rugbyMatchFavoritePreferencesHelperProvider;

    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;

    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;

    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;

    this.volleyballFavoriteTeamsProvider = volleyballFavoriteTeamsProvider;

    this.rugbyFavoriteTeamsProvider = rugbyFavoriteTeamsProvider;

    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;

    this.contextProvider = contextProvider;

    this.sportFilterProvider = sportFilterProvider;

    this.exceptionLoggerProvider = exceptionLoggerProvider;

    this.matchesHeaderStrategyProvider = matchesHeaderStrategyProvider;

    this.dateFormatterProvider = dateFormatterProvider;

    this.localeHelperProvider = localeHelperProvider;

    this.schedulerProvider = schedulerProvider;

    this.observableUserProvider = observableUserProvider;

    this.transferAgendaHomePageServiceProvider = transferAgendaHomePageServiceProvider;

    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;

    this.mackolikAuthServiceAdaptorProvider = mackolikAuthServiceAdaptorProvider;

    this.userRepositoryProvider = userRepositoryProvider;

    this.logoutAPIProvider = logoutAPIProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.goalAnimationHelperProvider = goalAnimationHelperProvider;
    // This is the last assignment. Every field is final, so from here on the factory's wiring
    // cannot change.
    this.volleyballFavoriteCompetitionProvider = volleyballFavoriteCompetitionProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in the order listed
   * before the module is called. If any provider throws, the module method is never reached and no
   * presenter is created.
   */
  @Override
  public MatchesListPresenter get() {
    return
        provideMatchesListPresenter$app_mackolikProductionRelease(
            module,
            appConfigProvider.get(),
            geoRestrictedFeaturesManagerProvider.get(),
            dataManagerProvider.get(),
            configHelperProvider.get(),
            bettingHelperProvider.get(),
            basketMatchFavoritePreferencesHelperProvider.get(),
            tennisMatchFavoritePreferencesHelperProvider.get(),
            volleyballMatchFavoritePreferencesHelperProvider.get(),
            rugbyMatchFavoritePreferencesHelperProvider.get(),
            basketCompetitionFavoriteHandlerProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            basketTeamFavoriteManagerProvider.get(),
            volleyballFavoriteTeamsProvider.get(),
            rugbyFavoriteTeamsProvider.get(),
            matchesSocketFetcherProvider.get(),
            contextProvider.get(),
            sportFilterProvider.get(),
            exceptionLoggerProvider.get(),
            matchesHeaderStrategyProvider.get(),
            dateFormatterProvider.get(),
            localeHelperProvider.get(),
            schedulerProvider.get(),
            observableUserProvider.get(),
            transferAgendaHomePageServiceProvider.get(),
            eventsAnalyticsLoggerProvider.get(),
            mackolikAuthServiceAdaptorProvider.get(),
            userRepositoryProvider.get(),
            logoutAPIProvider.get(),
            languageHelperProvider.get(),
            goalAnimationHelperProvider.get(),
            volleyballFavoriteCompetitionProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds the instances build the presenter without
   * any providers. Its only work is forwarding to the module and checking the result.
   */
  public static MatchesListPresenter provideMatchesListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AppConfigProvider appConfigProvider,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      DataManager dataManager,
      ConfigHelper configHelper,
      BettingHelper bettingHelper,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
      VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler,
      RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteManager basketTeamFavoriteManager,
      VolleyballFavoriteTeams volleyballFavoriteTeams,
      RugbyFavoriteTeams rugbyFavoriteTeams,
      MatchesFetcher matchesFetcher,
      Context context,
      SportFilterProvider sportFilterProvider,
      ExceptionLogger exceptionLogger,
      MatchesHeaderStrategy matchesHeaderStrategy,
      DateFormatter dateFormatter,
      LocaleHelper localeHelper,
      Scheduler scheduler,
      Observable<UserContainer> observableUser,
      TransferAgendaHomePageService transferAgendaHomePageService,
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MackolikAuthServiceAdaptorProvider mackolikAuthServiceAdaptorProvider,
      UserRepository userRepository,
      LogoutAPI logoutAPI, LanguageHelper languageHelper, GoalAnimationHelper goalAnimationHelper,
      VolleyballFavoriteCompetition volleyballFavoriteCompetition)
       {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null presenter. The arguments are passed through without being
    // checked here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchesListPresenter$app_mackolikProductionRelease(
            appConfigProvider,
            geoRestrictedFeaturesManager,
            dataManager,
            configHelper,
            bettingHelper,
            basketMatchFavoriteHandler,
            tennisMatchFavoriteHandler,
            volleyballMatchFavoriteHandler,
            rugbyMatchFavoriteHandler,
            basketCompetitionFavoriteHandler,
            footballFavoriteManagerHelper,
            basketTeamFavoriteManager,
            volleyballFavoriteTeams,
            rugbyFavoriteTeams,
            matchesFetcher,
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
            mackolikAuthServiceAdaptorProvider,
            userRepository,
            logoutAPI,
            languageHelper,
            goalAnimationHelper,
        volleyballFavoriteCompetition));
  }
}
