/*
 * Supplies MatchDetailTopBannerFactory instances to Dagger from four providers: config, data
 * manager, betting and football favourites helpers. The constructor stores the providers without
 * resolving them. Nothing is fetched until get() runs, which pulls one value from each provider
 * and hands all four to newInstance. Because providers rather than values are kept, each get()
 * builds a new banner factory from whatever the providers return at that moment.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailTopBannerFactory_Factory implements Factory<MatchDetailTopBannerFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public MatchDetailTopBannerFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public MatchDetailTopBannerFactory get() {
    // Each call resolves all four providers, in constructor order, before a single banner factory
    // is constructed.
    return newInstance(configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get());
  }

  /**
   * This path bypasses the providers for callers that already hold the four dependencies. It only
   * forwards them to the constructor in the same order.
   */
  public static MatchDetailTopBannerFactory newInstance(ConfigHelper configHelper,
      DataManager dataManager, BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new MatchDetailTopBannerFactory(configHelper, dataManager, bettingHelper, footballFavoriteManagerHelper);
  }
}
