/*
 * Dagger factory that creates a new FetchBasketExploreAreasUseCase on each get(), using a
 * BasketExploreService pulled from the provider. Every instance carries its own language, country
 * and flag, so callers that keep one instance share its init state.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreAreasUseCase_Factory implements Factory<FetchBasketExploreAreasUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreAreasUseCase_Factory(
      Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreAreasUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreAreasUseCase newInstance(BasketExploreService exploreFeed) {
    return new FetchBasketExploreAreasUseCase(exploreFeed);
  }
}
