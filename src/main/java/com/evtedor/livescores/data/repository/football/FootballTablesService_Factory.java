package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FootballTablesService. All three providers are queried again on every get(),
 * and a new service is built each time.
 */
public final class FootballTablesService_Factory implements Factory<FootballTablesService> {
  private final Provider<FootballTablesApi> footballTablesApiProvider;

  private final Provider<TablesAreaConverter> tablesAreaConverterProvider;

  private final Provider<TablesConverter> tablesConverterProvider;

  public FootballTablesService_Factory(Provider<FootballTablesApi> footballTablesApiProvider,
      Provider<TablesAreaConverter> tablesAreaConverterProvider,
      Provider<TablesConverter> tablesConverterProvider) {
    this.footballTablesApiProvider = footballTablesApiProvider;
    this.tablesAreaConverterProvider = tablesAreaConverterProvider;
    this.tablesConverterProvider = tablesConverterProvider;
  }

  @Override
  public FootballTablesService get() {
    return newInstance(footballTablesApiProvider.get(), tablesAreaConverterProvider.get(), tablesConverterProvider.get());
  }

  /**
   * Argument order must match the constructor: api, area converter, tables converter.
   */
  public static FootballTablesService newInstance(FootballTablesApi footballTablesApi,
      TablesAreaConverter tablesAreaConverter, TablesConverter tablesConverter) {
    return new FootballTablesService(footballTablesApi, tablesAreaConverter, tablesConverter);
  }
}
