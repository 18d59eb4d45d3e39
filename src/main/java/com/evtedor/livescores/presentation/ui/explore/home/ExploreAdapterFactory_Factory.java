/*
 * Builds ExploreAdapterFactory objects for Dagger: get() delegates to the static newInstance(),
 * which calls the no-argument constructor, so every call returns a new, unshared instance.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import dagger.internal.Factory;

public final class ExploreAdapterFactory_Factory implements Factory<ExploreAdapterFactory> {
  @Override
  public ExploreAdapterFactory get() {
    return newInstance();
  }

  public static ExploreAdapterFactory newInstance() {
    return new ExploreAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final ExploreAdapterFactory_Factory INSTANCE = new ExploreAdapterFactory_Factory();
  }
}
