/*
 * Dagger factory that obtains the HMS AvailabilityChecker by passing a Context from its provider
 * into MobileServiceModule.provideHmsAvailabilityChecker. Every get repeats both the provider
 * lookup and the module call.
 */
package com.evtedor.livescores.mobileservice;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideHmsAvailabilityCheckerFactory implements Factory<AvailabilityChecker> {
    private final Provider<Context> contextProvider;

    private final MobileServiceModule module;

    public MobileServiceModule_ProvideHmsAvailabilityCheckerFactory(MobileServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AvailabilityChecker get() {
        return provideHmsAvailabilityChecker(this.module, (Context)this.contextProvider.get());
    }

    /**
     * Static entry point usable without a factory instance. A null result from the module is
     * turned into an immediate exception instead of being injected.
     */
    public static AvailabilityChecker provideHmsAvailabilityChecker(MobileServiceModule module, Context context) {
        return Preconditions.<AvailabilityChecker>checkNotNullFromProvides(module.provideHmsAvailabilityChecker(context));
    }
}
