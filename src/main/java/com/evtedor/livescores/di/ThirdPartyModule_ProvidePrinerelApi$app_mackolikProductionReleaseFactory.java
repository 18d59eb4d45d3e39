package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.PrinerelHitApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePrinerelApi$app_mackolikProductionReleaseFactory implements Provider {
    public static PrinerelHitApi providePrinerelApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        // The Retrofit instance goes straight to the module. A null PrinerelHitApi fails here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(thirdPartyModule.providePrinerelApi$app_mackolikProductionRelease(retrofit));
    }
}
