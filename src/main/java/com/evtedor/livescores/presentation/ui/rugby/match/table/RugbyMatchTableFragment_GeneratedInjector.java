/*
 * Declares the one method a component implements to inject a RugbyMatchTableFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table;

public interface RugbyMatchTableFragment_GeneratedInjector {
  void injectRugbyMatchTableFragment(RugbyMatchTableFragment rugbyMatchTableFragment);
}
