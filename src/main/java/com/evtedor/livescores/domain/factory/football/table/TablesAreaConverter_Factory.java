/*
 * Supplies TablesAreaConverter objects through Dagger's Factory interface; get() and newInstance()
 * each return a newly constructed converter that takes no dependencies.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

public final class TablesAreaConverter_Factory implements Factory<TablesAreaConverter> {
  @Override
  public TablesAreaConverter get() {
    return newInstance();
  }

  public static TablesAreaConverter newInstance() {
    return new TablesAreaConverter();
  }

  private static final class InstanceHolder {
    private static final TablesAreaConverter_Factory INSTANCE =
        new TablesAreaConverter_Factory();
  }
}
