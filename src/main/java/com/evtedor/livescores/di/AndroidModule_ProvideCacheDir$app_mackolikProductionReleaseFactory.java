/*
 * Supplies a cache directory File for the dependency graph by passing a Context to the
 * AndroidModule captured at construction. get() resolves the Context and delegates to the static
 * helper, which enforces a non-null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDir$app_mackolikProductionReleaseFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheDir$app_mackolikProductionReleaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is looked up at call time, so the module sees the provider's current Context on
    // each request.
    return provideCacheDir$app_mackolikProductionRelease(module, contextProvider.get());
  }

  public static File provideCacheDir$app_mackolikProductionRelease(AndroidModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing out a null
    // File.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir$app_mackolikProductionRelease(context));
  }
}
