/*
 * Assembles a SonuclarPredictorCardsFactory from a GigyaHelper, a DataManager, betting and config
 * helpers, an Android Context and the geo-restricted features manager. Each dependency is held as
 * a Provider and resolved only inside get, which calls every provider once per request and
 * forwards the values to newInstance. Unlike the Livescores predictor variant, it adds a
 * GigyaHelper, takes no language helper, and places the Context fifth rather than third.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarPredictorCardsFactory_Factory implements Factory<SonuclarPredictorCardsFactory> {
  /**
   * GigyaHelper is first in both the constructor and newInstance; get depends on these two
   * parameter orders staying aligned.
   */
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public SonuclarPredictorCardsFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<Context> contextProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public SonuclarPredictorCardsFactory get() {
    // Each call produces a separate SonuclarPredictorCardsFactory, with dependencies fetched in
    // the declared parameter order; because all six types differ, a swapped argument would fail to
    // compile.
    return newInstance(gigyaHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static SonuclarPredictorCardsFactory newInstance(GigyaHelper gigyaHelper,
      DataManager dataManager, BettingHelper bettingHelper, ConfigHelper configHelper,
      Context context, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new SonuclarPredictorCardsFactory(gigyaHelper, dataManager, bettingHelper, configHelper, context, geoRestrictedFeaturesManager);
  }
}
