/*
 * Produces CotesBoosteesAnalyticsLoggerFacade objects for Dagger. get() pulls an
 * AnalyticsLoggersMediator from the stored provider and hands it to newInstance, which wraps it in
 * a new facade.
 */
package com.evtedor.framework.analytics.cotes_boostees;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CotesBoosteesAnalyticsLoggerFacade_Factory implements Factory<CotesBoosteesAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CotesBoosteesAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CotesBoosteesAnalyticsLoggerFacade get() {
    // Nothing is cached here, so two calls give two distinct facades, even if they share the same
    // mediator.
    return newInstance(mediatorProvider.get());
  }

  public static CotesBoosteesAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CotesBoosteesAnalyticsLoggerFacade(mediator);
  }
}
