/*
 * Builds a MatchBettingMedMapper for Dagger from four providers: ConfigHelper, BettingHelper,
 * Context and DataManager. get() draws one value from each provider per call and passes them to
 * the static newInstance. Code that already has the four values can call newInstance itself.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import android.content.Context;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchBettingMedMapper_Factory implements Factory<MatchBettingMedMapper> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MatchBettingMedMapper_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchBettingMedMapper get() {
    // Arguments follow the constructor's order: config helper, betting helper, context, data
    // manager. All four types differ, so a reordered call fails to compile instead of mixing them
    // up.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), contextProvider.get(), dataManagerProvider.get());
  }

  public static MatchBettingMedMapper newInstance(ConfigHelper configHelper,
      BettingHelper bettingHelper, Context context, DataManager dataManager) {
    return new MatchBettingMedMapper(configHelper, bettingHelper, context, dataManager);
  }
}
