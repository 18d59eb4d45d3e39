/*
 * Supplies EmptyExploreSearchRowFactory objects through Dagger's Factory interface. get() forwards
 * to the static newInstance(), so each request creates a separate row factory that takes no
 * dependencies.
 */
package com.evtedor.livescores.domain.converter.explore.factory;

import dagger.internal.Factory;

public final class EmptyExploreSearchRowFactory_Factory
    implements Factory<EmptyExploreSearchRowFactory> {
  @Override
  public EmptyExploreSearchRowFactory get() {
    return newInstance();
  }

  public static EmptyExploreSearchRowFactory newInstance() {
    return new EmptyExploreSearchRowFactory();
  }

  private static final class InstanceHolder {
    private static final EmptyExploreSearchRowFactory_Factory INSTANCE =
        new EmptyExploreSearchRowFactory_Factory();
  }
}
