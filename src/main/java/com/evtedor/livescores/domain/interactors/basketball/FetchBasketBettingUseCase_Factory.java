/*
 * Dagger factory that produces a FetchBasketBettingUseCase on each get() call, using a
 * BasketBettingService pulled from the provider given at construction.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketBettingUseCase_Factory implements Factory<FetchBasketBettingUseCase> {
  private final Provider<BasketBettingService> basketBettingServiceProvider;

  public FetchBasketBettingUseCase_Factory(
      Provider<BasketBettingService> basketBettingServiceProvider) {
    this.basketBettingServiceProvider = basketBettingServiceProvider;
  }

  @Override
  public FetchBasketBettingUseCase get() {
    // The provider is queried on every call rather than once up front, so whether use cases share
    // a service depends on how that provider is scoped.
    return newInstance(basketBettingServiceProvider.get());
  }

  public static FetchBasketBettingUseCase newInstance(BasketBettingService basketBettingService) {
    return new FetchBasketBettingUseCase(basketBettingService);
  }
}
