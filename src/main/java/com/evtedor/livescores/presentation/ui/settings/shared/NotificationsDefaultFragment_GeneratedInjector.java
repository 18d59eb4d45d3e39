/*
 * Declares the hook an injection component uses to fill the injected fields of a
 * NotificationsDefaultFragment.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface NotificationsDefaultFragment_GeneratedInjector {
  void injectNotificationsDefaultFragment(NotificationsDefaultFragment notificationsDefaultFragment);
}
