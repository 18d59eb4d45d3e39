/*
 * Dagger factory for FootballSearchPlayerService, built from a single provider of the player
 * search API.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballSearchPlayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballSearchPlayerService_Factory implements Factory<FootballSearchPlayerService> {
  private final Provider<FootballSearchPlayerApi> searchPlayerApiProvider;

  public FootballSearchPlayerService_Factory(
      Provider<FootballSearchPlayerApi> searchPlayerApiProvider) {
    this.searchPlayerApiProvider = searchPlayerApiProvider;
  }

  @Override
  public FootballSearchPlayerService get() {
    // A new service is created on each call, wrapping whatever API instance the provider returns.
    return newInstance(searchPlayerApiProvider.get());
  }

  public static FootballSearchPlayerService newInstance(FootballSearchPlayerApi searchPlayerApi) {
    return new FootballSearchPlayerService(searchPlayerApi);
  }
}
