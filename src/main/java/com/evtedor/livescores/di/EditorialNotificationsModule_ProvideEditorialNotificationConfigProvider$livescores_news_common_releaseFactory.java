/*
 * Supplies an EditorialNotificationConfigProvider by handing news notification preferences and
 * user preferences to EditorialNotificationsModule. get() resolves both dependency providers and
 * passes them, with the module, to the static method. That method calls the module and rejects a
 * null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.UserPreferencesAPI;

public final class EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory implements Provider<EditorialNotificationConfigProvider> {
  private final EditorialNotificationsModule module;

  /**
   * Kept as a Provider so the preferences object is obtained only when get() runs, not when this
   * factory is built.
   */
  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<UserPreferencesAPI> userPreferencesApiProvider;

  public EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(
      EditorialNotificationsModule module,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<UserPreferencesAPI> userPreferencesApiProvider) {
    this.module = module;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.userPreferencesApiProvider = userPreferencesApiProvider;
  }

  @Override
  public EditorialNotificationConfigProvider get() {
    // Java evaluates arguments left to right, so the notification preferences are resolved before
    // the user preferences. Nothing is cached, so every call asks both providers again and calls
    // the module again.
    return provideEditorialNotificationConfigProvider$livescores_news_common_release(
        module, newsNotificationPreferencesProvider.get(), userPreferencesApiProvider.get());
  }

  public static EditorialNotificationConfigProvider
      provideEditorialNotificationConfigProvider$livescores_news_common_release(
          EditorialNotificationsModule instance,
          NewsNotificationPreferences newsNotificationPreferences,
          UserPreferencesAPI userPreferencesAPI) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null config provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditorialNotificationConfigProvider$app_mackolikProductionRelease(
            newsNotificationPreferences, userPreferencesAPI));
  }
}
