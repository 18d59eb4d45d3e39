/*
 * Builds a FavOddSharedPrefManager by handing a FavOddSharedPrefProvider and a Gson instance to
 * CommonUIModule's provider method. Both are resolved only when get() is called, and on every such
 * call.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavOddSharedPrefManagerFactory implements Factory<FavOddSharedPrefManager> {
    private final CommonUIModule module;
    private final Provider<FavOddSharedPrefProvider> providerProvider;
    private final Provider<Gson> gsonProvider;

    public CommonUIModule_ProvideFavOddSharedPrefManagerFactory(CommonUIModule commonUIModule, Provider<FavOddSharedPrefProvider> providerProvider, Provider<Gson> gsonProvider) {
        this.module = commonUIModule;
        this.providerProvider = providerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Fetches the FavOddSharedPrefProvider before the Gson instance and returns whatever the
     * module builds; this factory keeps nothing between calls.
     */
    @Override
    public FavOddSharedPrefManager get() {
        return CommonUIModule_ProvideFavOddSharedPrefManagerFactory.provideFavOddSharedPrefManager(this.module, (FavOddSharedPrefProvider) this.providerProvider.get(), (Gson) this.gsonProvider.get());
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static FavOddSharedPrefManager provideFavOddSharedPrefManager(CommonUIModule commonUIModule, FavOddSharedPrefProvider favOddSharedPrefProvider, Gson gson) {
        return (FavOddSharedPrefManager) Preconditions.checkNotNullFromProvides(commonUIModule.provideFavOddSharedPrefManager(favOddSharedPrefProvider, gson));
    }
}
