/*
 * Builds BasketMatchesSocketConverter objects for Dagger from providers of a BasketMatchConverter,
 * a Gson instance and an ExceptionLogger. The providers are stored when the factory is built and
 * queried only in get(), which produces a new converter on every call.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchesSocketConverter_Factory implements Factory<BasketMatchesSocketConverter> {
  private final Provider<BasketMatchConverter> matchConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BasketMatchesSocketConverter_Factory(Provider<BasketMatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.matchConverterProvider = matchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BasketMatchesSocketConverter get() {
    // The domain match converter comes first here, unlike the basketball event factory where Gson
    // leads. Each argument must follow the constructor's own order.
    return newInstance(matchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static BasketMatchesSocketConverter newInstance(BasketMatchConverter matchConverter, Gson gson,
      ExceptionLogger exceptionLogger) {
    // All three parameters have distinct types, so the compiler catches any misordering.
    return new BasketMatchesSocketConverter(matchConverter, gson, exceptionLogger);
  }
}
