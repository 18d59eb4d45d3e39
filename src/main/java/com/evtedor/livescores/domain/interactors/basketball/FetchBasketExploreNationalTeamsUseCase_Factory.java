/*
 * Dagger factory: each get() pulls a BasketExploreService from the provider and builds a fresh
 * FetchBasketExploreNationalTeamsUseCase around it via newInstance. Code outside Dagger can also
 * call newInstance directly to supply its own service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreNationalTeamsUseCase_Factory implements Factory<FetchBasketExploreNationalTeamsUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreNationalTeamsUseCase_Factory(
      Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreNationalTeamsUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreNationalTeamsUseCase newInstance(
      BasketExploreService exploreFeed) {
    return new FetchBasketExploreNationalTeamsUseCase(exploreFeed);
  }
}
