/*
 * Creates the volleyball match commentaries presenter from a config helper, a betting helper, a
 * DataManager and a ListMpuItemManager. Each is obtained from a provider when get() runs and
 * passed, with the module, to the module's provider method. The static helper makes that call and
 * rejects a null result. The constructor only stores references, so nothing is resolved until the
 * first get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyballMatchCommentariesPresenter$app_mackolikProductionReleaseFactory implements Factory {
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ListMpuItemManager> listMpuItemManagerProvider;
    private final CommonUIModule module;

    /**
     * Takes the config helper before the betting helper, then the data manager and the list item
     * manager. This order carries through unchanged to get() and to the module call, although the
     * fields are declared in a different order.
     */
    public CommonUIModule_ProvideVolleyballMatchCommentariesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<DataManager> dataManagerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    }

    /**
     * Nothing is cached, so each call resolves the four providers and invokes the module once.
     */
    public VolleyballMatchCommentariesPresenter get() {
        return provideVolleyballMatchCommentariesPresenter$app_mackolikProductionRelease(this.module, (ConfigHelper) this.configHelperProvider.get(), (BettingHelper) this.bettingHelperProvider.get(), (DataManager) this.dataManagerProvider.get(), (ListMpuItemManager) this.listMpuItemManagerProvider.get());
    }

    /**
     * Throws a NullPointerException if the module method returns null, instead of passing null on
     * to the injection graph.
     */
    public static VolleyballMatchCommentariesPresenter provideVolleyballMatchCommentariesPresenter$app_mackolikProductionRelease(CommonUIModule instance, ConfigHelper configHelper, BettingHelper bettingHelper, DataManager dataManager, ListMpuItemManager listMpuItemManager) {
        return (VolleyballMatchCommentariesPresenter) Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchCommentariesPresenter$app_mackolikProductionRelease(configHelper, bettingHelper, dataManager, listMpuItemManager));
    }
}
