/*
 * Supplies SonuclarMatchPredictionFragmentFactory objects to Dagger, combining a
 * GeoRestrictedFeaturesManager and a LocaleHelper pulled from stored providers at each get().
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchPredictionFragmentFactory_Factory implements Factory<SonuclarMatchPredictionFragmentFactory> {
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Stores the two providers as given; neither is invoked here, so their bindings are only touched
   * when an instance is requested.
   */
  public SonuclarMatchPredictionFragmentFactory_Factory(
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SonuclarMatchPredictionFragmentFactory get() {
    // Java evaluates these calls left to right, so the GeoRestrictedFeaturesManager is obtained
    // before the LocaleHelper; every call produces a new factory.
    return newInstance(geoRestrictedFeaturesManagerProvider.get(), localeHelperProvider.get());
  }

  public static SonuclarMatchPredictionFragmentFactory newInstance(
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper) {
    return new SonuclarMatchPredictionFragmentFactory(geoRestrictedFeaturesManager, localeHelper);
  }
}
