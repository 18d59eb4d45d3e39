/*
 * Produces a BasketCompetitionFavoriteHandler for the Dagger graph from a
 * BasketCompetitionFavoriteManager. Each get() fetches the manager from its provider and hands it
 * to CommonNotificationsModule's provider method through the static helper. A null handler from
 * the module raises NullPointerException instead of being injected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<BasketCompetitionFavoriteHandler> {
    private final Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;
    private final CommonNotificationsModule module;

    /**
     * Only the module and the manager provider are kept; no value is fetched until get() is
     * called.
     */
    public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
        this.module = module;
        this.basketCompetitionFavoriteManagerProvider = basketCompetitionFavoriteManagerProvider;
    }

    @Override
    public BasketCompetitionFavoriteHandler get() {
        // A new call to the module method is made for every get(), with whatever manager the
        // provider returns at that moment.
        return provideBasketCompetitionFavoriteHandler$app_mackolikProductionRelease(this.module, this.basketCompetitionFavoriteManagerProvider.get());
    }

    /**
     * Preconditions.checkNotNullFromProvides throws if the module returns null.
     */
    public static BasketCompetitionFavoriteHandler provideBasketCompetitionFavoriteHandler$app_mackolikProductionRelease(CommonNotificationsModule instance, BasketCompetitionFavoriteManager basketCompetitionFavoriteManager) {
        return (BasketCompetitionFavoriteHandler) Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFavoriteHandler$app_mackolikProductionRelease(basketCompetitionFavoriteManager));
    }
}
