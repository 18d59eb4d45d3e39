/*
 * Builds VolleyballMatchFavoritePreferences from a SharedPreferences provider and a
 * default-favourite helper provider. get() resolves both providers in constructor order and hands
 * the values to newInstance. create() only stores the providers, so nothing is resolved until
 * get() is called.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchFavoritePreferences_Factory implements Factory<VolleyballMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<VolleyballMatchDefaultFavoriteHelper> volleyballMatchDefaultFavoriteHelperProvider;

  public VolleyballMatchFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<VolleyballMatchDefaultFavoriteHelper> volleyballMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.volleyballMatchDefaultFavoriteHelperProvider = volleyballMatchDefaultFavoriteHelperProvider;
  }

  @Override
  public VolleyballMatchFavoritePreferences get() {
    // A fresh value is taken from each provider on every get(). Sharing between instances
    // therefore depends on the providers' scoping.
    return newInstance(mPrefsProvider.get(), volleyballMatchDefaultFavoriteHelperProvider.get());
  }

  public static VolleyballMatchFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<VolleyballMatchDefaultFavoriteHelper> volleyballMatchDefaultFavoriteHelperProvider) {
    return new VolleyballMatchFavoritePreferences_Factory(mPrefsProvider, volleyballMatchDefaultFavoriteHelperProvider);
  }

  /**
   * The argument order here must match the VolleyballMatchFavoritePreferences constructor, because
   * the values are passed straight through.
   */
  public static VolleyballMatchFavoritePreferences newInstance(SharedPreferences mPrefs,
      VolleyballMatchDefaultFavoriteHelper volleyballMatchDefaultFavoriteHelper) {
    return new VolleyballMatchFavoritePreferences(mPrefs, volleyballMatchDefaultFavoriteHelper);
  }
}
