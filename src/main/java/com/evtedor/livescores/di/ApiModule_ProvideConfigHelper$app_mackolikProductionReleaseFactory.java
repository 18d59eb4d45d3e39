/*
 * Turns a ConfigManager into a ConfigHelper through ApiModule. Each get() pulls a manager from its
 * provider and routes it through the static method; nothing is cached here, so any sharing of
 * helpers comes from the module or from scoping.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigHelper$app_mackolikProductionReleaseFactory implements Factory<ConfigHelper> {
    private final Provider<ConfigManager> configManagerProvider;
    private final ApiModule module;

    public ApiModule_ProvideConfigHelper$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<ConfigManager> provider) {
        this.module = apiModule;
        this.configManagerProvider = provider;
    }

    @Override
    public ConfigHelper get() {
        return provideConfigHelper$app_mackolikProductionRelease(this.module, (ConfigManager) this.configManagerProvider.get());
    }

    public static ConfigHelper provideConfigHelper$app_mackolikProductionRelease(ApiModule instance, ConfigManager cm) {
        // checkNotNullFromProvides throws NullPointerException when the module yields null, so a
        // ConfigHelper injected through here is never null.
        return (ConfigHelper) Preconditions.checkNotNullFromProvides(instance.provideConfigHelper$app_mackolikProductionRelease(cm));
    }
}
