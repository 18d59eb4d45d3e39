/*
 * Builds the NotificationConfigProvider by handing a DefaultNotificationConfigProvider and an
 * EditorialNotificationConfigProvider to the held MackolikNotificationModule, which turns them
 * into the NotificationConfigProvider to inject. Both inputs sit behind Provider fields, so they
 * are only resolved when get() runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikNotificationModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory implements Factory<NotificationConfigProvider> {
  private final MackolikNotificationModule module;

  /**
   * Resolved anew on every get(); any scoping lives in the Provider itself, not in this factory.
   */
  private final Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider;

  private final Provider<EditorialNotificationConfigProvider> editorialNotificationsConfigProvider;

  public MackolikNotificationModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory(
      MackolikNotificationModule module,
      Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider,
      Provider<EditorialNotificationConfigProvider> editorialNotificationsConfigProvider) {
    this.module = module;
    this.defaultNotificationConfigProvider = defaultNotificationConfigProvider;
    this.editorialNotificationsConfigProvider = editorialNotificationsConfigProvider;
  }

  @Override
  public NotificationConfigProvider get() {
    // Arguments are evaluated left to right, so the default provider is resolved before the
    // editorial one, and a failure building it stops the call first.
    return provideNotificationConfigProvider$app_mackolikProductionRelease(module, defaultNotificationConfigProvider.get(), editorialNotificationsConfigProvider.get());
  }

  public static NotificationConfigProvider provideNotificationConfigProvider$app_mackolikProductionRelease(
      MackolikNotificationModule instance, DefaultNotificationConfigProvider defaultNotificationConfigProvider,
      EditorialNotificationConfigProvider editorialNotificationsConfigProvider) {
    // The static form lets a component call the module directly with already-built arguments; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigProvider$app_mackolikProductionRelease(defaultNotificationConfigProvider, editorialNotificationsConfigProvider));
  }
}
