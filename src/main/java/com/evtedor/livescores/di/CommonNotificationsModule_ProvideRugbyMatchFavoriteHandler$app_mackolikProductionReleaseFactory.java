/*
 * Builds a RugbyMatchFavoriteHandler from a RugbyMatchFavoriteManager by resolving the manager on
 * each get() and passing it to the module's provide method. The result is checked for null with
 * Dagger's Preconditions before it is returned, and the factory keeps no handler between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonNotificationsModule module;

    /**
     * A raw provider whose result get() casts to RugbyMatchFavoriteManager; a provider of another
     * type fails at that cast.
     */
    private final Provider rugbyMatchFavoriteManagerProvider;

    public CommonNotificationsModule_ProvideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<RugbyMatchFavoriteManager> rugbyMatchFavoriteManagerProvider) {
        this.module = module;
        this.rugbyMatchFavoriteManagerProvider = rugbyMatchFavoriteManagerProvider;
    }

    @Override
    public RugbyMatchFavoriteHandler get() {
        return provideRugbyMatchFavoriteHandler$app_mackolikProductionRelease(module, (RugbyMatchFavoriteManager) rugbyMatchFavoriteManagerProvider.get());
    }

    /**
     * The static form takes a manager that is already resolved, so no provider is needed to build
     * the handler.
     */
    public static RugbyMatchFavoriteHandler provideRugbyMatchFavoriteHandler$app_mackolikProductionRelease(CommonNotificationsModule instance, RugbyMatchFavoriteManager rugbyMatchFavoriteManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchFavoriteHandler$app_mackolikProductionRelease(rugbyMatchFavoriteManager));
    }
}
