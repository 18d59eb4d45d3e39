/*
 * Declares one method that injects the members of a given MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match;

public interface MatchFragment_GeneratedInjector {
  void injectMatchFragment(MatchFragment matchFragment);
}
