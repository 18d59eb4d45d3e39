/*
 * Builds MyTeamLineupAnalyticsLoggerFacade objects for the injection graph by taking an
 * AnalyticsLoggersMediator from a provider and passing it to the facade constructor. Each call to
 * get resolves the provider again and goes through newInstance, so each call returns a newly
 * constructed facade.
 */
package com.evtedor.framework.analytics.mylineup;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamLineupAnalyticsLoggerFacade_Factory implements Factory<MyTeamLineupAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MyTeamLineupAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MyTeamLineupAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Static, so code that already holds a mediator can build the facade without a factory instance
   * or provider.
   */
  public static MyTeamLineupAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new MyTeamLineupAnalyticsLoggerFacade(mediator);
  }
}
