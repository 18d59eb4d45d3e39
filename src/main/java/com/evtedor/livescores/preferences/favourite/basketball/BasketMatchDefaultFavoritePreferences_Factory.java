/*
 * Dagger Factory that creates BasketMatchDefaultFavoritePreferences from a SharedPreferences
 * Provider.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchDefaultFavoritePreferences_Factory implements Factory<BasketMatchDefaultFavoritePreferences> {

    private final Provider<SharedPreferences> mPrefsProvider;

    public BasketMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    /**
     * Resolves SharedPreferences from the provider and builds a new instance on every call; this
     * factory holds no instance.
     */
    @Override
    public BasketMatchDefaultFavoritePreferences get() {
        return newInstance(mPrefsProvider.get());
    }

    public static BasketMatchDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
        return new BasketMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
    }

    /**
     * Builds directly from a SharedPreferences that is already resolved; get() delegates here.
     */
    public static BasketMatchDefaultFavoritePreferences newInstance(SharedPreferences mPrefs) {
        return new BasketMatchDefaultFavoritePreferences(mPrefs);
    }
}
