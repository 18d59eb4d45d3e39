/*
 * Builds a VolleyballMatchDetailHeaderRepository for Dagger. It resolves a
 * VolleyballMatchDetailHeaderService from its provider and hands that service to the
 * ThirdPartyModule method, which returns the repository. A null result from that method is
 * rejected.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyballMatchDetailHeaderRepository;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideVolleyballMatchDetailHeaderService$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailHeaderRepository> {
    private final ThirdPartyModule module;
    /**
     * Source of the service dependency; it is resolved only when get() runs, not when the factory
     * is constructed.
     */
    private final Provider<VolleyballMatchDetailHeaderService> volleyballMatchDetailHeaderServiceProvider;

    public ThirdPartyModule_ProvideVolleyballMatchDetailHeaderService$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<VolleyballMatchDetailHeaderService> provider) {
        this.module = thirdPartyModule;
        this.volleyballMatchDetailHeaderServiceProvider = provider;
    }

    @Override
    public VolleyballMatchDetailHeaderRepository get() {
        // Each call asks the provider again and calls the module again, so this factory keeps no
        // instance of its own; any reuse depends on how the provider is scoped.
        return provideVolleyballMatchDetailHeaderService$app_mackolikProductionRelease(this.module, this.volleyballMatchDetailHeaderServiceProvider.get());
    }

    /**
     * Entry point for callers that already hold the module and the service; throws
     * NullPointerException if the module method returns null.
     */
    public static VolleyballMatchDetailHeaderRepository provideVolleyballMatchDetailHeaderService$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, VolleyballMatchDetailHeaderService volleyballMatchDetailHeaderService) {
        return (VolleyballMatchDetailHeaderRepository) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatchDetailHeaderService$app_mackolikProductionRelease(volleyballMatchDetailHeaderService));
    }
}
