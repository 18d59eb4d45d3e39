/*
 * Exposes the module's provideMainPerformanceAnalyticsLogger method as a Factory for
 * PerformanceAnalyticsLogger. It takes the same mediator input as the detail factory beside it.
 * The two differ only in which module method they call, so both yield the same logger type for
 * separate bindings.
 */
package com.evtedor.framework.analytics.performance;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory implements Factory<PerformanceAnalyticsLogger> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PerformanceAnalyticsLogger get() {
    return provideMainPerformanceAnalyticsLogger(mediatorProvider.get());
  }

  public static PerformanceAnalyticsLogger provideMainPerformanceAnalyticsLogger(
      AnalyticsLoggersMediator mediator) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsLoggerModule.INSTANCE.provideMainPerformanceAnalyticsLogger(mediator));
  }
}
