package com.evtedor.livescores.di;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesPrinerelKeyProvider$app_mackolikProductionReleaseFactory implements Provider {
    public static PrinerelKeyProvider providesPrinerelKeyProvider$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, AssetsTextFileProvider assetsTextFileProvider, PrinerelConfigProvider<PrineRelConfiguration> prinerelConfigProvider, PrinerelFileProvider prinerelFileProvider) {
        // The assets file provider, config provider and file provider go to the module in this
        // order. A null PrinerelKeyProvider throws NullPointerException here, so later code never
        // meets null.
        return Preconditions.checkNotNullFromProvides(thirdPartyModule.providesPrinerelKeyProvider$app_mackolikProductionRelease(assetsTextFileProvider, prinerelConfigProvider, prinerelFileProvider));
    }
}
