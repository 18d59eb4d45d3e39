/*
 * Dagger provider for FootballBettingService.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballBettingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballBettingService_Factory implements Factory<FootballBettingService> {
  private final Provider<FootballBettingApi> footballBettingApiProvider;

  public FootballBettingService_Factory(Provider<FootballBettingApi> footballBettingApiProvider) {
    this.footballBettingApiProvider = footballBettingApiProvider;
  }

  @Override
  public FootballBettingService get() {
    // Each call reads the API provider and builds a new service.
    return newInstance(footballBettingApiProvider.get());
  }

  public static FootballBettingService newInstance(FootballBettingApi footballBettingApi) {
    // Builds the service directly from a given API.
    return new FootballBettingService(footballBettingApi);
  }
}
