/*
 * Dagger factory for RugbyMatchDefaultFavoritePreferences, whose only dependency is
 * SharedPreferences. get resolves the provider and builds an instance, create wraps a provider,
 * and newInstance takes a ready SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDefaultFavoritePreferences_Factory implements Factory<RugbyMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public RugbyMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public RugbyMatchDefaultFavoritePreferences get() {
    // Nothing is cached here, so each get returns a separate instance.
    return newInstance(mPrefsProvider.get());
  }

  public static RugbyMatchDefaultFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new RugbyMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
  }

  public static RugbyMatchDefaultFavoritePreferences newInstance(SharedPreferences mPrefs) {
    return new RugbyMatchDefaultFavoritePreferences(mPrefs);
  }
}
