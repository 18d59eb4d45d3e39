/*
 * Produces a betting automated facts factory from a config helper and a geo restricted features
 * manager. Both providers are stored at construction and read only inside get, which forwards the
 * two values through newInstance to the facts factory constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.bettingfacts;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingAutomatedFactsFactory_Factory implements Factory<BettingAutomatedFactsFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public BettingAutomatedFactsFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public BettingAutomatedFactsFactory get() {
    // Fetches the config helper before the geo restricted features manager, the same order
    // newInstance and the constructor take them.
    return newInstance(configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static BettingAutomatedFactsFactory newInstance(ConfigHelper configHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new BettingAutomatedFactsFactory(configHelper, geoRestrictedFeaturesManager);
  }
}
