/*
 * Supplies BasketMatchConverterKt to Dagger. Each get() call pulls a DateFormatter and an
 * ExceptionLogger from the two stored providers and hands them to newInstance, which just calls
 * the constructor.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchConverterKt_Factory implements Factory<BasketMatchConverterKt> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BasketMatchConverterKt_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BasketMatchConverterKt get() {
    return newInstance(dateFormatterProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Static entry point for building the converter when both dependencies are already in hand,
   * bypassing the providers; get() routes through it, so both paths construct the same way.
   */
  public static BasketMatchConverterKt newInstance(DateFormatter dateFormatter,
      ExceptionLogger exceptionLogger) {
    return new BasketMatchConverterKt(dateFormatter, exceptionLogger);
  }
}
