/*
 * Supplies AboutListPresenter by calling CommonUIModule's no-argument provide method; both get()
 * and the static proxy reject a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.about.AboutListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideAboutListPresenter$app_mackolikProductionReleaseFactory implements Factory<AboutListPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideAboutListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public AboutListPresenter get() {
    // No dependency is resolved here. The presenter comes solely from the module, and a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideAboutListPresenter$app_mackolikProductionRelease());
  }

  /** Proxies {@link CommonUIModule#provideAboutListPresenter$app_mackolikProductionRelease()}. */
  public static AboutListPresenter provideAboutListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAboutListPresenter$app_mackolikProductionRelease());
  }
}
