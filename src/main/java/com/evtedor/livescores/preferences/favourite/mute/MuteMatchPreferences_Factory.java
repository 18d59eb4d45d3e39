/*
 * Dagger factory for MuteMatchPreferences: get resolves the SharedPreferences provider and builds
 * a new instance, create wraps a provider, and newInstance takes a ready SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.mute;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteMatchPreferences_Factory implements Factory<MuteMatchPreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public MuteMatchPreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public MuteMatchPreferences get() {
    // Nothing is cached; every call asks the provider again.
    return newInstance(mPrefsProvider.get());
  }

  public static MuteMatchPreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new MuteMatchPreferences_Factory(mPrefsProvider);
  }

  public static MuteMatchPreferences newInstance(SharedPreferences mPrefs) {
    return new MuteMatchPreferences(mPrefs);
  }
}
