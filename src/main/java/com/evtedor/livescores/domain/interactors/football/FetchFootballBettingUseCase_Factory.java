/*
 * Dagger factory for FetchFootballBettingUseCase with a single Provider of FootballBettingService,
 * held for the factory's lifetime.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballBettingUseCase_Factory implements Factory<FetchFootballBettingUseCase> {
  private final Provider<FootballBettingService> footballBettingServiceProvider;

  public FetchFootballBettingUseCase_Factory(
      Provider<FootballBettingService> footballBettingServiceProvider) {
    this.footballBettingServiceProvider = footballBettingServiceProvider;
  }

  @Override
  public FetchFootballBettingUseCase get() {
    // Builds a new, unconfigured use case per call. Its init() must still supply the seven betting
    // filters before execute().
    return newInstance(footballBettingServiceProvider.get());
  }

  public static FetchFootballBettingUseCase newInstance(
      FootballBettingService footballBettingService) {
    return new FetchFootballBettingUseCase(footballBettingService);
  }
}
