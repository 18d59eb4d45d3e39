/*
 * Supplies a BasketTeamFormPresenter from CommonUIModule with no other dependencies, so only the
 * module is stored.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamFormPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketTeamFormPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketTeamFormPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketTeamFormPresenter get() {
    return provideBasketTeamFormPresenter$app_mackolikProductionRelease(module);
  }

  public static BasketTeamFormPresenter provideBasketTeamFormPresenter$app_mackolikProductionRelease(
      CommonUIModule instance) {
    // Each get() asks the module again, since this factory keeps no presenter. A null presenter is
    // turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFormPresenter$app_mackolikProductionRelease());
  }
}
