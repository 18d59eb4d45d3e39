/*
 * Gives Dagger a BasketBasketMatchesService by taking a BasketMatchesApi from
 * basketMatchesApiProvider on each get() call and passing it to newInstance, which builds a new
 * service every time; newInstance can also be called directly with an API.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBasketMatchesService_Factory implements Factory<BasketBasketMatchesService> {
  private final Provider<BasketMatchesApi> basketMatchesApiProvider;

  public BasketBasketMatchesService_Factory(Provider<BasketMatchesApi> basketMatchesApiProvider) {
    this.basketMatchesApiProvider = basketMatchesApiProvider;
  }

  @Override
  public BasketBasketMatchesService get() {
    return newInstance(basketMatchesApiProvider.get());
  }

  public static BasketBasketMatchesService newInstance(BasketMatchesApi basketMatchesApi) {
    return new BasketBasketMatchesService(basketMatchesApi);
  }
}
