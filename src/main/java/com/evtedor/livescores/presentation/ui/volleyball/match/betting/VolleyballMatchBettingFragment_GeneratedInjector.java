/*
 * Declares the hook through which a generated component injects a VolleyballMatchBettingFragment's
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.betting;

public interface VolleyballMatchBettingFragment_GeneratedInjector {
  void injectVolleyballMatchBettingFragment(
      VolleyballMatchBettingFragment volleyballMatchBettingFragment);
}
