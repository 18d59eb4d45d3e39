/*
 * Builds ExploreTeamContentsConverter instances for Dagger from a FavoriteTeamHelper provider and
 * an ExplorePageConfiguration provider. The constructor only stores the providers. Each get()
 * resolves both and passes them to the static newInstance(), which calls the converter constructor
 * with the helper first and the configuration second.
 */
package com.evtedor.livescores.domain.converter.explore;

import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreTeamContentsConverter_Factory
    implements Factory<ExploreTeamContentsConverter> {
  /**
   * The concrete page configuration received depends on the binding behind the configuration
   * provider.
   */
  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<ExplorePageConfiguration> explorePageConfigurationProvider;

  public ExploreTeamContentsConverter_Factory(
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<ExplorePageConfiguration> explorePageConfigurationProvider) {
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.explorePageConfigurationProvider = explorePageConfigurationProvider;
  }

  /**
   * Each call queries both providers again and returns a separate converter.
   */
  @Override
  public ExploreTeamContentsConverter get() {
    return newInstance(
        favoriteTeamHelperProvider.get(), explorePageConfigurationProvider.get());
  }

  /**
   * Helper first, configuration second, the same order as the converter constructor.
   */
  public static ExploreTeamContentsConverter newInstance(
      FavoriteTeamHelper favoriteTeamHelper,
      ExplorePageConfiguration explorePageConfiguration) {
    return new ExploreTeamContentsConverter(favoriteTeamHelper, explorePageConfiguration);
  }
}
