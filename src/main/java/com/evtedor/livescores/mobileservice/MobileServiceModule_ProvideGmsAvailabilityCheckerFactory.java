/*
 * Dagger factory that obtains an AvailabilityChecker for GMS by handing a Context from its
 * provider to MobileServiceModule.provideGmsAvailabilityChecker. Each get call asks the provider
 * for the Context again and calls the module method again.
 */
package com.evtedor.livescores.mobileservice;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideGmsAvailabilityCheckerFactory implements Factory<AvailabilityChecker> {
    private final Provider<Context> contextProvider;

    private final MobileServiceModule module;

    public MobileServiceModule_ProvideGmsAvailabilityCheckerFactory(MobileServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AvailabilityChecker get() {
        return provideGmsAvailabilityChecker(this.module, (Context)this.contextProvider.get());
    }

    /**
     * Static so generated code can call the module without this factory. checkNotNullFromProvides
     * throws if the module returns null.
     */
    public static AvailabilityChecker provideGmsAvailabilityChecker(MobileServiceModule module, Context context) {
        return Preconditions.<AvailabilityChecker>checkNotNullFromProvides(module.provideGmsAvailabilityChecker(context));
    }
}
