/*
 * Builds OddsSocketConverterV2 objects for Dagger. The converter needs only an ExceptionLogger
 * and, unlike the match and event converters, receives no Gson instance.
 */
package com.evtedor.livescores.socket.converter;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsSocketConverterV2_Factory implements Factory<OddsSocketConverterV2> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public OddsSocketConverterV2_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public OddsSocketConverterV2 get() {
    // Resolves the logger on each call, so each converter is a new object.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static OddsSocketConverterV2 newInstance(ExceptionLogger exceptionLogger) {
    return new OddsSocketConverterV2(exceptionLogger);
  }
}
