/*
 * Gives out a GigyaHelper that ApiModule builds from a GigyaManager. Each get() asks the provider
 * for a manager and hands it, with the module, to the static method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGigyaManager$app_mackolikProductionReleaseFactory implements Factory<GigyaHelper> {
    private final Provider<GigyaManager> gigyaManagerProvider;
    private final ApiModule module;

    public ApiModule_ProvideGigyaManager$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<GigyaManager> provider) {
        this.module = apiModule;
        this.gigyaManagerProvider = provider;
    }

    @Override
    public GigyaHelper get() {
        // No caching here: the module is called again on every get().
        return provideGigyaManager$app_mackolikProductionRelease(this.module, (GigyaManager) this.gigyaManagerProvider.get());
    }

    public static GigyaHelper provideGigyaManager$app_mackolikProductionRelease(ApiModule instance, GigyaManager gigyaManager) {
        // checkNotNullFromProvides turns a null helper from the module into a NullPointerException
        // at injection time.
        return (GigyaHelper) Preconditions.checkNotNullFromProvides(instance.provideGigyaManager$app_mackolikProductionRelease(gigyaManager));
    }
}
