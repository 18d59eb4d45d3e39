/*
 * Declares the method Hilt's component implements to inject a TouchMapPositionsPitchWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface TouchMapPositionsPitchWidget_GeneratedInjector {
  void injectTouchMapPositionsPitchWidget(TouchMapPositionsPitchWidget touchMapPositionsPitchWidget);
}
