/*
 * Supplies MatchPredictionPresenter instances to Dagger. Each get() resolves a Context, data
 * manager, config helper, betting helper and list-MPU manager, then hands them to a static helper
 * that calls CommonUIModule. The helper throws if the module returns null. The factory holds just
 * the module and these five providers, and it reuses nothing between calls, so any sharing of a
 * presenter depends on how this factory is wrapped.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchPredictionPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchPredictionPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  public CommonUIModule_ProvideMatchPredictionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    // Only stores references; no dependency is created until get() is called.
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public MatchPredictionPresenter get() {
    // The arguments are resolved in order, Context first and listMpuItemManager last; a provider
    // that throws prevents the later ones from being queried.
    return provideMatchPredictionPresenter$app_mackolikProductionRelease(module, contextProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), bettingHelperProvider.get(), listMpuItemManagerProvider.get());
  }

  public static MatchPredictionPresenter provideMatchPredictionPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, DataManager dataManager,
      ConfigHelper configHelper, BettingHelper bettingHelper,
      ListMpuItemManager listMpuItemManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException; the
    // arguments follow the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPredictionPresenter$app_mackolikProductionRelease(context, dataManager, configHelper, bettingHelper, listMpuItemManager));
  }
}
