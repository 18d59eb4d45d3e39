/*
 * Builds FetchBasketTablesUseCase objects for Dagger. The constructor stores a Provider of
 * BasketTablesService, and each get() call takes a service from it and passes it to newInstance,
 * which constructs a new use case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketTablesUseCase_Factory implements Factory<FetchBasketTablesUseCase> {
  private final Provider<BasketTablesService> basketTablesServiceProvider;

  public FetchBasketTablesUseCase_Factory(Provider<BasketTablesService> basketTablesServiceProvider) {
    this.basketTablesServiceProvider = basketTablesServiceProvider;
  }

  @Override
  public FetchBasketTablesUseCase get() {
    return newInstance(basketTablesServiceProvider.get());
  }

  public static FetchBasketTablesUseCase newInstance(
      BasketTablesService basketTablesService) {
    return new FetchBasketTablesUseCase(basketTablesService);
  }
}
