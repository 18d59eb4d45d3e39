/*
 * Declares the hook a component implements to inject a RefereeCareerFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career;

public interface RefereeCareerFragment_GeneratedInjector {
  void injectRefereeCareerFragment(RefereeCareerFragment refereeCareerFragment);
}
