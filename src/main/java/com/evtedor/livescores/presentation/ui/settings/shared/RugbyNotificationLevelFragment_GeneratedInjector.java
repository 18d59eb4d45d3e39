/*
 * Declares the hook an injection component uses to fill the injected fields of a
 * RugbyNotificationLevelFragment.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface RugbyNotificationLevelFragment_GeneratedInjector {
  void injectRugbyNotificationLevelFragment(RugbyNotificationLevelFragment rugbyNotificationLevelFragment);
}
