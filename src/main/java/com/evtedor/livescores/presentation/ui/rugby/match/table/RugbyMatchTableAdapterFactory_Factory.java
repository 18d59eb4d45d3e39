/*
 * Produces RugbyMatchTableAdapterFactory objects wired to the Android SharedPreferences instance
 * returned by its provider.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchTableAdapterFactory_Factory implements Factory<RugbyMatchTableAdapterFactory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RugbyMatchTableAdapterFactory_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a new adapter factory on every call. Whether the preferences object is shared between
   * those factories depends only on the provider.
   */
  @Override
  public RugbyMatchTableAdapterFactory get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RugbyMatchTableAdapterFactory newInstance(SharedPreferences sharedPreferences) {
    return new RugbyMatchTableAdapterFactory(sharedPreferences);
  }
}
