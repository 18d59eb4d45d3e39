/*
 * Supplies a MatchesDateFormatter by passing an ExceptionLogger to the ApiConfigurationModule
 * captured at construction. get() resolves the logger, then calls the static helper, which asks
 * the module for a formatter and rejects a null one.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesMatchesDateFormatterFactory implements Factory<MatchesDateFormatter> {
  private final ApiConfigurationModule module;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ApiConfigurationModule_ProvidesMatchesDateFormatterFactory(ApiConfigurationModule module,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesDateFormatter get() {
    // The logger is fetched from its provider on every call, and nothing is cached here, so each
    // get() asks the module again.
    return providesMatchesDateFormatter(module, exceptionLoggerProvider.get());
  }

  public static MatchesDateFormatter providesMatchesDateFormatter(ApiConfigurationModule instance,
      ExceptionLogger exceptionLogger) {
    // A null formatter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchesDateFormatter(exceptionLogger));
  }
}
