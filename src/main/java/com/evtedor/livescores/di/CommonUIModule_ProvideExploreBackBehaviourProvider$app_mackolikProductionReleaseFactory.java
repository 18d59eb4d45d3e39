/*
 * Supplies a BackBehaviourProvider that CommonUIModule builds with no injected inputs. get only
 * forwards the stored module to the static helper, which null-checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory
    implements Factory<BackBehaviourProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BackBehaviourProvider get() {
    return provideExploreBackBehaviourProvider$app_mackolikProductionRelease(module);
  }

  public static BackBehaviourProvider provideExploreBackBehaviourProvider$app_mackolikProductionRelease(
      CommonUIModule instance) {
    // The module method is called on every get, so each call may return a new object unless the
    // module itself reuses one.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExploreBackBehaviourProvider$app_mackolikProductionRelease());
  }
}
