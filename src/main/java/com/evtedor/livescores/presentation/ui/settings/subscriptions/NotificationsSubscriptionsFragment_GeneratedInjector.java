/*
 * Declares the single method that a Hilt component implements to inject
 * NotificationsSubscriptionsFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

public interface NotificationsSubscriptionsFragment_GeneratedInjector {
  void injectNotificationsSubscriptionsFragment(
      NotificationsSubscriptionsFragment notificationsSubscriptionsFragment);
}
