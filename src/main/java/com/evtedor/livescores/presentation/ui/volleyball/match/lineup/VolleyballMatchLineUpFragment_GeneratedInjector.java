/*
 * Declares the single entry point that field-injects a VolleyballMatchLineUpFragment instance.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup;

public interface VolleyballMatchLineUpFragment_GeneratedInjector {
  void injectVolleyballMatchLineUpFragment(VolleyballMatchLineUpFragment volleyballMatchLineUpFragment);
}
