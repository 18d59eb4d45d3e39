/*
 * Supplies the edition-picker flag by asking the held UIModule on each get() call. The module's
 * primitive boolean is boxed into the Boolean that the Factory contract returns, so this path
 * needs no null check.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class UIModule_ProvideEditionPickerFunctionality$app_mackolikProductionReleaseFactory
    implements Factory<Boolean> {
  private final UIModule module;

  public UIModule_ProvideEditionPickerFunctionality$app_mackolikProductionReleaseFactory(
      UIModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEditionPickerFunctionality$app_mackolikProductionRelease(module);
  }

  public static boolean provideEditionPickerFunctionality$app_mackolikProductionRelease(
      UIModule instance) {
    return instance.provideEditionPickerFunctionality$app_mackolikProductionRelease();
  }
}
