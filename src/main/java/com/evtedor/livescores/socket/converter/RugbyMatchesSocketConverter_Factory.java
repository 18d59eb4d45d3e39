/*
 * Builds RugbyMatchesSocketConverter objects for Dagger from a Gson provider and an
 * ExceptionLogger provider. Unlike the football and basketball match factories, it supplies no
 * domain match converter.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchesSocketConverter_Factory implements Factory<RugbyMatchesSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public RugbyMatchesSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public RugbyMatchesSocketConverter get() {
    // Resolves Gson before the logger, in constructor order, producing a new converter on every
    // call.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static RugbyMatchesSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger) {
    return new RugbyMatchesSocketConverter(gson, exceptionLogger);
  }
}
