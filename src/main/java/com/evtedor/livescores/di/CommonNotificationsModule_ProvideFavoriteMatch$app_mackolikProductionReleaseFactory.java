/*
 * Turns a FavoriteMatch from its provider into a FavoriteMatchHelper via the module, throwing
 * instead of returning null if the module yields nothing.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteMatch$app_mackolikProductionReleaseFactory implements Factory<FavoriteMatchHelper> {
  private final CommonNotificationsModule module;

  /**
   * Asked for a FavoriteMatch on each get call.
   */
  private final Provider<FavoriteMatch> favoriteMatchProvider;

  public CommonNotificationsModule_ProvideFavoriteMatch$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
    this.module = module;
    this.favoriteMatchProvider = favoriteMatchProvider;
  }

  /**
   * Fetches the match first, then delegates, so the module receives an already resolved argument.
   */
  @Override
  public FavoriteMatchHelper get() {
    return provideFavoriteMatch$app_mackolikProductionRelease(module, favoriteMatchProvider.get());
  }

  /**
   * Shares the null check with get; direct callers pass the match themselves.
   */
  public static FavoriteMatchHelper provideFavoriteMatch$app_mackolikProductionRelease(
      CommonNotificationsModule instance, FavoriteMatch favoriteMatch) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteMatch$app_mackolikProductionRelease(favoriteMatch));
  }
}
