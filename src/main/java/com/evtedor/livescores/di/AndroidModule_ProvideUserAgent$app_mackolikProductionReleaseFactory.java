/*
 * Supplies the user agent String by asking the AndroidModule captured at construction on each
 * get() call.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideUserAgent$app_mackolikProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvideUserAgent$app_mackolikProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent$app_mackolikProductionRelease(module);
  }

  public static String provideUserAgent$app_mackolikProductionRelease(AndroidModule instance) {
    // No null check is applied, so whatever the module returns, including null, is passed on
    // unchanged.
    return instance.provideUserAgent$app_mackolikProductionRelease();
  }
}
