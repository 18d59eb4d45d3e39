/*
 * Implements a Dagger factory that keeps an AnalyticsLoggersMediator provider and, on each get(),
 * builds an EditorialAnalyticsLoggerFacade around the mediator it supplies.
 */
package com.evtedor.framework.analytics.editorial;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialAnalyticsLoggerFacade_Factory implements Factory<EditorialAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EditorialAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EditorialAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static EditorialAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    // Shared by get() and by direct callers, so this constructor call is the single place the
    // facade is created in this factory.
    return new EditorialAnalyticsLoggerFacade(mediator);
  }
}
