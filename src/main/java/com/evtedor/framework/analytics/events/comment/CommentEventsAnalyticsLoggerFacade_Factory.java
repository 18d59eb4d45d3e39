/*
 * Dagger factory for CommentEventsAnalyticsLoggerFacade, which needs two dependencies. get
 * resolves an AnalyticsLoggersMediator and an AnalyticsLogger from their providers and passes
 * both, in that order, to newInstance.
 */
package com.evtedor.framework.analytics.events.comment;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentEventsAnalyticsLoggerFacade_Factory implements Factory<CommentEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public CommentEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public CommentEventsAnalyticsLoggerFacade get() {
    // Java evaluates arguments left to right, so the mediator provider is queried before the
    // logger provider, and both are queried again on every call.
    return newInstance(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static CommentEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator,
      AnalyticsLogger analyticsLogger) {
    return new CommentEventsAnalyticsLoggerFacade(mediator, analyticsLogger);
  }
}
