/*
 * Hands out the NewsTabChildProvider made by the CommonUIModule without resolving any other
 * dependency. get asks the module again on every call, and a null result is turned into an
 * exception.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.navigation.NewsTabChildProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesNewsChildTabProviderFactory implements Factory<NewsTabChildProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesNewsChildTabProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public NewsTabChildProvider get() {
    return providesNewsChildTabProvider(module);
  }

  public static NewsTabChildProvider providesNewsChildTabProvider(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsChildTabProvider());
  }
}
