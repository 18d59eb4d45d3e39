/*
 * Creates TablesAnalyticsLoggerFacade objects for Dagger, where get() obtains an
 * AnalyticsLoggersMediator from the stored provider and forwards it to newInstance, so every call
 * returns a new facade.
 */
package com.evtedor.framework.analytics.tables;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablesAnalyticsLoggerFacade_Factory implements Factory<TablesAnalyticsLoggerFacade> {
  /**
   * Kept as a provider rather than a mediator so the mediator is resolved per get() call.
   */
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TablesAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TablesAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static TablesAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TablesAnalyticsLoggerFacade(mediator);
  }
}
