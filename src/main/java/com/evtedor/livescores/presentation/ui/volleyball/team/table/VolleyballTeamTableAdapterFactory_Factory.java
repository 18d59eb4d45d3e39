/*
 * Supplies VolleyballTeamTableAdapterFactory objects to Dagger, taking the SharedPreferences each
 * one needs from a held provider.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballTeamTableAdapterFactory_Factory implements Factory<VolleyballTeamTableAdapterFactory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VolleyballTeamTableAdapterFactory_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VolleyballTeamTableAdapterFactory get() {
    // Every call asks the provider again and builds a new factory, so this class caches no
    // instance; newInstance lets a caller that already holds preferences skip the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VolleyballTeamTableAdapterFactory newInstance(
      SharedPreferences sharedPreferences) {
    return new VolleyballTeamTableAdapterFactory(sharedPreferences);
  }
}
