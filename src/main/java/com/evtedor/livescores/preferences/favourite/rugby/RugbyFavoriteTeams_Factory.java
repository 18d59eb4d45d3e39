/*
 * Dagger factory for RugbyFavoriteTeams: get resolves the SharedPreferences provider and builds an
 * instance, create wraps a provider, and newInstance takes a ready SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyFavoriteTeams_Factory implements Factory<RugbyFavoriteTeams> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public RugbyFavoriteTeams_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public RugbyFavoriteTeams get() {
    // Nothing is cached; each call asks the provider again.
    return newInstance(mPrefsProvider.get());
  }

  public static RugbyFavoriteTeams_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new RugbyFavoriteTeams_Factory(mPrefsProvider);
  }

  public static RugbyFavoriteTeams newInstance(SharedPreferences mPrefs) {
    return new RugbyFavoriteTeams(mPrefs);
  }
}
