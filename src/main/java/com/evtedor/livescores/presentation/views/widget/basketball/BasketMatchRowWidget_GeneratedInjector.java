/*
 * Declares the method Hilt's component implements to inject a BasketMatchRowWidget.
 */
package com.evtedor.livescores.presentation.views.widget.basketball;

public interface BasketMatchRowWidget_GeneratedInjector {
  void injectBasketMatchRowWidget(BasketMatchRowWidget basketMatchRowWidget);
}
