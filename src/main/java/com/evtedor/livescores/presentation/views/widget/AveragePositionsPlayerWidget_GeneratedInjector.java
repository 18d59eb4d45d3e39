/*
 * Declares a single method that injects dependencies into an AveragePositionsPlayerWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface AveragePositionsPlayerWidget_GeneratedInjector {
  void injectAveragePositionsPlayerWidget(AveragePositionsPlayerWidget averagePositionsPlayerWidget);
}
