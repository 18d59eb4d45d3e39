/*
 * Produces LegionnairesAnalyticsLoggerFacade instances. get pulls an AnalyticsLoggersMediator from
 * the provider stored by the constructor and passes it to newInstance, which calls the facade
 * constructor.
 */
package com.evtedor.framework.analytics.legionnaires;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegionnairesAnalyticsLoggerFacade_Factory implements Factory<LegionnairesAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public LegionnairesAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public LegionnairesAnalyticsLoggerFacade get() {
    // The lookup happens on each call, so a new facade is built for every request.
    return newInstance(mediatorProvider.get());
  }

  public static LegionnairesAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new LegionnairesAnalyticsLoggerFacade(mediator);
  }
}
