/*
 * Supplies an IddaaPresenter built from a DataManager and a SportFilterProvider. get() resolves
 * both Providers and forwards them, with the held CommonUIModule, to the static method, which
 * calls the module's provides method and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideIddaaPresenter$app_mackolikProductionReleaseFactory
    implements Factory<IddaaPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  public CommonUIModule_ProvideIddaaPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
  }

  /**
   * Both Providers are resolved on every call, and the factory keeps no reference to the presenter
   * it returns.
   */
  @Override
  public IddaaPresenter get() {
    return provideIddaaPresenter$app_mackolikProductionRelease(
        module, dataManagerProvider.get(), sportFilterProvider.get());
  }

  public static IddaaPresenter provideIddaaPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      DataManager dataManager,
      SportFilterProvider sportFilterProvider) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIddaaPresenter$app_mackolikProductionRelease(
            dataManager, sportFilterProvider));
  }
}
