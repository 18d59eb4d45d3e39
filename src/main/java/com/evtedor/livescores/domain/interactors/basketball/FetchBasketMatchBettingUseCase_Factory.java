/*
 * Creates FetchBasketMatchBettingUseCase objects through Dagger's Factory interface. The
 * constructor only stores the Provider. Each get() call resolves a BasketBettingService from that
 * provider at that moment and passes it to the static newInstance, which returns a fresh use case
 * built around it.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchBettingUseCase_Factory implements Factory<FetchBasketMatchBettingUseCase> {
  private final Provider<BasketBettingService> basketBettingServiceProvider;

  public FetchBasketMatchBettingUseCase_Factory(Provider<BasketBettingService> basketBettingServiceProvider) {
    this.basketBettingServiceProvider = basketBettingServiceProvider;
  }

  @Override
  public FetchBasketMatchBettingUseCase get() {
    return newInstance(basketBettingServiceProvider.get());
  }

  public static FetchBasketMatchBettingUseCase newInstance(BasketBettingService basketBettingService) {
    return new FetchBasketMatchBettingUseCase(basketBettingService);
  }
}
