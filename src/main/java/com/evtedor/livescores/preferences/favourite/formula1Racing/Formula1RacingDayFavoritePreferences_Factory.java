/*
 * Dagger uses this factory to create Formula1RacingDayFavoritePreferences from a SharedPreferences
 * provider. get resolves the provider on each call and passes the result to newInstance, which
 * calls the constructor. create wraps a provider in a new factory.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Formula1RacingDayFavoritePreferences_Factory implements Factory<Formula1RacingDayFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public Formula1RacingDayFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public Formula1RacingDayFavoritePreferences get() {
    // Returns a new preferences object on every call, built from whatever SharedPreferences the
    // provider currently supplies.
    return newInstance(mPrefsProvider.get());
  }

  public static Formula1RacingDayFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new Formula1RacingDayFavoritePreferences_Factory(mPrefsProvider);
  }

    /** Proxies {@link Formula1RacingDayFavoritePreferences#Formula1RacingDayFavoritePreferences(SharedPreferences)}. */
  public static Formula1RacingDayFavoritePreferences newInstance(SharedPreferences prefs) {
    // Passes the preferences straight to the constructor without any check.
    return new Formula1RacingDayFavoritePreferences(prefs);
  }
}
