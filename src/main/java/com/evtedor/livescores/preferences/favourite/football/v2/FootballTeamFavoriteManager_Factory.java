/*
 * Supplies FootballTeamFavoriteManager through dagger's Factory interface. It keeps three
 * providers, and get() asks each one for its value and passes the values to newInstance in
 * constructor order. create wraps the providers in a new factory, and newInstance builds the
 * manager from values that are already resolved.
 */
package com.evtedor.livescores.preferences.favourite.football.v2;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballTeamFavoriteManager_Factory implements Factory<FootballTeamFavoriteManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FavouriteAPI> favouriteAPIProvider;

  public FootballTeamFavoriteManager_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FootballTeamFavoriteManager get() {
    // Each call constructs a new manager. Any reuse of one instance has to come from whatever
    // holds this factory.
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  public static FootballTeamFavoriteManager_Factory create(
      Provider<SharedPreferences> mPrefsProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    return new FootballTeamFavoriteManager_Factory(mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }

  public static FootballTeamFavoriteManager newInstance(SharedPreferences mPrefs,
      AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
    // The argument order must match the manager's constructor: preferences, analytics logger, then
    // the favourites API.
    return new FootballTeamFavoriteManager(mPrefs, analyticsLogger, favouriteAPI);
  }
}
