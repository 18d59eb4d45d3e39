/*
 * Supplies a NotificationsKeyProvider straight from the module with no injected dependencies, so
 * get only forwards to the module and null-checks what it returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; there is no provider to resolve first.
   */
  @Override
  public NotificationsKeyProvider get() {
    return provideCompetitionNotificationKeyProvider$app_mackolikProductionRelease(module);
  }

  /**
   * A null from the module becomes a NullPointerException raised by Preconditions.
   */
  public static NotificationsKeyProvider provideCompetitionNotificationKeyProvider$app_mackolikProductionRelease(
      CommonNotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionNotificationKeyProvider$app_mackolikProductionRelease());
  }
}
