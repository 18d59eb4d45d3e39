/*
 * Dagger provider for BasketTablesService, built from an injected API provider.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTablesService_Factory implements Factory<BasketTablesService> {
  private final Provider<BasketTablesApi> basketTablesApiProvider;

  public BasketTablesService_Factory(Provider<BasketTablesApi> basketTablesApiProvider) {
    this.basketTablesApiProvider = basketTablesApiProvider;
  }

  @Override
  public BasketTablesService get() {
    // The provider is read on every call, so each get() yields a fresh service.
    return newInstance(basketTablesApiProvider.get());
  }

  public static BasketTablesService newInstance(BasketTablesApi basketTablesApi) {
    // Direct construction path, skipping the provider.
    return new BasketTablesService(basketTablesApi);
  }
}
