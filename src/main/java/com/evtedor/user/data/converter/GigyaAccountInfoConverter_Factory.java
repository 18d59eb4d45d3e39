/*
 * Builds GigyaAccountInfoConverter objects for Dagger from a Gson instance and an ExceptionLogger.
 * Both are taken from providers only when get() runs.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaAccountInfoConverter_Factory implements Factory<GigyaAccountInfoConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GigyaAccountInfoConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GigyaAccountInfoConverter get() {
    // The Gson provider is queried first, then the logger, and each get() call queries both again.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static GigyaAccountInfoConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GigyaAccountInfoConverter_Factory(gsonProvider, exceptionLoggerProvider);
  }

  /**
   * Lets callers build a converter directly from ready instances, without going through providers.
   */
  public static GigyaAccountInfoConverter newInstance(Gson gson, ExceptionLogger exceptionLogger) {
    return new GigyaAccountInfoConverter(gson, exceptionLogger);
  }
}
