/*
 * Declares the injection entry point that Hilt_BettingWidgetMain casts its component to.
 */
package com.evtedor.livescores.presentation.ui.widget;

public interface BettingWidgetMain_GeneratedInjector {
  void injectBettingWidgetMain(BettingWidgetMain bettingWidgetMain);
}
