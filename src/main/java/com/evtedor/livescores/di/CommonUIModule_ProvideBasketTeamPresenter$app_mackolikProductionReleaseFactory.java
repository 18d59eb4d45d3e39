/*
 * Supplies a BasketTeamPresenter from five dependencies resolved through providers: a scheduler
 * provider, an analytics logger, a team-fetching use case, a team favourite handler and a tooltip
 * helper. These are forwarded to CommonUIModule's matching method. The constructor stores the
 * providers without resolving them. Each get() resolves all five again and asks the module for a
 * new presenter, and the static method adds the null check that every path shares.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketTeamPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketTeamPresenter> {
  private final CommonUIModule module;

  /**
   * A Provider of an AndroidSchedulerProvider, so get() yields the AndroidSchedulerProvider object
   * itself, which is what the module receives.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  public CommonUIModule_ProvideBasketTeamPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<TooltipHelper> tooltipHelperProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fetchBasketTeamUseCaseProvider = fetchBasketTeamUseCaseProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  @Override
  public BasketTeamPresenter get() {
    // Dependencies are resolved in the order listed, starting with the scheduler provider and
    // ending with the tooltip helper. Because this happens on every call and nothing is cached
    // here, repeated injections may each trigger a fresh module call.
    return provideBasketTeamPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), analyticsLoggerProvider.get(), fetchBasketTeamUseCaseProvider.get(), basketTeamFavoriteHandlerProvider.get(), tooltipHelperProvider.get());
  }

  public static BasketTeamPresenter provideBasketTeamPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      AnalyticsLogger analyticsLogger,
      FetchBasketTeamUseCase fetchBasketTeamUseCase,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      TooltipHelper tooltipHelper) {
    // Usable on its own by code that already holds the five dependencies. A dependency added to
    // the module method must also be added to the fields, the constructor, get() and this argument
    // list. A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamPresenter$app_mackolikProductionRelease(androidSchedulerProvider, analyticsLogger, fetchBasketTeamUseCase, basketTeamFavoriteHandler, tooltipHelper));
  }
}
