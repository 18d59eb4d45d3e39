/*
 * Dagger factory: get() requests a BasketExploreService from the stored provider and gives it to
 * newInstance, which calls the FetchBasketExploreTeamsUseCase constructor, so each call yields a
 * fresh instance awaiting init.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreTeamsUseCase_Factory implements Factory<FetchBasketExploreTeamsUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreTeamsUseCase_Factory(
      Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreTeamsUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreTeamsUseCase newInstance(BasketExploreService exploreFeed) {
    return new FetchBasketExploreTeamsUseCase(exploreFeed);
  }
}
