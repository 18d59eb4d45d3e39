/*
 * Dagger factory that makes FetchFootballAtmosphereUseCase objects from a
 * FootballAtmosphereService. get() asks the stored provider for the service and passes it to
 * newInstance, whose only job is to call the use case constructor, so each call returns a distinct
 * use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballAtmosphereService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballAtmosphereUseCase_Factory implements Factory<FetchFootballAtmosphereUseCase> {
  private final Provider<FootballAtmosphereService> footballAtmosphereServiceProvider;

  public FetchFootballAtmosphereUseCase_Factory(
      Provider<FootballAtmosphereService> footballAtmosphereServiceProvider) {
    this.footballAtmosphereServiceProvider = footballAtmosphereServiceProvider;
  }

  @Override
  public FetchFootballAtmosphereUseCase get() {
    return newInstance(footballAtmosphereServiceProvider.get());
  }

  public static FetchFootballAtmosphereUseCase newInstance(
      FootballAtmosphereService footballAtmosphereService) {
    return new FetchFootballAtmosphereUseCase(footballAtmosphereService);
  }
}
