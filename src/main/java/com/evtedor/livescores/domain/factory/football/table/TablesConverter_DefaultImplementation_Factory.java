/*
 * Supplies TablesConverter.DefaultImplementation objects through Dagger's Factory interface; get()
 * delegates to newInstance(), which creates a new instance with the no-argument constructor every
 * time it is called.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

public final class TablesConverter_DefaultImplementation_Factory
    implements Factory<TablesConverter.DefaultImplementation> {
  @Override
  public TablesConverter.DefaultImplementation get() {
    return newInstance();
  }

  public static TablesConverter.DefaultImplementation newInstance() {
    return new TablesConverter.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final TablesConverter_DefaultImplementation_Factory INSTANCE =
        new TablesConverter_DefaultImplementation_Factory();
  }
}
