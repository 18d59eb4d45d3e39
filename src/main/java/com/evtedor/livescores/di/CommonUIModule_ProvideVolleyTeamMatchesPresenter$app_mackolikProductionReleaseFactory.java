/*
 * Creates the presenter for a volleyball team's match list from a match-favourite handler and an
 * event bus, both supplied through providers. The constructor stores the module and the two
 * providers. get() resolves them and sends them through the static helper, which calls the
 * module's provider method and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesPresenter;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyTeamMatchesPresenter$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonUIModule module;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<VolleyballMatchFavoriteHandler> volleyMatchFavoriteHandlerProvider;

    /**
     * Takes the favourite handler before the bus. Callers must follow this parameter order, which
     * differs from the field declaration order. The two types are different, so a swapped argument
     * fails to compile rather than wiring the wrong dependency.
     */
    public CommonUIModule_ProvideVolleyTeamMatchesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<VolleyballMatchFavoriteHandler> volleyMatchFavoriteHandlerProvider, Provider<RxBus> rxBusProvider) {
        this.module = module;
        this.volleyMatchFavoriteHandlerProvider = volleyMatchFavoriteHandlerProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public VolleyTeamMatchesPresenter get() {
        // Each call resolves both providers afresh and invokes the module once, because the
        // factory stores no result.
        return provideVolleyTeamMatchesPresenter$app_mackolikProductionRelease(this.module, (VolleyballMatchFavoriteHandler) this.volleyMatchFavoriteHandlerProvider.get(), (RxBus) this.rxBusProvider.get());
    }

    /**
     * Arguments follow the module method's order, handler first and then bus. A
     * NullPointerException is thrown if the module returns null.
     */
    public static VolleyTeamMatchesPresenter provideVolleyTeamMatchesPresenter$app_mackolikProductionRelease(CommonUIModule instance, VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler, RxBus rxBus) {
        return (VolleyTeamMatchesPresenter) Preconditions.checkNotNullFromProvides(instance.provideVolleyTeamMatchesPresenter$app_mackolikProductionRelease(volleyMatchFavoriteHandler, rxBus));
    }
}
