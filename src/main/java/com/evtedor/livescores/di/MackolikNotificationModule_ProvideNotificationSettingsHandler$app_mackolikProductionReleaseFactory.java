/*
 * Defers creation of the three handler inputs until get(), fetching each through its own Provider
 * and passing them with the held module to the static method that makes the actual module call.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the NotificationSettingsHandler that the module builds from news notification
 * preferences, the ObsalioFavoriteManager and LanguageHelper.
 */
public final class MackolikNotificationModule_ProvideNotificationSettingsHandler$app_mackolikProductionReleaseFactory implements Factory<NotificationSettingsHandler> {
  /**
   * Must be non-null, because both get() and the static method invoke the provide method on it.
   */
  private final MackolikNotificationModule module;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public MackolikNotificationModule_ProvideNotificationSettingsHandler$app_mackolikProductionReleaseFactory(
      MackolikNotificationModule module,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public NotificationSettingsHandler get() {
    // Each call resolves the three Providers in order, preferences, favourite manager, then
    // language helper, and asks the module for a handler again; nothing is cached here, so reuse
    // depends on the module or the Providers.
    return provideNotificationSettingsHandler$app_mackolikProductionRelease(module, newsNotificationPreferencesProvider.get(), obsalioFavoriteManagerProvider.get(), languageHelperProvider.get());
  }

  public static NotificationSettingsHandler provideNotificationSettingsHandler$app_mackolikProductionRelease(
      MackolikNotificationModule instance, NewsNotificationPreferences newsNotificationPreferences,
      ObsalioFavoriteManager obsalioFavoriteManager, LanguageHelper languageHelper) {
    // The module's result is returned without checkNotNullFromProvides, so a null handler reaches
    // the caller unchanged.
    return instance.provideNotificationSettingsHandler$app_mackolikProductionRelease(newsNotificationPreferences, obsalioFavoriteManager, languageHelper);
  }
}
