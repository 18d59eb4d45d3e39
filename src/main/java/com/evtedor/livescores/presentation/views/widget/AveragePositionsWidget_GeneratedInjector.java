/*
 * Declares a single method that injects dependencies into an AveragePositionsWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface AveragePositionsWidget_GeneratedInjector {
  void injectAveragePositionsWidget(AveragePositionsWidget averagePositionsWidget);
}
