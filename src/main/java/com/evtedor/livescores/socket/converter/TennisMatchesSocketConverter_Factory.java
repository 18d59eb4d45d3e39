/*
 * Builds TennisMatchesSocketConverter objects for Dagger from a Gson provider and an
 * ExceptionLogger provider. No domain match converter is injected, which is the same shape as the
 * rugby and volleyball factories.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchesSocketConverter_Factory implements Factory<TennisMatchesSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TennisMatchesSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TennisMatchesSocketConverter get() {
    // Resolves both providers on each call, Gson first, and builds a new converter from them.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static TennisMatchesSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger) {
    return new TennisMatchesSocketConverter(gson, exceptionLogger);
  }
}
