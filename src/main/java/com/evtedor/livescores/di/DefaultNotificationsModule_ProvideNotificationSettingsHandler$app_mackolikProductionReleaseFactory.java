/*
 * Supplies NotificationSettingsHandler by calling a no-argument provide method on
 * DefaultNotificationsModule every time get() is invoked.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;

import dagger.internal.Factory;

public final class DefaultNotificationsModule_ProvideNotificationSettingsHandler$app_mackolikProductionReleaseFactory implements Factory<NotificationSettingsHandler> {
  private final DefaultNotificationsModule module;

  public DefaultNotificationsModule_ProvideNotificationSettingsHandler$app_mackolikProductionReleaseFactory(DefaultNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingsHandler get() {
    return provideNotificationSettingsHandler$app_mackolikProductionRelease(this.module);
  }

  public static NotificationSettingsHandler provideNotificationSettingsHandler$app_mackolikProductionRelease(DefaultNotificationsModule instance) {
    // Unlike most sibling factories, this one returns the module's result without a Preconditions
    // check. Whatever the module returns, null included, reaches the injection site as is.
    return instance.provideNotificationSettingsHandler$app_mackolikProductionRelease();
  }
}
