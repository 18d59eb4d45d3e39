/*
 * Wires up a TennisMatchBettingPresenter for Dagger from nine dependencies and the CommonUIModule
 * that builds it. Construction only records the providers. On get(), each provider is resolved
 * once, left to right, and the values go to the static method. That method calls the module and
 * throws a NullPointerException on a null result. The static method can also be called directly
 * with resolved values, skipping the providers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchBettingPresenter$app_mackolikProductionReleaseFactory implements Factory<TennisMatchBettingPresenter> {
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> finderProvider;

  /**
   * Named useCaseProvider here but passed on as the fetchFavOddIdentifiersUseCase argument. The
   * FetchFavOddIdentifiersUseCase type, not the name, links the two.
   */
  private final Provider<FetchFavOddIdentifiersUseCase> useCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Named fetchCachedEventsUseCaseProvider although it supplies a CachedEventsUseCase. Its value
   * reaches the module as the eighth argument, just before the converter.
   */
  private final Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider;

  /**
   * Declared with the raw Converter type, without type arguments. Its value is passed last, as
   * bettingOddsEventConverter.
   */
  private final Provider<Converter> bettingOddsEventConverterProvider;

  public CommonUIModule_ProvideTennisMatchBettingPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<BettingHelper> bettingHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeeplinkBettingMarketFinder> finderProvider,
      Provider<FetchFavOddIdentifiersUseCase> useCaseProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<Context> contextProvider,
      Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider,
      Provider<Converter> bettingOddsEventConverterProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.finderProvider = finderProvider;
    this.useCaseProvider = useCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
    this.fetchCachedEventsUseCaseProvider = fetchCachedEventsUseCaseProvider;
    this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
  }

  @Override
  public TennisMatchBettingPresenter get() {
    // All nine providers are resolved here, in parameter order, before the module is called. If
    // one of them throws, get() stops and the module never runs.
    return provideTennisMatchBettingPresenter$app_mackolikProductionRelease(module, bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), finderProvider.get(), useCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), fetchCachedEventsUseCaseProvider.get(), bettingOddsEventConverterProvider.get());
  }

  public static TennisMatchBettingPresenter provideTennisMatchBettingPresenter$app_mackolikProductionRelease(
      CommonUIModule module, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger,
      ConfigHelper configHelper, DeeplinkBettingMarketFinder finder,
      FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase,
      FavOddSharedPrefManager favOddSharedPrefManager, Context context,
      CachedEventsUseCase fetchCachedEventsUseCase, Converter bettingOddsEventConverter) {
    // Null check on the module's result: a null presenter raises a NullPointerException and never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTennisMatchBettingPresenter$app_mackolikProductionRelease(bettingHelper, analyticsLogger, configHelper, finder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, context, fetchCachedEventsUseCase, bettingOddsEventConverter));
  }
}
