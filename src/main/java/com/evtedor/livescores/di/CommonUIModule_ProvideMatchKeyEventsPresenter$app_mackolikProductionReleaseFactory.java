/*
 * Supplies MatchKeyEventsPresenter instances to Dagger with no dependencies. Each get() simply
 * asks CommonUIModule for a presenter and checks that it is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchKeyEventsPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchKeyEventsPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideMatchKeyEventsPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MatchKeyEventsPresenter get() {
    return provideMatchKeyEventsPresenter$app_mackolikProductionRelease(module);
  }

  public static MatchKeyEventsPresenter provideMatchKeyEventsPresenter$app_mackolikProductionRelease(
      CommonUIModule instance) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchKeyEventsPresenter$app_mackolikProductionRelease());
  }
}
