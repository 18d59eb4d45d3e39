/*
 * Declares the method that injects a ProfileReportFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.football.player.report;

public interface ProfileReportFragment_GeneratedInjector {
  void injectProfileReportFragment(ProfileReportFragment profileReportFragment);
}
