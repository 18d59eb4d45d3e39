/*
 * Hands out the FragmentFactory from the held UIModule on each get() call. The call goes through a
 * static method, which can also be called directly with any UIModule instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideFragmentFactory$app_mackolikProductionReleaseFactory
    implements Factory<FragmentFactory> {
  private final UIModule module;

  public UIModule_ProvideFragmentFactory$app_mackolikProductionReleaseFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory$app_mackolikProductionRelease(module);
  }

  public static FragmentFactory provideFragmentFactory$app_mackolikProductionRelease(
      UIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null FragmentFactory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFragmentFactory$app_mackolikProductionRelease());
  }
}
