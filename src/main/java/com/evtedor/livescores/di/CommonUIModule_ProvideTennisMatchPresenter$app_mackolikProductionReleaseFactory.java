/*
 * Supplies a TennisMatchPresenter to Dagger by resolving thirteen Provider dependencies and
 * passing them, with a fixed CommonUIModule, to the module's
 * provideTennisMatchPresenter$app_mackolikProductionRelease method. The constructor only stores
 * the module and the providers, so building the factory creates no dependency. Each get() takes
 * one value from every provider in declared order and hands them to the static proxy, which calls
 * the module and rejects a null result. The factory keeps no presenter between calls, so every
 * get() repeats both the resolution and the module call.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TennisMatchPresenter> {
  /**
   * Receiver for the provide call; the same module instance is used on every get(), so any state
   * it holds is shared by all presenters this factory requests.
   */
  private final CommonUIModule module;

  /**
   * Each Provider field below is read only inside get(), never in the constructor, so a dependency
   * is created or fetched only when a presenter is requested.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider;

  /**
   * The original and V2 betting use cases are both resolved and passed through; this factory does
   * not choose between them, so dropping either one also means changing the module method's
   * parameter list.
   */
  private final Provider<FetchTennisMatchBettingUseCase> fetchTennisMatchBettingUseCaseProvider;

  private final Provider<FetchTennisMatchBettingUseCaseV2> fetchTennisMatchBettingUseCaseV2Provider;

  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The mute handler and the favourite handler come from separate providers, and both are resolved
   * again on every get().
   */
  private final Provider<MuteMatchHandler> muteMatchHandlerProvider;

  private final Provider<FetchTennisMatchPredictionUseCase> fetchTennisMatchPredictionUseCaseProvider;

  /**
   * Assigns fields without null checks; a null Provider passed here is only noticed when get()
   * calls it and Java throws a NullPointerException.
   */
  public CommonUIModule_ProvideTennisMatchPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider,
      Provider<FetchTennisMatchBettingUseCase> fetchTennisMatchBettingUseCaseProvider,
      Provider<FetchTennisMatchBettingUseCaseV2> fetchTennisMatchBettingUseCaseV2Provider,
      Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MuteMatchHandler> muteMatchHandlerProvider,
      Provider<FetchTennisMatchPredictionUseCase> fetchTennisMatchPredictionUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchTennisMatchUseCaseProvider = fetchTennisMatchUseCaseProvider;
    this.fetchTennisMatchBettingUseCaseProvider = fetchTennisMatchBettingUseCaseProvider;
    this.fetchTennisMatchBettingUseCaseV2Provider = fetchTennisMatchBettingUseCaseV2Provider;
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.muteMatchHandlerProvider = muteMatchHandlerProvider;
    this.fetchTennisMatchPredictionUseCaseProvider = fetchTennisMatchPredictionUseCaseProvider;
  }

  @Override
  public TennisMatchPresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the listed
    // order; if, for example, fetchTennisMatchUseCaseProvider (the fifth) throws, the remaining
    // eight are never called and the module method does not run.
    return provideTennisMatchPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        bettingHelperProvider.get(),
        fetchTennisMatchUseCaseProvider.get(),
        fetchTennisMatchBettingUseCaseProvider.get(),
        fetchTennisMatchBettingUseCaseV2Provider.get(),
        tennisMatchFavoriteHandlerProvider.get(),
        performanceAnalyticsLoggerProvider.get(),
        geoRestrictedFeaturesManagerProvider.get(),
        languageHelperProvider.get(),
        muteMatchHandlerProvider.get(),
        fetchTennisMatchPredictionUseCaseProvider.get());
  }

  /** Proxies {@link CommonUIModule#provideTennisMatchPresenter$app_mackolikProductionRelease} */
  public static TennisMatchPresenter
      provideTennisMatchPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          AndroidSchedulerProvider androidSchedulerProvider,
          ConfigHelper configHelper,
          LocaleHelper localeHelper,
          BettingHelper bettingHelper,
          FetchTennisMatchUseCase fetchTennisMatchUseCase,
          FetchTennisMatchBettingUseCase fetchTennisMatchBettingUseCase,
          FetchTennisMatchBettingUseCaseV2 fetchTennisMatchBettingUseCaseV2,
          TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
          PerformanceAnalyticsLogger performanceAnalyticsLogger,
          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
          LanguageHelper languageHelper,
          MuteMatchHandler muteMatchHandler,
          FetchTennisMatchPredictionUseCase fetchTennisMatchPredictionUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no injection site receives a null presenter. Because this method is static and takes
    // plain values, code that already holds all thirteen dependencies can build the presenter here
    // without going through any Provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTennisMatchPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchTennisMatchUseCase,
            fetchTennisMatchBettingUseCase,
            fetchTennisMatchBettingUseCaseV2,
            tennisMatchFavoriteHandler,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            languageHelper,
            muteMatchHandler,
            fetchTennisMatchPredictionUseCase));
  }
}
