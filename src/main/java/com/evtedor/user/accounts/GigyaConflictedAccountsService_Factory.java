/*
 * Supplies GigyaConflictedAccountsService to Dagger. Each get() call resolves the Gigya API and a
 * Converter from their providers and passes them to newInstance, which only forwards them to the
 * constructor.
 */
package com.evtedor.user.accounts;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaConflictedAccountsService_Factory implements Factory<GigyaConflictedAccountsService> {
  private final Provider<GigyaAPI> apiProvider;

  private final Provider<Converter> conflictingAccountConverterProvider;

  public GigyaConflictedAccountsService_Factory(Provider<GigyaAPI> apiProvider,
      Provider<Converter> conflictingAccountConverterProvider) {
    this.apiProvider = apiProvider;
    this.conflictingAccountConverterProvider = conflictingAccountConverterProvider;
  }

  @Override
  public GigyaConflictedAccountsService get() {
    return newInstance(apiProvider.get(), conflictingAccountConverterProvider.get());
  }

  /**
   * Takes already resolved dependencies, so a caller that holds them can build the service without
   * any provider; the arguments go to the constructor in the same order.
   */
  public static GigyaConflictedAccountsService newInstance(GigyaAPI api, Converter conflictingAccountConverter) {
    return new GigyaConflictedAccountsService(api, conflictingAccountConverter);
  }
}
