/*
 * Produces the bulletin presenter by resolving a DataManager and a SportFilterProvider on each
 * get() and passing both to the module's provides method. No presenter is kept between calls, and
 * a null result from the module is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBulletinPresenter$app_mackolikProductionReleaseFactory implements Factory<IddaaBulletinPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Provider of the sport filter provider object itself; calling get() on it yields that object,
   * not a filter value.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  public CommonUIModule_ProvideBulletinPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
  }

  @Override
  public IddaaBulletinPresenter get() {
    // The data manager is resolved before the sport filter provider, matching the module method's
    // parameter order.
    return provideBulletinPresenter$app_mackolikProductionRelease(module, dataManagerProvider.get(), sportFilterProvider.get());
  }

  public static IddaaBulletinPresenter provideBulletinPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, DataManager dataManager,
      SportFilterProvider sportFilterProvider) {
    // Throws NullPointerException if the module returns null; otherwise the presenter is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinPresenter$app_mackolikProductionRelease(dataManager, sportFilterProvider));
  }
}
