/*
 * Assembles a RugbyMatchPredictionPresenter by giving the Android Context, DataManager,
 * ConfigHelper, BettingHelper and ListMpuItemManager to CommonUIModule's matching provide method.
 * The constructor stores a Provider per dependency without resolving it. get() resolves all five
 * once per call and routes them through the static proxy. The proxy calls the module and rejects a
 * null return with a NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() call returns whatever the module produces for that call; this class caches nothing.
 */
public final class CommonUIModule_ProvideRugbyMatchPredictionPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchPredictionPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  /**
   * Stored as given; a null Provider is noticed only at the next get().
   */
  public CommonUIModule_ProvideRugbyMatchPredictionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public RugbyMatchPredictionPresenter get() {
    // Resolution happens left to right, so a Provider that throws stops the later ones from being
    // asked.
    return 
        provideRugbyMatchPredictionPresenter$app_mackolikProductionRelease(
            module, contextProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), bettingHelperProvider.get(), listMpuItemManagerProvider.get());
  }

  /**
   * Proxies {@link CommonUIModule#provideRugbyMatchPredictionPresenter$app_mackolikProductionRelease(Context,DataManager,ConfigHelper,BettingHelper,ListMpuItemManager)}.
   */
  public static RugbyMatchPredictionPresenter
      provideRugbyMatchPredictionPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          Context context,
          DataManager dataManager,
          ConfigHelper configHelper,
          BettingHelper bettingHelper,
          ListMpuItemManager listMpuItemManager) {
    // Usable directly with already resolved dependencies, bypassing the Providers; the values pass
    // to the module in parameter order, unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchPredictionPresenter$app_mackolikProductionRelease(
        context, dataManager, configHelper, bettingHelper, listMpuItemManager));
  }
}
