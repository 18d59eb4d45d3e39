/*
 * Dagger factory for FetchFootballMatchBettingUseCase. get() obtains a FootballBettingService from
 * the provider and passes it to newInstance, which calls the @Inject constructor. Each call yields
 * a new use case whose match fields start out null.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballMatchBettingUseCase_Factory implements Factory<FetchFootballMatchBettingUseCase> {
  private final Provider<FootballBettingService> footballBettingServiceProvider;

  public FetchFootballMatchBettingUseCase_Factory(
      Provider<FootballBettingService> footballBettingServiceProvider) {
    this.footballBettingServiceProvider = footballBettingServiceProvider;
  }

  @Override
  public FetchFootballMatchBettingUseCase get() {
    return newInstance(footballBettingServiceProvider.get());
  }

  public static FetchFootballMatchBettingUseCase newInstance(
      FootballBettingService footballBettingService) {
    return new FetchFootballMatchBettingUseCase(footballBettingService);
  }
}
