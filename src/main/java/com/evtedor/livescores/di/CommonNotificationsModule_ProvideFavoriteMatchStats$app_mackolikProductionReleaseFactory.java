/*
 * Builds a FavoriteMatchStatsHelper for injection: get pulls FavoriteMatchStats from a provider,
 * and the static method hands it to the module and rejects a null result with a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteMatchStats$app_mackolikProductionReleaseFactory implements Factory<FavoriteMatchStatsHelper> {
  /**
   * Module whose provide method creates the stats helper; fixed after construction.
   */
  private final CommonNotificationsModule module;

  private final Provider<FavoriteMatchStats> favoriteMatchStatsProvider;

  public CommonNotificationsModule_ProvideFavoriteMatchStats$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteMatchStats> favoriteMatchStatsProvider) {
    this.module = module;
    this.favoriteMatchStatsProvider = favoriteMatchStatsProvider;
  }

  /**
   * Each call repeats the provider lookup and module call; nothing is kept between calls.
   */
  @Override
  public FavoriteMatchStatsHelper get() {
    return provideFavoriteMatchStats$app_mackolikProductionRelease(module, favoriteMatchStatsProvider.get());
  }

  /**
   * Direct entry point taking the stats object without a provider.
   */
  public static FavoriteMatchStatsHelper provideFavoriteMatchStats$app_mackolikProductionRelease(
      CommonNotificationsModule instance, FavoriteMatchStats favoriteMatchStats) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteMatchStats$app_mackolikProductionRelease(favoriteMatchStats));
  }
}
