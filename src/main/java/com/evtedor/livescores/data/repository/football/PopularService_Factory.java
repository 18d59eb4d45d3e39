/*
 * Builds PopularService instances for dependency injection. The constructor keeps a PopularApi
 * provider and a PopularItemsFactory provider, and get() reads one value from each and passes them
 * to newInstance.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.PopularApi;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularService_Factory implements Factory<PopularService> {
  private final Provider<PopularApi> popularApiProvider;

  private final Provider<PopularItemsFactory> factoryProvider;

  public PopularService_Factory(Provider<PopularApi> popularApiProvider,
      Provider<PopularItemsFactory> factoryProvider) {
    this.popularApiProvider = popularApiProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PopularService get() {
    // Each get() asks both providers again and returns a fresh PopularService.
    return newInstance(popularApiProvider.get(), factoryProvider.get());
  }

  public static PopularService newInstance(PopularApi popularApi, PopularItemsFactory factory) {
    return new PopularService(popularApi, factory);
  }
}
