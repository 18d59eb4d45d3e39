/*
 * Builds SociosAnalyticsLoggerFacade objects for Dagger by pairing a held provider of
 * AnalyticsLoggersMediator with a static constructor helper, and each get() call returns a new
 * facade.
 */
package com.evtedor.framework.analytics.socios;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociosAnalyticsLoggerFacade_Factory implements Factory<SociosAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SociosAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SociosAnalyticsLoggerFacade get() {
    // The mediator is fetched from the provider on every call rather than at construction, so
    // lookup waits until a facade is actually requested.
    return newInstance(mediatorProvider.get());
  }

  public static SociosAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SociosAnalyticsLoggerFacade(mediator);
  }
}
