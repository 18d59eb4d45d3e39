/*
 * Supplies TableRankingsConverter.DefaultImplementation objects through Dagger's Factory
 * interface; each get() asks the stored provider for a TablesConverter and passes it to the
 * implementation's constructor.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRankingsConverter_DefaultImplementation_Factory
    implements Factory<TableRankingsConverter.DefaultImplementation> {
  private final Provider<TablesConverter> tablesConverterProvider;

  public TableRankingsConverter_DefaultImplementation_Factory(
      Provider<TablesConverter> tablesConverterProvider) {
    this.tablesConverterProvider = tablesConverterProvider;
  }

  @Override
  public TableRankingsConverter.DefaultImplementation get() {
    return newInstance(tablesConverterProvider.get());
  }

  /**
   * Static entry point for building the implementation directly from a TablesConverter already in
   * hand, without going through the provider.
   */
  public static TableRankingsConverter.DefaultImplementation newInstance(TablesConverter tablesConverter) {
    return new TableRankingsConverter.DefaultImplementation(tablesConverter);
  }
}
