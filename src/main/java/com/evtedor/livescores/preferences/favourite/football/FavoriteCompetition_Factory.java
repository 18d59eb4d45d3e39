/*
 * Builds FavoriteCompetition objects through Dagger's Factory interface. The three Providers
 * stored at construction are read on each get(), and their values go to the constructor through
 * newInstance.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCompetition_Factory implements Factory<FavoriteCompetition> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FavouriteAPI> favouriteAPIProvider;

  public FavoriteCompetition_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FavoriteCompetition get() {
    // Each call reads all three providers and builds a new FavoriteCompetition. The class's
    // Singleton scope is applied by the component that uses this factory, not by get() itself.
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  public static FavoriteCompetition_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    return new FavoriteCompetition_Factory(
        mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }

  /**
   * Builds the object from already-resolved dependencies, with no providers involved.
   */
  public static FavoriteCompetition newInstance(SharedPreferences mPrefs,
      AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
    return new FavoriteCompetition(mPrefs, analyticsLogger, favouriteAPI);
  }
}
