/*
 * Supplies EventsAnalyticsLoggerFacade instances to Dagger. get pulls an AnalyticsLoggersMediator
 * from the held provider and hands it to newInstance, which calls the facade's constructor.
 */
package com.evtedor.framework.analytics.events;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsAnalyticsLoggerFacade_Factory implements Factory<EventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EventsAnalyticsLoggerFacade get() {
    // The provider is asked for a mediator on each call, not when the factory is built, and each
    // call returns a new facade.
    return newInstance(mediatorProvider.get());
  }

  public static EventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new EventsAnalyticsLoggerFacade(mediator);
  }
}
