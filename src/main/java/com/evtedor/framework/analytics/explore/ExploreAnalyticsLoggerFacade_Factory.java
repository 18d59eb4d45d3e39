/*
 * Produces ExploreAnalyticsLoggerFacade instances. Only a provider for AnalyticsLoggersMediator is
 * kept, and it is resolved inside get before the facade's constructor is called through
 * newInstance.
 */
package com.evtedor.framework.analytics.explore;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAnalyticsLoggerFacade_Factory implements Factory<ExploreAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExploreAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExploreAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Static entry point that works with an existing mediator and bypasses the provider entirely.
   */
  public static ExploreAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ExploreAnalyticsLoggerFacade(mediator);
  }
}
