/*
 * Dagger factory for FetchFootballAtmosphereLikeUseCase, wrapping a Provider of
 * FootballAtmosphereService.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballAtmosphereService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballAtmosphereLikeUseCase_Factory implements Factory<FetchFootballAtmosphereLikeUseCase> {
  private final Provider<FootballAtmosphereService> footballAtmosphereServiceProvider;

  public FetchFootballAtmosphereLikeUseCase_Factory(
      Provider<FootballAtmosphereService> footballAtmosphereServiceProvider) {
    this.footballAtmosphereServiceProvider = footballAtmosphereServiceProvider;
  }

  @Override
  public FetchFootballAtmosphereLikeUseCase get() {
    // A service is requested from the provider on each call, then newInstance wraps it in a new
    // use case. The provider alone decides whether that service is shared between calls.
    return newInstance(footballAtmosphereServiceProvider.get());
  }

  public static FetchFootballAtmosphereLikeUseCase newInstance(
      FootballAtmosphereService footballAtmosphereService) {
    return new FetchFootballAtmosphereLikeUseCase(footballAtmosphereService);
  }
}
