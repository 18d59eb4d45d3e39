/*
 * Builds VolleyballCompetitionTableAdapterFactory objects for Dagger. get() takes a
 * SharedPreferences from the held provider and passes it to newInstance, which also serves callers
 * that already have a SharedPreferences.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballCompetitionTableAdapterFactory_Factory implements Factory<VolleyballCompetitionTableAdapterFactory> {
  /**
   * Queried again on every get(), so whatever this provider is bound to decides whether all
   * adapter factories share one preference store.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VolleyballCompetitionTableAdapterFactory_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VolleyballCompetitionTableAdapterFactory get() {
    // Nothing is cached here, so each call builds a separate adapter factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VolleyballCompetitionTableAdapterFactory newInstance(
      SharedPreferences sharedPreferences) {
    return new VolleyballCompetitionTableAdapterFactory(sharedPreferences);
  }
}
