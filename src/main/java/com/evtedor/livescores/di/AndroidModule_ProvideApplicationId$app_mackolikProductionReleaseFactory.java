/*
 * Supplies the application id String by passing a Context to the AndroidModule captured at
 * construction. get() resolves the Context, then hands both to the static helper, which enforces a
 * non-null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationId$app_mackolikProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationId$app_mackolikProductionReleaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched from its provider on every get() call, not once at construction, so
    // each request uses whatever the provider currently yields.
    return provideApplicationId$app_mackolikProductionRelease(module, contextProvider.get());
  }

  public static String provideApplicationId$app_mackolikProductionRelease(AndroidModule instance,
      Context context) {
    // A null id from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId$app_mackolikProductionRelease(context));
  }
}
