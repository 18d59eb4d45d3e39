/*
 * Exposes the module's edition-picker boolean as a Factory<Boolean>.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class MackolikUIModule_ProvideEditionPickerFunctionality$app_mackolikProductionReleaseFactory implements Factory<Boolean> {
  private final MackolikUIModule module;

  public MackolikUIModule_ProvideEditionPickerFunctionality$app_mackolikProductionReleaseFactory(
      MackolikUIModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here; because a primitive can't be null, no
    // null check is needed and none is made.
    return provideEditionPickerFunctionality$app_mackolikProductionRelease(module);
  }

  public static boolean provideEditionPickerFunctionality$app_mackolikProductionRelease(
      MackolikUIModule instance) {
    return instance.provideEditionPickerFunctionality$app_mackolikProductionRelease();
  }
}
