/*
 * Declares the single method that injects dependencies into a RugbyMatchHeadToHeadFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead;

public interface RugbyMatchHeadToHeadFragment_GeneratedInjector {
  void injectRugbyMatchHeadToHeadFragment(RugbyMatchHeadToHeadFragment rugbyMatchHeadToHeadFragment);
}
