/*
 * Creates FetchBasketPollUseCase objects for Dagger. The constructor stores a Provider of
 * BasketPredictorService. Each get() call resolves a service from it and passes it to newInstance,
 * which returns a new use case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketPollUseCase_Factory implements Factory<FetchBasketPollUseCase> {
  private final Provider<BasketPredictorService> basketPredictorServiceProvider;

  public FetchBasketPollUseCase_Factory(
      Provider<BasketPredictorService> basketPredictorServiceProvider) {
    this.basketPredictorServiceProvider = basketPredictorServiceProvider;
  }

  @Override
  public FetchBasketPollUseCase get() {
    return newInstance(basketPredictorServiceProvider.get());
  }

  public static FetchBasketPollUseCase newInstance(
      BasketPredictorService basketPredictorService) {
    return new FetchBasketPollUseCase(basketPredictorService);
  }
}
