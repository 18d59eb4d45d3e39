/*
 * Builds VolleyballMatchDetailAdapterFactory objects from five providers. get() takes one value
 * from each provider and hands them to newInstance, which calls the factory's constructor in the
 * same argument order. Nothing is cached, so each get() yields a new
 * VolleyballMatchDetailAdapterFactory.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VolleyballMatchDetailAdapterFactory_Factory implements Factory<VolleyballMatchDetailAdapterFactory> {
  // The field order mirrors the constructor parameters and the argument order in get().
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Only stores the providers; no dependency is created until get() runs.
  public VolleyballMatchDetailAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.predictorMatchMarketsAdapterFactoryProvider = predictorMatchMarketsAdapterFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VolleyballMatchDetailAdapterFactory get() {
    // The five get() calls run once each per call, so whether two adapter factories share a
    // TitleDelegateAdapter or LanguageHelper depends on what those providers return.
    return newInstance(titleDelegateAdapterProvider.get(), predictorMatchMarketsAdapterFactoryProvider.get(), eventsAnalyticsLoggerProvider.get(), matchDetailPromoAdImpressionControllerProvider.get(), languageHelperProvider.get());
  }

  // Static, so an instance can be made from ready values without any provider. The parameter order
  // is the constructor's order, and since all five types differ, a mismatch would not compile.
  public static VolleyballMatchDetailAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter,
      PredictorMarketsAdapterFactory predictorMatchMarketsAdapterFactory,
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController,
      LanguageHelper languageHelper) {
    return new VolleyballMatchDetailAdapterFactory(titleDelegateAdapter, predictorMatchMarketsAdapterFactory, eventsAnalyticsLogger, matchDetailPromoAdImpressionController, languageHelper);
  }
}
