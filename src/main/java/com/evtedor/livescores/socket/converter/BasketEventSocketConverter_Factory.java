/*
 * Builds BasketEventSocketConverter objects for Dagger from three providers: a Gson instance, an
 * ExceptionLogger and the domain-level BasketEventConverter. The providers are stored when the
 * factory is built and resolved only inside get(), once per call, so each call returns a new
 * converter.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketEventSocketConverter_Factory implements Factory<BasketEventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BasketEventConverter> eventConverterProvider;

  public BasketEventSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BasketEventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public BasketEventSocketConverter get() {
    // Resolves Gson first, then the logger, then the event converter, matching the constructor's
    // parameter order. The match-list converter factories differ here because they pass their
    // domain converter first.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  public static BasketEventSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger,
      BasketEventConverter eventConverter) {
    // Gson and the event converter have distinct types, so a swapped argument would fail to
    // compile.
    return new BasketEventSocketConverter(gson, exceptionLogger, eventConverter);
  }
}
