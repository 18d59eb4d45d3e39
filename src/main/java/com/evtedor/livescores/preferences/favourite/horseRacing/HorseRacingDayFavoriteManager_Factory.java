/*
 * Dagger uses this factory to build HorseRacingDayFavoriteManager from two providers, one for the
 * preferences helper and one for ObsalioManager. The static create wraps given providers in a new
 * factory. Each get call asks both providers for a value at that moment and forwards them to
 * newInstance, which only calls the constructor.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorseRacingDayFavoriteManager_Factory implements Factory<HorseRacingDayFavoriteManager> {
  /**
   * The provider is kept rather than a resolved value, so each get can receive whatever instance
   * the provider supplies at that time.
   */
  private final Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public HorseRacingDayFavoriteManager_Factory(
      Provider<HorseRacingDayFavoritePreferencesHelper>
              horseRacingDayFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.horseRacingDayFavoritePreferencesHelperProvider =
        horseRacingDayFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public HorseRacingDayFavoriteManager get() {
    // Builds a new manager on every call. Whether its dependencies are shared depends only on the
    // providers.
    return newInstance(horseRacingDayFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Static entry point that wires the two providers into a factory without creating a manager yet.
   */
  public static HorseRacingDayFavoriteManager_Factory create(
          Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider,
          Provider<ObsalioManager> obsalioManagerProvider) {
    return new HorseRacingDayFavoriteManager_Factory(
            horseRacingDayFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

    /** Proxies {@link HorseRacingDayFavoriteManager#HorseRacingDayFavoriteManager(HorseRacingDayFavoritePreferencesHelper, ObsalioManager)}. */
  public static HorseRacingDayFavoriteManager newInstance(
          HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper,
          ObsalioManager obsalioManager) {
    // Passes both arguments straight to the constructor, adding no checks or defaults.
    return new HorseRacingDayFavoriteManager(horseRacingDayFavoritePreferencesHelper, obsalioManager);
  }
}
