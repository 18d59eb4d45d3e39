/*
 * Dagger Factory for FetchFootballMatchesUseCase. On each call, get asks the
 * FootballMatchesService provider for a service and passes it through newInstance to the injected
 * constructor. Every get therefore returns a new use case that still needs init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchesUseCase_Factory implements Factory<FetchFootballMatchesUseCase> {
  private final Provider<FootballMatchesService> matchesFeedProvider;

  public FetchFootballMatchesUseCase_Factory(Provider<FootballMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchFootballMatchesUseCase get() {
    return newInstance(matchesFeedProvider.get());
  }

  public static FetchFootballMatchesUseCase newInstance(FootballMatchesService matchesFeed) {
    return new FetchFootballMatchesUseCase(matchesFeed);
  }
}
