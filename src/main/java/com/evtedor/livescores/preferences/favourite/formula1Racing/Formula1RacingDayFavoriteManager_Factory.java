/*
 * Dagger uses this factory to build Formula1RacingDayFavoriteManager from two providers, one for
 * the preferences helper and one for ObsalioManager. The static create wraps the given providers
 * in a new factory. Each get call asks both providers for a value at that moment and passes them
 * to newInstance, which only calls the constructor.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Formula1RacingDayFavoriteManager_Factory implements Factory<Formula1RacingDayFavoriteManager> {
  /**
   * The provider is kept rather than a resolved value, so each get can receive whatever instance
   * the provider supplies at that time.
   */
  private final Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public Formula1RacingDayFavoriteManager_Factory(
      Provider<Formula1RacingDayFavoritePreferencesHelper>
              formula1RacingDayFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.formula1RacingDayFavoritePreferencesHelperProvider =
        formula1RacingDayFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public Formula1RacingDayFavoriteManager get() {
    // Builds a new manager on every call. Whether the helper and ObsalioManager are shared between
    // managers depends only on what the providers return.
    return newInstance(formula1RacingDayFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Static entry point that wires the two providers into a factory without creating a manager yet.
   */
  public static Formula1RacingDayFavoriteManager_Factory create(
          Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider,
          Provider<ObsalioManager> obsalioManagerProvider) {
    return new Formula1RacingDayFavoriteManager_Factory(
            formula1RacingDayFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

    /** Proxies {@link Formula1RacingDayFavoriteManager#Formula1RacingDayFavoriteManager(Formula1RacingDayFavoritePreferencesHelper, ObsalioManager)}. */
  public static Formula1RacingDayFavoriteManager newInstance(
          Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper,
          ObsalioManager obsalioManager) {
    // Passes both arguments straight to the constructor, adding no checks or defaults.
    return new Formula1RacingDayFavoriteManager(formula1RacingDayFavoritePreferencesHelper, obsalioManager);
  }
}
