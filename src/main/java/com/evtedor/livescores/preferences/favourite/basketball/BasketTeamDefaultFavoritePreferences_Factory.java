/*
 * Builds BasketTeamDefaultFavoritePreferences for Dagger from a single SharedPreferences provider,
 * asking it for a value on every get() call; create wraps the provider and newInstance takes a
 * ready SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamDefaultFavoritePreferences_Factory
    implements Factory<BasketTeamDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketTeamDefaultFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * This factory caches nothing, so each call returns a new object.
   */
  @Override
  public BasketTeamDefaultFavoritePreferences get() {
    return newInstance(mPrefsProvider.get());
  }

  public static BasketTeamDefaultFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new BasketTeamDefaultFavoritePreferences_Factory(mPrefsProvider);
  }

  public static BasketTeamDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new BasketTeamDefaultFavoritePreferences(prefs);
  }
}
