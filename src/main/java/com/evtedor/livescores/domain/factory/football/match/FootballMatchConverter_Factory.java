/*
 * Builds FootballMatchConverter objects for Dagger, pairing a DateFormatter with an
 * ExceptionLogger from the analytics package. Each get() call reads both providers once and
 * constructs a new converter through newInstance(); the factory itself keeps no converter.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchConverter_Factory implements Factory {
  private final Provider dateFormatterProvider;

  private final Provider exceptionLoggerProvider;

  public FootballMatchConverter_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FootballMatchConverter get() {
    // The formatter is fetched before the logger, and the casts restore the types that the raw
    // Provider fields lose.
    return newInstance(
        (DateFormatter) dateFormatterProvider.get(),
        (ExceptionLogger) exceptionLoggerProvider.get());
  }

  public static FootballMatchConverter newInstance(
      DateFormatter dateFormatter, ExceptionLogger exceptionLogger) {
    return new FootballMatchConverter(dateFormatter, exceptionLogger);
  }
}
