/*
 * Dagger factory for FootballExploreService that holds providers for the explore API, the area
 * converter and the search converter. get draws one instance from each provider and passes them to
 * newInstance, which calls the constructor in the same argument order. A new service is therefore
 * built on every get.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballExploreService_Factory implements Factory<FootballExploreService> {
  private final Provider<FootballExploreApi> footballExploreApiProvider;

  private final Provider<ExploreAreasFactory> exploreAreasFactoryProvider;

  private final Provider<ExploreFootballExploreFactory> exploreFootballExploreFactoryProvider;

  public FootballExploreService_Factory(Provider<FootballExploreApi> footballExploreApiProvider,
      Provider<ExploreAreasFactory> exploreAreasFactoryProvider,
      Provider<ExploreFootballExploreFactory> exploreFootballExploreFactoryProvider) {
    this.footballExploreApiProvider = footballExploreApiProvider;
    this.exploreAreasFactoryProvider = exploreAreasFactoryProvider;
    this.exploreFootballExploreFactoryProvider = exploreFootballExploreFactoryProvider;
  }

  @Override
  public FootballExploreService get() {
    // Providers are read in constructor order: API, then area factory, then search factory. Any
    // change to the constructor signature must keep this call in step.
    return newInstance(footballExploreApiProvider.get(), exploreAreasFactoryProvider.get(), exploreFootballExploreFactoryProvider.get());
  }

  /**
   * Provider-free path to the same constructor, usable when all three dependencies already exist.
   */
  public static FootballExploreService newInstance(FootballExploreApi footballExploreApi,
      ExploreAreasFactory exploreAreasFactory, ExploreFootballExploreFactory exploreFootballExploreFactory) {
    return new FootballExploreService(footballExploreApi, exploreAreasFactory, exploreFootballExploreFactory);
  }
}
