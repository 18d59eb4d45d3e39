/*
 * Supplies a NoDataInfoCardRowFactory. On each get() call it resolves a Context and a Resources
 * from their providers and passes both to the module. The module's result is returned without
 * caching, and a null result raises a NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory implements Factory<NoDataInfoCardRowFactory> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;

    // Context and Resources come from separate providers, so nothing here ensures that the
    // Resources belong to that same Context.
    this.contextProvider = contextProvider;

    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NoDataInfoCardRowFactory get() {
    return
        provideNoDataInfoCardRowFactory(
            module,
            contextProvider.get(),
            resourcesProvider.get());
  }

  public static NoDataInfoCardRowFactory provideNoDataInfoCardRowFactory(
      CommonUIModule instance,
      Context context,
      Resources resources)
       {
    // The context is passed first and the resources second, matching the module method's
    // parameters.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNoDataInfoCardRowFactory(context, resources));
  }
}
