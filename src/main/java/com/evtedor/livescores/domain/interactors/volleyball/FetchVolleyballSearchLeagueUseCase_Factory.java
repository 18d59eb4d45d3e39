/*
 * Builds FetchVolleyballSearchLeagueUseCase for Dagger; it depends on VolleyballExploreService,
 * the same service type used by the explore use case factory.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballSearchLeagueUseCase_Factory implements Factory<FetchVolleyballSearchLeagueUseCase> {
  private final Provider<VolleyballExploreService> volleyballExploreServiceProvider;

  public FetchVolleyballSearchLeagueUseCase_Factory(Provider<VolleyballExploreService> volleyballExploreServiceProvider) {
    this.volleyballExploreServiceProvider = volleyballExploreServiceProvider;
  }

  @Override
  public FetchVolleyballSearchLeagueUseCase get() {
    // The provider is read on each get(), and a new search use case is built every time.
    return newInstance(volleyballExploreServiceProvider.get());
  }

  /**
   * Static path for building the use case from a service already in hand.
   */
  public static FetchVolleyballSearchLeagueUseCase newInstance(
      VolleyballExploreService volleyballExploreService) {
    return new FetchVolleyballSearchLeagueUseCase(volleyballExploreService);
  }
}
