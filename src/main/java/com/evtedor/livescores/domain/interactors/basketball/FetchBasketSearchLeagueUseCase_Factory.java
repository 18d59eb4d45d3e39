/*
 * Supplies FetchBasketSearchLeagueUseCase objects to Dagger. get() fetches a BasketExploreService
 * from the stored Provider on each call and forwards it to newInstance, which builds and returns a
 * new use case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketSearchLeagueUseCase_Factory implements Factory<FetchBasketSearchLeagueUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketSearchLeagueUseCase_Factory(Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketSearchLeagueUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketSearchLeagueUseCase newInstance(BasketExploreService exploreFeed) {
    return new FetchBasketSearchLeagueUseCase(exploreFeed);
  }
}
