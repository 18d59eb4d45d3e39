/*
 * Builds TennisMatchFavoritePreferences for Dagger from two providers: one for SharedPreferences
 * and one for the default-level helper.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchFavoritePreferences_Factory implements Factory<TennisMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;
  private final Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider;

  /**
   * Both providers are kept and asked again on each get. Their order must match the
   * TennisMatchFavoritePreferences constructor, because newInstance passes the values straight
   * through.
   */
  public TennisMatchFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider, Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.tennisMatchDefaultFavoriteHelperProvider = tennisMatchDefaultFavoriteHelperProvider;
  }

  /**
   * A new instance on every call; scoping, where there is any, is the component's.
   */
  @Override
  public TennisMatchFavoritePreferences get() {
    return newInstance(mPrefsProvider.get(), tennisMatchDefaultFavoriteHelperProvider.get());
  }

  public static TennisMatchFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider, Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider) {
    return new TennisMatchFavoritePreferences_Factory(mPrefsProvider, tennisMatchDefaultFavoriteHelperProvider);
  }

  /**
   * Lets callers that already have both values skip the providers. It gives a new instance each
   * time, like get.
   */
  public static TennisMatchFavoritePreferences newInstance(SharedPreferences mPrefs, TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
    return new TennisMatchFavoritePreferences(mPrefs, tennisMatchDefaultFavoriteHelper);
  }
}
