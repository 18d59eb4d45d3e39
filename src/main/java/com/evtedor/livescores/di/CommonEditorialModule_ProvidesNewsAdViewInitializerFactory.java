/*
 * Builds a NewsAdViewInitializer in CommonEditorialModule from six app-side inputs: ConfigHelper,
 * DataManager, BettingHelper, FavoriteCompetitionHelper, FavoriteTeamHelper and AppVariants. One
 * provider per input is stored at construction. get() resolves them in declaration order and hands
 * the values to the static method, where the module creates the initializer and
 * checkNotNullFromProvides throws a NullPointerException on null. No initializer is kept, so each
 * get() goes back to the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsAdViewInitializerFactory implements Provider<NewsAdViewInitializer> {
  private final CommonEditorialModule module;

  /**
   * The first input resolved on each get(). If it throws, the remaining five are never fetched.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(
      CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public NewsAdViewInitializer get() {
    // Each of the six providers is called once per get(). Whether initializers share helper
    // instances depends on those providers, not on this class.
    return providesNewsAdViewInitializer(module, configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), appVariantsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the providers without calling any of them.
   */
  public static Provider<NewsAdViewInitializer> create(
      CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    return new CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(module, configHelperProvider, dataManagerProvider, bettingHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, appVariantsProvider);
  }

  /**
   * Forwards its six arguments unchanged and in order to the module, so callers that already hold
   * the helpers can build an initializer without providers.
   */
  public static NewsAdViewInitializer providesNewsAdViewInitializer(
      CommonEditorialModule module,
      ConfigHelper configHelper,
      DataManager dataManager,
      BettingHelper bettingHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      FavoriteTeamHelper favoriteTeamHelper,
      AppVariants appVariants) {
    return Preconditions.checkNotNullFromProvides(
        module.providesNewsAdViewInitializer(configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, appVariants));
  }
}
