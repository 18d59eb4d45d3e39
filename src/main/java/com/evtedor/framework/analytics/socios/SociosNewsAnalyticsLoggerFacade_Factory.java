/*
 * Supplies SociosNewsAnalyticsLoggerFacade objects through Dagger's Factory interface, where get()
 * fetches an AnalyticsLoggersMediator from its provider and passes it to newInstance, so each call
 * builds a new facade.
 */
package com.evtedor.framework.analytics.socios;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociosNewsAnalyticsLoggerFacade_Factory implements Factory<SociosNewsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SociosNewsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SociosNewsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Public and static, so a facade can also be built straight from a mediator without going
   * through a provider.
   */
  public static SociosNewsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SociosNewsAnalyticsLoggerFacade(mediator);
  }
}
