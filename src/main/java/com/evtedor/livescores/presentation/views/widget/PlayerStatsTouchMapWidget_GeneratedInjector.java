/*
 * Declares one injection entry point for a PlayerStatsTouchMapWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PlayerStatsTouchMapWidget_GeneratedInjector {
  void injectPlayerStatsTouchMapWidget(PlayerStatsTouchMapWidget playerStatsTouchMapWidget);
}
