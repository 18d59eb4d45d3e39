/*
 * Builds an InterstitialHelper in ApiModule from an InterstitialBehavior. get() asks the behavior
 * provider on every call and passes the result, with the module, to the static method. That method
 * makes the module call and does the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInterstitialHelper$app_mackolikProductionReleaseFactory implements Factory<InterstitialHelper> {
    private final Provider<InterstitialBehavior> interstitialBehaviorProvider;
    private final ApiModule module;

    public ApiModule_ProvideInterstitialHelper$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<InterstitialBehavior> provider) {
        this.module = apiModule;
        this.interstitialBehaviorProvider = provider;
    }

    @Override
    public InterstitialHelper get() {
        // Because the behavior is fetched per call, any sharing of it depends on how its provider
        // is bound, not on this factory.
        return provideInterstitialHelper$app_mackolikProductionRelease(this.module, (InterstitialBehavior) this.interstitialBehaviorProvider.get());
    }

    public static InterstitialHelper provideInterstitialHelper$app_mackolikProductionRelease(ApiModule instance, InterstitialBehavior interstitialBehavior) {
        return (InterstitialHelper) Preconditions.checkNotNullFromProvides(instance.provideInterstitialHelper$app_mackolikProductionRelease(interstitialBehavior));
    }
}
