/*
 * Lets a component inject MatchSummaryFragment's fields through this method.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

public interface MatchSummaryFragment_GeneratedInjector {
  void injectMatchSummaryFragment(MatchSummaryFragment matchSummaryFragment);
}
