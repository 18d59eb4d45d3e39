/*
 * Supplies a ProfilePlayerPresenter for injection by calling the module's no-argument provide
 * method; nothing besides the module is needed, so the factory holds no providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideProfilePlayerPresenter$app_mackolikProductionReleaseFactory
    implements Factory<ProfilePlayerPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideProfilePlayerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ProfilePlayerPresenter get() {
    return provideProfilePlayerPresenter$app_mackolikProductionRelease(module);
  }

  /**
   * Shared by get and by any caller with a module in hand; a null presenter from the module fails
   * here with an exception.
   */
  public static ProfilePlayerPresenter
      provideProfilePlayerPresenter$app_mackolikProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfilePlayerPresenter$app_mackolikProductionRelease());
  }
}
