/*
 * Creates MatchAnalyticsLoggerFacade objects for Dagger. get fetches an AnalyticsLoggersMediator
 * from the held provider and hands it to the facade constructor through newInstance.
 */
package com.evtedor.framework.analytics.match;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAnalyticsLoggerFacade_Factory implements Factory<MatchAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MatchAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MatchAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Direct construction path for callers that already own a mediator.
   */
  public static MatchAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new MatchAnalyticsLoggerFacade(mediator);
  }
}
