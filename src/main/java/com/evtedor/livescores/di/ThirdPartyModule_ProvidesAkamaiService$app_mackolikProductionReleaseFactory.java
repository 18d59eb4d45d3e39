/*
 * Builds an AkamaiService from an AkamaiKeyProvider through ThirdPartyModule. Resolving this
 * service therefore pulls in the key-provider binding, which in turn needs an
 * AssetsTextFileProvider.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiService$app_mackolikProductionReleaseFactory implements Factory<AkamaiService> {
    /**
     * Looked up on each get(); this lookup is what triggers the AkamaiKeyProvider binding.
     */
    private final Provider<AkamaiKeyProvider> akamaiKeyProvider;
    private final ThirdPartyModule module;

    public ThirdPartyModule_ProvidesAkamaiService$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<AkamaiKeyProvider> provider) {
        this.module = thirdPartyModule;
        this.akamaiKeyProvider = provider;
    }

    @Override
    public AkamaiService get() {
        // No instance is kept here; repeated calls resolve the key provider again and call the
        // module again.
        return providesAkamaiService$app_mackolikProductionRelease(this.module, this.akamaiKeyProvider.get());
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static AkamaiService providesAkamaiService$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, AkamaiKeyProvider akamaiKeyProvider) {
        return (AkamaiService) Preconditions.checkNotNullFromProvides(thirdPartyModule.providesAkamaiService$app_mackolikProductionRelease(akamaiKeyProvider));
    }
}
