/*
 * Builds DaznEventsAnalyticsLoggerFacade objects for Dagger, each wrapping the
 * AnalyticsLoggersMediator taken from the stored provider at the time get() runs.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznEventsAnalyticsLoggerFacade_Factory implements Factory<DaznEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznEventsAnalyticsLoggerFacade get() {
    // Every call asks the provider for a mediator and returns a new facade, so the facade is not
    // reused between calls.
    return newInstance(mediatorProvider.get());
  }

  public static DaznEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new DaznEventsAnalyticsLoggerFacade(mediator);
  }
}
