/*
 * Hands the Dagger graph an OddFavDialogPresenter whenever one is requested. get() resolves the
 * four dependencies from their providers at that moment and passes them to CommonUIModule, while
 * the static method accepts ones the caller has already built. A null from the module becomes a
 * NullPointerException on both paths, so callers never receive null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OddFavDialogPresenter from CommonUIModule using the mapper, the shared-preference
 * manager, ObsalioManager and FavOddCache. The factory keeps no instance of its own.
 */
public final class CommonUIModule_ProvideOddFavDialogPresenter$app_mackolikProductionReleaseFactory implements Factory<OddFavDialogPresenter> {
    private final CommonUIModule module;
    private final Provider<SelectedFavMarketOddMapper> mapperProvider;
    private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;
    private final Provider<ObsalioManager> obsalioManagerProvider;
    /**
     * All four providers are final and set once in the constructor, and they are dereferenced only
     * in get(). Whether the cache or the manager is shared between presenters therefore depends on
     * how those providers are scoped, not on this factory.
     */
    private final Provider<FavOddCache> favOddCacheProvider;

    public CommonUIModule_ProvideOddFavDialogPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<SelectedFavMarketOddMapper> mapperProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<ObsalioManager> obsalioManagerProvider, Provider<FavOddCache> favOddCacheProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
        this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
        this.obsalioManagerProvider = obsalioManagerProvider;
        this.favOddCacheProvider = favOddCacheProvider;
    }

    @Override
    public OddFavDialogPresenter get() {
        // Arguments resolve left to right: mapper, shared-preference manager, ObsalioManager, then
        // FavOddCache. An exception from an earlier provider skips the later ones and the module
        // call.
        OddFavDialogPresenter result = module.provideOddFavDialogPresenter$app_mackolikProductionRelease(mapperProvider.get(), favOddSharedPrefManagerProvider.get(), obsalioManagerProvider.get(), favOddCacheProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Takes the same four dependencies directly from the caller and applies the same null rule as
     * get().
     */
    public static OddFavDialogPresenter provideOddFavDialogPresenter$app_mackolikProductionRelease(CommonUIModule instance, SelectedFavMarketOddMapper mapper, FavOddSharedPrefManager favOddSharedPrefManager, ObsalioManager obsalioManager, FavOddCache favOddCache) {
        OddFavDialogPresenter result = instance.provideOddFavDialogPresenter$app_mackolikProductionRelease(mapper, favOddSharedPrefManager, obsalioManager, favOddCache);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
