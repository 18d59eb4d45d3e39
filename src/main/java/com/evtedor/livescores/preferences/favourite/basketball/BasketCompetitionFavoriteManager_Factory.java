/*
 * Builds BasketCompetitionFavoriteManager instances for Dagger from two Providers, one for the
 * preferences helper and one for ObsalioManager.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoriteManager_Factory implements Factory<BasketCompetitionFavoriteManager> {

    private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

    private final Provider<ObsalioManager> obsalioManagerProvider;

    public BasketCompetitionFavoriteManager_Factory(Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider, Provider<ObsalioManager> obsalioManagerProvider) {
        this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
        this.obsalioManagerProvider = obsalioManagerProvider;
    }

    /**
     * Pulls both dependencies from their providers at the moment of the call and constructs a new
     * manager every time; this factory keeps no instance of its own.
     */
    @Override
    public BasketCompetitionFavoriteManager get() {
        return newInstance(basketCompetitionFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is resolved until get() is called.
     */
    public static BasketCompetitionFavoriteManager_Factory create(Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider, Provider<ObsalioManager> obsalioManagerProvider) {
        return new BasketCompetitionFavoriteManager_Factory(basketCompetitionFavoritePreferencesHelperProvider, obsalioManagerProvider);
    }

    /**
     * Constructs a manager directly from dependencies that are already resolved, bypassing the
     * providers; get() delegates here.
     */
    public static BasketCompetitionFavoriteManager newInstance(BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        return new BasketCompetitionFavoriteManager(basketCompetitionFavoritePreferencesHelper, obsalioManager);
    }
}
