/*
 * Creates AreaPickerPresenter objects for the dependency graph by giving CommonUIModule a
 * MatchesFetcher, a DataManager and a SportFilterProvider. The three providers are captured at
 * construction and resolved on each get(), in the module's parameter order. A null presenter from
 * the module turns into a NullPointerException. The static proxy performs the same call for
 * callers with ready values.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideAreaPickerPresenter$app_mackolikProductionReleaseFactory implements Factory<AreaPickerPresenter> {
  private final CommonUIModule module;

  /**
   * Holds the Provider of MatchesFetcher; its value becomes the module's first argument.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  public CommonUIModule_ProvideAreaPickerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider) {
    this.module = module;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
  }

  @Override
  public AreaPickerPresenter get() {
    // All three providers are resolved before the module runs, so an exception from any of them
    // propagates from here. Each call rebuilds through the module and caches nothing.
    return Preconditions.checkNotNullFromProvides(
        module.provideAreaPickerPresenter$app_mackolikProductionRelease(
            matchesSocketFetcherProvider.get(),
            dataManagerProvider.get(),
            sportFilterProvider.get()));
  }

  /** Proxies {@link CommonUIModule#provideAreaPickerPresenter$app_mackolikProductionRelease(MatchesFetcher, DataManager, SportFilterProvider)}. */
  public static AreaPickerPresenter provideAreaPickerPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      MatchesFetcher matchesFetcher,
      DataManager dataManager,
      SportFilterProvider sportFilterProvider) {
    // The caller's values go straight to the module, still under the non-null check.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAreaPickerPresenter$app_mackolikProductionRelease(
            matchesFetcher, dataManager, sportFilterProvider));
  }
}
