/*
 * Declares one method that takes a FootballNotificationLevelFragment, so an implementing component
 * can inject its dependencies.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface FootballNotificationLevelFragment_GeneratedInjector {
  void injectFootballNotificationLevelFragment(
      FootballNotificationLevelFragment footballNotificationLevelFragment);
}
