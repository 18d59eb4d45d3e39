/*
 * Lets Dagger obtain the Gson instance from ApiModule. get() forwards to the static method, which
 * calls the module with no arguments and throws NullPointerException on a null result.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_mackolikProductionReleaseFactory implements Factory<Gson> {
    private final ApiModule module;

    public ApiModule_ProvideGson$app_mackolikProductionReleaseFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    @Override
    public Gson get() {
        return provideGson$app_mackolikProductionRelease(this.module);
    }

    /**
     * Usable without a factory instance when only the module is at hand.
     */
    public static Gson provideGson$app_mackolikProductionRelease(ApiModule instance) {
        return (Gson) Preconditions.checkNotNullFromProvides(instance.provideGson$app_mackolikProductionRelease());
    }
}
