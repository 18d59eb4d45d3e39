/*
 * Dagger factory for FetchFootballMatchBettingUseCaseV2. That class is separate from
 * FetchFootballMatchBettingUseCase and has its own factory, though both take only a
 * FootballBettingService.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballMatchBettingUseCaseV2_Factory implements Factory<FetchFootballMatchBettingUseCaseV2> {
  private final Provider<FootballBettingService> footballBettingServiceProvider;

  public FetchFootballMatchBettingUseCaseV2_Factory(
      Provider<FootballBettingService> footballBettingServiceProvider) {
    this.footballBettingServiceProvider = footballBettingServiceProvider;
  }

  @Override
  public FetchFootballMatchBettingUseCaseV2 get() {
    // Each call reads a service from the provider and returns a new V2 use case built by
    // newInstance.
    return newInstance(footballBettingServiceProvider.get());
  }

  public static FetchFootballMatchBettingUseCaseV2 newInstance(
      FootballBettingService footballBettingService) {
    return new FetchFootballMatchBettingUseCaseV2(footballBettingService);
  }
}
