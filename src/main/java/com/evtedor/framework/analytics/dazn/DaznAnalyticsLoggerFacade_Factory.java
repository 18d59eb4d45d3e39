/*
 * Creates DaznAnalyticsLoggerFacade instances for Dagger. get() reads the AnalyticsLoggersMediator
 * provider and passes the mediator to newInstance.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznAnalyticsLoggerFacade_Factory implements Factory<DaznAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznAnalyticsLoggerFacade get() {
    // Resolving the provider here rather than in the constructor delays the mediator lookup until
    // a facade is actually requested.
    return newInstance(mediatorProvider.get());
  }

  public static DaznAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new DaznAnalyticsLoggerFacade(mediator);
  }
}
