/*
 * Exposes VolleyballMatchesService to Dagger under the VolleyballMatchesRepository type. get()
 * obtains the service from its provider and passes it through the ThirdPartyModule method, which
 * returns the repository. A null from that method is rejected rather than injected.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyballMatchesRepository;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideVolleyballMatchesService$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchesRepository> {
    private final ThirdPartyModule module;
    /**
     * Supplies the concrete service; it is resolved only when a repository is requested.
     */
    private final Provider<VolleyballMatchesService> volleyballMatchesServiceProvider;

    public ThirdPartyModule_ProvideVolleyballMatchesService$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<VolleyballMatchesService> provider) {
        this.module = thirdPartyModule;
        this.volleyballMatchesServiceProvider = provider;
    }

    @Override
    public VolleyballMatchesRepository get() {
        // Every request resolves the service again and calls the module again, so whether callers
        // share one repository depends on the provider's scope.
        return provideVolleyballMatchesService$app_mackolikProductionRelease(this.module, this.volleyballMatchesServiceProvider.get());
    }

    /**
     * Same binding for callers that already hold the service; throws NullPointerException when the
     * module returns null.
     */
    public static VolleyballMatchesRepository provideVolleyballMatchesService$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, VolleyballMatchesService volleyballMatchesService) {
        return (VolleyballMatchesRepository) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatchesService$app_mackolikProductionRelease(volleyballMatchesService));
    }
}
