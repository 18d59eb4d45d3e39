/*
 * Adapts a PlayerNewsContentProvider into the general EntityNewsContentProvider type. get() first
 * resolves the player provider, then passes it to the module's providesPlayerEntityProvider, and a
 * null result fails immediately.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_newsbase.news.PlayerNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNewsUIModule_ProvidesPlayerEntityProviderFactory implements Factory<EntityNewsContentProvider> {
    private final CommonNewsUIModule module;
    /**
     * This Provider is only queried inside get(), so each get() asks it again. Whether that yields
     * a shared or a new PlayerNewsContentProvider depends on how the Provider is bound.
     */
    private final Provider<PlayerNewsContentProvider> playerNewsContentProvider;

    public CommonNewsUIModule_ProvidesPlayerEntityProviderFactory(CommonNewsUIModule commonNewsUIModule, Provider<PlayerNewsContentProvider> playerNewsContentProvider) {
        this.module = commonNewsUIModule;
        this.playerNewsContentProvider = playerNewsContentProvider;
    }

    @Override
    public EntityNewsContentProvider get() {
        return providesPlayerEntityProvider(this.module, this.playerNewsContentProvider.get());
    }

    public static EntityNewsContentProvider providesPlayerEntityProvider(CommonNewsUIModule commonNewsUIModule, PlayerNewsContentProvider playerNewsContentProvider) {
        // The module decides the concrete EntityNewsContentProvider. A null return is turned into
        // a NullPointerException at this point.
        return (EntityNewsContentProvider) Preconditions.checkNotNullFromProvides(commonNewsUIModule.providesPlayerEntityProvider(playerNewsContentProvider));
    }
}
