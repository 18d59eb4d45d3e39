/*
 * Dagger factory for the user-profile manager: get() resolves the SharedPreferences provider on
 * each call, create() only wraps the provider, and newInstance() calls the constructor directly.
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaUserProfilManager_Factory implements Factory<GigyaUserProfilManager> {

    private final Provider<SharedPreferences> mPrefsProvider;

    public GigyaUserProfilManager_Factory(Provider<SharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    @Override
    public GigyaUserProfilManager get() {
        return newInstance(mPrefsProvider.get());
    }

    public static GigyaUserProfilManager_Factory create(Provider<SharedPreferences> mPrefsProvider) {
        return new GigyaUserProfilManager_Factory(mPrefsProvider);
    }

    public static GigyaUserProfilManager newInstance(SharedPreferences prefs) {
        return new GigyaUserProfilManager(prefs);
    }
}
