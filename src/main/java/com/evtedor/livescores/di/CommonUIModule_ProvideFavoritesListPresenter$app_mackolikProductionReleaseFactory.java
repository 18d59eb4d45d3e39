/*
 * Supplies a FavoritesListPresenter by calling CommonUIModule's no-argument provider method. No
 * providers are involved, so the module gets no injected inputs from this factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideFavoritesListPresenter$app_mackolikProductionReleaseFactory implements Factory<FavoritesListPresenter> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideFavoritesListPresenter$app_mackolikProductionReleaseFactory(CommonUIModule commonUIModule) {
        this.module = commonUIModule;
    }

    /**
     * Calls the module on every request; any sharing of the presenter would come from the
     * component around this factory, not from this class.
     */
    @Override
    public FavoritesListPresenter get() {
        return CommonUIModule_ProvideFavoritesListPresenter$app_mackolikProductionReleaseFactory.provideFavoritesListPresenter$app_mackolikProductionRelease(this.module);
    }

    /**
     * Rejects a null result from the module with a NullPointerException.
     */
    public static FavoritesListPresenter provideFavoritesListPresenter$app_mackolikProductionRelease(CommonUIModule commonUIModule) {
        return (FavoritesListPresenter) Preconditions.checkNotNullFromProvides(commonUIModule.provideFavoritesListPresenter$app_mackolikProductionRelease());
    }
}
