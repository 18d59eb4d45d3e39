/*
 * Builds RefereeAnalyticsLoggerFacade objects by fetching an AnalyticsLoggersMediator from its
 * provider on each get call and passing it through newInstance to the constructor.
 */
package com.evtedor.framework.analytics.referee;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereeAnalyticsLoggerFacade_Factory implements Factory<RefereeAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public RefereeAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public RefereeAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Usable on its own with any mediator, without going through the provider.
   */
  public static RefereeAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new RefereeAnalyticsLoggerFacade(mediator);
  }
}
