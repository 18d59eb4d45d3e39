/*
 * Builds RugbyMatchDetailAdapterFactory instances for Dagger. The constructor stores four
 * providers. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready-made objects, which
 * skips the providers entirely.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so callers of get() get no generic type check; the declared
 * return type of get() is the only guarantee of what comes out.
 */
public final class RugbyMatchDetailAdapterFactory_Factory implements Factory {
    /**
     * Fields are raw Provider types listed alphabetically rather than in constructor order. The
     * casts in get() only hold because the constructor assigns each typed argument to its matching
     * field, so swapping two assignments would compile but fail with ClassCastException at get().
     */
    private final Provider eventsAnalyticsLoggerProvider;
    private final Provider matchDetailPromoAdImpressionControllerProvider;
    private final Provider predictorMatchMarketsAdapterFactoryProvider;
    private final Provider titleDelegateAdapterProvider;

    public RugbyMatchDetailAdapterFactory_Factory(Provider<TitleDelegateAdapter> titleDelegateAdapterProvider2, Provider<PredictorMarketsAdapterFactory> predictorMatchMarketsAdapterFactoryProvider2, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider2, Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider2) {
        this.titleDelegateAdapterProvider = titleDelegateAdapterProvider2;
        this.predictorMatchMarketsAdapterFactoryProvider = predictorMatchMarketsAdapterFactoryProvider2;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider2;
        this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider2;
    }

    /**
     * Calls get() on each provider once per invocation, so every call builds a new
     * RugbyMatchDetailAdapterFactory. Arguments are passed in constructor order: title adapter,
     * predictor markets factory, events logger, promo impression controller.
     */
    public RugbyMatchDetailAdapterFactory get() {
        return newInstance((TitleDelegateAdapter) this.titleDelegateAdapterProvider.get(), (PredictorMarketsAdapterFactory) this.predictorMatchMarketsAdapterFactoryProvider.get(), (EventsAnalyticsLogger) this.eventsAnalyticsLoggerProvider.get(), (MatchDetailPromoAdImpressionController) this.matchDetailPromoAdImpressionControllerProvider.get());
    }

    public static RugbyMatchDetailAdapterFactory newInstance(TitleDelegateAdapter titleDelegateAdapter, PredictorMarketsAdapterFactory predictorMarketsAdapterFactory, EventsAnalyticsLogger eventsAnalyticsLogger, MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
        return new RugbyMatchDetailAdapterFactory(titleDelegateAdapter, predictorMarketsAdapterFactory, eventsAnalyticsLogger, matchDetailPromoAdImpressionController);
    }
}
