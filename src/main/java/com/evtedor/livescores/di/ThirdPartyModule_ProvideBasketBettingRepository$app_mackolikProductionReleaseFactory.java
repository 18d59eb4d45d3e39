/*
 * Supplies the BasketBettingRepository interface by passing a BasketBettingService, resolved from
 * its provider, to ThirdPartyModule's
 * provideBasketBettingRepository$app_mackolikProductionRelease, whose null result is rejected.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketBettingRepository;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideBasketBettingRepository$app_mackolikProductionReleaseFactory implements Factory<BasketBettingRepository> {
    private final Provider<BasketBettingService> basketBettingServiceProvider;
    private final ThirdPartyModule module;

    /**
     * The constructor takes the module first and then the service provider, while the fields are
     * declared the other way round; only the parameter order matters to callers.
     */
    public ThirdPartyModule_ProvideBasketBettingRepository$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<BasketBettingService> basketBettingServiceProvider) {
        this.module = thirdPartyModule;
        this.basketBettingServiceProvider = basketBettingServiceProvider;
    }

    @Override
    public BasketBettingRepository get() {
        // The service is resolved before the module is called, and both happen again on every
        // get().
        return provideBasketBettingRepository$app_mackolikProductionRelease(this.module, this.basketBettingServiceProvider.get());
    }

    public static BasketBettingRepository provideBasketBettingRepository$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, BasketBettingService basketBettingService) {
        return (BasketBettingRepository) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideBasketBettingRepository$app_mackolikProductionRelease(basketBettingService));
    }
}
