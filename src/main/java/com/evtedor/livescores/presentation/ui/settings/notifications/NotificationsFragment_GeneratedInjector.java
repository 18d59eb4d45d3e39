/*
 * Declares the entry point a component implements to inject a NotificationsFragment.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
