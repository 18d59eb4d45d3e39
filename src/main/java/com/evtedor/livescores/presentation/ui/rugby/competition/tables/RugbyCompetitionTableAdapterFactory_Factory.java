/*
 * Supplies RugbyCompetitionTableAdapterFactory objects to Dagger. get() takes a SharedPreferences
 * from the stored provider and hands it to the static newInstance, which callers holding a
 * SharedPreferences can also use directly.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyCompetitionTableAdapterFactory_Factory implements Factory<RugbyCompetitionTableAdapterFactory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RugbyCompetitionTableAdapterFactory_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RugbyCompetitionTableAdapterFactory get() {
    // The provider is asked again on every call, so whether callers share one SharedPreferences
    // depends on how that binding is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RugbyCompetitionTableAdapterFactory newInstance(
      SharedPreferences sharedPreferences) {
    return new RugbyCompetitionTableAdapterFactory(sharedPreferences);
  }
}
