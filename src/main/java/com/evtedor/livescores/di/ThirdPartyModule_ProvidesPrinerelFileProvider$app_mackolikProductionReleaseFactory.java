package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesPrinerelFileProvider$app_mackolikProductionReleaseFactory implements Provider {
    public static PrinerelFileProvider providesPrinerelFileProvider$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, MobileServiceProvider mobileServiceProvider) {
        // The MobileServiceProvider goes to the module unchanged. A null PrinerelFileProvider fails
        // here with NullPointerException instead of reaching consumers.
        return Preconditions.checkNotNullFromProvides(thirdPartyModule.providesPrinerelFileProvider$app_mackolikProductionRelease(mobileServiceProvider));
    }
}
