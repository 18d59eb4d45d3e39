/*
 * Wires the main basketball match presenter for Dagger from a CommonUIModule and fourteen
 * providers covering scheduling, configuration, locale, language, betting, favourites, muting,
 * analytics, geo restrictions and match, betting and prediction fetch use cases. The constructor
 * only stores them. Each get() resolves every provider once, in declaration order, and passes the
 * values to a static helper. The helper calls the module's provide method and guards its result
 * with Preconditions.checkNotNullFromProvides. Because the positional order must match in the
 * constructor, get(), the helper and the module call, adding or reordering a dependency means
 * changing all four in step.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory
        implements Factory<BasketMatchPresenter> {
  /**
   * The module that actually constructs the presenter; a null value here only fails once the
   * static helper dereferences it.
   */
  private final CommonUIModule module;

  /**
   * Despite its name, this field is a javax Provider that yields an AndroidSchedulerProvider
   * instance. In the static helper, the parameter of the same name is the resolved instance, not a
   * Provider.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FetchBasketMatchUseCase> fetchBasketMatchUseCaseProvider;

  /**
   * Both betting use case providers are resolved on every get(), whichever one the presenter ends
   * up using.
   */
  private final Provider<FetchBasketMatchBettingUseCase> fetchBasketMatchBettingUseCaseProvider;

  private final Provider<FetchBasketMatchBettingUseCaseV2> fetchBasketMatchBettingUseCaseV2Provider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MuteMatchHandler> muteMatchHandlerProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<FetchBasketMatchPredictionUseCase> fetchBasketMatchPredictionUseCaseProvider;

  /**
   * Fifteen parameters: the module followed by fourteen providers, in the same order as the fields
   * and as the arguments used in get().
   */
  public CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FetchBasketMatchUseCase> fetchBasketMatchUseCaseProvider,
      Provider<FetchBasketMatchBettingUseCase> fetchBasketMatchBettingUseCaseProvider,
      Provider<FetchBasketMatchBettingUseCaseV2> fetchBasketMatchBettingUseCaseV2Provider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MuteMatchHandler> muteMatchHandlerProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<FetchBasketMatchPredictionUseCase> fetchBasketMatchPredictionUseCaseProvider) {
    // Assignments only: none of the providers is invoked, so constructing the factory triggers no
    // dependency creation.
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchBasketMatchUseCaseProvider = fetchBasketMatchUseCaseProvider;
    this.fetchBasketMatchBettingUseCaseProvider = fetchBasketMatchBettingUseCaseProvider;
    this.fetchBasketMatchBettingUseCaseV2Provider = fetchBasketMatchBettingUseCaseV2Provider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.muteMatchHandlerProvider = muteMatchHandlerProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.fetchBasketMatchPredictionUseCaseProvider = fetchBasketMatchPredictionUseCaseProvider;
  }

  @Override
  public BasketMatchPresenter get() {
    // Java evaluates these arguments left to right. The scheduler provider is asked first and the
    // prediction use case last. If any provider throws, the remaining ones are skipped and the
    // module is not called. Every call repeats all fourteen lookups, so instance sharing depends
    // on the providers passed in.
    return provideBasketMatchPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        bettingHelperProvider.get(),
        fetchBasketMatchUseCaseProvider.get(),
        fetchBasketMatchBettingUseCaseProvider.get(),
        fetchBasketMatchBettingUseCaseV2Provider.get(),
        basketMatchFavoriteHandlerProvider.get(),
        performanceAnalyticsLoggerProvider.get(),
        geoRestrictedFeaturesManagerProvider.get(),
        languageHelperProvider.get(),
        muteMatchHandlerProvider.get(),
        basketTeamFavoriteHandlerProvider.get(),
        fetchBasketMatchPredictionUseCaseProvider.get());
  }

  /**
   * Static entry point for callers that already hold resolved dependencies. It skips the providers
   * but keeps the same null check on the module result.
   */
  public static BasketMatchPresenter provideBasketMatchPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FetchBasketMatchUseCase fetchBasketMatchUseCase,
      FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase,
      FetchBasketMatchBettingUseCaseV2 fetchBasketMatchBettingUseCaseV2,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      LanguageHelper languageHelper,
      MuteMatchHandler muteMatchHandler,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      FetchBasketMatchPredictionUseCase fetchBasketMatchPredictionUseCase) {
    // A null from the module's provide method becomes a NullPointerException here, so the Factory
    // contract of returning a non-null presenter holds.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketMatchPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchBasketMatchUseCase,
            fetchBasketMatchBettingUseCase,
            fetchBasketMatchBettingUseCaseV2,
            basketMatchFavoriteHandler,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            languageHelper,
            muteMatchHandler,
            basketTeamFavoriteHandler,
            fetchBasketMatchPredictionUseCase));
  }
}
