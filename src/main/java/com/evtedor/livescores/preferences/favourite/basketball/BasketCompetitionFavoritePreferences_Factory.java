/*
 * Dagger Factory that creates BasketCompetitionFavoritePreferences from a SharedPreferences
 * Provider.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoritePreferences_Factory implements Factory<BasketCompetitionFavoritePreferences> {

    private final Provider<SharedPreferences> mPrefsProvider;

    public BasketCompetitionFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    /**
     * Resolves SharedPreferences from the provider and builds a new instance on every call; this
     * factory holds no instance.
     */
    @Override
    public BasketCompetitionFavoritePreferences get() {
        return newInstance(mPrefsProvider.get());
    }

    public static BasketCompetitionFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
        return new BasketCompetitionFavoritePreferences_Factory(mPrefsProvider);
    }

    /**
     * Builds directly from a SharedPreferences that is already resolved; get() delegates here.
     */
    public static BasketCompetitionFavoritePreferences newInstance(SharedPreferences mPrefs) {
        return new BasketCompetitionFavoritePreferences(mPrefs);
    }
}
