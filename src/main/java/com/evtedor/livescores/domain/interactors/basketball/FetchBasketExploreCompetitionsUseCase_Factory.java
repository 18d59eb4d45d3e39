/*
 * Dagger factory for FetchBasketExploreCompetitionsUseCase. get() resolves a BasketExploreService
 * through the provider each time and passes it to newInstance. newInstance just calls the @Inject
 * constructor, so every call returns a distinct use case with empty parameters.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketExploreCompetitionsUseCase_Factory implements Factory<FetchBasketExploreCompetitionsUseCase> {
  private final Provider<BasketExploreService> exploreFeedProvider;

  public FetchBasketExploreCompetitionsUseCase_Factory(
      Provider<BasketExploreService> exploreFeedProvider) {
    this.exploreFeedProvider = exploreFeedProvider;
  }

  @Override
  public FetchBasketExploreCompetitionsUseCase get() {
    return newInstance(exploreFeedProvider.get());
  }

  public static FetchBasketExploreCompetitionsUseCase newInstance(
      BasketExploreService exploreFeed) {
    return new FetchBasketExploreCompetitionsUseCase(exploreFeed);
  }
}
