/*
 * Supplies a NotificationsKeyProvider from CommonNotificationsModule's matching method. That
 * method takes no arguments, so the result depends only on the module stored at construction.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_mackolikProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    return provideTeamNotificationKeyProvider$app_mackolikProductionRelease(module);
  }

  public static NotificationsKeyProvider provideTeamNotificationKeyProvider$app_mackolikProductionRelease(
      CommonNotificationsModule instance) {
    // A null return from the module raises a NullPointerException here, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamNotificationKeyProvider$app_mackolikProductionRelease());
  }
}
