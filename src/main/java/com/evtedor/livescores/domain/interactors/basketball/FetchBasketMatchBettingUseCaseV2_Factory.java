/*
 * Builds FetchBasketMatchBettingUseCaseV2 objects for Dagger from a Provider of
 * BasketBettingService. Each get() call asks the provider for a service and hands it to
 * newInstance, which runs the constructor. Every call therefore yields a new use case object, and
 * code that already holds a service can call newInstance itself.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchBettingUseCaseV2_Factory implements Factory<FetchBasketMatchBettingUseCaseV2> {
  private final Provider<BasketBettingService> basketballBettingServiceProvider;

  public FetchBasketMatchBettingUseCaseV2_Factory(Provider<BasketBettingService> basketballBettingServiceProvider) {
    this.basketballBettingServiceProvider = basketballBettingServiceProvider;
  }

  @Override
  public FetchBasketMatchBettingUseCaseV2 get() {
    return newInstance(basketballBettingServiceProvider.get());
  }

  public static FetchBasketMatchBettingUseCaseV2 newInstance(BasketBettingService basketballBettingService) {
    return new FetchBasketMatchBettingUseCaseV2(basketballBettingService);
  }
}
