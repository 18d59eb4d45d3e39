/*
 * Creates AtmosphereEventsAnalyticsLoggerFacade objects on demand. The AnalyticsLoggersMediator is
 * resolved through its provider only when get runs, and construction is then left to the static
 * newInstance.
 */
package com.evtedor.framework.analytics.events.atmosphere;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereEventsAnalyticsLoggerFacade_Factory implements Factory<AtmosphereEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public AtmosphereEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AtmosphereEventsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Lets code that already holds a mediator build the facade directly, without going through a
   * provider.
   */
  public static AtmosphereEventsAnalyticsLoggerFacade newInstance(
      AnalyticsLoggersMediator mediator) {
    return new AtmosphereEventsAnalyticsLoggerFacade(mediator);
  }
}
