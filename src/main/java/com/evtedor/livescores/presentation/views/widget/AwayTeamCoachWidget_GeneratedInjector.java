/*
 * Declares a single method that injects dependencies into an AwayTeamCoachWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface AwayTeamCoachWidget_GeneratedInjector {
  void injectAwayTeamCoachWidget(AwayTeamCoachWidget awayTeamCoachWidget);
}
