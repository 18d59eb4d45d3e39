/*
 * Dagger Factory for FetchFootballSearchLeagueUseCase, built from a FootballExploreService. get
 * fetches the service from the provider every time and passes it to newInstance, which calls the
 * constructor. The factory keeps only the provider, never a use case, so each get returns a new
 * one.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballSearchLeagueUseCase_Factory implements Factory<FetchFootballSearchLeagueUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchFootballSearchLeagueUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchFootballSearchLeagueUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchFootballSearchLeagueUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchFootballSearchLeagueUseCase(exploreFeed);
  }
}
