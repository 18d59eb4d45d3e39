/*
 * Fills a NotificationsFragment's injected fields from Dagger providers. The constructor stores
 * one provider per field. injectMembers takes a value from each provider, passes the eleven
 * superclass members to MvpFragment_MembersInjector, and then assigns the seven fields the
 * fragment declares itself through the static inject methods in this class.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for the fragment. Members declared in the superclass go through
 * MvpFragment_MembersInjector. Fields declared in NotificationsFragment itself are
 * assigned by the static methods below.
 */
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Presenter that the superclass holds; the fragment calls resume, pause, getNotifications and
   * changeNewsNotificationEnabled on it.
   */
  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * DataManager from which the fragment reads, and to which it writes, the push and in-app flags.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * Manager that the fragment switches on or off when the push toggle changes.
   */
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  /**
   * LanguageHelper that gives the fragment its strings, theme colors and app name for the logo
   * choice.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<NotificationAnalyticsLogger> notificationAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<ObsalioFavoriteManager> obsalioSenderProvider;

  /**
   * Each parameter has its own provider type, so assigning one to the wrong field fails to
   * compile.
   */
  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<ObsalioManager> obsalioManagerProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<NotificationAnalyticsLogger> notificationAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<ObsalioFavoriteManager> obsalioSenderProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.notificationAnalyticsLoggerProvider = notificationAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.obsalioSenderProvider = obsalioSenderProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Superclass members are set first; the fragment's onActivityCreated uses presenter,
    // dataManager and languageHelper without null checks, so this whole method must finish before
    // that callback.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // get is called once per field on each injection, so whether an instance is shared with other
    // objects depends on how its provider is scoped.
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // The remaining seven fields are declared in NotificationsFragment itself.
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectObsalioManager(instance, obsalioManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectNotificationAnalyticsLogger(instance, notificationAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectObsalioSender(instance, obsalioSenderProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class is in the same package
   * as the fragment.
   */
  public static void injectPushNotificationsManager(NotificationsFragment instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectTextFormatter(NotificationsFragment instance,
      HeaderTextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectObsalioManager(NotificationsFragment instance,
      ObsalioManager obsalioManager) {
    instance.obsalioManager = obsalioManager;
  }

  public static void injectLanguageHelper(NotificationsFragment instance,
      LanguageHelper languageHelper) {
    // Must run before onActivityCreated, which calls this helper for colors, the app name and the
    // error string.
    instance.languageHelper = languageHelper;
  }

  public static void injectNotificationAnalyticsLogger(NotificationsFragment instance,
      NotificationAnalyticsLogger notificationAnalyticsLogger) {
    instance.notificationAnalyticsLogger = notificationAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(NotificationsFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    // The target field is package-private, so this assignment only compiles inside the fragment's
    // package.
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectObsalioSender(NotificationsFragment instance,
      ObsalioFavoriteManager obsalioSender) {
    // Same package-private access as the event logger field above.
    instance.obsalioSender = obsalioSender;
  }
}
