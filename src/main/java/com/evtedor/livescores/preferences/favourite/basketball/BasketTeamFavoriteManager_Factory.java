/*
 * Builds BasketTeamFavoriteManager for Dagger from a provider of the team favourites preferences
 * helper and a provider of ObsalioManager. get() asks both providers for values on each call and
 * constructs a new manager; create wraps the providers without resolving them, and newInstance
 * takes ready values.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoriteManager_Factory implements Factory<BasketTeamFavoriteManager> {
  private final Provider<BasketTeamFavoritePreferencesHelper>
      basketTeamFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public BasketTeamFavoriteManager_Factory(
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.basketTeamFavoritePreferencesHelperProvider =
        basketTeamFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  /**
   * Nothing is cached here; each call constructs a new manager from whatever the providers return
   * at that moment.
   */
  @Override
  public BasketTeamFavoriteManager get() {
    return newInstance(
        basketTeamFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static BasketTeamFavoriteManager_Factory create(
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new BasketTeamFavoriteManager_Factory(
        basketTeamFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * The helper comes first and ObsalioManager second, matching BasketTeamFavoriteManager's
   * constructor.
   */
  public static BasketTeamFavoriteManager newInstance(
      BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new BasketTeamFavoriteManager(basketTeamFavoritePreferencesHelper, obsalioManager);
  }
}
