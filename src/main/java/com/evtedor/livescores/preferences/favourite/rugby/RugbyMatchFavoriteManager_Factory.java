package com.evtedor.livescores.preferences.favourite.rugby;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() resolves the preferences helper and the Obsalio manager from their
 * providers on every call and builds a new RugbyMatchFavoriteManager.
 */
public final class RugbyMatchFavoriteManager_Factory
    implements Factory<RugbyMatchFavoriteManager> {
  private final Provider<RugbyMatchFavoritePreferencesHelper>
      rugbyMatchFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public RugbyMatchFavoriteManager_Factory(
      Provider<RugbyMatchFavoritePreferencesHelper> rugbyMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.rugbyMatchFavoritePreferencesHelperProvider =
        rugbyMatchFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public RugbyMatchFavoriteManager get() {
    return newInstance(
        rugbyMatchFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static RugbyMatchFavoriteManager_Factory create(
      Provider<RugbyMatchFavoritePreferencesHelper> rugbyMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new RugbyMatchFavoriteManager_Factory(
        rugbyMatchFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * Builds a manager from ready instances without providers. The order follows the constructor:
   * preferences helper first, then Obsalio manager.
   */
  public static RugbyMatchFavoriteManager newInstance(
      RugbyMatchFavoritePreferencesHelper rugbyMatchFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new RugbyMatchFavoriteManager(rugbyMatchFavoritePreferencesHelper, obsalioManager);
  }
}
