/*
 * Supplies a NewsAdViewInitializer to Dagger through
 * CommonEditorialModule.providesNewsAdViewInitializer, which takes six resolved dependencies. The
 * constructor stores the module and six Provider handles. get() resolves them and forwards to the
 * static providesNewsAdViewInitializer helper, which calls the module and rejects a null result.
 * The CommonBlogDetailPagerView members injector takes a Provider of this same
 * NewsAdViewInitializer type for its field.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsAdViewInitializerFactory implements Factory<NewsAdViewInitializer> {
  private final CommonEditorialModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Construction only assigns fields; the helpers are asked for values only when get() runs.
   */
  public CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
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
    // Evaluation runs left to right, configHelperProvider first and appVariantsProvider last.
    // Every call re-resolves all six, so unscoped bindings yield their current objects on each
    // get().
    return providesNewsAdViewInitializer(module, configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), appVariantsProvider.get());
  }

  public static NewsAdViewInitializer providesNewsAdViewInitializer(CommonEditorialModule instance,
      ConfigHelper configHelper, DataManager dataManager, BettingHelper bettingHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper,
      AppVariants appVariants) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // consumers never receive a null initializer from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsAdViewInitializer(configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, appVariants));
  }
}
