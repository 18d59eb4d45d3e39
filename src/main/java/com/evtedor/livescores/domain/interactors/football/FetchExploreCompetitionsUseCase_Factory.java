/*
 * Builds FetchExploreCompetitionsUseCase for Dagger. A FootballExploreService Provider is kept,
 * resolved on every get(), and passed to newInstance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchExploreCompetitionsUseCase_Factory implements Factory<FetchExploreCompetitionsUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreCompetitionsUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreCompetitionsUseCase get() {
    // The result is a new use case per call, with its fields still unset until init.
    return newInstance(exploreFeedProvider.get());
  }

  /** Proxies {@link FetchExploreCompetitionsUseCase#FetchExploreCompetitionsUseCase(FootballExploreService)}. */
  public static FetchExploreCompetitionsUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchExploreCompetitionsUseCase(exploreFeed);
  }
}
