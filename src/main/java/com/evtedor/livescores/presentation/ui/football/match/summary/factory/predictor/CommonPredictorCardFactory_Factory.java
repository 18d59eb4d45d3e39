/*
 * Assembles a CommonPredictorCardFactory from six collaborators: app configuration, a
 * PredictorCardFactory from another package, betting, remote config, geo-restricted features and
 * locale. The constructor only stores one Provider per dependency, and get pulls a value from
 * every provider in the same order as the constructor parameters before handing them to
 * newInstance, which makes the single constructor call. No provider is called before get, and each
 * get call resolves all six again.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPredictorCardFactory_Factory implements Factory<CommonPredictorCardFactory> {
  /**
   * Named without a Provider suffix although, like the other fields, it wraps a Provider; get
   * unwraps it before use.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Spelled localHelper, but it supplies the LocaleHelper dependency.
   */
  private final Provider<LocaleHelper> localHelperProvider;

  public CommonPredictorCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LocaleHelper> localHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.localHelperProvider = localHelperProvider;
  }

  @Override
  public CommonPredictorCardFactory get() {
    // All six parameter types differ, so a reordering mistake here fails to compile instead of
    // silently passing one dependency in place of another.
    return newInstance(appConfigProvider.get(), predictorCardFactoryProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), localHelperProvider.get());
  }

  public static CommonPredictorCardFactory newInstance(AppConfigProvider appConfigProvider,
      PredictorCardFactory predictorCardFactory, BettingHelper bettingHelper,
      ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      LocaleHelper localHelper) {
    return new CommonPredictorCardFactory(appConfigProvider, predictorCardFactory, bettingHelper, configHelper, geoRestrictedFeaturesManager, localHelper);
  }
}
