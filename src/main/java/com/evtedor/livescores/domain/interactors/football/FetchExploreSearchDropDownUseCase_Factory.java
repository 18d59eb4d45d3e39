/*
 * Dagger factory that supplies FetchExploreSearchDropDownUseCase instances. It keeps a Provider of
 * FootballExploreService. get() asks that provider for a service and passes it to the static
 * newInstance, which calls the use case constructor, so every get() returns a new object.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchExploreSearchDropDownUseCase_Factory implements Factory<FetchExploreSearchDropDownUseCase> {
  private final Provider<FootballExploreService> exploreFeedProvider;

  public FetchExploreSearchDropDownUseCase_Factory(
      Provider<FootballExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchExploreSearchDropDownUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchExploreSearchDropDownUseCase newInstance(
      FootballExploreService exploreFeed) {
    return new FetchExploreSearchDropDownUseCase(exploreFeed);
  }
}
