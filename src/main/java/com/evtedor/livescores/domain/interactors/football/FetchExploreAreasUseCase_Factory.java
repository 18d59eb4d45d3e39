/*
 * Supplies FetchExploreAreasUseCase to Dagger by resolving a FootballExploreService from the
 * stored Provider and handing it to newInstance on each get().
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchExploreAreasUseCase_Factory implements Factory<FetchExploreAreasUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreAreasUseCase_Factory(Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreAreasUseCase get() {
    // Each call yields a new use case that is not yet initialised.
    return newInstance(exploreFeedProvider.get());
  }

  /** Proxies {@link FetchExploreAreasUseCase#FetchExploreAreasUseCase(FootballExploreService)}. */
  public static FetchExploreAreasUseCase newInstance(FootballExploreService exploreFeed) {
    return new FetchExploreAreasUseCase(exploreFeed);
  }
}
