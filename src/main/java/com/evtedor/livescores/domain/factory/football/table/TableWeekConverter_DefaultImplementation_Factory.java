/*
 * Supplies TableWeekConverter.DefaultImplementation objects through Dagger's Factory interface;
 * get() delegates to the static newInstance(), which builds a new instance with no dependencies on
 * each call.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

public final class TableWeekConverter_DefaultImplementation_Factory
    implements Factory<TableWeekConverter.DefaultImplementation> {
  @Override
  public TableWeekConverter.DefaultImplementation get() {
    return newInstance();
  }

  public static TableWeekConverter.DefaultImplementation newInstance() {
    return new TableWeekConverter.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final TableWeekConverter_DefaultImplementation_Factory INSTANCE =
        new TableWeekConverter_DefaultImplementation_Factory();
  }
}
