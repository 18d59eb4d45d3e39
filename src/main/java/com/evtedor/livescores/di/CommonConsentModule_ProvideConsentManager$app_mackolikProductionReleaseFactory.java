/*
 * Exposes CommonConsentModule's AppConsentManager binding as a Dagger factory. get() obtains the
 * DidomiConsentManager from its provider and passes it to the module method through the static
 * helper. A null result raises NullPointerException, so consumers only ever see a non-null
 * AppConsentManager.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonConsentModule_ProvideConsentManager$app_mackolikProductionReleaseFactory implements Factory<AppConsentManager> {
    private final Provider<DidomiConsentManager> didomiConsentManagerProvider;
    private final CommonConsentModule module;

    public CommonConsentModule_ProvideConsentManager$app_mackolikProductionReleaseFactory(CommonConsentModule module, Provider<DidomiConsentManager> didomiConsentManagerProvider) {
        this.module = module;
        this.didomiConsentManagerProvider = didomiConsentManagerProvider;
    }

    @Override
    public AppConsentManager get() {
        // The provider is read on each call, so the module method runs again for every get().
        return provideConsentManager$app_mackolikProductionRelease(this.module, this.didomiConsentManagerProvider.get());
    }

    public static AppConsentManager provideConsentManager$app_mackolikProductionRelease(CommonConsentModule instance, DidomiConsentManager didomiConsentManager) {
        return (AppConsentManager) Preconditions.checkNotNullFromProvides(instance.provideConsentManager$app_mackolikProductionRelease(didomiConsentManager));
    }
}
