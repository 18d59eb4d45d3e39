/*
 * Dagger factory that builds the MobileServiceProvider from two AvailabilityChecker values, one
 * for GMS and one for HMS, by calling MobileServiceModule.provideMobileServiceTypeProvider. Its
 * output is what the MobileServiceType factory consumes.
 */
package com.evtedor.livescores.mobileservice;

import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideMobileServiceTypeProviderFactory implements Factory<MobileServiceProvider> {
    /**
     * Both checker providers have the same type, so only their position tells them apart: the
     * constructor and the module call take the GMS one first and the HMS one second.
     */
    private final Provider<AvailabilityChecker> gmsCheckerProvider;

    private final Provider<AvailabilityChecker> hmsCheckerProvider;

    private final MobileServiceModule module;

    public MobileServiceModule_ProvideMobileServiceTypeProviderFactory(MobileServiceModule module, Provider<AvailabilityChecker> gmsCheckerProvider, Provider<AvailabilityChecker> hmsCheckerProvider) {
        this.module = module;
        this.gmsCheckerProvider = gmsCheckerProvider;
        this.hmsCheckerProvider = hmsCheckerProvider;
    }

    @Override
    public MobileServiceProvider get() {
        // Both checkers are requested on every get, in GMS then HMS order, before the module is
        // called.
        return provideMobileServiceTypeProvider(this.module, (AvailabilityChecker)this.gmsCheckerProvider.get(), (AvailabilityChecker)this.hmsCheckerProvider.get());
    }

    /**
     * A null MobileServiceProvider from the module throws here rather than reaching dependents.
     */
    public static MobileServiceProvider provideMobileServiceTypeProvider(MobileServiceModule module, AvailabilityChecker gmsChecker, AvailabilityChecker hmsChecker) {
        return Preconditions.<MobileServiceProvider>checkNotNullFromProvides(module.provideMobileServiceTypeProvider(gmsChecker, hmsChecker));
    }
}
