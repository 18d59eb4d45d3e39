/*
 * Creates DebugAnalyticsLogger instances wired to a DebugLogger that is supplied through a
 * Provider.
 */
package com.evtedor.dependency.analytics.debug;

import com.microsoft.clarity.com.perform.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugAnalyticsLogger_Factory implements Factory<DebugAnalyticsLogger> {
  private final Provider<DebugLogger> debugLoggerProvider;

  public DebugAnalyticsLogger_Factory(Provider<DebugLogger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public DebugAnalyticsLogger get() {
    // Requests the DebugLogger from its Provider on each call and wraps it in a new logger every
    // time.
    return newInstance(debugLoggerProvider.get());
  }

  public static DebugAnalyticsLogger newInstance(DebugLogger debugLogger) {
    return new DebugAnalyticsLogger(debugLogger);
  }
}
