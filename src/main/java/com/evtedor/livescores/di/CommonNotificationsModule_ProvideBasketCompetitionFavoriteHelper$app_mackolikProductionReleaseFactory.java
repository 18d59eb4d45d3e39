/*
 * Produces a BasketCompetitionFavoritePreferencesHelper from BasketCompetitionFavoritePreferences
 * for the Dagger graph. get() asks the provider for the preferences and passes them to
 * CommonNotificationsModule's provider method through the static helper. A null helper from the
 * module raises NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<BasketCompetitionFavoritePreferencesHelper> {
    private final Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider;
    private final CommonNotificationsModule module;

    public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
        this.module = module;
        // The provider is stored unresolved; the preferences are read only when get() runs, once
        // per call.
        this.basketCompetitionFavoriteProvider = basketCompetitionFavoriteProvider;
    }

    @Override
    public BasketCompetitionFavoritePreferencesHelper get() {
        // Delegates to the static helper so the factory and direct callers share one path into the
        // module.
        return provideBasketCompetitionFavoriteHelper$app_mackolikProductionRelease(this.module, this.basketCompetitionFavoriteProvider.get());
    }

    /**
     * Rejects a null result with NullPointerException, so the graph never injects a null helper.
     */
    public static BasketCompetitionFavoritePreferencesHelper provideBasketCompetitionFavoriteHelper$app_mackolikProductionRelease(CommonNotificationsModule instance, BasketCompetitionFavoritePreferences basketCompetitionFavoritePreferences) {
        return (BasketCompetitionFavoritePreferencesHelper) Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFavoriteHelper$app_mackolikProductionRelease(basketCompetitionFavoritePreferences));
    }
}
