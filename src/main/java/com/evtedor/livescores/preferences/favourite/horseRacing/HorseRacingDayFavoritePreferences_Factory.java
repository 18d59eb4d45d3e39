/*
 * Dagger uses this factory to create HorseRacingDayFavoritePreferences from a SharedPreferences
 * provider. get resolves the provider on each call and passes the result to newInstance, which
 * calls the constructor. create wraps a provider in a new factory.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorseRacingDayFavoritePreferences_Factory implements Factory<HorseRacingDayFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public HorseRacingDayFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public HorseRacingDayFavoritePreferences get() {
    // Returns a new preferences object on every call, built from whatever SharedPreferences the
    // provider supplies.
    return newInstance(mPrefsProvider.get());
  }

  public static HorseRacingDayFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new HorseRacingDayFavoritePreferences_Factory(mPrefsProvider);
  }

    /** Proxies {@link HorseRacingDayFavoritePreferences#HorseRacingDayFavoritePreferences(SharedPreferences)}. */
  public static HorseRacingDayFavoritePreferences newInstance(SharedPreferences prefs) {
    // Passes the preferences straight to the constructor without any check.
    return new HorseRacingDayFavoritePreferences(prefs);
  }
}
