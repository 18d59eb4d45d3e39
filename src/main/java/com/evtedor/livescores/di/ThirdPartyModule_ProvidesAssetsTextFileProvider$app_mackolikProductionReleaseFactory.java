/*
 * Creates an AssetsTextFileProvider from the Application by delegating to ThirdPartyModule. It
 * sits at the start of the chain whose result the AkamaiKeyProvider factory consumes.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAssetsTextFileProvider$app_mackolikProductionReleaseFactory implements Factory<AssetsTextFileProvider> {
    /**
     * Supplies the Application instance, resolved only when get() is called.
     */
    private final Provider<Application> contextProvider;
    private final ThirdPartyModule module;

    public ThirdPartyModule_ProvidesAssetsTextFileProvider$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Application> provider) {
        this.module = thirdPartyModule;
        this.contextProvider = provider;
    }

    @Override
    public AssetsTextFileProvider get() {
        // Each call obtains the Application and invokes the module again, so this factory holds no
        // reader of its own.
        return providesAssetsTextFileProvider$app_mackolikProductionRelease(this.module, this.contextProvider.get());
    }

    /**
     * Direct form of the binding for callers holding an Application; a null return raises
     * NullPointerException.
     */
    public static AssetsTextFileProvider providesAssetsTextFileProvider$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Application application) {
        return (AssetsTextFileProvider) Preconditions.checkNotNullFromProvides(thirdPartyModule.providesAssetsTextFileProvider$app_mackolikProductionRelease(application));
    }
}
