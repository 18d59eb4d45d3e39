/*
 * Dagger factory that creates an AndroidAdvertisingId from a SharedPreferences instance supplied
 * by a provider. create wraps the provider, get() reads it anew and builds a fresh object each
 * time, and newInstance is the direct constructor path.
 */
package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingId_Factory implements Factory<AndroidAdvertisingId> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidAdvertisingId_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidAdvertisingId get() {
    // Nothing is cached here, so two get() calls give two distinct objects.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AndroidAdvertisingId_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AndroidAdvertisingId_Factory(sharedPreferencesProvider);
  }

  public static AndroidAdvertisingId newInstance(SharedPreferences sharedPreferences) {
    return new AndroidAdvertisingId(sharedPreferences);
  }
}
