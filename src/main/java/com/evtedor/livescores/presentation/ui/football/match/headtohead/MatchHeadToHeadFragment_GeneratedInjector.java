/*
 * Declares the call that fills in the dependencies of one MatchHeadToHeadFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

public interface MatchHeadToHeadFragment_GeneratedInjector {
  void injectMatchHeadToHeadFragment(MatchHeadToHeadFragment matchHeadToHeadFragment);
}
