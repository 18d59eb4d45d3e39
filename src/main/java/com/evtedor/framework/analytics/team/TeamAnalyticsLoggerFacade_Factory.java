/*
 * Produces TeamAnalyticsLoggerFacade objects as a Dagger Factory, where get() asks its provider
 * for an AnalyticsLoggersMediator and routes it through newInstance, so a new facade results from
 * each call.
 */
package com.evtedor.framework.analytics.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAnalyticsLoggerFacade_Factory implements Factory<TeamAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TeamAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TeamAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Static helper that lets a facade be built from a mediator already in hand, bypassing the
   * provider.
   */
  public static TeamAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TeamAnalyticsLoggerFacade(mediator);
  }
}
