/*
 * Dagger factory for FetchBasketExploreSearchDropDownUseCase. get() takes a BasketExploreService
 * from the provider on each call and passes it to newInstance, which constructs a new use case, so
 * drop-down searches never share init state unless a caller reuses one instance.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreSearchDropDownUseCase_Factory implements Factory<FetchBasketExploreSearchDropDownUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreSearchDropDownUseCase_Factory(
      Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreSearchDropDownUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreSearchDropDownUseCase newInstance(
      BasketExploreService exploreFeed) {
    return new FetchBasketExploreSearchDropDownUseCase(exploreFeed);
  }
}
