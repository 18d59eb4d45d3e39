/*
 * Declares one injection entry point for a PlayerWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PlayerWidget_GeneratedInjector {
  void injectPlayerWidget(PlayerWidget playerWidget);
}
