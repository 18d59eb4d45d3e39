/*
 * Dagger factory that creates FetchExploreTopTutoUseCase objects from a provided
 * FootballExploreService.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchExploreTopTutoUseCase_Factory implements Factory<FetchExploreTopTutoUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreTopTutoUseCase_Factory(Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreTopTutoUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  /**
   * Static, so code that already holds a service can build the use case without a provider. get()
   * routes through it too, so both paths share one constructor call.
   */
  public static FetchExploreTopTutoUseCase newInstance(FootballExploreService exploreFeed) {
    return new FetchExploreTopTutoUseCase(exploreFeed);
  }
}
