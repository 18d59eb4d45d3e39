/*
 * Builds EventSocketConverter objects for Dagger from providers of Gson, an ExceptionLogger and
 * the football EventConverter. The providers are kept unresolved until get(), which queries all
 * three and constructs a new converter each time.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSocketConverter_Factory implements Factory<EventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public EventSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public EventSocketConverter get() {
    // The argument order is Gson, logger, then event converter, the same layout the basketball
    // event factory uses for its own constructor.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  public static EventSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger,
      EventConverter eventConverter) {
    return new EventSocketConverter(gson, exceptionLogger, eventConverter);
  }
}
