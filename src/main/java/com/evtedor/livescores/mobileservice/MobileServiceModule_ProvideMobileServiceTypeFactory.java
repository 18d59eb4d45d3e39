/*
 * Dagger factory that turns a MobileServiceProvider into a MobileServiceType through
 * MobileServiceModule.provideMobileServiceType. It sits downstream of the GMS and HMS checker
 * factories via that provider, and each get recomputes the type from a freshly obtained provider.
 */
package com.evtedor.livescores.mobileservice;

import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.MobileServiceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideMobileServiceTypeFactory implements Factory<MobileServiceType> {
    private final MobileServiceModule module;

    private final Provider<MobileServiceProvider> providerProvider;

    public MobileServiceModule_ProvideMobileServiceTypeFactory(MobileServiceModule module, Provider<MobileServiceProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public MobileServiceType get() {
        return provideMobileServiceType(this.module, (MobileServiceProvider)this.providerProvider.get());
    }

    /**
     * Callable statically with any module and provider. checkNotNullFromProvides rejects a null
     * return from the module method with an exception.
     */
    public static MobileServiceType provideMobileServiceType(MobileServiceModule module, MobileServiceProvider provider) {
        return Preconditions.<MobileServiceType>checkNotNullFromProvides(module.provideMobileServiceType(provider));
    }
}
