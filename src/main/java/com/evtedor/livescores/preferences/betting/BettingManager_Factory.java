/*
 * Dagger factory that builds BettingManager from providers of DataManager, ConfigHelper and
 * LocaleHelper. create stores the providers, and get() asks each of them for a value on every call
 * and hands the values to newInstance. newInstance calls the @Inject constructor directly, so the
 * argument order must match that constructor.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingManager_Factory implements Factory<BettingManager> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    public BettingManager_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<LocaleHelper> localeHelperProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public BettingManager get() {
        // A new BettingManager is returned on every call; any sharing of its dependencies comes
        // from the providers' own scoping.
        return newInstance(
                dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get());
    }

    public static BettingManager_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<LocaleHelper> localeHelperProvider) {
        return new BettingManager_Factory(
                dataManagerProvider, configHelperProvider, localeHelperProvider);
    }

    /**
     * Lets callers construct the manager from ready instances without going through providers.
     */
    public static BettingManager newInstance(
            DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper) {
        return new BettingManager(dataManager, configHelper, localeHelper);
    }
}
