/*
 * Supplies TeamsStatsConverter objects through Dagger's Factory interface; each get() takes a
 * PlayerConverter from the stored provider and passes it to the converter's constructor.
 */
package com.evtedor.livescores.domain.factory.football.team;

import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsStatsConverter_Factory implements Factory<TeamsStatsConverter> {
  private final Provider<PlayerConverter> playerConverterProvider;

  public TeamsStatsConverter_Factory(Provider<PlayerConverter> playerConverterProvider) {
    this.playerConverterProvider = playerConverterProvider;
  }

  @Override
  public TeamsStatsConverter get() {
    return newInstance(playerConverterProvider.get());
  }

  /**
   * Builds a TeamsStatsConverter straight from an existing PlayerConverter, for callers that do
   * not go through the provider.
   */
  public static TeamsStatsConverter newInstance(PlayerConverter playerConverter) {
    return new TeamsStatsConverter(playerConverter);
  }
}
