/*
 * Implements a Dagger factory that holds an AnalyticsLoggersMediator provider and builds a
 * CompetitionAnalyticsLoggerFacade from it each time get() is called.
 */
package com.evtedor.framework.analytics.competition;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionAnalyticsLoggerFacade_Factory implements Factory<CompetitionAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CompetitionAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CompetitionAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Static entry point that builds the facade straight from a mediator the caller has already
   * resolved, with no provider involved.
   */
  public static CompetitionAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CompetitionAnalyticsLoggerFacade(mediator);
  }
}
