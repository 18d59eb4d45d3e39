package com.evtedor.livescores.presentation.ui.settings.shared;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Fills the fields of TennisNotificationLevelFragment from the providers it holds. Each static
 * inject method writes exactly one field, so any one of them can also be called by itself.
 */
public final class TennisNotificationLevelFragment_MembersInjector implements MembersInjector<TennisNotificationLevelFragment> {
  /**
   * One provider per injectable field. The constructor only stores them, so no dependency is
   * created until something calls get().
   */
  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  private final Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider;

  private final Provider<NotificationAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the five providers without resolving them. Each type is distinct, so a wrong argument
   * order fails to compile rather than wiring the wrong object.
   */
  public TennisNotificationLevelFragment_MembersInjector(
      Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider,
      Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider,
      Provider<NotificationAnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.tennisMatchDefaultFavoriteHelperProvider = tennisMatchDefaultFavoriteHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(TennisNotificationLevelFragment instance) {
    injectTennisMatchFavoriteHandler(instance, tennisMatchFavoriteHandlerProvider.get());
    injectTennisMatchDefaultFavoriteHelper(instance, tennisMatchDefaultFavoriteHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectTennisMatchFavoriteHandler(TennisNotificationLevelFragment instance,
      TennisMatchFavoriteHandler tennisMatchFavoriteHandler) {
    // This is a plain field write with no null check. Passing null leaves the fragment's field
    // null until it is set again.
    instance.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectTennisMatchDefaultFavoriteHelper(TennisNotificationLevelFragment instance,
      TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
    instance.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectAnalyticsLogger(TennisNotificationLevelFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    // The fragment's analyticsLogger field is what its click handlers log through, so it must be
    // set before the fragment handles clicks.
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectObsalioEventLogger(TennisNotificationLevelFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Injects the given field of the instance with the Dagger-provided value (which should support
   * injection itself).
   */
  public static void injectLanguageHelper(TennisNotificationLevelFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
