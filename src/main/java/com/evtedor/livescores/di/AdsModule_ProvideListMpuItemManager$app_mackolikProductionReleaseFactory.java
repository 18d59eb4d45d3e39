/*
 * Supplies the ListMpuItemManager binding by passing a DataManager from its provider into the
 * AdsModule method. The DataManager is fetched again on every get(), and the module is called each
 * time.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideListMpuItemManager$app_mackolikProductionReleaseFactory implements Factory<ListMpuItemManager> {
    private final AdsModule module;

    private final Provider<DataManager> dataManagerProvider;

    public AdsModule_ProvideListMpuItemManager$app_mackolikProductionReleaseFactory(AdsModule module,
            Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ListMpuItemManager get() {
        return provideListMpuItemManager$app_mackolikProductionRelease(module, dataManagerProvider.get());
    }

    /**
     * Static path for callers that already have the module and a DataManager.
     */
    public static ListMpuItemManager provideListMpuItemManager$app_mackolikProductionRelease(AdsModule instance,
            DataManager dataManager) {
        // Rejects a null module result with NullPointerException before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideListMpuItemManager$app_mackolikProductionRelease(dataManager));
    }
}
