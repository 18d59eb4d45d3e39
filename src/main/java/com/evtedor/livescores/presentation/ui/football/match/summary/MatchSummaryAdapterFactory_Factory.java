/*
 * Builds MatchSummaryAdapterFactory instances for Dagger. The constructor only keeps seven
 * Providers. get() pulls one value from each and passes them, in the same order, to newInstance,
 * which calls the MatchSummaryAdapterFactory constructor. Nothing is cached here, so every get()
 * returns a new adapter factory, while whether its dependencies are shared depends on how each of
 * them is scoped.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this class fits wherever a Provider of
 * MatchSummaryAdapterFactory is expected, such as the adapterFactoryProvider taken by
 * MatchSummaryFragment_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchSummaryAdapterFactory_Factory implements Factory<MatchSummaryAdapterFactory> {
  // Supplies the whole Set of MatchDelegateAdaptersFactory in one get(); the set is handed on
  // unchanged, empty or not.
  private final Provider<Set<MatchDelegateAdaptersFactory>> matchDelegateAdaptersFactoriesProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider;

  // Only stores the Providers, so building this factory creates no dependency and cannot fail
  // because of one.
  public MatchSummaryAdapterFactory_Factory(
      Provider<Set<MatchDelegateAdaptersFactory>> matchDelegateAdaptersFactoriesProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider,
      Provider<AppVariants> appVariantsProvider, Provider<DataManager> dataManagerProvider,
      Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider) {
    this.matchDelegateAdaptersFactoriesProvider = matchDelegateAdaptersFactoriesProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.predictorMatchMarketsAdapterFactoryProvider = predictorMatchMarketsAdapterFactoryProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.deeplinkingHandlerFactoryProvider = deeplinkingHandlerFactoryProvider;
  }

  @Override
  public MatchSummaryAdapterFactory get() {
    // Java evaluates arguments left to right, so if one Provider throws, the Providers after it
    // are never called and no adapter factory is built.
    return newInstance(matchDelegateAdaptersFactoriesProvider.get(), eventsAnalyticsLoggerProvider.get(), matchDetailPromoAdImpressionControllerProvider.get(), predictorMatchMarketsAdapterFactoryProvider.get(), appVariantsProvider.get(), dataManagerProvider.get(), deeplinkingHandlerFactoryProvider.get());
  }

  // Builds the adapter factory from ready values without any Provider. All seven parameter types
  // differ, so an argument in the wrong slot fails to compile instead of reaching the wrong
  // constructor parameter.
  public static MatchSummaryAdapterFactory newInstance(
      Set<MatchDelegateAdaptersFactory> matchDelegateAdaptersFactories,
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController,
      PredictorMarketsAdapterFactory predictorMatchMarketsAdapterFactory, AppVariants appVariants,
      DataManager dataManager, DeeplinkingHandlerFactory deeplinkingHandlerFactory) {
    return new MatchSummaryAdapterFactory(matchDelegateAdaptersFactories, eventsAnalyticsLogger, matchDetailPromoAdImpressionController, predictorMatchMarketsAdapterFactory, appVariants, dataManager, deeplinkingHandlerFactory);
  }
}
