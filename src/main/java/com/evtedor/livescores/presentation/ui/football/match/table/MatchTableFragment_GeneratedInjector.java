/*
 * Declares one method for supplying dependencies to a MatchTableFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

public interface MatchTableFragment_GeneratedInjector {
  void injectMatchTableFragment(MatchTableFragment matchTableFragment);
}
