/*
 * Creates FootballMatchesConverter objects for Dagger, each built around one
 * FootballMatchConverter. get() reads the stored provider afresh and passes the result to
 * newInstance(), which calls the constructor. No import is needed because both types share this
 * package.
 */
package com.evtedor.livescores.domain.factory.football.match;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesConverter_Factory implements Factory {
  private final Provider footballMatchConverterProvider;

  public FootballMatchesConverter_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
  }

  @Override
  public FootballMatchesConverter get() {
    return newInstance((FootballMatchConverter) footballMatchConverterProvider.get());
  }

  public static FootballMatchesConverter newInstance(
      FootballMatchConverter footballMatchConverter) {
    return new FootballMatchesConverter(footballMatchConverter);
  }
}
