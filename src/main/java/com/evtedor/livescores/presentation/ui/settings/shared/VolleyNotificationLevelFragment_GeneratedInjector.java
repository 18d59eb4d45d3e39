/*
 * Declares the single method that a Hilt component implements to inject a
 * VolleyNotificationLevelFragment.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface VolleyNotificationLevelFragment_GeneratedInjector {
  void injectVolleyNotificationLevelFragment(
      VolleyNotificationLevelFragment volleyNotificationLevelFragment);
}
