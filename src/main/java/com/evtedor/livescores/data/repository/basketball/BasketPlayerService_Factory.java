/*
 * Hands Dagger a BasketPlayerService built from a BasketPlayerApi that get() reads from
 * basketPlayerApiProvider on every call; newInstance does the construction and serves callers that
 * already hold an API.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPlayerService_Factory implements Factory<BasketPlayerService> {
  private final Provider<BasketPlayerApi> basketPlayerApiProvider;

  public BasketPlayerService_Factory(Provider<BasketPlayerApi> basketPlayerApiProvider) {
    this.basketPlayerApiProvider = basketPlayerApiProvider;
  }

  @Override
  public BasketPlayerService get() {
    return newInstance(basketPlayerApiProvider.get());
  }

  public static BasketPlayerService newInstance(BasketPlayerApi basketPlayerApi) {
    return new BasketPlayerService(basketPlayerApi);
  }
}
