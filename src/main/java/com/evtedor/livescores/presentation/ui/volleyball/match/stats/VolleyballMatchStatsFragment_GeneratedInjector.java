/*
 * Declares the single entry point that field-injects a VolleyballMatchStatsFragment instance.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats;

public interface VolleyballMatchStatsFragment_GeneratedInjector {
  void injectVolleyballMatchStatsFragment(VolleyballMatchStatsFragment volleyballMatchStatsFragment);
}
