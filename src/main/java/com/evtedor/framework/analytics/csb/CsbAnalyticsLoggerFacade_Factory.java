/*
 * Implements a Dagger factory for CsbAnalyticsLoggerFacade. It resolves the stored
 * AnalyticsLoggersMediator provider on demand and wraps the result in a new facade.
 */
package com.evtedor.framework.analytics.csb;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsbAnalyticsLoggerFacade_Factory implements Factory<CsbAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CsbAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CsbAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Callers that already hold a mediator can use this to build the facade without creating a
   * factory.
   */
  public static CsbAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CsbAnalyticsLoggerFacade(mediator);
  }
}
