/*
 * Supplies a TennisMatchPredictionPresenter to Dagger. Each get() resolves a Context, DataManager,
 * ConfigHelper and BettingHelper and hands them, with the CommonUIModule, to the static method.
 * That method calls the module's provides method and throws a NullPointerException if it returns
 * null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchPredictionPresenter$app_mackolikProductionReleaseFactory implements Factory<TennisMatchPredictionPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  public CommonUIModule_ProvideTennisMatchPredictionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
  }

  @Override
  public TennisMatchPredictionPresenter get() {
    // Values are taken from the providers only here, so the constructor never needs them to be
    // resolvable. Each call may see fresh values, depending on scoping.
    return provideTennisMatchPredictionPresenter$app_mackolikProductionRelease(module, contextProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), bettingHelperProvider.get());
  }

  public static TennisMatchPredictionPresenter provideTennisMatchPredictionPresenter$app_mackolikProductionRelease(
      CommonUIModule module, Context context, DataManager dataManager, ConfigHelper configHelper,
      BettingHelper bettingHelper) {
    // The four arguments go to the module in the order they were received. A null presenter stops
    // here with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideTennisMatchPredictionPresenter$app_mackolikProductionRelease(context, dataManager, configHelper, bettingHelper));
  }
}
