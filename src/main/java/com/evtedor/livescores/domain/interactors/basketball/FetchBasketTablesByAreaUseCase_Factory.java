/*
 * Makes FetchBasketTablesByAreaUseCase objects through Dagger's Factory interface. Each get() call
 * resolves a BasketTablesService from the stored Provider and hands it to newInstance, which
 * returns a new use case around it.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketTablesByAreaUseCase_Factory implements Factory<FetchBasketTablesByAreaUseCase> {
  private final Provider<BasketTablesService> basketTablesServiceProvider;

  public FetchBasketTablesByAreaUseCase_Factory(Provider<BasketTablesService> basketTablesServiceProvider) {
    this.basketTablesServiceProvider = basketTablesServiceProvider;
  }

  @Override
  public FetchBasketTablesByAreaUseCase get() {
    return newInstance(basketTablesServiceProvider.get());
  }

  public static FetchBasketTablesByAreaUseCase newInstance(
      BasketTablesService basketTablesService) {
    return new FetchBasketTablesByAreaUseCase(basketTablesService);
  }
}
