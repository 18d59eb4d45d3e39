/*
 * Declares the one method a component implements to inject a RugbyMatchStatsFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats;

public interface RugbyMatchStatsFragment_GeneratedInjector {
  void injectRugbyMatchStatsFragment(RugbyMatchStatsFragment rugbyMatchStatsFragment);
}
