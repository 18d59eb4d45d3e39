/*
 * Builds an AnalyticsLoggersMediator for Dagger from three providers: a set of framework
 * AnalyticsLogger instances, a single livescores AnalyticsLogger, and an
 * AnalyticsParameterProvider. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() then resolves each provider and passes the values to newInstance.
 */
package com.evtedor.framework.analytics;

import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsParameterProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsLoggersMediator_Factory implements Factory<AnalyticsLoggersMediator> {
  private final Provider<Set<AnalyticsLogger>> analyticsLoggersProvider;

  /**
   * This is the livescores AnalyticsLogger type, which is separate from the imported framework
   * AnalyticsLogger held in the set above.
   */
  private final Provider<com.evtedor.livescores.analytics.AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AnalyticsParameterProvider> parameterProvider;

  public AnalyticsLoggersMediator_Factory(
      Provider<Set<AnalyticsLogger>> analyticsLoggersProvider,
      Provider<com.evtedor.livescores.analytics.AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsParameterProvider> parameterProvider) {
    this.analyticsLoggersProvider = analyticsLoggersProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public AnalyticsLoggersMediator get() {
    // Each call resolves all three providers again and constructs a new mediator, because this
    // factory caches nothing.
    return newInstance(analyticsLoggersProvider.get(), analyticsLoggerProvider.get(), parameterProvider.get());
  }

  public static AnalyticsLoggersMediator newInstance(Set<AnalyticsLogger> analyticsLoggers,
      com.evtedor.livescores.analytics.AnalyticsLogger analyticsLogger,
      AnalyticsParameterProvider parameterProvider) {
    return new AnalyticsLoggersMediator(analyticsLoggers, analyticsLogger, parameterProvider);
  }
}
