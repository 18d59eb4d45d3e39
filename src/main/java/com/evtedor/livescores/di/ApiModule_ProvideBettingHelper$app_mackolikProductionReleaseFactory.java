/*
 * Hands out a BettingHelper that ApiModule makes from a BettingManager. get() fetches the manager
 * from its provider on every call and passes it, with the module, to the static method, which asks
 * the module for the helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBettingHelper$app_mackolikProductionReleaseFactory implements Factory<BettingHelper> {
    private final Provider<BettingManager> bettingManagerProvider;
    private final ApiModule module;

    public ApiModule_ProvideBettingHelper$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<BettingManager> provider) {
        this.module = apiModule;
        this.bettingManagerProvider = provider;
    }

    @Override
    public BettingHelper get() {
        return provideBettingHelper$app_mackolikProductionRelease(this.module, (BettingManager) this.bettingManagerProvider.get());
    }

    /**
     * Callers holding a module and a manager can use this static form directly, without a factory
     * instance.
     */
    public static BettingHelper provideBettingHelper$app_mackolikProductionRelease(ApiModule instance, BettingManager bettingManager) {
        // A null from the module raises NullPointerException here instead of being injected.
        return (BettingHelper) Preconditions.checkNotNullFromProvides(instance.provideBettingHelper$app_mackolikProductionRelease(bettingManager));
    }
}
