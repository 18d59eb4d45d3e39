/*
 * Dagger factory for FetchFootballExploreTopUseCase. get() fetches a FootballExploreService from
 * its provider and builds a new use case with it through newInstance, which is static so it can
 * also be called with a service already in hand.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballExploreTopUseCase_Factory implements Factory<FetchFootballExploreTopUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchFootballExploreTopUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchFootballExploreTopUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchFootballExploreTopUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchFootballExploreTopUseCase(exploreFeed);
  }
}
