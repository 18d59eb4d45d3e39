/*
 * Declares a single method that injects dependencies into a BottomNotificationWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface BottomNotificationWidget_GeneratedInjector {
  void injectBottomNotificationWidget(BottomNotificationWidget bottomNotificationWidget);
}
