/*
 * Declares one injection entry point for a StatisticResultWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface StatisticResultWidget_GeneratedInjector {
  void injectStatisticResultWidget(StatisticResultWidget statisticResultWidget);
}
