/*
 * Declares the Hilt hook that fills TennisNotificationLevelFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface TennisNotificationLevelFragment_GeneratedInjector {
  void injectTennisNotificationLevelFragment(
      TennisNotificationLevelFragment tennisNotificationLevelFragment);
}
