/*
 * Declares the single hook a dependency-injection component implements to fill a
 * PointMaticFinalResultScreenDialog's fields.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing;

public interface PointMaticFinalResultScreenDialog_GeneratedInjector {
  void injectPointMaticFinalResultScreenDialog(
      PointMaticFinalResultScreenDialog pointMaticFinalResultScreenDialog);
}
