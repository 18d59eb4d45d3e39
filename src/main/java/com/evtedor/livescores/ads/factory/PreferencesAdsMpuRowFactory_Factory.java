/*
 * Supplies PreferencesAdsMpuRowFactory objects for Dagger. It has the same three dependencies as
 * the banner row factory in this package: ConfigHelper, BettingHelper and
 * FootballFavoriteManagerHelper. The constructor and create only store the providers. get pulls
 * one value from each provider and hands them to newInstance, which calls the row factory's
 * constructor.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsMpuRowFactory_Factory implements Factory<PreferencesAdsMpuRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsMpuRowFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public PreferencesAdsMpuRowFactory get() {
    // Every call asks all three providers again, so whether two row factories share helpers
    // depends on how those providers are scoped.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsMpuRowFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsMpuRowFactory_Factory(configHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }

  /**
   * Arguments pass straight through in order, so their order must match the
   * PreferencesAdsMpuRowFactory constructor.
   */
  public static PreferencesAdsMpuRowFactory newInstance(ConfigHelper configHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsMpuRowFactory(configHelper, bettingHelper, footballFavoriteManagerHelper);
  }
}
