/*
 * Declares the single hook through which a CommonPlayerFragment is handed over for field
 * injection.
 */
package com.evtedor.livescores.presentation.ui.football.player;

public interface CommonPlayerFragment_GeneratedInjector {
  void injectCommonPlayerFragment(CommonPlayerFragment commonPlayerFragment);
}
