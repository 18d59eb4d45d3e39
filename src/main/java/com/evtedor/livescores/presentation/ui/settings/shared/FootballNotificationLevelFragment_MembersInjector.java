/*
 * Injects six dependencies into a FootballNotificationLevelFragment. The constructor keeps one
 * Dagger provider per dependency. injectMembers pulls an instance from each provider and passes it
 * to a static setter that assigns the fragment's field directly. Fields are set in the order
 * locale helper, config helper, favorite manager helper, notification analytics logger, obsalio
 * event logger, then language helper. Unlike the basket injector, favorite state arrives through a
 * single manager helper rather than separate match and team handlers and default helpers.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

public final class FootballNotificationLevelFragment_MembersInjector implements MembersInjector<FootballNotificationLevelFragment> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<NotificationAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers is called.
   */
  public FootballNotificationLevelFragment_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<NotificationAnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls get() on every provider each time, so a second call on the same fragment overwrites all
   * six fields.
   */
  @Override
  public void injectMembers(FootballNotificationLevelFragment instance) {
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Sets just the locale field with the given value, unchecked, leaving the fragment's other
   * fields as they are.
   */
  public static void injectLocaleHelper(FootballNotificationLevelFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(FootballNotificationLevelFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectFootballFavoriteManagerHelper(FootballNotificationLevelFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAnalyticsLogger(FootballNotificationLevelFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * The field is named obsalioEventLogger while its type is the imported event logger; the
   * fragment's field must carry exactly this name and be non-private for the assignment to
   * compile.
   */
  public static void injectObsalioEventLogger(FootballNotificationLevelFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectLanguageHelper(FootballNotificationLevelFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
