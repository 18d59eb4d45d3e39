/*
 * Supplies a BasketProfilePlayerPresenter straight from CommonUIModule, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketProfilePlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketProfilePlayerPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketProfilePlayerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketProfilePlayerPresenter get() {
    return provideBasketProfilePlayerPresenter$app_mackolikProductionRelease(module);
  }

  public static BasketProfilePlayerPresenter provideBasketProfilePlayerPresenter$app_mackolikProductionRelease(
      CommonUIModule instance) {
    // The module is asked again on every get(). A null presenter is rejected with a
    // NullPointerException before anyone receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketProfilePlayerPresenter$app_mackolikProductionRelease());
  }
}
