/*
 * Produces a RugbyMatchCommentariesPresenter from four dependencies by delegating to
 * CommonUIModule. The constructor keeps a Provider for each dependency. get() draws one value from
 * each and passes them, with the module, to the static proxy. The proxy calls the module and
 * refuses a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing beyond its final fields, and each get() call asks the module again, so presenters
 * are not cached here.
 */
public final class CommonUIModule_ProvideRugbyMatchCommentariesPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchCommentariesPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  /**
   * Stores the arguments without validation; problems with a Provider appear only once get() runs.
   */
  public CommonUIModule_ProvideRugbyMatchCommentariesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public RugbyMatchCommentariesPresenter get() {
    // Dependencies are resolved on every call, in the left-to-right order of this argument list,
    // which must match the proxy's parameters by position.
    return 
        provideRugbyMatchCommentariesPresenter$app_mackolikProductionRelease(
            module, configHelperProvider.get(), bettingHelperProvider.get(), dataManagerProvider.get(), listMpuItemManagerProvider.get());
  }

  /**
   * Proxies {@link CommonUIModule#provideRugbyMatchCommentariesPresenter$app_mackolikProductionRelease(ConfigHelper,BettingHelper,DataManager,ListMpuItemManager)}.
   */
  public static RugbyMatchCommentariesPresenter
      provideRugbyMatchCommentariesPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          ConfigHelper configHelper,
          BettingHelper bettingHelper,
          DataManager dataManager,
          ListMpuItemManager listMpuItemManager) {
    // A null result from the module becomes a NullPointerException here rather than reaching the
    // caller; the four arguments themselves are not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchCommentariesPresenter$app_mackolikProductionRelease(
        configHelper, bettingHelper, dataManager, listMpuItemManager));
  }
}
