/*
 * Builds VolleyballMatchTableAdapterFactory objects for dependency injection: get pulls a
 * SharedPreferences from the stored provider on each call and passes it to newInstance.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchTableAdapterFactory_Factory implements Factory<VolleyballMatchTableAdapterFactory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VolleyballMatchTableAdapterFactory_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VolleyballMatchTableAdapterFactory get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Static, so code holding a SharedPreferences can build the factory without a provider; each
   * call constructs a new object.
   */
  public static VolleyballMatchTableAdapterFactory newInstance(
      SharedPreferences sharedPreferences) {
    return new VolleyballMatchTableAdapterFactory(sharedPreferences);
  }
}
