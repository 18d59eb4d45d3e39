/*
 * Fills the dependency fields of a BasketNotificationLevelFragment from seven Dagger providers.
 * The constructor stores one provider per dependency. injectMembers then asks each provider for an
 * instance and hands it to a matching static setter, which writes straight into the fragment's
 * field. The fields are written in a fixed order: match handler, match default helper, team
 * handler, team default helper, notification analytics logger, obsalio event logger, then language
 * helper. Because the setters assign the fields directly from another class, those fields on the
 * fragment cannot be private.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class BasketNotificationLevelFragment_MembersInjector implements MembersInjector<BasketNotificationLevelFragment> {
  /**
   * Each provider is kept for the injector's lifetime, and get() is called on it once per
   * injectMembers call. Whether the fragment receives a shared or a new instance therefore depends
   * on how that binding is scoped.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  private final Provider<NotificationAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public BasketNotificationLevelFragment_MembersInjector(
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider,
      Provider<NotificationAnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves every provider on each call, so injecting the same fragment twice replaces all seven
   * fields with whatever the providers yield the second time.
   */
  @Override
  public void injectMembers(BasketNotificationLevelFragment instance) {
    injectBasketMatchFavoriteHandler(instance, basketMatchFavoriteHandlerProvider.get());
    injectBasketMatchDefaultFavoriteHelper(instance, basketMatchDefaultFavoriteHelperProvider.get());
    injectBasketTeamFavoriteHandler(instance, basketTeamFavoriteHandlerProvider.get());
    injectBasketTeamDefaultFavoriteHelper(instance, basketTeamDefaultFavoriteHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter writes one field with the value it is given, with no null check, and leaves
   * the other fields untouched.
   */
  public static void injectBasketMatchFavoriteHandler(
      BasketNotificationLevelFragment instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  public static void injectBasketMatchDefaultFavoriteHelper(
      BasketNotificationLevelFragment instance,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
    instance.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
  }

  public static void injectBasketTeamFavoriteHandler(
      BasketNotificationLevelFragment instance,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
  }

  /**
   * The team default helper is set separately from the team handler, so the fragment holds two
   * distinct team-related dependencies.
   */
  public static void injectBasketTeamDefaultFavoriteHelper(
      BasketNotificationLevelFragment instance,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
    instance.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
  }

  /**
   * The analytics logger field receives the notification analytics logger type, not the event
   * logger set just below.
   */
  public static void injectAnalyticsLogger(BasketNotificationLevelFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * The parameter's type is the imported event logger, while the fragment's field is named
   * obsalioEventLogger; the field must carry exactly that name for this assignment to compile.
   */
  public static void injectObsalioEventLogger(BasketNotificationLevelFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectLanguageHelper(BasketNotificationLevelFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
