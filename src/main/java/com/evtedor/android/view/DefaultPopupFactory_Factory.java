/*
 * Dagger factory for DefaultPopupFactory. create wraps an AnalyticsLogger provider, and get builds
 * one popup factory per call around the logger the provider returns.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPopupFactory_Factory implements Factory<DefaultPopupFactory> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DefaultPopupFactory_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DefaultPopupFactory get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static DefaultPopupFactory_Factory create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DefaultPopupFactory_Factory(analyticsLoggerProvider);
  }

  /**
   * Calls the constructor directly with a logger the caller already has.
   */
  public static DefaultPopupFactory newInstance(AnalyticsLogger analyticsLogger) {
    return new DefaultPopupFactory(analyticsLogger);
  }
}
