/*
 * Dagger factory for FavoriteTeam, which needs preferences, an analytics logger and a
 * FavouriteAPI. get() resolves the three providers on each call and passes the results to
 * newInstance in constructor order, so every get() yields a new FavoriteTeam. create wraps the
 * providers in a factory, and newInstance builds the object from values already resolved.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTeam_Factory implements Factory<FavoriteTeam> {
    /**
     * Held as providers, so no dependency is resolved until get() runs.
     */
    private final Provider<SharedPreferences> mPrefsProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<FavouriteAPI> favouriteAPIProvider;

    public FavoriteTeam_Factory(Provider<SharedPreferences> mPrefsProvider,
                                Provider<AnalyticsLogger> analyticsLoggerProvider,
                                Provider<FavouriteAPI> favouriteAPIProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.favouriteAPIProvider = favouriteAPIProvider;
    }

    @Override
    public FavoriteTeam get() {
        // Arguments are resolved left to right: preferences, then logger, then API. A change to
        // the order of the FavoriteTeam constructor parameters needs the same change here and in
        // newInstance.
        return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
    }

    public static FavoriteTeam_Factory create(Provider<SharedPreferences> mPrefsProvider,
                                              Provider<AnalyticsLogger> analyticsLoggerProvider,
                                              Provider<FavouriteAPI> favouriteAPIProvider) {
        return new FavoriteTeam_Factory(mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
    }

    public static FavoriteTeam newInstance(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger,
                                           FavouriteAPI favouriteAPI) {
        return new FavoriteTeam(mPrefs, analyticsLogger, favouriteAPI);
    }
}
