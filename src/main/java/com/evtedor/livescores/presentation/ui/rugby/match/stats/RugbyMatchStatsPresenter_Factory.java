/*
 * Creates RugbyMatchStatsPresenter objects from providers of ConfigHelper, BettingHelper and
 * DataManager. get() resolves the providers in that order and hands the results to newInstance,
 * which is the only place here that calls the presenter constructor.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchStatsPresenter_Factory implements Factory<RugbyMatchStatsPresenter> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RugbyMatchStatsPresenter_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Nothing is cached, so each call builds a new presenter and asks all three providers again.
   */
  @Override
  public RugbyMatchStatsPresenter get() {
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), dataManagerProvider.get());
  }

  /**
   * Arguments are passed positionally in the constructor's order: config, betting, data manager.
   */
  public static RugbyMatchStatsPresenter newInstance(ConfigHelper configHelper,
      BettingHelper bettingHelper, DataManager dataManager) {
    return new RugbyMatchStatsPresenter(configHelper, bettingHelper, dataManager);
  }
}
