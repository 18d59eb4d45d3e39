/*
 * Builds OddsSocketConverter objects for Dagger from a single ExceptionLogger provider. Like the
 * V2 factory, it passes no Gson instance.
 */
package com.evtedor.livescores.socket.converter;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsSocketConverter_Factory implements Factory<OddsSocketConverter> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public OddsSocketConverter_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public OddsSocketConverter get() {
    // Resolves the logger on each call and returns a new converter each time.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static OddsSocketConverter newInstance(ExceptionLogger exceptionLogger) {
    return new OddsSocketConverter(exceptionLogger);
  }
}
