/*
 * Dagger factory for RugbyFavoriteCompetition: get resolves the SharedPreferences provider and
 * builds an instance, create wraps a provider, and newInstance takes a ready SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyFavoriteCompetition_Factory implements Factory<RugbyFavoriteCompetition> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public RugbyFavoriteCompetition_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public RugbyFavoriteCompetition get() {
    // Although the class is marked @Singleton, this factory itself builds a new instance on each
    // get.
    return newInstance(mPrefsProvider.get());
  }

  public static RugbyFavoriteCompetition_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new RugbyFavoriteCompetition_Factory(mPrefsProvider);
  }

  public static RugbyFavoriteCompetition newInstance(SharedPreferences mPrefs) {
    return new RugbyFavoriteCompetition(mPrefs);
  }
}
