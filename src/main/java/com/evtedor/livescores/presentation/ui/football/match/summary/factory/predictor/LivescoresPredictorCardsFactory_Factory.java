/*
 * Assembles a LivescoresPredictorCardsFactory from a DataManager, betting and config helpers, an
 * Android Context, the geo-restricted features manager and a LanguageHelper. The constructor only
 * keeps a Provider per dependency; each get call resolves all six, in constructor order, and
 * passes them to newInstance for the one constructor call. Compared with the common predictor
 * factory in this package, it takes a Context and a LanguageHelper rather than app config, a
 * PredictorCardFactory and a LocaleHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresPredictorCardsFactory_Factory implements Factory<LivescoresPredictorCardsFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * The Context is whatever the graph binds for that type; it is fetched at each get, and this
   * class stores only the provider, not the Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public LivescoresPredictorCardsFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public LivescoresPredictorCardsFactory get() {
    // Argument order must match newInstance: data manager, betting, context, config, geo manager,
    // language.
    return newInstance(dataManagerProvider.get(), bettingHelperProvider.get(), contextProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  public static LivescoresPredictorCardsFactory newInstance(DataManager dataManager,
      BettingHelper bettingHelper, Context context, ConfigHelper configHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
    return new LivescoresPredictorCardsFactory(dataManager, bettingHelper, context, configHelper, geoRestrictedFeaturesManager, languageHelper);
  }
}
