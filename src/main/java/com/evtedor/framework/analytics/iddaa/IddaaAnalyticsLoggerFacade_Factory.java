/*
 * Supplies IddaaAnalyticsLoggerFacade to Dagger. get resolves an AnalyticsLoggersMediator through
 * the stored provider and constructs the facade with it.
 */
package com.evtedor.framework.analytics.iddaa;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IddaaAnalyticsLoggerFacade_Factory implements Factory<IddaaAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public IddaaAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public IddaaAnalyticsLoggerFacade get() {
    // Each call queries the provider again and returns a newly constructed facade.
    return newInstance(mediatorProvider.get());
  }

  public static IddaaAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new IddaaAnalyticsLoggerFacade(mediator);
  }
}
