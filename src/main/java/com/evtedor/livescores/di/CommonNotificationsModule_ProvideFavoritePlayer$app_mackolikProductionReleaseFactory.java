/*
 * Provides a FavoritePlayerHelper by fetching a FavoritePlayer from its provider and passing it to
 * the module, whose result must be non-null or Preconditions throws.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoritePlayer$app_mackolikProductionReleaseFactory implements Factory<FavoritePlayerHelper> {
  private final CommonNotificationsModule module;

  /**
   * Read only inside get; construction does not touch it.
   */
  private final Provider<FavoritePlayer> favoritePlayerProvider;

  public CommonNotificationsModule_ProvideFavoritePlayer$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoritePlayer> favoritePlayerProvider) {
    this.module = module;
    this.favoritePlayerProvider = favoritePlayerProvider;
  }

  /**
   * The player is resolved before the module runs, so a provider exception prevents any helper
   * creation.
   */
  @Override
  public FavoritePlayerHelper get() {
    return provideFavoritePlayer$app_mackolikProductionRelease(module, favoritePlayerProvider.get());
  }

  /**
   * Static so callers holding a FavoritePlayer can reuse the module call and its null check.
   */
  public static FavoritePlayerHelper provideFavoritePlayer$app_mackolikProductionRelease(
      CommonNotificationsModule instance, FavoritePlayer favoritePlayer) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlayer$app_mackolikProductionRelease(favoritePlayer));
  }
}
