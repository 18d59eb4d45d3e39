/*
 * Builds FetchBasketMatchesUseCase objects for Dagger from a Provider of
 * BasketBasketMatchesService. Each get() call fetches a service and passes it to newInstance,
 * which returns a new use case holding that service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchesUseCase_Factory implements Factory<FetchBasketMatchesUseCase> {
  private final Provider<BasketBasketMatchesService> matchesFeedProvider;

  public FetchBasketMatchesUseCase_Factory(Provider<BasketBasketMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchBasketMatchesUseCase get() {
    return newInstance(matchesFeedProvider.get());
  }

  public static FetchBasketMatchesUseCase newInstance(
      BasketBasketMatchesService matchesFeed) {
    return new FetchBasketMatchesUseCase(matchesFeed);
  }
}
