/*
 * Dagger factory that returns a new FetchBasketExploreSearchUseCase from each get() call. It feeds
 * newInstance a BasketExploreService obtained from the provider at that moment rather than one
 * captured at construction.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreSearchUseCase_Factory implements Factory<FetchBasketExploreSearchUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreSearchUseCase_Factory(
      Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreSearchUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreSearchUseCase newInstance(
      BasketExploreService exploreFeed) {
    return new FetchBasketExploreSearchUseCase(exploreFeed);
  }
}
