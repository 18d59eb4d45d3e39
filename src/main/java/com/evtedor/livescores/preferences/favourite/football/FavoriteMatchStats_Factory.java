/*
 * Dagger factory for FavoriteMatchStats: get() takes a SharedPreferences from the provider and
 * builds a new instance through newInstance on every call. create and newInstance let callers
 * build the factory, or the object itself, directly.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMatchStats_Factory implements Factory<FavoriteMatchStats> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public FavoriteMatchStats_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public FavoriteMatchStats get() {
    return newInstance(mPrefsProvider.get());
  }

  public static FavoriteMatchStats_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new FavoriteMatchStats_Factory(mPrefsProvider);
  }

  public static FavoriteMatchStats newInstance(SharedPreferences prefs) {
    return new FavoriteMatchStats(prefs);
  }
}
