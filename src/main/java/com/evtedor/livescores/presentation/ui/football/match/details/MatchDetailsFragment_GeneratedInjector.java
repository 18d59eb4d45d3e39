/*
 * Declares the single method through which a component injects a MatchDetailsFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

public interface MatchDetailsFragment_GeneratedInjector {
  void injectMatchDetailsFragment(MatchDetailsFragment matchDetailsFragment);
}
