/*
 * Declares the hook a component implements to inject a RefereeFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.football.referee;

public interface RefereeFragment_GeneratedInjector {
  void injectRefereeFragment(RefereeFragment refereeFragment);
}
