/*
 * Binds ExploreContract.Presenter to the concrete ExplorePresenter. get resolves the presenter
 * from its provider, and CommonUIModule's method returns it as the contract type. The static
 * helper checks that result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideExplorePresenter$app_mackolikProductionReleaseFactory
    implements Factory<ExploreContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Read only inside get, so the presenter is resolved per call rather than when the factory is
   * created.
   */
  private final Provider<ExplorePresenter> explorePresenterProvider;

  public CommonUIModule_ProvideExplorePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<ExplorePresenter> explorePresenterProvider) {
    this.module = module;
    this.explorePresenterProvider = explorePresenterProvider;
  }

  @Override
  public ExploreContract.Presenter get() {
    return provideExplorePresenter$app_mackolikProductionRelease(
        module, explorePresenterProvider.get());
  }

  /**
   * Usable without a factory instance when the presenter is already resolved. A null result from
   * the module throws a NullPointerException.
   */
  public static ExploreContract.Presenter provideExplorePresenter$app_mackolikProductionRelease(
      CommonUIModule instance, ExplorePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExplorePresenter$app_mackolikProductionRelease(presenter));
  }
}
