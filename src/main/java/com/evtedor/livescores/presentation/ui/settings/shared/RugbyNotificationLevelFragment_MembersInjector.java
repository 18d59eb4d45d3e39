/*
 * Fills the five injected fields of a RugbyNotificationLevelFragment as a Dagger MembersInjector.
 * The constructor stores one provider per field. injectMembers calls get() on each of them in a
 * fixed order (rugby favorite handler, default favorite helper, analytics logger, event logger,
 * language helper) and passes each value to the matching static inject method. The static methods
 * write the fragment's fields directly, so those fields must stay visible from this package.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class RugbyNotificationLevelFragment_MembersInjector implements MembersInjector<RugbyNotificationLevelFragment> {
  /**
   * Providers are resolved on each injectMembers call and not in the constructor, so one injector
   * can serve several fragment instances, each getting what get() returns at that time.
   */
  private final Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider;

  private final Provider<RugbyMatchDefaultFavoriteHelper> rugbyMatchDefaultFavoriteHelperProvider;

  private final Provider<NotificationAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public RugbyNotificationLevelFragment_MembersInjector(
      Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider,
      Provider<RugbyMatchDefaultFavoriteHelper> rugbyMatchDefaultFavoriteHelperProvider,
      Provider<NotificationAnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.rugbyMatchFavoriteHandlerProvider = rugbyMatchFavoriteHandlerProvider;
    this.rugbyMatchDefaultFavoriteHelperProvider = rugbyMatchDefaultFavoriteHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(RugbyNotificationLevelFragment instance) {
    // All five fields are set in one pass; if a provider's get() throws, the fields after it stay
    // unset.
    injectRugbyMatchFavoriteHandler(instance, rugbyMatchFavoriteHandlerProvider.get());
    injectRugbyMatchDefaultFavoriteHelper(instance, rugbyMatchDefaultFavoriteHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Assigns the field as given, null included, with no check.
   */
  public static void injectRugbyMatchFavoriteHandler(RugbyNotificationLevelFragment instance,
      RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler) {
    instance.rugbyMatchFavoriteHandler = rugbyMatchFavoriteHandler;
  }

  public static void injectRugbyMatchDefaultFavoriteHelper(RugbyNotificationLevelFragment instance,
      RugbyMatchDefaultFavoriteHelper rugbyMatchDefaultFavoriteHelper) {
    instance.rugbyMatchDefaultFavoriteHelper = rugbyMatchDefaultFavoriteHelper;
  }

  public static void injectAnalyticsLogger(RugbyNotificationLevelFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectObsalioEventLogger(RugbyNotificationLevelFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectLanguageHelper(RugbyNotificationLevelFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
