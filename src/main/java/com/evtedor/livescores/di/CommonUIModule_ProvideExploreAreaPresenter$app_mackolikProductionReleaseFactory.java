/*
 * Exposes ExploreAreaPresenter as ExploreAreaContract.Presenter. get resolves the concrete
 * presenter, and CommonUIModule's provide method returns it under the contract type after a null
 * check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideExploreAreaPresenter$app_mackolikProductionReleaseFactory
    implements Factory<ExploreAreaContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Requested anew from the provider on each get call. Any sharing of one presenter comes from
   * that provider's scope, not from this factory.
   */
  private final Provider<ExploreAreaPresenter> exploreAreaPresenterProvider;

  public CommonUIModule_ProvideExploreAreaPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<ExploreAreaPresenter> exploreAreaPresenterProvider) {
    this.module = module;
    this.exploreAreaPresenterProvider = exploreAreaPresenterProvider;
  }

  @Override
  public ExploreAreaContract.Presenter get() {
    return provideExploreAreaPresenter$app_mackolikProductionRelease(
        module, exploreAreaPresenterProvider.get());
  }

  public static ExploreAreaContract.Presenter provideExploreAreaPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, ExploreAreaPresenter presenter) {
    // Throws a NullPointerException rather than returning null when the module yields no
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExploreAreaPresenter$app_mackolikProductionRelease(presenter));
  }
}
