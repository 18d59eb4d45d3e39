/*
 * Exposes the module's provideDetailPerformanceAnalyticsLogger method as a Factory for
 * PerformanceAnalyticsLogger. get reads the mediator from its provider and routes it through the
 * static method of the same name. That method calls the module's shared INSTANCE and checks that
 * the result is not null before returning it.
 */
package com.evtedor.framework.analytics.performance;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory implements Factory<PerformanceAnalyticsLogger> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PerformanceAnalyticsLogger get() {
    return provideDetailPerformanceAnalyticsLogger(mediatorProvider.get());
  }

  public static PerformanceAnalyticsLogger provideDetailPerformanceAnalyticsLogger(
      AnalyticsLoggersMediator mediator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null logger never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsLoggerModule.INSTANCE.provideDetailPerformanceAnalyticsLogger(mediator));
  }
}
