/*
 * Builds an IddaaBettingPresenter from nineteen collaborators: a scheduler provider, preference
 * and config helpers, per-sport betting and bulletin use cases, per-sport favourite handlers and
 * managers, a sport filter source and a date formatter. The constructor only stores their
 * Providers. get() resolves each one and hands the results, with the held CommonUIModule, to the
 * static method. The static method calls the module's provides method and rejects a null result.
 * The module method, get(), the static method and the constructor all list the parameters in the
 * same order, so adding or removing a dependency means editing all four.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from its final fields, so one instance can serve any number of get() calls.
 */
public final class CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory
    implements Factory<IddaaBettingPresenter> {
  /**
   * The module whose provides method does the actual construction; it is kept for the factory's
   * lifetime and used on every get().
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider;

  private final Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider;

  /**
   * The type held here is FetchVolleyballMatchDetailBettingUseCase, although the field name leaves
   * out "MatchDetail". Search by type when tracing this dependency.
   */
  private final Provider<FetchVolleyballMatchDetailBettingUseCase>
      fetchVolleyballBettingUseCaseProvider;

  /**
   * The original bulletin use case and its V2 counterpart are both passed through. This factory
   * makes no choice between them.
   */
  private final Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider;

  private final Provider<FetchBettingBulletinUseCaseV2> fetchBettingBulletinUseCaseV2Provider;

  /**
   * This field and the next two hold the match favourite handler types for basketball, tennis and
   * volleyball (BasketMatchFavoriteHandler, TennisMatchFavoriteHandler,
   * VolleyballMatchFavoriteHandler), even though their names say PreferencesHelper.
   */
  private final Provider<BasketMatchFavoriteHandler>
      basketMatchFavoritePreferencesHelperProvider;

  private final Provider<TennisMatchFavoriteHandler>
      tennisMatchFavoritePreferencesHelperProvider;

  private final Provider<VolleyballMatchFavoriteHandler>
      volleyballMatchFavoritePreferencesHelperProvider;

  /**
   * Football, basketball team, volleyball match and volleyball team favourites each come from a
   * separate Provider, so each can have its own binding and scope in the graph.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  /**
   * Holds Providers of VolleyballMatchFavoriteManager. It is a different type from
   * VolleyballMatchFavoriteHandler above, and both reach the presenter.
   */
  private final Provider<VolleyballMatchFavoriteManager> volleyFavoriteManagerProvider;

  private final Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

  /**
   * This is a Provider of SportFilterProvider, so calling get() on it yields the
   * SportFilterProvider instance that is forwarded.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Stores the module and the nineteen Providers without calling any of them. Building the factory
   * therefore builds no dependencies, and that work waits until get().
   */
  public CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider,
      Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider,
      Provider<FetchVolleyballMatchDetailBettingUseCase> fetchVolleyballBettingUseCaseProvider,
      Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider,
      Provider<FetchBettingBulletinUseCaseV2> fetchBettingBulletinUseCaseV2Provider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoritePreferencesHelperProvider,
      Provider<TennisMatchFavoriteHandler> tennisMatchFavoritePreferencesHelperProvider,
      Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoritePreferencesHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider,
      Provider<VolleyballMatchFavoriteManager> volleyFavoriteManagerProvider,
      Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.fetchFootballBettingUseCaseProvider = fetchFootballBettingUseCaseProvider;
    this.fetchBasketBettingUseCaseProvider = fetchBasketBettingUseCaseProvider;
    this.fetchVolleyballBettingUseCaseProvider = fetchVolleyballBettingUseCaseProvider;
    this.fetchBettingBulletinUseCaseProvider = fetchBettingBulletinUseCaseProvider;
    this.fetchBettingBulletinUseCaseV2Provider = fetchBettingBulletinUseCaseV2Provider;
    this.basketMatchFavoritePreferencesHelperProvider =
        basketMatchFavoritePreferencesHelperProvider;
    this.tennisMatchFavoritePreferencesHelperProvider =
        tennisMatchFavoritePreferencesHelperProvider;
    this.volleyballMatchFavoritePreferencesHelperProvider =
        volleyballMatchFavoritePreferencesHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
    this.volleyFavoriteManagerProvider = volleyFavoriteManagerProvider;
    this.volleyballFavoriteTeamsProvider = volleyballFavoriteTeamsProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Calls every Provider exactly once per invocation, left to right in the listed order, then
   * passes the results to the static method. A Provider that throws stops the chain before the
   * module is reached.
   */
  @Override
  public IddaaBettingPresenter get() {
    return provideIddaaBettingPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        dataManagerProvider.get(),
        localeHelperProvider.get(),
        bettingHelperProvider.get(),
        configHelperProvider.get(),
        fetchFootballBettingUseCaseProvider.get(),
        fetchBasketBettingUseCaseProvider.get(),
        fetchVolleyballBettingUseCaseProvider.get(),
        fetchBettingBulletinUseCaseProvider.get(),
        fetchBettingBulletinUseCaseV2Provider.get(),
        basketMatchFavoritePreferencesHelperProvider.get(),
        tennisMatchFavoritePreferencesHelperProvider.get(),
        volleyballMatchFavoritePreferencesHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        basketTeamFavoriteManagerProvider.get(),
        volleyFavoriteManagerProvider.get(),
        volleyballFavoriteTeamsProvider.get(),
        sportFilterProvider.get(),
        dateFormatterProvider.get());
  }

  /**
   * Lets a caller that already holds all nineteen collaborators build the presenter without any
   * Providers. The module is an explicit argument because a static method cannot read the
   * factory's field.
   */
  public static IddaaBettingPresenter
      provideIddaaBettingPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          AndroidSchedulerProvider androidSchedulerProvider,
          DataManager dataManager,
          LocaleHelper localeHelper,
          BettingHelper bettingHelper,
          ConfigHelper configHelper,
          FetchFootballBettingUseCase fetchFootballBettingUseCase,
          FetchBasketBettingUseCase fetchBasketBettingUseCase,
          FetchVolleyballMatchDetailBettingUseCase fetchVolleyballBettingUseCase,
          FetchBettingBulletinUseCase fetchBettingBulletinUseCase,
          FetchBettingBulletinUseCaseV2 fetchBettingBulletinUseCaseV2,
          BasketMatchFavoriteHandler basketMatchFavoriteHandler,
          TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
          VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          BasketTeamFavoriteManager basketTeamFavoriteManager,
          VolleyballMatchFavoriteManager volleyballMatchFavoriteManager,
          VolleyballFavoriteTeams volleyballFavoriteTeams,
          SportFilterProvider sportFilterProvider,
          DateFormatter dateFormatter) {
    // Arguments go to the module method in the order listed here. If that method returns null,
    // checkNotNullFromProvides throws a NullPointerException at this point instead of handing a
    // null presenter to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIddaaBettingPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            dataManager,
            localeHelper,
            bettingHelper,
            configHelper,
            fetchFootballBettingUseCase,
            fetchBasketBettingUseCase,
            fetchVolleyballBettingUseCase,
            fetchBettingBulletinUseCase,
            fetchBettingBulletinUseCaseV2,
            basketMatchFavoriteHandler,
            tennisMatchFavoriteHandler,
            volleyballMatchFavoriteHandler,
            footballFavoriteManagerHelper,
            basketTeamFavoriteManager,
            volleyballMatchFavoriteManager,
            volleyballFavoriteTeams,
            sportFilterProvider,
            dateFormatter));
  }
}
