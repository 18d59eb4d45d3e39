/*
 * Declares the method Hilt's component implements to inject a BasketCompetitionRowWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget.basketball;

public interface BasketCompetitionRowWidget_GeneratedInjector {
  void injectBasketCompetitionRowWidget(
      BasketCompetitionRowWidget basketCompetitionRowWidget);
}
