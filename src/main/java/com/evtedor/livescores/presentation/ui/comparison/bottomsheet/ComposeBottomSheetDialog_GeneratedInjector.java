/*
 * Declares a single method that injects dependencies into a given ComposeBottomSheetDialog.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet;

public interface ComposeBottomSheetDialog_GeneratedInjector {
  void injectComposeBottomSheetDialog(ComposeBottomSheetDialog composeBottomSheetDialog);
}
