/*
 * Supplies a FavoriteVolleyballPlayerHelper by passing the VolleyballFavoritePlayer taken from its
 * provider to CommonNotificationsModule's matching method. get() looks up the player dependency,
 * and the static method makes the module call and checks the result is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.FavoriteVolleyballPlayerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.player.VolleyballFavoritePlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideVolleyballFavoritePlayer$app_mackolikProductionReleaseFactory implements Factory<FavoriteVolleyballPlayerHelper> {
  private final CommonNotificationsModule module;

  private final Provider<VolleyballFavoritePlayer> favoritePlayerProvider;

  public CommonNotificationsModule_ProvideVolleyballFavoritePlayer$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<VolleyballFavoritePlayer> favoritePlayerProvider) {
    this.module = module;
    this.favoritePlayerProvider = favoritePlayerProvider;
  }

  @Override
  public FavoriteVolleyballPlayerHelper get() {
    // The provider is consulted on each call, so any reuse of the player object is decided by the
    // provider's scope.
    return provideVolleyballFavoritePlayer$app_mackolikProductionRelease(module, favoritePlayerProvider.get());
  }

  public static FavoriteVolleyballPlayerHelper provideVolleyballFavoritePlayer$app_mackolikProductionRelease(
      CommonNotificationsModule instance, VolleyballFavoritePlayer volleyballFavoritePlayer) {
    // A null from the module causes a NullPointerException here rather than an empty injection.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballFavoritePlayer$app_mackolikProductionRelease(volleyballFavoritePlayer));
  }
}
