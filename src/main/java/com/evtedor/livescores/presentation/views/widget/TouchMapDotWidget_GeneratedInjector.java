/*
 * Declares one injection entry point for a TouchMapDotWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface TouchMapDotWidget_GeneratedInjector {
  void injectTouchMapDotWidget(TouchMapDotWidget touchMapDotWidget);
}
