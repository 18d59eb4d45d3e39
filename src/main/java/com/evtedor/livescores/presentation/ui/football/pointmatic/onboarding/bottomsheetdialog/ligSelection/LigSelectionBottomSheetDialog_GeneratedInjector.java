/*
 * Declares the hook a component implements to inject the dependencies of a
 * LigSelectionBottomSheetDialog.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection;

public interface LigSelectionBottomSheetDialog_GeneratedInjector {
    void injectLigSelectionBottomSheetDialog(LigSelectionBottomSheetDialog ligSelectionBottomSheetDialog);
}
