/*
 * Declares the single method that injects dependencies into a RugbyMatchLineUpFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup;

public interface RugbyMatchLineUpFragment_GeneratedInjector {
  void injectRugbyMatchLineUpFragment(RugbyMatchLineUpFragment rugbyMatchLineUpFragment);
}
