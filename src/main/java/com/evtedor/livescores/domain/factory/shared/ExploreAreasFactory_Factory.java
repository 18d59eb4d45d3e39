/*
 * Dagger factory for ExploreAreasFactory, which takes no dependencies, so get() simply delegates
 * to newInstance and returns a new object on every call.
 */
package com.evtedor.livescores.domain.factory.shared;

import dagger.internal.Factory;

public final class ExploreAreasFactory_Factory implements Factory<ExploreAreasFactory> {
  @Override
  public ExploreAreasFactory get() {
    return newInstance();
  }

  public static ExploreAreasFactory newInstance() {
    return new ExploreAreasFactory();
  }

  /**
   * Holds one shared instance of this factory, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ExploreAreasFactory_Factory INSTANCE = new ExploreAreasFactory_Factory();
  }
}
