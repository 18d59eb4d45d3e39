/*
 * Dagger provider for BasketPredictorService. It asks for the API only when get() runs.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPredictorService_Factory implements Factory<BasketPredictorService> {
  private final Provider<BasketPredictorApi> basketPredictorApiProvider;

  public BasketPredictorService_Factory(Provider<BasketPredictorApi> basketPredictorApiProvider) {
    this.basketPredictorApiProvider = basketPredictorApiProvider;
  }

  @Override
  public BasketPredictorService get() {
    // Each call builds a new service around whatever the provider returns at that moment.
    return newInstance(basketPredictorApiProvider.get());
  }

  /**
   * Lets callers build the service directly from an API they already hold.
   */
  public static BasketPredictorService newInstance(BasketPredictorApi basketPredictorApi) {
    return new BasketPredictorService(basketPredictorApi);
  }
}
