/*
 * Creates the PerformFeedsConfig via ApiModule from an Android Context. get() takes the Context
 * from its provider on each call and passes it to the static method, which rejects a null config
 * with NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePerformFeedsConfig$app_mackolikProductionReleaseFactory implements Factory<PerformFeedsConfig> {
    private final Provider<Context> contextProvider;
    private final ApiModule module;

    public ApiModule_ProvidePerformFeedsConfig$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<Context> provider) {
        this.module = apiModule;
        this.contextProvider = provider;
    }

    @Override
    public PerformFeedsConfig get() {
        // Which Context arrives is decided by the binding behind contextProvider, not here.
        return providePerformFeedsConfig$app_mackolikProductionRelease(this.module, (Context) this.contextProvider.get());
    }

    public static PerformFeedsConfig providePerformFeedsConfig$app_mackolikProductionRelease(ApiModule instance, Context context) {
        return (PerformFeedsConfig) Preconditions.checkNotNullFromProvides(instance.providePerformFeedsConfig$app_mackolikProductionRelease(context));
    }
}
