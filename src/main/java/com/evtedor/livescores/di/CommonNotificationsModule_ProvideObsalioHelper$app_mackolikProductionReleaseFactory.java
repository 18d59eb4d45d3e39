/*
 * Builds an ObsalioManager from eight collaborators: notification configuration, DataManager, an
 * Android Context, locale and language managers, news notification preferences, SharedPreferences
 * and an AdsIdProviderFactory. get() resolves each of them from its own provider, in argument-list
 * order, then passes them with CommonNotificationsModule to the static method, which calls the
 * module's provideObsalioHelper and rejects a null result. The ObsalioFavoriteManager factory
 * takes an ObsalioManager, so resolving that manager may pull in this whole set.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObsalioManager from eight bindings; the method is named provideObsalioHelper, but
 * requesters ask for the ObsalioManager type.
 */
public final class CommonNotificationsModule_ProvideObsalioHelper$app_mackolikProductionReleaseFactory implements Factory<ObsalioManager> {
  private final CommonNotificationsModule module;

  /**
   * Despite its name, this is a Provider of NotificationConfigProvider, not the config itself;
   * get() unwraps one level.
   */
  private final Provider<NotificationConfigProvider> notificationConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  /**
   * Passed to the module as showcasePreferences; the NewsNotificationPreferences factory requests
   * the same SharedPreferences type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider;

  public CommonNotificationsModule_ProvideObsalioHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider) {
    this.module = module;
    this.notificationConfigProvider = notificationConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.adsIdProviderFactoryProvider = adsIdProviderFactoryProvider;
  }

  @Override
  public ObsalioManager get() {
    // Java evaluates arguments left to right, so the eight providers are queried in declaration
    // order; if one throws, the later ones are never called and the module method is not reached.
    return provideObsalioHelper$app_mackolikProductionRelease(
        module, notificationConfigProvider.get(), dataManagerProvider.get(), contextProvider.get(), localeManagerProvider.get(), languageManagerProvider.get(), newsNotificationPreferencesProvider.get(), sharedPreferencesProvider.get(), adsIdProviderFactoryProvider.get());
  }

  public static ObsalioManager provideObsalioHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      NotificationConfigProvider notificationConfigProvider, DataManager dataManager,
      Context context, LocaleManager localeManager, LanguageManager languageManager,
      NewsNotificationPreferences newsPreferences, SharedPreferences showcasePreferences,
      AdsIdProviderFactory adsIdProviderFactory) {
    // Argument order must match the module method's parameters; newsPreferences and
    // showcasePreferences are different types, NewsNotificationPreferences and SharedPreferences,
    // so swapping them would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideObsalioHelper$app_mackolikProductionRelease(notificationConfigProvider, dataManager, context, localeManager, languageManager, newsPreferences, showcasePreferences, adsIdProviderFactory));
  }
}
