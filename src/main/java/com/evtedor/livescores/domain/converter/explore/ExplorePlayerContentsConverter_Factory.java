/*
 * Builds ExplorePlayerContentsConverter instances for Dagger from an ExplorePageConfiguration
 * provider and a FavoritePlayerManagerHelper provider. The constructor holds the providers without
 * resolving them. Each get() resolves both and hands them to the static newInstance(), which
 * passes them to the converter constructor.
 */
package com.evtedor.livescores.domain.converter.explore;

import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePlayerContentsConverter_Factory
    implements Factory<ExplorePlayerContentsConverter> {
  /**
   * The configuration comes before the favorite helper here. This is the reverse of the team and
   * competition contents factories, so the order must be kept when editing.
   */
  private final Provider<ExplorePageConfiguration> explorePageConfigurationProvider;

  private final Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider;

  public ExplorePlayerContentsConverter_Factory(
      Provider<ExplorePageConfiguration> explorePageConfigurationProvider,
      Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider) {
    this.explorePageConfigurationProvider = explorePageConfigurationProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
  }

  /**
   * Each call resolves both providers again and creates a separate converter.
   */
  @Override
  public ExplorePlayerContentsConverter get() {
    return newInstance(
        explorePageConfigurationProvider.get(), favoritePlayerHelperProvider.get());
  }

  /**
   * The parameter order, configuration then helper, must follow the converter constructor.
   */
  public static ExplorePlayerContentsConverter newInstance(
      ExplorePageConfiguration explorePageConfiguration,
      FavoritePlayerManagerHelper favoritePlayerManagerHelper) {
    return new ExplorePlayerContentsConverter(
        explorePageConfiguration, favoritePlayerManagerHelper);
  }
}
