/*
 * Supplies MatchSimpleBettingPartnerPresenter instances to Dagger by collecting ten dependencies
 * from their providers and passing them to the matching CommonUIModule method. Each get() call
 * resolves every provider and then goes through the static helper, which calls the module and
 * rejects a null result. The only state is the module and the providers stored at construction.
 * This class caches nothing, so each get() asks the module for a presenter again; any sharing of
 * one presenter has to come from whatever wraps this factory.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchBettingPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchSimpleBettingPartnerPresenter> {
  /**
   * The module instance that actually builds the presenter; it is held directly rather than behind
   * a Provider because the provide method is an instance method on it.
   */
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> marketFinderProvider;

  private final Provider<FetchFavOddIdentifiersUseCase> favOddUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider;

  private final Provider<Converter> bettingOddsEventConverterProvider;

  public CommonUIModule_ProvideMatchBettingPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeeplinkBettingMarketFinder> marketFinderProvider,
      Provider<FetchFavOddIdentifiersUseCase> favOddUseCaseProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider,
      Provider<Converter> bettingOddsEventConverterProvider) {
    // The constructor only stores references and queries no provider, so building the factory
    // never creates any dependency; that happens later, inside get().
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.marketFinderProvider = marketFinderProvider;
    this.favOddUseCaseProvider = favOddUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fetchCachedEventsUseCaseProvider = fetchCachedEventsUseCaseProvider;
    this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
  }

  @Override
  public MatchSimpleBettingPartnerPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from bettingHelper to the converter; if one throws, the later ones are never queried. Each
    // call gathers a fresh set of arguments, so two presenters may receive different instances of
    // any dependency that is not shared.
    return provideMatchBettingPresenter$app_mackolikProductionRelease(module, bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), marketFinderProvider.get(), favOddUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), languageHelperProvider.get(), fetchCachedEventsUseCaseProvider.get(), bettingOddsEventConverterProvider.get());
  }

  /**
   * Static entry point for callers that already hold resolved instances; it skips the providers
   * but keeps the same null check as get().
   */
  public static MatchSimpleBettingPartnerPresenter provideMatchBettingPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger,
      ConfigHelper configHelper, DeeplinkBettingMarketFinder marketFinder,
      FetchFavOddIdentifiersUseCase favOddUseCase, FavOddSharedPrefManager favOddSharedPrefManager,
      Context context, LanguageHelper languageHelper, CachedEventsUseCase fetchCachedEventsUseCase,
      Converter bettingOddsEventConverter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null presenter. The argument order must follow the module
    // method's own parameter list.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchBettingPresenter$app_mackolikProductionRelease(bettingHelper, analyticsLogger, configHelper, marketFinder, favOddUseCase, favOddSharedPrefManager, context, languageHelper, fetchCachedEventsUseCase, bettingOddsEventConverter));
  }
}
