/*
 * Dagger factory for FetchBasketExploreTopUseCase. get() takes a BasketExploreService from the
 * provider on every call and passes it to newInstance, which invokes the use case's constructor
 * with that service and returns a new object each time.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreTopUseCase_Factory implements Factory<FetchBasketExploreTopUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreTopUseCase_Factory(Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreTopUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreTopUseCase newInstance(BasketExploreService exploreFeed) {
    return new FetchBasketExploreTopUseCase(exploreFeed);
  }
}
