/*
 * Fills the dependency fields of an OddFavDialogFragment after the fragment exists. The
 * constructor stores one provider per dependency, and injectMembers asks each provider for a value
 * and passes it to a matching static helper that writes it straight into the fragment's field.
 * Because the helpers assign fields directly, those fields on OddFavDialogFragment must be visible
 * to this package and must not be final.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.notification.NotificationStatusController;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager;

import javax.inject.Provider;

public final class OddFavDialogFragment_MembersInjector implements MembersInjector<OddFavDialogFragment> {
  private final Provider<FavOddSelectionManager> favOddSelectionManagerProvider;

  private final Provider<OddFavDialogPresenter> oddFavDialogPresenterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NotificationStatusController> notificationStatusControllerProvider;

  private final Provider<FavOddCache> favOddCacheProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Providers are only stored here; none is invoked until injectMembers, so building the injector
   * creates no dependencies.
   */
  public OddFavDialogFragment_MembersInjector(
      Provider<FavOddSelectionManager> favOddSelectionManagerProvider,
      Provider<OddFavDialogPresenter> oddFavDialogPresenterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NotificationStatusController> notificationStatusControllerProvider,
      Provider<FavOddCache> favOddCacheProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.favOddSelectionManagerProvider = favOddSelectionManagerProvider;
    this.oddFavDialogPresenterProvider = oddFavDialogPresenterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.notificationStatusControllerProvider = notificationStatusControllerProvider;
    this.favOddCacheProvider = favOddCacheProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Six fields are set in a fixed order, with one get() per provider on each call. Injecting the
   * same fragment twice overwrites every field, and unscoped providers then supply new objects. If
   * a provider throws, the fields before it are already set and the ones after it are left as they
   * were.
   */
  @Override
  public void injectMembers(OddFavDialogFragment instance) {
    injectFavOddSelectionManager(instance, favOddSelectionManagerProvider.get());
    injectOddFavDialogPresenter(instance, oddFavDialogPresenterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectNotificationStatusController(instance, notificationStatusControllerProvider.get());
    injectFavOddCache(instance, favOddCacheProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Static so that other injection code can set this one field without a full injectMembers pass;
   * the value is written with no null check.
   */
  public static void injectFavOddSelectionManager(OddFavDialogFragment instance,
      FavOddSelectionManager favOddSelectionManager) {
    instance.favOddSelectionManager = favOddSelectionManager;
  }

  public static void injectOddFavDialogPresenter(OddFavDialogFragment instance,
      OddFavDialogPresenter oddFavDialogPresenter) {
    instance.oddFavDialogPresenter = oddFavDialogPresenter;
  }

  public static void injectEventsAnalyticsLogger(OddFavDialogFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectNotificationStatusController(OddFavDialogFragment instance,
      NotificationStatusController notificationStatusController) {
    instance.notificationStatusController = notificationStatusController;
  }

  public static void injectFavOddCache(OddFavDialogFragment instance, FavOddCache favOddCache) {
    instance.favOddCache = favOddCache;
  }

  public static void injectLanguageHelper(OddFavDialogFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
