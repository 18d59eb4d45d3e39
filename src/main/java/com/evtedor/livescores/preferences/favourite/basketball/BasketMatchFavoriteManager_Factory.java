/*
 * Builds BasketMatchFavoriteManager instances for Dagger from two providers, one for the match
 * favourites preferences helper and one for ObsalioManager. The instance form asks each provider
 * for a value on every get() call, while the static newInstance skips providers and takes ready
 * values.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoriteManager_Factory implements Factory<BasketMatchFavoriteManager> {
  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public BasketMatchFavoriteManager_Factory(
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.basketMatchFavoritePreferencesHelperProvider =
        basketMatchFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  /**
   * Each call asks both providers for a value and builds a new manager, so whether the
   * dependencies are shared depends only on what the providers return.
   */
  @Override
  public BasketMatchFavoriteManager get() {
    return newInstance(
        basketMatchFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() runs.
   */
  public static BasketMatchFavoriteManager_Factory create(
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new BasketMatchFavoriteManager_Factory(
        basketMatchFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  public static BasketMatchFavoriteManager newInstance(
      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new BasketMatchFavoriteManager(basketMatchFavoritePreferencesHelper, obsalioManager);
  }
}
