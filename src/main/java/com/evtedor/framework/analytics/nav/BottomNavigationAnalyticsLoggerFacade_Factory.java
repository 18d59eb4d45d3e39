/*
 * Produces BottomNavigationAnalyticsLoggerFacade instances from two dependencies, a mediator and
 * an AnalyticsLogger, each held behind its own Provider. On get, both providers are queried,
 * mediator first, and their values go to newInstance in that same order, where the facade
 * constructor is called.
 */
package com.evtedor.framework.analytics.nav;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationAnalyticsLoggerFacade_Factory implements Factory<BottomNavigationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BottomNavigationAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BottomNavigationAnalyticsLoggerFacade get() {
    // The mediator and logger are distinct types, so passing them in the wrong order to
    // newInstance would fail to compile rather than mix them up at run time.
    return newInstance(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static BottomNavigationAnalyticsLoggerFacade newInstance(
      AnalyticsLoggersMediator mediator, AnalyticsLogger analyticsLogger) {
    return new BottomNavigationAnalyticsLoggerFacade(mediator, analyticsLogger);
  }
}
