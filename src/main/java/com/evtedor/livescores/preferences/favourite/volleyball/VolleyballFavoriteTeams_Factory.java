/*
 * Dagger factory for VolleyballFavoriteTeams. Each get() pulls SharedPreferences from the provider
 * and constructs a new instance.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballFavoriteTeams_Factory implements Factory<VolleyballFavoriteTeams> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public VolleyballFavoriteTeams_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public VolleyballFavoriteTeams get() {
    // The provider is consulted at every call.
    return newInstance(mPrefsProvider.get());
  }

  public static VolleyballFavoriteTeams_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new VolleyballFavoriteTeams_Factory(mPrefsProvider);
  }

  public static VolleyballFavoriteTeams newInstance(SharedPreferences prefs) {
    return new VolleyballFavoriteTeams(prefs);
  }
}
