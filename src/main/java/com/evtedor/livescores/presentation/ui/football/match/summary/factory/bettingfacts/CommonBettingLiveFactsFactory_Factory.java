/*
 * Builds a common betting live facts factory from four collaborators: config helper, locale
 * helper, betting helper and geo restricted features manager. Construction only keeps the four
 * providers. Get resolves them and passes them positionally through newInstance to the facts
 * factory constructor, using the same parameter order in all three places.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.bettingfacts;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonBettingLiveFactsFactory_Factory implements Factory<CommonBettingLiveFactsFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public CommonBettingLiveFactsFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public CommonBettingLiveFactsFactory get() {
    // Each call resolves all four providers anew, so whether collaborators are shared between
    // facts factories depends on how each provider is scoped, not on this class.
    return newInstance(configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Direct route for callers that already hold all four collaborators and need no providers.
   */
  public static CommonBettingLiveFactsFactory newInstance(ConfigHelper configHelper,
      LocaleHelper localeHelper, BettingHelper bettingHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new CommonBettingLiveFactsFactory(configHelper, localeHelper, bettingHelper, geoRestrictedFeaturesManager);
  }
}
