/*
 * Supplies MatchCommentariesPresenter instances to Dagger. It resolves config, betting, data and
 * list-MPU dependencies from their providers on each get() and passes them to CommonUIModule. The
 * static helper then makes the call and turns a null presenter into an exception. Nothing is
 * cached here, so every get() produces whatever the module method returns on that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchCommentariesPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchCommentariesPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  public CommonUIModule_ProvideMatchCommentariesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    // Only references are stored; no dependency is created until get() runs.
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public MatchCommentariesPresenter get() {
    // The four providers are queried left to right, configHelper first, each time a presenter is
    // requested.
    return provideMatchCommentariesPresenter$app_mackolikProductionRelease(module, configHelperProvider.get(), bettingHelperProvider.get(), dataManagerProvider.get(), listMpuItemManagerProvider.get());
  }

  public static MatchCommentariesPresenter provideMatchCommentariesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, ConfigHelper configHelper, BettingHelper bettingHelper,
      DataManager dataManager, ListMpuItemManager listMpuItemManager) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the presenter's user.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentariesPresenter$app_mackolikProductionRelease(configHelper, bettingHelper, dataManager, listMpuItemManager));
  }
}
