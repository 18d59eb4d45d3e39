/*
 * Declares a single method that injects dependencies into an AveragePositionsPitchWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface AveragePositionsPitchWidget_GeneratedInjector {
  void injectAveragePositionsPitchWidget(AveragePositionsPitchWidget averagePositionsPitchWidget);
}
