/*
 * Provides a LocaleHelper built by ApiModule from a LocaleManager. get() obtains the manager from
 * its provider each time and forwards it to the static method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocaleHelper$app_mackolikProductionReleaseFactory implements Factory<LocaleHelper> {
    private final Provider<LocaleManager> localeManagerProvider;
    private final ApiModule module;

    public ApiModule_ProvideLocaleHelper$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<LocaleManager> provider) {
        this.module = apiModule;
        this.localeManagerProvider = provider;
    }

    @Override
    public LocaleHelper get() {
        return provideLocaleHelper$app_mackolikProductionRelease(this.module, (LocaleManager) this.localeManagerProvider.get());
    }

    /**
     * The static form also serves callers that hold a module and a manager but no factory.
     */
    public static LocaleHelper provideLocaleHelper$app_mackolikProductionRelease(ApiModule instance, LocaleManager localeManager) {
        // A null helper from the module fails here with NullPointerException, so consumers can
        // rely on a non-null LocaleHelper.
        return (LocaleHelper) Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper$app_mackolikProductionRelease(localeManager));
    }
}
