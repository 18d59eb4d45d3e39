/*
 * Hands Dagger a new BasketBettingService on each get(), built from a BasketBettingApi pulled from
 * basketBettingApiProvider; the static newInstance does the construction and can be used directly
 * by callers that already hold an API.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBettingService_Factory implements Factory<BasketBettingService> {
  private final Provider<BasketBettingApi> basketBettingApiProvider;

  public BasketBettingService_Factory(Provider<BasketBettingApi> basketBettingApiProvider) {
    this.basketBettingApiProvider = basketBettingApiProvider;
  }

  @Override
  public BasketBettingService get() {
    return newInstance(basketBettingApiProvider.get());
  }

  public static BasketBettingService newInstance(BasketBettingApi basketBettingApi) {
    return new BasketBettingService(basketBettingApi);
  }
}
