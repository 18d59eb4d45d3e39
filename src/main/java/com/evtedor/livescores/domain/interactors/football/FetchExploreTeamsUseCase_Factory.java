/*
 * Dagger factory for FetchExploreTeamsUseCase, built around one Provider of FootballExploreService
 * that is fixed at construction.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchExploreTeamsUseCase_Factory implements Factory<FetchExploreTeamsUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreTeamsUseCase_Factory(Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreTeamsUseCase get() {
    // Each call fetches a service from the provider and builds a new use case through newInstance.
    // That use case still needs init() before execute() has its parameters set.
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchExploreTeamsUseCase newInstance(FootballExploreService exploreFeed) {
    return new FetchExploreTeamsUseCase(exploreFeed);
  }
}
