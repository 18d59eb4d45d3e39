/*
 * Builds MatchesSocketConverter objects for Dagger from providers of the football MatchConverter,
 * a Gson instance and an ExceptionLogger. Each call to get() resolves all three and returns a new
 * converter.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.match.MatchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesSocketConverter_Factory implements Factory<MatchesSocketConverter> {
  private final Provider<MatchConverter> matchConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MatchesSocketConverter_Factory(Provider<MatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.matchConverterProvider = matchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesSocketConverter get() {
    // The domain converter comes first, mirroring the basketball match-list factory rather than
    // the event factories.
    return newInstance(matchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static MatchesSocketConverter newInstance(MatchConverter matchConverter, Gson gson,
      ExceptionLogger exceptionLogger) {
    return new MatchesSocketConverter(matchConverter, gson, exceptionLogger);
  }
}
