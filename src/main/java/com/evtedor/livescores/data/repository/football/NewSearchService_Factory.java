/*
 * Builds NewSearchService instances for dependency injection from a NewSearchApi provider and a
 * PopularItemsFactory provider, both fixed at construction.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.NewSearchApi;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchService_Factory implements Factory<NewSearchService> {
  private final Provider<NewSearchApi> newSearchApiProvider;

  private final Provider<PopularItemsFactory> factoryProvider;

  public NewSearchService_Factory(Provider<NewSearchApi> newSearchApiProvider,
      Provider<PopularItemsFactory> factoryProvider) {
    this.newSearchApiProvider = newSearchApiProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewSearchService get() {
    // Both providers are queried in argument order on each get(), so every call constructs a
    // separate NewSearchService.
    return newInstance(newSearchApiProvider.get(), factoryProvider.get());
  }

  /**
   * Builds the service from instances already in hand, bypassing the providers.
   */
  public static NewSearchService newInstance(NewSearchApi newSearchApi,
      PopularItemsFactory factory) {
    return new NewSearchService(newSearchApi, factory);
  }
}
