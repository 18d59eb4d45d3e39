/*
 * Builds TennisMatchDetailAdapterFactory instances for dependency injection from six javax.inject
 * providers, one per constructor argument. The constructor only stores the providers. get() pulls
 * one value from each provider and passes them to newInstance, the one place that calls the
 * TennisMatchDetailAdapterFactory constructor. Nothing is cached here, so each get() yields a new
 * TennisMatchDetailAdapterFactory.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchDetailAdapterFactory_Factory implements Factory<TennisMatchDetailAdapterFactory> {
  /**
   * Held as a Provider rather than a TitleDelegateAdapter so that resolving it waits until get()
   * needs a factory.
   */
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores the providers without calling them, so creating this class never builds any dependency.
   */
  public TennisMatchDetailAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.predictorMatchMarketsAdapterProvider = predictorMatchMarketsAdapterProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Calls each provider's get() once per invocation, in constructor-argument order, so one
   * TennisMatchDetailAdapterFactory receives one value of each type, and a second call repeats all
   * six lookups.
   */
  @Override
  public TennisMatchDetailAdapterFactory get() {
    return newInstance(titleDelegateAdapterProvider.get(), geoRestrictedFeaturesManagerProvider.get(), eventsAnalyticsLoggerProvider.get(), matchDetailPromoAdImpressionControllerProvider.get(), predictorMatchMarketsAdapterProvider.get(), configHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds the six dependencies can build the factory without
   * providers; because all six parameter types differ, passing them in the wrong order fails to
   * compile rather than wiring the wrong object.
   */
  public static TennisMatchDetailAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController,
      PredictorMarketsAdapterFactory predictorMatchMarketsAdapter, ConfigHelper configHelper) {
    return new TennisMatchDetailAdapterFactory(titleDelegateAdapter, geoRestrictedFeaturesManager, eventsAnalyticsLogger, matchDetailPromoAdImpressionController, predictorMatchMarketsAdapter, configHelper);
  }
}
