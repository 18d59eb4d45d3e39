/*
 * Declares a single method that takes a TablesFragment to be injected.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

public interface TablesFragment_GeneratedInjector {
  void injectTablesFragment(TablesFragment tablesFragment);
}
