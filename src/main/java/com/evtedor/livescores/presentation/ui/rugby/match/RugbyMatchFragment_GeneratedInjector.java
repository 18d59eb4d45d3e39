package com.evtedor.livescores.presentation.ui.rugby.match;

/**
 * Generated entry point for injection into com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
 */
public interface RugbyMatchFragment_GeneratedInjector {
  /**
   * This is the entry point through which the fragment's injected fields get filled.
   */
  void injectRugbyMatchFragment(RugbyMatchFragment rugbyMatchFragment);
}
