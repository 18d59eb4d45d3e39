/*
 * Produces a FavoriteCompetitionHelper by resolving a FavoriteCompetition through its provider and
 * passing it to the module; the module's return value is null-checked before reaching the caller.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteCompetition$app_mackolikProductionReleaseFactory implements Factory<FavoriteCompetitionHelper> {
  private final CommonNotificationsModule module;

  /**
   * Resolved per get call, not stored as a value.
   */
  private final Provider<FavoriteCompetition> favoriteCompetitionProvider;

  public CommonNotificationsModule_ProvideFavoriteCompetition$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteCompetition> favoriteCompetitionProvider) {
    this.module = module;
    this.favoriteCompetitionProvider = favoriteCompetitionProvider;
  }

  /**
   * Delegates to the static method so direct callers and injected callers share the same null
   * check.
   */
  @Override
  public FavoriteCompetitionHelper get() {
    return provideFavoriteCompetition$app_mackolikProductionRelease(module, favoriteCompetitionProvider.get());
  }

  /**
   * Takes an already resolved competition; Preconditions throws NullPointerException if the module
   * returns null.
   */
  public static FavoriteCompetitionHelper provideFavoriteCompetition$app_mackolikProductionRelease(
      CommonNotificationsModule instance, FavoriteCompetition favoriteCompetition) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteCompetition$app_mackolikProductionRelease(favoriteCompetition));
  }
}
