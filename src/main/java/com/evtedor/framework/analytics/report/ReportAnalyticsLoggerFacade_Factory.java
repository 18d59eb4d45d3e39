/*
 * Builds ReportAnalyticsLoggerFacade objects by fetching an AnalyticsLoggersMediator from its
 * provider on each get call and passing it through newInstance to the constructor.
 */
package com.evtedor.framework.analytics.report;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAnalyticsLoggerFacade_Factory implements Factory<ReportAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ReportAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ReportAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Usable on its own with any mediator, without going through the provider.
   */
  public static ReportAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ReportAnalyticsLoggerFacade(mediator);
  }
}
