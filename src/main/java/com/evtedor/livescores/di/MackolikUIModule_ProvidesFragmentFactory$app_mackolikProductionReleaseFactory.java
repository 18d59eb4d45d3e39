/*
 * Obtains the FragmentFactory from the held MackolikUIModule, with no other dependencies, each
 * time get() is called.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory implements Factory<FragmentFactory> {
  private final MackolikUIModule module;

  public MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory(
      MackolikUIModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    return providesFragmentFactory$app_mackolikProductionRelease(module);
  }

  public static FragmentFactory providesFragmentFactory$app_mackolikProductionRelease(
      MackolikUIModule instance) {
    // No instance is cached, so repeated get() calls reach the module each time; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentFactory$app_mackolikProductionRelease());
  }
}
