/*
 * Supplies FavoritePlayerManagerHelper objects: get resolves the player helper and the Obsalio
 * manager from their providers and hands them to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.preferences.favourite;

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FavoritePlayerManagerHelper. Unlike the match factory, it takes no event
 * subject, only the player helper and the Obsalio manager.
 */
public final class FavoritePlayerManagerHelper_Factory
    implements Factory<FavoritePlayerManagerHelper> {
  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  private final Provider<ObsalioFavoriteManager> obsalioManagerProvider;

  public FavoritePlayerManagerHelper_Factory(
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public FavoritePlayerManagerHelper get() {
    // Both providers are queried on every call, so each get yields a new helper. Its dependencies
    // are shared or not according to the providers' own scoping.
    return newInstance(favoritePlayerHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so building the factory never constructs
   * its dependencies.
   */
  public static FavoritePlayerManagerHelper_Factory create(
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    return new FavoritePlayerManagerHelper_Factory(
        favoritePlayerHelperProvider, obsalioManagerProvider);
  }

  public static FavoritePlayerManagerHelper newInstance(
      FavoritePlayerHelper favoritePlayerHelper, ObsalioFavoriteManager obsalioManager) {
    return new FavoritePlayerManagerHelper(favoritePlayerHelper, obsalioManager);
  }
}
