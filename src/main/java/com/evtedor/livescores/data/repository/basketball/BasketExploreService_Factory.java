/*
 * Supplies BasketExploreService to Dagger: get() draws a BasketExploreApi and an
 * ExploreAreasFactory from their two providers, in constructor order, and passes both to
 * newInstance, which calls the constructor. A new service is built on each call, while whether the
 * dependencies are shared is left to the providers.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketExploreService_Factory implements Factory<BasketExploreService> {
  private final Provider<BasketExploreApi> basketExploreApiProvider;

  private final Provider<ExploreAreasFactory> exploreAreasFactoryProvider;

  public BasketExploreService_Factory(Provider<BasketExploreApi> basketExploreApiProvider,
      Provider<ExploreAreasFactory> exploreAreasFactoryProvider) {
    this.basketExploreApiProvider = basketExploreApiProvider;
    this.exploreAreasFactoryProvider = exploreAreasFactoryProvider;
  }

  @Override
  public BasketExploreService get() {
    return newInstance(basketExploreApiProvider.get(), exploreAreasFactoryProvider.get());
  }

  public static BasketExploreService newInstance(BasketExploreApi basketExploreApi,
      ExploreAreasFactory exploreAreasFactory) {
    return new BasketExploreService(basketExploreApi, exploreAreasFactory);
  }
}
