/*
 * Dagger factory for VolleyballFavoriteCompetition. get() pulls SharedPreferences from the
 * provider and builds a new instance on every call.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballFavoriteCompetition_Factory implements Factory<VolleyballFavoriteCompetition> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public VolleyballFavoriteCompetition_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public VolleyballFavoriteCompetition get() {
    // Resolves the provider at each call, not when the factory is created.
    return newInstance(mPrefsProvider.get());
  }

  public static VolleyballFavoriteCompetition_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new VolleyballFavoriteCompetition_Factory(mPrefsProvider);
  }

  public static VolleyballFavoriteCompetition newInstance(SharedPreferences prefs) {
    return new VolleyballFavoriteCompetition(prefs);
  }
}
