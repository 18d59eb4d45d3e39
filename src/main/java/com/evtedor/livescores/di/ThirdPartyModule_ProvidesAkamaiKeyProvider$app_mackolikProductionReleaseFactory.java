/*
 * Produces an AkamaiKeyProvider from the AssetsTextFileProvider that the neighbouring assets
 * factory supplies, via the ThirdPartyModule method. Its output in turn is the input that the
 * AkamaiService factory asks for.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiKeyProvider$app_mackolikProductionReleaseFactory implements Factory<AkamaiKeyProvider> {
    /**
     * Resolved only when get() runs, so the assets reader is not requested until a key provider is
     * needed.
     */
    private final Provider<AssetsTextFileProvider> assetsTextFileProvider;
    private final ThirdPartyModule module;

    public ThirdPartyModule_ProvidesAkamaiKeyProvider$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<AssetsTextFileProvider> provider) {
        this.module = thirdPartyModule;
        this.assetsTextFileProvider = provider;
    }

    @Override
    public AkamaiKeyProvider get() {
        // The provider lookup and the module call repeat on every request; this factory caches
        // nothing.
        return providesAkamaiKeyProvider$app_mackolikProductionRelease(this.module, this.assetsTextFileProvider.get());
    }

    /**
     * Static form of the binding; a null from the module throws NullPointerException.
     */
    public static AkamaiKeyProvider providesAkamaiKeyProvider$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, AssetsTextFileProvider assetsTextFileProvider) {
        return (AkamaiKeyProvider) Preconditions.checkNotNullFromProvides(thirdPartyModule.providesAkamaiKeyProvider$app_mackolikProductionRelease(assetsTextFileProvider));
    }
}
