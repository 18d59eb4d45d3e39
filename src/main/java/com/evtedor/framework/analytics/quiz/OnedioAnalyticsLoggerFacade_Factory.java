/*
 * Builds OnedioAnalyticsLoggerFacade objects by fetching an AnalyticsLoggersMediator from its
 * provider on each get call and passing it through newInstance to the constructor.
 */
package com.evtedor.framework.analytics.quiz;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnedioAnalyticsLoggerFacade_Factory implements Factory<OnedioAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public OnedioAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public OnedioAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Usable on its own with any mediator, without going through the provider.
   */
  public static OnedioAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new OnedioAnalyticsLoggerFacade(mediator);
  }
}
