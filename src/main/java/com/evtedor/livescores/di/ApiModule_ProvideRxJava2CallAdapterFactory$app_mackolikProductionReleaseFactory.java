/*
 * Returns the Retrofit CallAdapter.Factory that ApiModule supplies, with no dependencies of its
 * own. get() forwards to the static method, which calls the module and throws NullPointerException
 * on null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApiModule_ProvideRxJava2CallAdapterFactory$app_mackolikProductionReleaseFactory implements Factory<CallAdapter.Factory> {
    private final ApiModule module;

    public ApiModule_ProvideRxJava2CallAdapterFactory$app_mackolikProductionReleaseFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    @Override
    public CallAdapter.Factory get() {
        // Each call reaches the module again; any reuse of the factory object is up to the module
        // or scoping.
        return provideRxJava2CallAdapterFactory$app_mackolikProductionRelease(this.module);
    }

    public static CallAdapter.Factory provideRxJava2CallAdapterFactory$app_mackolikProductionRelease(ApiModule instance) {
        return (CallAdapter.Factory) Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory$app_mackolikProductionRelease());
    }
}
