/*
 * Dagger factory that supplies FetchFootballExploreSearchUseCase objects. Each get() obtains a
 * FootballExploreService from the provider held since construction and passes it through the
 * static newInstance to the use case constructor, returning a new object every time.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballExploreSearchUseCase_Factory implements Factory<FetchFootballExploreSearchUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchFootballExploreSearchUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchFootballExploreSearchUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchFootballExploreSearchUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchFootballExploreSearchUseCase(exploreFeed);
  }
}
