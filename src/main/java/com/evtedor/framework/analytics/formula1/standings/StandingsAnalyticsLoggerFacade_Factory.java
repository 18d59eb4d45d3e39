/*
 * Dagger factory for StandingsAnalyticsLoggerFacade. get asks the held provider for an
 * AnalyticsLoggersMediator, and newInstance wraps it in a new facade.
 */
package com.evtedor.framework.analytics.formula1.standings;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsAnalyticsLoggerFacade_Factory implements Factory<StandingsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public StandingsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public StandingsAnalyticsLoggerFacade get() {
    // Nothing is cached here, so two calls to get construct two distinct facades.
    return newInstance(mediatorProvider.get());
  }

  public static StandingsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new StandingsAnalyticsLoggerFacade(mediator);
  }
}
