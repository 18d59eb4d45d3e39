/*
 * Declares a single method that receives a MatchesListFragment for injection.
 */
package com.evtedor.livescores.presentation.ui.home;

public interface MatchesListFragment_GeneratedInjector {
  void injectMatchesListFragment(MatchesListFragment matchesListFragment);
}
