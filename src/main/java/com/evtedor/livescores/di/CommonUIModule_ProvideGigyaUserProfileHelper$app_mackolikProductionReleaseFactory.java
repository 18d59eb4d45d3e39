/*
 * Supplies the user profile helper by passing a SharedPreferences instance to CommonUIModule's
 * provider method. The SharedPreferences instance is fetched from its provider each time get()
 * runs.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory implements Factory<GigyaUserProfileHelper> {
    private final CommonUIModule module;
    /**
     * Android SharedPreferences source; it is read on each get(), not at construction, and the
     * constructor stores it without a null check.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory(CommonUIModule commonUIModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = commonUIModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Calls the module on every request; this class caches neither the preferences nor the helper.
     */
    @Override
    public GigyaUserProfileHelper get() {
        return CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory.provideGigyaUserProfileHelper$app_mackolikProductionRelease(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
     * so callers never receive a null helper.
     */
    public static GigyaUserProfileHelper provideGigyaUserProfileHelper$app_mackolikProductionRelease(CommonUIModule commonUIModule, SharedPreferences sharedPreferences) {
        return (GigyaUserProfileHelper) Preconditions.checkNotNullFromProvides(commonUIModule.provideGigyaUserProfileHelper$app_mackolikProductionRelease(sharedPreferences));
    }
}
