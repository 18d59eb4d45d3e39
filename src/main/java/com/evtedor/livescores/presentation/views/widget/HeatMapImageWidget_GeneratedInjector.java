/*
 * Declares a single method that injects dependencies into a HeatMapImageWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface HeatMapImageWidget_GeneratedInjector {
  void injectHeatMapImageWidget(HeatMapImageWidget heatMapImageWidget);
}
