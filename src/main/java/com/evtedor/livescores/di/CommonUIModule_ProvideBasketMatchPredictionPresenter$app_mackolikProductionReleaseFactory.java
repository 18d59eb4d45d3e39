/*
 * Creates a BasketMatchPredictionPresenter for Dagger. get() resolves a Context, DataManager,
 * ConfigHelper and BettingHelper from the stored providers and delegates to the static helper. The
 * helper forwards them to CommonUIModule and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchPredictionPresenter$app_mackolikProductionReleaseFactory
        implements Factory<BasketMatchPredictionPresenter> {
  /**
   * Instance whose provide method does the construction; it is not checked for null when stored.
   */
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  public CommonUIModule_ProvideBasketMatchPredictionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
  }

  @Override
  public BasketMatchPredictionPresenter get() {
    // Providers are queried left to right in parameter order; an exception from one stops the rest
    // and the module call.
    return provideBasketMatchPredictionPresenter$app_mackolikProductionRelease(
        module,
        contextProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        bettingHelperProvider.get());
  }

  /**
   * Static so callers that already hold the four dependencies can build the presenter without
   * going through providers.
   */
  public static BasketMatchPredictionPresenter provideBasketMatchPredictionPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      Context context,
      DataManager dataManager,
      ConfigHelper configHelper,
      BettingHelper bettingHelper) {
    // The module result must be non-null; null turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketMatchPredictionPresenter$app_mackolikProductionRelease(
            context, dataManager, configHelper, bettingHelper));
  }
}
