/*
 * Exposes the module's debug flag as a Boolean binding, asking the AndroidModule afresh on each
 * get().
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideIsDebug$app_mackolikProductionReleaseFactory implements Factory<Boolean> {
  private final AndroidModule module;

  public AndroidModule_ProvideIsDebug$app_mackolikProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug$app_mackolikProductionRelease(module);
  }

  /**
   * The result is a primitive boolean, so no null check is needed; get() autoboxes it into a
   * Boolean.
   */
  public static boolean provideIsDebug$app_mackolikProductionRelease(AndroidModule instance) {
    return instance.provideIsDebug$app_mackolikProductionRelease();
  }
}
