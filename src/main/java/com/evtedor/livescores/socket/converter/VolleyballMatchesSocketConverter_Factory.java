/*
 * Builds VolleyballMatchesSocketConverter objects for Dagger from a Gson provider and an
 * ExceptionLogger provider. It has the same two-dependency shape as the tennis and rugby
 * factories.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchesSocketConverter_Factory implements Factory<VolleyballMatchesSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public VolleyballMatchesSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public VolleyballMatchesSocketConverter get() {
    // Resolves Gson and then the logger on every call, so each returned converter is a new object.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static VolleyballMatchesSocketConverter newInstance(Gson gson,
      ExceptionLogger exceptionLogger) {
    return new VolleyballMatchesSocketConverter(gson, exceptionLogger);
  }
}
