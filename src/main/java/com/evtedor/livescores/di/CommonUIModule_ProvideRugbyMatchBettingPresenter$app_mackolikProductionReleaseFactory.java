/*
 * Supplies a RugbyMatchBettingPresenter by passing seven dependencies, among them the Android
 * Context, to CommonUIModule's matching provide method. Construction only records the module and a
 * Provider per dependency. get() resolves each Provider once per call, in argument order, and
 * hands the values to the static proxy. The proxy delegates to the module and turns a null result
 * into a NullPointerException, so get() either returns a presenter or throws.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no presenter between calls; each get() goes back to the module with freshly requested
 * dependencies.
 */
public final class CommonUIModule_ProvideRugbyMatchBettingPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchBettingPresenter> {
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> finderProvider;

  private final Provider<FetchFavOddIdentifiersUseCase> useCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameters are stored unchanged and unchecked; a null Provider surfaces only when get() first
   * dereferences it.
   */
  public CommonUIModule_ProvideRugbyMatchBettingPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<BettingHelper> bettingHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> finderProvider,
      Provider<FetchFavOddIdentifiersUseCase> useCaseProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.finderProvider = finderProvider;
    this.useCaseProvider = useCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RugbyMatchBettingPresenter get() {
    // Values are matched to the proxy's parameters by position only, so this argument order must
    // follow its signature exactly; a throwing Provider stops the ones after it from being asked.
    return 
        provideRugbyMatchBettingPresenter$app_mackolikProductionRelease(
            module, bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), finderProvider.get(), useCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get());
  }

  /**
   * Proxies {@link CommonUIModule#provideRugbyMatchBettingPresenter$app_mackolikProductionRelease(BettingHelper,AnalyticsLogger,ConfigHelper,DeeplinkBettingMarketFinder,FetchFavOddIdentifiersUseCase,FavOddSharedPrefManager,Context)}.
   */
  public static RugbyMatchBettingPresenter
      provideRugbyMatchBettingPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          BettingHelper bettingHelper,
          AnalyticsLogger logger,
          ConfigHelper configHelper,
          DeeplinkBettingMarketFinder finder,
          FetchFavOddIdentifiersUseCase useCase,
          FavOddSharedPrefManager manager,
          Context context) {
    // The seven values are forwarded in the order received, mirroring the module method's
    // signature. Only the return value is checked, so null dependencies pass straight through to
    // the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchBettingPresenter$app_mackolikProductionRelease(
        bettingHelper,
        logger,
        configHelper,
        finder,
        useCase,
        manager,
        context));
  }
}
