/*
 * Assembles a CompetitionGameWeekMatchesConverter from six injected dependencies: a
 * FavoriteMatchHelper, a FavoriteTeamHelper, the CompetitionMatchesResources, an AdsMpuRowFactory,
 * the DataManager and a GeoRestrictedFeaturesManager. get() resolves each provider once per call,
 * in constructor order, and passes the six results to newInstance, which invokes the constructor
 * directly. Nothing is cached, so each get() returns a new converter.
 */
package com.evtedor.matches.converter;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeekMatchesConverter_Factory implements Factory {
    /**
     * The six provider fields are stored raw. Only the constructor's generic parameters fix their
     * element types, and get() relies on those types when it casts.
     */
    private final Provider favoriteMatchHelperProvider;
    private final Provider favouriteTeamHelperProvider;
    private final Provider resourcesProvider;
    private final Provider adsMpuRowFactoryProvider;
    private final Provider dataManagerProvider;
    private final Provider geoRestrictedFeaturesManagerProvider;

    public CompetitionGameWeekMatchesConverter_Factory(Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<FavoriteTeamHelper> favouriteTeamHelperProvider, Provider<CompetitionMatchesResources> resourcesProvider, Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
        this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
        this.favouriteTeamHelperProvider = favouriteTeamHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.adsMpuRowFactoryProvider = adsMpuRowFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public CompetitionGameWeekMatchesConverter get() {
        // Each cast must match the newInstance parameter in the same position. A misordered
        // provider would compile and then fail at runtime with a ClassCastException.
        return newInstance((FavoriteMatchHelper) favoriteMatchHelperProvider.get(), (FavoriteTeamHelper) favouriteTeamHelperProvider.get(), (CompetitionMatchesResources) resourcesProvider.get(), (AdsMpuRowFactory) adsMpuRowFactoryProvider.get(), (DataManager) dataManagerProvider.get(), (GeoRestrictedFeaturesManager) geoRestrictedFeaturesManagerProvider.get());
    }

    /**
     * Lets code that already holds all six collaborators build the converter without going through
     * providers.
     */
    public static CompetitionGameWeekMatchesConverter newInstance(FavoriteMatchHelper favoriteMatchHelper, FavoriteTeamHelper favouriteTeamHelper, CompetitionMatchesResources resources, AdsMpuRowFactory adsMpuRowFactory, DataManager dataManager, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        return new CompetitionGameWeekMatchesConverter(favoriteMatchHelper, favouriteTeamHelper, resources, adsMpuRowFactory, dataManager, geoRestrictedFeaturesManager);
    }
}
