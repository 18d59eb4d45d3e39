/*
 * Wires GigyaApplicationDifferentiator from four providers: a scheme source, a scheduler, the
 * Gigya API and a debug logger. get() resolves each one in that order and passes the values to
 * newInstance, which builds the differentiator. Nothing is cached here, so every get() call yields
 * a new object.
 */
package com.evtedor.user.authentication;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.logger.DebugLogger;
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaApplicationDifferentiator_Factory implements Factory<GigyaApplicationDifferentiator> {
  /**
   * The scheme type is the Provider interface from the perform components content package. It is
   * written fully qualified because its simple name clashes with the javax.inject.Provider
   * imported here. This field is a javax.inject.Provider that yields such an object.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GigyaAPI> apiProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public GigyaApplicationDifferentiator_Factory(
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider,
      Provider<Scheduler> schedulerProvider, Provider<GigyaAPI> apiProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.schemeProvider = schemeProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public GigyaApplicationDifferentiator get() {
    return newInstance(schemeProvider.get(), schedulerProvider.get(), apiProvider.get(), debugLoggerProvider.get());
  }

  public static GigyaApplicationDifferentiator newInstance(
      com.microsoft.clarity.com.perform.components.content.Provider scheme, Scheduler scheduler, GigyaAPI api,
      DebugLogger debugLogger) {
    return new GigyaApplicationDifferentiator(scheme, scheduler, api, debugLogger);
  }
}
