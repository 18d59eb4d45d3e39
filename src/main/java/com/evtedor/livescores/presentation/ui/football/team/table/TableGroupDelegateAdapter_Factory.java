/*
 * Builds TableGroupDelegateAdapter instances for Dagger from one TableGroupViewHolderFactory
 * provider; get() resolves that provider on every call and passes the result to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableGroupDelegateAdapter_Factory implements Factory<TableGroupDelegateAdapter> {
  private final Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider;

  public TableGroupDelegateAdapter_Factory(
      Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
    this.tableGroupViewHolderFactoryProvider = tableGroupViewHolderFactoryProvider;
  }

  @Override
  public TableGroupDelegateAdapter get() {
    return newInstance(tableGroupViewHolderFactoryProvider.get());
  }

  /**
   * Calls the constructor directly, so each call yields a new adapter, and it needs no provider.
   */
  public static TableGroupDelegateAdapter newInstance(
      TableGroupViewHolderFactory tableGroupViewHolderFactory) {
    return new TableGroupDelegateAdapter(tableGroupViewHolderFactory);
  }
}
