package com.evtedor.livescores.presentation.ui.settings.shared;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Fills the fields of VolleyNotificationLevelFragment from the providers it holds. It is the same
 * shape as the tennis injector, plus one more dependency, volleyballFavoriteManagerHelper.
 */
public final class VolleyNotificationLevelFragment_MembersInjector implements MembersInjector<VolleyNotificationLevelFragment> {
  /**
   * One provider per injectable field. Storing a provider defers creating the dependency until
   * get() is called.
   */
  private final Provider<VolleyballMatchFavoriteHandler> volleyMatchFavoriteHandlerProvider;

  private final Provider<VolleyballMatchDefaultFavoriteHelper> volleyMatchDefaultFavoriteHelperProvider;

  private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private final Provider<NotificationAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the six providers without resolving them. Every parameter type differs, so a swapped
   * argument does not compile.
   */
  public VolleyNotificationLevelFragment_MembersInjector(
      Provider<VolleyballMatchFavoriteHandler> volleyMatchFavoriteHandlerProvider,
      Provider<VolleyballMatchDefaultFavoriteHelper> volleyMatchDefaultFavoriteHelperProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider,
      Provider<NotificationAnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.volleyMatchFavoriteHandlerProvider = volleyMatchFavoriteHandlerProvider;
    this.volleyMatchDefaultFavoriteHelperProvider = volleyMatchDefaultFavoriteHelperProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(VolleyNotificationLevelFragment instance) {
    injectVolleyMatchFavoriteHandler(instance, volleyMatchFavoriteHandlerProvider.get());
    injectVolleyMatchDefaultFavoriteHelper(instance, volleyMatchDefaultFavoriteHelperProvider.get());
    injectVolleyballFavoriteManagerHelper(instance, volleyballFavoriteManagerHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectVolleyMatchFavoriteHandler(VolleyNotificationLevelFragment instance,
      VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler) {
    // This is a plain field write with no null check. A null argument leaves the fragment's field
    // null.
    instance.volleyMatchFavoriteHandler = volleyMatchFavoriteHandler;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectVolleyMatchDefaultFavoriteHelper(VolleyNotificationLevelFragment instance,
      VolleyballMatchDefaultFavoriteHelper volleyMatchDefaultFavoriteHelper) {
    instance.volleyMatchDefaultFavoriteHelper = volleyMatchDefaultFavoriteHelper;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectVolleyballFavoriteManagerHelper(VolleyNotificationLevelFragment instance,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper) {
    // This is the one field the tennis fragment lacks. Adding a dependency here means adding a
    // matching provider, a constructor parameter and an inject method.
    instance.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectAnalyticsLogger(VolleyNotificationLevelFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectObsalioEventLogger(VolleyNotificationLevelFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectLanguageHelper(VolleyNotificationLevelFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
