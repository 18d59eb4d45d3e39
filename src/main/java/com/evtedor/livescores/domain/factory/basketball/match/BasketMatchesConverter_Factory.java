/*
 * Supplies BasketMatchesConverter to Dagger; each get() resolves the BasketMatchConverterKt
 * provider and passes the result to newInstance, so the list converter is built on top of the
 * single-match converter.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchesConverter_Factory implements Factory<BasketMatchesConverter> {
  /**
   * Read only when get() runs, not when the factory is constructed.
   */
  private final Provider<BasketMatchConverterKt> basketMatchConverterKtProvider;

  public BasketMatchesConverter_Factory(
      Provider<BasketMatchConverterKt> basketMatchConverterKtProvider) {
    this.basketMatchConverterKtProvider = basketMatchConverterKtProvider;
  }

  @Override
  public BasketMatchesConverter get() {
    return newInstance(basketMatchConverterKtProvider.get());
  }

  public static BasketMatchesConverter newInstance(
      BasketMatchConverterKt basketMatchConverterKt) {
    return new BasketMatchesConverter(basketMatchConverterKt);
  }
}
