/*
 * Exposes KeyModule.provide as a String factory. get delegates to the static provide, which passes
 * the key through Preconditions.checkNotNullFromProvides, so a null key fails instead of being
 * returned. InstanceHolder keeps one shared instance, created when the holder class is first
 * loaded.
 */
package com.evtedor.livescores.presentation.ui.comparison;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComparisonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComparisonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComparisonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComparisonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
