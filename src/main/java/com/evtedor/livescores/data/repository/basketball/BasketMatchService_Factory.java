/*
 * Provides BasketMatchService to Dagger, taking a BasketMatchApi from basketMatchApiProvider each
 * time get() runs and building a new service through the static newInstance, which callers holding
 * an API may also use directly.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchService_Factory implements Factory<BasketMatchService> {
  private final Provider<BasketMatchApi> basketMatchApiProvider;

  public BasketMatchService_Factory(Provider<BasketMatchApi> basketMatchApiProvider) {
    this.basketMatchApiProvider = basketMatchApiProvider;
  }

  @Override
  public BasketMatchService get() {
    return newInstance(basketMatchApiProvider.get());
  }

  public static BasketMatchService newInstance(BasketMatchApi basketMatchApi) {
    return new BasketMatchService(basketMatchApi);
  }
}
