/*
 * Declares a single method that injects dependencies into a BettingWidgetV2.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface BettingWidgetV2_GeneratedInjector {
  void injectBettingWidgetV2(BettingWidgetV2 bettingWidgetV2);
}
