/*
 * Declares one injection entry point for a SquadKeyEventsWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface SquadKeyEventsWidget_GeneratedInjector {
  void injectSquadKeyEventsWidget(SquadKeyEventsWidget squadKeyEventsWidget);
}
