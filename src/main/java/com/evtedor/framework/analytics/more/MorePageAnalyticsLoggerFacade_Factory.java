/*
 * Supplies MorePageAnalyticsLoggerFacade to Dagger from two providers. get resolves an
 * AnalyticsLoggersMediator and an AnalyticsLogger, and newInstance passes them to the facade
 * constructor in that same order.
 */
package com.evtedor.framework.analytics.more;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePageAnalyticsLoggerFacade_Factory implements Factory<MorePageAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * Held next to the mediator provider; both fields are final, so they are fixed at construction
   * and reused for every get call.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MorePageAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MorePageAnalyticsLoggerFacade get() {
    // Both providers are queried on each call, the mediator first because Java evaluates arguments
    // left to right, and a new facade is returned every time.
    return newInstance(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static MorePageAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator,
      AnalyticsLogger analyticsLogger) {
    return new MorePageAnalyticsLoggerFacade(mediator, analyticsLogger);
  }
}
