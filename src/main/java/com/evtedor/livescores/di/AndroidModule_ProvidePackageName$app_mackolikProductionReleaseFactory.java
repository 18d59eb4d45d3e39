/*
 * Supplies the package name String by asking the AndroidModule captured at construction on each
 * get(). The static helper is shared with get() and adds a non-null check.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePackageName$app_mackolikProductionRelease(module);
  }

  public static String providePackageName$app_mackolikProductionRelease(AndroidModule instance) {
    // checkNotNullFromProvides turns a null package name into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePackageName$app_mackolikProductionRelease());
  }
}
