/*
 * Dagger Factory for FetchFootballSearchPlayerUseCase, whose constructor takes a
 * FootballSearchPlayerService. get resolves that service from its provider on each call and hands
 * it to newInstance. Every call therefore returns a freshly constructed use case, and the factory
 * itself keeps only the provider.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballSearchPlayerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballSearchPlayerUseCase_Factory implements Factory<FetchFootballSearchPlayerUseCase> {
  private final Provider<FootballSearchPlayerService> searchPlayerServiceProvider;

  public FetchFootballSearchPlayerUseCase_Factory(
      Provider<FootballSearchPlayerService> searchPlayerServiceProvider) {
    this.searchPlayerServiceProvider = searchPlayerServiceProvider;
  }

  @Override
  public FetchFootballSearchPlayerUseCase get() {
    return newInstance(searchPlayerServiceProvider.get());
  }

  public static FetchFootballSearchPlayerUseCase newInstance(
      FootballSearchPlayerService searchPlayerService) {
    return new FetchFootballSearchPlayerUseCase(searchPlayerService);
  }
}
