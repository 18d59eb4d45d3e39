package com.evtedor.livescores.presentation.views.widget;

/**
 * Hilt components implement this so they can fill the injected fields of a HeatMapWidget.
 */
public interface HeatMapWidget_GeneratedInjector {
  void injectHeatMapWidget(HeatMapWidget heatMapWidget);
}
