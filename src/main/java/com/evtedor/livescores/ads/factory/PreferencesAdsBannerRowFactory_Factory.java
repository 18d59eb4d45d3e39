/*
 * Supplies PreferencesAdsBannerRowFactory objects for Dagger. get resolves the ConfigHelper,
 * BettingHelper and FootballFavoriteManagerHelper providers at that moment and passes the
 * resulting objects to the constructor. Each row factory therefore receives objects rather than
 * providers. create wraps the three providers, while newInstance builds directly from values.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsBannerRowFactory_Factory implements Factory<PreferencesAdsBannerRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsBannerRowFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public PreferencesAdsBannerRowFactory get() {
    // Providers are called in argument order: config first, then betting, then favourites. Each
    // call of get repeats all three lookups.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsBannerRowFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsBannerRowFactory_Factory(configHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }

  /**
   * Static entry point for callers that already hold the three helpers, so no provider is
   * involved.
   */
  public static PreferencesAdsBannerRowFactory newInstance(ConfigHelper configHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsBannerRowFactory(configHelper, bettingHelper, footballFavoriteManagerHelper);
  }
}
