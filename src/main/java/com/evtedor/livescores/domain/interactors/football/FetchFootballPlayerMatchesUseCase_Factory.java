/*
 * Dagger Factory for FetchFootballPlayerMatchesUseCase, which is built from a
 * FootballPlayerService. Each time, get resolves the service from its provider and calls
 * newInstance, which invokes the constructor. Every call therefore returns a separate use case
 * instance, and no instance is held by the factory.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballPlayerMatchesUseCase_Factory implements Factory<FetchFootballPlayerMatchesUseCase> {
  private final Provider<FootballPlayerService> playerFeedProvider;

  public FetchFootballPlayerMatchesUseCase_Factory(
      Provider<FootballPlayerService> playerFeedProvider) {
    this.playerFeedProvider = playerFeedProvider;
  }

  @Override
  public FetchFootballPlayerMatchesUseCase get() {
    return newInstance(playerFeedProvider.get());
  }

  public static FetchFootballPlayerMatchesUseCase newInstance(
      FootballPlayerService playerFeed) {
    return new FetchFootballPlayerMatchesUseCase(playerFeed);
  }
}
