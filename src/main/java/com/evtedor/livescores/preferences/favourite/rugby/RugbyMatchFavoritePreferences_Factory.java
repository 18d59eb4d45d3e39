/*
 * Dagger factory for RugbyMatchFavoritePreferences, which needs SharedPreferences and a
 * RugbyMatchDefaultFavoriteHelper. create keeps both providers, get resolves them and builds a new
 * instance on every call, and newInstance takes ready instances.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchFavoritePreferences_Factory
    implements Factory<RugbyMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  /**
   * Held as a provider of the interface, so whatever helper implementation the provider yields is
   * passed on.
   */
  private final Provider<RugbyMatchDefaultFavoriteHelper> rugbyMatchDefaultFavoriteHelperProvider;

  public RugbyMatchFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<RugbyMatchDefaultFavoriteHelper> rugbyMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.rugbyMatchDefaultFavoriteHelperProvider =
        rugbyMatchDefaultFavoriteHelperProvider;
  }

  @Override
  public RugbyMatchFavoritePreferences get() {
    // SharedPreferences is resolved before the default helper, matching constructor order; nothing
    // is kept between calls.
    return newInstance(mPrefsProvider.get(), rugbyMatchDefaultFavoriteHelperProvider.get());
  }

  public static RugbyMatchFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<RugbyMatchDefaultFavoriteHelper> rugbyMatchDefaultFavoriteHelperProvider) {
    return new RugbyMatchFavoritePreferences_Factory(
        mPrefsProvider, rugbyMatchDefaultFavoriteHelperProvider);
  }

  public static RugbyMatchFavoritePreferences newInstance(
      SharedPreferences mPrefs,
      RugbyMatchDefaultFavoriteHelper rugbyMatchDefaultFavoriteHelper) {
    return new RugbyMatchFavoritePreferences(mPrefs, rugbyMatchDefaultFavoriteHelper);
  }
}
