/*
 * Builds VolleyballMatchFavoriteManager instances from a provider of the preferences helper and a
 * provider of ObsalioManager. get() resolves both providers and passes the results to newInstance,
 * which calls the constructor. create() only wraps the two providers in a new factory.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchFavoriteManager_Factory implements Factory<VolleyballMatchFavoriteManager> {
  private final Provider<VolleyballMatchFavoritePreferencesHelper> volleyballMatchFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public VolleyballMatchFavoriteManager_Factory(
      Provider<VolleyballMatchFavoritePreferencesHelper> volleyballMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.volleyballMatchFavoritePreferencesHelperProvider = volleyballMatchFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public VolleyballMatchFavoriteManager get() {
    // The providers are asked again on every call, so whether two managers share a helper depends
    // on how those providers are scoped.
    return newInstance(volleyballMatchFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static VolleyballMatchFavoriteManager_Factory create(
      Provider<VolleyballMatchFavoritePreferencesHelper> volleyballMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new VolleyballMatchFavoriteManager_Factory(volleyballMatchFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a manager without going through
   * providers.
   */
  public static VolleyballMatchFavoriteManager newInstance(
      VolleyballMatchFavoritePreferencesHelper volleyballMatchFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new VolleyballMatchFavoriteManager(volleyballMatchFavoritePreferencesHelper, obsalioManager);
  }
}
