/*
 * Supplies an EditorialNotificationConfigProvider to Dagger by resolving news notification
 * preferences and user preferences from their providers and passing them, with the held module, to
 * the module's provide method. get() does the resolving, and the static method does the call and
 * the null check, so callers that already hold both preference objects can use the static method
 * directly. This class keeps no instance between calls.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$app_mackolikProductionReleaseFactory implements Factory<EditorialNotificationConfigProvider> {
  /**
   * Resolved on every get() call and never stored, so any scoping of the preferences comes from
   * the binding behind this provider.
   */
  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$app_mackolikProductionReleaseFactory(
      EditorialNotificationsModule module, Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  /**
   * Resolves the news notification preferences before the user preferences, then delegates. Each
   * call asks the module again, so whether callers share one config provider depends on the module
   * and the component's scoping.
   */
  @Override
  public EditorialNotificationConfigProvider get() {
    return provideEditorialNotificationConfigProvider$app_mackolikProductionRelease(
        module, newsNotificationPreferencesProvider.get(), userPreferencesAPIProvider.get());
  }

  public static EditorialNotificationConfigProvider provideEditorialNotificationConfigProvider$app_mackolikProductionRelease(
      EditorialNotificationsModule module, NewsNotificationPreferences newsNotificationPreferences, UserPreferencesAPI userPreferencesAPI) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null config provider is never handed to any consumer.
    return Preconditions.checkNotNullFromProvides(
        module.provideEditorialNotificationConfigProvider$app_mackolikProductionRelease(newsNotificationPreferences, userPreferencesAPI));
  }

  private final EditorialNotificationsModule module;
}
