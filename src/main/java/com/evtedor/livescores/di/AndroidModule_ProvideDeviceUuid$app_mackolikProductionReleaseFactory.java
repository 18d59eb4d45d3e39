/*
 * Supplies the device UUID String by passing a Context to the AndroidModule captured at
 * construction. get() resolves the Context and delegates to the static helper, which rejects a
 * null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDeviceUuid$app_mackolikProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDeviceUuid$app_mackolikProductionReleaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // No value is cached here, so the module is asked again on every get() and decides itself
    // whether the UUID stays stable.
    return provideDeviceUuid$app_mackolikProductionRelease(module, contextProvider.get());
  }

  public static String provideDeviceUuid$app_mackolikProductionRelease(AndroidModule instance,
      Context context) {
    // A null UUID from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUuid$app_mackolikProductionRelease(context));
  }
}
