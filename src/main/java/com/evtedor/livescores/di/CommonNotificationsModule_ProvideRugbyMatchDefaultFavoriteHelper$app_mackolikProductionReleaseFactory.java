/*
 * Builds a RugbyMatchDefaultFavoriteHelper from a RugbyMatchDefaultFavoritePreferences object. The
 * constructor stores the module and the preferences provider, get() resolves the preferences, and
 * the static method passes them to the module's provide method. A null helper from the module
 * raises a NullPointerException through Dagger's Preconditions, and nothing is cached here between
 * calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonNotificationsModule module;

    /**
     * Stored raw; the cast in get() restores the preferences type, and a provider of another type
     * fails there at run time.
     */
    private final Provider rugbyMatchDefaultFavoritePreferencesProvider;

    public CommonNotificationsModule_ProvideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<RugbyMatchDefaultFavoritePreferences> rugbyMatchDefaultFavoritePreferencesProvider) {
        this.module = module;
        this.rugbyMatchDefaultFavoritePreferencesProvider = rugbyMatchDefaultFavoritePreferencesProvider;
    }

    @Override
    public RugbyMatchDefaultFavoriteHelper get() {
        return provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionRelease(module, (RugbyMatchDefaultFavoritePreferences) rugbyMatchDefaultFavoritePreferencesProvider.get());
    }

    /**
     * Lets a caller build the helper from a preferences object it already holds, without a
     * provider or a factory instance.
     */
    public static RugbyMatchDefaultFavoriteHelper provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionRelease(CommonNotificationsModule instance, RugbyMatchDefaultFavoritePreferences rugbyMatchDefaultFavoritePreferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionRelease(rugbyMatchDefaultFavoritePreferences));
    }
}
