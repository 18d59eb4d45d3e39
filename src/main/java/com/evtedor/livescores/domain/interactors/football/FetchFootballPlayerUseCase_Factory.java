/*
 * Dagger Factory for FetchFootballPlayerUseCase. On each call, get resolves a
 * FootballPlayerService from the provider and passes it through newInstance to the injected
 * constructor. Each call returns a distinct use case that still needs init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballPlayerUseCase_Factory implements Factory<FetchFootballPlayerUseCase> {
  private final Provider<FootballPlayerService> playerFeedProvider;

  public FetchFootballPlayerUseCase_Factory(Provider<FootballPlayerService> playerFeedProvider) {
    this.playerFeedProvider = playerFeedProvider;
  }

  @Override
  public FetchFootballPlayerUseCase get() {
    return newInstance(playerFeedProvider.get());
  }

  public static FetchFootballPlayerUseCase newInstance(FootballPlayerService playerFeed) {
    return new FetchFootballPlayerUseCase(playerFeed);
  }
}
