/*
 * Declares the one method that injects dependencies into a VolleyballMatchFragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match;

public interface VolleyballMatchFragment_GeneratedInjector {
  void injectVolleyballMatchFragment(VolleyballMatchFragment volleyballMatchFragment);
}
