/*
 * Creates PlayerComparisonService objects by pulling a PlayerComparisonApi from the provider
 * stored at construction.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.PlayerComparisonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerComparisonService_Factory implements Factory<PlayerComparisonService> {
  private final Provider<PlayerComparisonApi> playerComparisonApiProvider;

  public PlayerComparisonService_Factory(
      Provider<PlayerComparisonApi> playerComparisonApiProvider) {
    this.playerComparisonApiProvider = playerComparisonApiProvider;
  }

  @Override
  public PlayerComparisonService get() {
    // The provider is consulted on each call, so every get() yields a new service; newInstance
    // does the same from an api instance already in hand.
    return newInstance(playerComparisonApiProvider.get());
  }

  public static PlayerComparisonService newInstance(PlayerComparisonApi playerComparisonApi) {
    return new PlayerComparisonService(playerComparisonApi);
  }
}
