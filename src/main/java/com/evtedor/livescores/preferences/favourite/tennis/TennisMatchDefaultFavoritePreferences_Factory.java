/*
 * Builds TennisMatchDefaultFavoritePreferences for Dagger from a SharedPreferences provider.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchDefaultFavoritePreferences_Factory implements Factory<TennisMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Keeps the provider rather than a SharedPreferences value, so each get asks the provider again.
   */
  public TennisMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * A new instance on every call; scoping, where there is any, is the component's.
   */
  @Override
  public TennisMatchDefaultFavoritePreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static TennisMatchDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new TennisMatchDefaultFavoritePreferences_Factory(prefsProvider);
  }

  /**
   * Static, so callers that already hold a SharedPreferences can build the object without any
   * provider.
   */
  public static TennisMatchDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new TennisMatchDefaultFavoritePreferences(prefs);
  }
}
