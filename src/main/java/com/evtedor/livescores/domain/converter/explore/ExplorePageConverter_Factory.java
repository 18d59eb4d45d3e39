/*
 * Builds ExplorePageConverter instances for Dagger from three providers of Converter: one each for
 * players, teams and competitions. The constructor only stores them. Each get() resolves all three
 * and passes them to the static newInstance(), which forwards them to the page converter
 * constructor.
 */
package com.evtedor.livescores.domain.converter.explore;

import com.microsoft.clarity.com.perform.components.content.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePageConverter_Factory implements Factory<ExplorePageConverter> {
  /**
   * All three providers share the Converter type, so only their position tells them apart.
   * Swapping two of them still compiles but wires the wrong converter into each slot.
   */
  private final Provider<Converter> playerConverterProvider;

  private final Provider<Converter> teamConverterProvider;

  private final Provider<Converter> competitionConverterProvider;

  public ExplorePageConverter_Factory(
      Provider<Converter> playerConverterProvider,
      Provider<Converter> teamConverterProvider,
      Provider<Converter> competitionConverterProvider) {
    this.playerConverterProvider = playerConverterProvider;
    this.teamConverterProvider = teamConverterProvider;
    this.competitionConverterProvider = competitionConverterProvider;
  }

  /**
   * Providers are resolved in the order player, team, competition, matching the parameters of
   * newInstance().
   */
  @Override
  public ExplorePageConverter get() {
    return newInstance(
        playerConverterProvider.get(),
        teamConverterProvider.get(),
        competitionConverterProvider.get());
  }

  public static ExplorePageConverter newInstance(
      Converter playerConverter, Converter teamConverter, Converter competitionConverter) {
    return new ExplorePageConverter(playerConverter, teamConverter, competitionConverter);
  }
}
