/*
 * Exposes TutorialAreaListContract.Presenter by resolving a concrete TutorialAreaPresenter from
 * its Provider and handing it to the module method, which returns the presenter typed as the
 * contract interface.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutorialAreaPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TutorialAreaListContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider;

  public CommonUIModule_ProvideTutorialAreaPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider) {
    this.module = module;
    this.tutorialAreaPresenterProvider = tutorialAreaPresenterProvider;
  }

  @Override
  public TutorialAreaListContract.Presenter get() {
    // The concrete presenter is resolved on every call; any reuse depends on how that Provider is
    // bound, not on this factory.
    return provideTutorialAreaPresenter$app_mackolikProductionRelease(
        module, tutorialAreaPresenterProvider.get());
  }

  /** Proxies {@link CommonUIModule#provideTutorialAreaPresenter$app_mackolikProductionRelease} */
  public static TutorialAreaListContract.Presenter
      provideTutorialAreaPresenter$app_mackolikProductionRelease(
          CommonUIModule instance, TutorialAreaPresenter tutorialAreaPresenter) {
    // Rejects a null result with a NullPointerException before it can reach the injection site, so
    // callers may rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTutorialAreaPresenter$app_mackolikProductionRelease(
            tutorialAreaPresenter));
  }
}
