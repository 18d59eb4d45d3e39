/*
 * Supplies a NotificationsKeyProvider straight from CommonNotificationsModule, which needs no
 * other binding to build it; get() forwards to the static method, which calls the module and
 * rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_mackolikProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    return provideMatchNotificationKeyProvider$app_mackolikProductionRelease(module);
  }

  public static NotificationsKeyProvider provideMatchNotificationKeyProvider$app_mackolikProductionRelease(
      CommonNotificationsModule instance) {
    // The module method takes no arguments, and each call here invokes it again, because this
    // class keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchNotificationKeyProvider$app_mackolikProductionRelease());
  }
}
