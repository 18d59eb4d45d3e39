/*
 * Produces a BasketMatchDefaultFavoriteHelper from BasketMatchDefaultFavoritePreferences for the
 * Dagger graph. Each get() reads the preferences from their provider and passes them to
 * CommonNotificationsModule's provider method through the static helper. A null helper from the
 * module raises NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<BasketMatchDefaultFavoriteHelper> {
    private final Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;
    private final CommonNotificationsModule module;

    /**
     * Keeps the module and the preferences provider only; resolving the preferences waits until
     * get().
     */
    public CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
        this.module = module;
        this.basketMatchDefaultFavoritePreferencesProvider = basketMatchDefaultFavoritePreferencesProvider;
    }

    @Override
    public BasketMatchDefaultFavoriteHelper get() {
        // The provider is queried on each call, so every get() invokes the module method again.
        return provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionRelease(this.module, this.basketMatchDefaultFavoritePreferencesProvider.get());
    }

    /**
     * Callable without a factory instance; checkNotNullFromProvides converts a null helper from
     * the module into NullPointerException.
     */
    public static BasketMatchDefaultFavoriteHelper provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionRelease(CommonNotificationsModule instance, BasketMatchDefaultFavoritePreferences basketMatchDefaultFavoritePreferences) {
        return (BasketMatchDefaultFavoriteHelper) Preconditions.checkNotNullFromProvides(instance.provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionRelease(basketMatchDefaultFavoritePreferences));
    }
}
