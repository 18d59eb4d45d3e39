/*
 * Declares one injection entry point that receives a PlayerStatsTouchMapPositionsPitchWidget for
 * an injection component to implement.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PlayerStatsTouchMapPositionsPitchWidget_GeneratedInjector {
  void injectPlayerStatsTouchMapPositionsPitchWidget(
      PlayerStatsTouchMapPositionsPitchWidget playerStatsTouchMapPositionsPitchWidget);
}
