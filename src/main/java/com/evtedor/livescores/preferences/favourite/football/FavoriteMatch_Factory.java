/*
 * Dagger factory for FavoriteMatch, holding providers for its two constructor arguments. get()
 * resolves both providers on each call, the preferences first and the analytics logger second, and
 * hands them to newInstance. newInstance calls the FavoriteMatch constructor with the arguments in
 * that same order, so each get() yields a new FavoriteMatch.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMatch_Factory implements Factory<FavoriteMatch> {
    /**
     * Providers are resolved only inside get(), not when the factory is built, so each get() asks
     * them afresh.
     */
    private final Provider<SharedPreferences> mPrefsProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public FavoriteMatch_Factory(Provider<SharedPreferences> mPrefsProvider,
                                 Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public FavoriteMatch get() {
        return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get());
    }

    public static FavoriteMatch_Factory create(Provider<SharedPreferences> mPrefsProvider,
                                               Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new FavoriteMatch_Factory(mPrefsProvider, analyticsLoggerProvider);
    }

    public static FavoriteMatch newInstance(SharedPreferences prefs, AnalyticsLogger analyticsLogger) {
        return new FavoriteMatch(prefs, analyticsLogger);
    }
}
