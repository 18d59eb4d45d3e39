/*
 * Builds BasketMatchDetailAdapterFactory objects for the dependency graph from four providers.
 * get() resolves each provider once and passes the results to newInstance, which calls the
 * constructor. newInstance can also be called directly when the four dependencies are already at
 * hand.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketMatchDetailAdapterFactory_Factory implements Factory<BasketMatchDetailAdapterFactory> {
  // Providers are held rather than instances, so each dependency is resolved only when get() runs.
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  public BasketMatchDetailAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.predictorMatchMarketsAdapterFactoryProvider = predictorMatchMarketsAdapterFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
  }

  // Every call builds a new factory from new provider results, so two calls give two distinct
  // objects. An exception from any provider stops construction.
  @Override
  public BasketMatchDetailAdapterFactory get() {
    return newInstance(titleDelegateAdapterProvider.get(), predictorMatchMarketsAdapterFactoryProvider.get(), eventsAnalyticsLoggerProvider.get(), matchDetailPromoAdImpressionControllerProvider.get());
  }

  // Argument order matches the constructor: title adapter, predictor markets factory, events
  // logger, then promo impression controller.
  public static BasketMatchDetailAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter,
      PredictorMarketsAdapterFactory predictorMatchMarketsAdapterFactory,
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    return new BasketMatchDetailAdapterFactory(titleDelegateAdapter, predictorMatchMarketsAdapterFactory, eventsAnalyticsLogger, matchDetailPromoAdImpressionController);
  }
}
