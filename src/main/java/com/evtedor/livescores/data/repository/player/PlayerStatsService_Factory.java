/*
 * Supplies PlayerStatsService objects for injection, taking a PlayerStatsApi from its provider
 * whenever get() runs and building a new service around it through newInstance.
 */
package com.evtedor.livescores.data.repository.player;

import com.evtedor.livescores.data.api.player.PlayerStatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStatsService_Factory implements Factory<PlayerStatsService> {
  private final Provider<PlayerStatsApi> playerStatsApiProvider;

  public PlayerStatsService_Factory(Provider<PlayerStatsApi> playerStatsApiProvider) {
    this.playerStatsApiProvider = playerStatsApiProvider;
  }

  @Override
  public PlayerStatsService get() {
    return newInstance(playerStatsApiProvider.get());
  }

  /**
   * Holds the bare construction, so get() and any direct caller go through one path.
   */
  public static PlayerStatsService newInstance(PlayerStatsApi playerStatsApi) {
    return new PlayerStatsService(playerStatsApi);
  }
}
