/*
 * Declares a single method that injects dependencies into a given CompetitionBottomSheetDialog.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet;

public interface CompetitionBottomSheetDialog_GeneratedInjector {
  void injectCompetitionBottomSheetDialog(
      CompetitionBottomSheetDialog competitionBottomSheetDialog);
}
