/*
 * Builds ExploreCompetitionContentsConverter instances for Dagger from a FavoriteCompetitionHelper
 * provider and an ExplorePageConfiguration provider. The constructor stores the providers without
 * resolving them, so neither dependency is created until the first get(). get() then resolves both
 * and passes them to the static newInstance(), which calls the converter constructor with the
 * helper first and the configuration second.
 */
package com.evtedor.livescores.domain.converter.explore;

import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCompetitionContentsConverter_Factory
    implements Factory<ExploreCompetitionContentsConverter> {
  /**
   * The configuration is injected as the ExplorePageConfiguration type. Which concrete
   * configuration arrives, such as football, multisport or single competition, is decided by the
   * binding behind this provider.
   */
  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<ExplorePageConfiguration> explorePageConfigurationProvider;

  public ExploreCompetitionContentsConverter_Factory(
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<ExplorePageConfiguration> explorePageConfigurationProvider) {
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.explorePageConfigurationProvider = explorePageConfigurationProvider;
  }

  /**
   * Every call resolves both providers again and returns a separate converter instance.
   */
  @Override
  public ExploreCompetitionContentsConverter get() {
    return newInstance(
        favoriteCompetitionHelperProvider.get(), explorePageConfigurationProvider.get());
  }

  /**
   * Takes the helper before the configuration, the same order as the converter constructor.
   */
  public static ExploreCompetitionContentsConverter newInstance(
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      ExplorePageConfiguration explorePageConfiguration) {
    return new ExploreCompetitionContentsConverter(
        favoriteCompetitionHelper, explorePageConfiguration);
  }
}
