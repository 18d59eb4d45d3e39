/*
 * Provides BasketMatchCommentariesPresenter instances by calling CommonUIModule with a
 * ConfigHelper, a BettingHelper, a DataManager and a ListMpuItemManager. The constructor stores
 * the module and the four providers. get resolves each provider on every call and passes the
 * values through the static method, which invokes the module and throws if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketMatchCommentariesPresenter> {
    private final CommonUIModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    /**
     * Supplies the ListMpuItemManager, the last of the four inputs.
     */
    private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

    public CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<DataManager> dataManagerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    }

    @Override
    public BasketMatchCommentariesPresenter get() {
        // The ConfigHelper is fetched first and the ListMpuItemManager last. No instance is cached
        // in this factory, so each call makes new lookups.
        return provideBasketMatchCommentariesPresenter$app_mackolikProductionRelease(module, configHelperProvider.get(), bettingHelperProvider.get(), dataManagerProvider.get(), listMpuItemManagerProvider.get());
    }

    public static BasketMatchCommentariesPresenter provideBasketMatchCommentariesPresenter$app_mackolikProductionRelease(CommonUIModule module, ConfigHelper configHelper, BettingHelper bettingHelper, DataManager dataManager, ListMpuItemManager listMpuItemManager) {
        // A null presenter from the module is turned into a NullPointerException here rather than
        // handed to the injection site.
        return Preconditions.checkNotNullFromProvides(module.provideBasketMatchCommentariesPresenter$app_mackolikProductionRelease(configHelper, bettingHelper, dataManager, listMpuItemManager));
    }
}
