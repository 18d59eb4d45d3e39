/*
 * Supplies FetchExploreNationalTeamsUseCase by resolving a FootballExploreService from its
 * Provider on each get() and passing it through newInstance to the constructor.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchExploreNationalTeamsUseCase_Factory implements Factory<FetchExploreNationalTeamsUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreNationalTeamsUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreNationalTeamsUseCase get() {
    // A new, uninitialised use case comes back from every call.
    return newInstance(exploreFeedProvider.get());
  }

  /** Proxies {@link FetchExploreNationalTeamsUseCase#FetchExploreNationalTeamsUseCase(FootballExploreService)}. */
  public static FetchExploreNationalTeamsUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchExploreNationalTeamsUseCase(exploreFeed);
  }
}
