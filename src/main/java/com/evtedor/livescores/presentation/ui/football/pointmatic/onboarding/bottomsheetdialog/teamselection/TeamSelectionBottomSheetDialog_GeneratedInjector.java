/*
 * Declares the hook a component implements to inject the dependencies of a
 * TeamSelectionBottomSheetDialog.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection;

public interface TeamSelectionBottomSheetDialog_GeneratedInjector {
    void injectTeamSelectionBottomSheetDialog(TeamSelectionBottomSheetDialog teamSelectionBottomSheetDialog);
}
