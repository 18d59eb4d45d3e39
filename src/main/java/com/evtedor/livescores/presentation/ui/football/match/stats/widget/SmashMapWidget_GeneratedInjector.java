/*
 * Lets a component inject SmashMapWidget's fields; Hilt_SmashMapWidget casts to it.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget;

public interface SmashMapWidget_GeneratedInjector {
  void injectSmashMapWidget(SmashMapWidget smashMapWidget);
}
