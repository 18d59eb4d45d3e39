/*
 * Builds FetchExploreSearchCompetitionUseCase for Dagger. Each get() resolves a
 * FootballExploreService from the stored Provider and hands it to newInstance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchExploreSearchCompetitionUseCase_Factory implements Factory<FetchExploreSearchCompetitionUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreSearchCompetitionUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreSearchCompetitionUseCase get() {
    // Each call returns a new use case whose search fields are unset until init.
    return newInstance(exploreFeedProvider.get());
  }

  /** Proxies {@link FetchExploreSearchCompetitionUseCase#FetchExploreSearchCompetitionUseCase(FootballExploreService)}. */
  public static FetchExploreSearchCompetitionUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchExploreSearchCompetitionUseCase(exploreFeed);
  }
}
