/*
 * Dagger factory for VolleyballMatchDefaultFavoritePreferences. It keeps only a SharedPreferences
 * provider and builds a new instance on every get().
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDefaultFavoritePreferences_Factory implements Factory<VolleyballMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public VolleyballMatchDefaultFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public VolleyballMatchDefaultFavoritePreferences get() {
    // Resolves the provider on each call; the factory keeps no instance of its own.
    return newInstance(mPrefsProvider.get());
  }

  public static VolleyballMatchDefaultFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new VolleyballMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
  }

  public static VolleyballMatchDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new VolleyballMatchDefaultFavoritePreferences(prefs);
  }
}
