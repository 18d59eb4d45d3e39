/*
 * Dagger members injector that fills the @Inject fields of OddFavDialogOtherFragment after the
 * fragment already exists, because Android creates fragments itself. It keeps one provider per
 * dependency. injectMembers() pulls a value from each provider and hands it to a static inject
 * method, which assigns the matching field directly. Those fields are written from this class, so
 * they must be visible within the package. create() is the static entry point that builds the
 * injector.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.notification.NotificationStatusController;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager;

import javax.inject.Provider;

public final class OddFavDialogOtherFragment_MembersInjector implements MembersInjector<OddFavDialogOtherFragment> {
  private final Provider<FavOddSelectionOtherManager> favOddSelectionManagerProvider;

  private final Provider<OddFavDialogOtherPresenter> oddFavDialogPresenterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NotificationStatusController> notificationStatusControllerProvider;

  private final Provider<FavOddOtherCache> favOddCacheProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers() runs, so each
   * injected fragment gets the values its bindings yield at that moment.
   */
  public OddFavDialogOtherFragment_MembersInjector(
      Provider<FavOddSelectionOtherManager> favOddSelectionManagerProvider,
      Provider<OddFavDialogOtherPresenter> oddFavDialogPresenterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NotificationStatusController> notificationStatusControllerProvider,
      Provider<FavOddOtherCache> favOddCacheProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.favOddSelectionManagerProvider = favOddSelectionManagerProvider;
    this.oddFavDialogPresenterProvider = oddFavDialogPresenterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.notificationStatusControllerProvider = notificationStatusControllerProvider;
    this.favOddCacheProvider = favOddCacheProvider;
    this.languageHelperProvider = languageHelperProvider;
  }
  /**
   * Mirrors the constructor, so the six providers must be passed in the same order.
   */
  public static MembersInjector<OddFavDialogOtherFragment> create(
      Provider<FavOddSelectionOtherManager> favOddSelectionManagerProvider,
      Provider<OddFavDialogOtherPresenter> oddFavDialogPresenterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NotificationStatusController> notificationStatusControllerProvider,
      Provider<FavOddOtherCache> favOddCacheProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new OddFavDialogOtherFragment_MembersInjector(favOddSelectionManagerProvider, oddFavDialogPresenterProvider, eventsAnalyticsLoggerProvider, notificationStatusControllerProvider, favOddCacheProvider, languageHelperProvider);
  }

  /**
   * The provider lookups happen here, once per injected fragment, so the fragment's fields stay
   * unset until this method has run and must not be read before then.
   */
  @Override
  public void injectMembers(OddFavDialogOtherFragment instance) {
    injectFavOddSelectionManager(instance, favOddSelectionManagerProvider.get());
    injectOddFavDialogPresenter(instance, oddFavDialogPresenterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectNotificationStatusController(instance, notificationStatusControllerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter assigns a single field without needing an injector instance, writing
   * straight into the fragment's package-visible field.
   */
  public static void injectFavOddSelectionManager(OddFavDialogOtherFragment instance,
      FavOddSelectionOtherManager favOddSelectionManager) {
    instance.favOddSelectionManager = favOddSelectionManager;
  }

  public static void injectOddFavDialogPresenter(OddFavDialogOtherFragment instance,
      OddFavDialogOtherPresenter oddFavDialogPresenter) {
    instance.oddFavDialogPresenter = oddFavDialogPresenter;
  }

  public static void injectEventsAnalyticsLogger(OddFavDialogOtherFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectNotificationStatusController(OddFavDialogOtherFragment instance,
      NotificationStatusController notificationStatusController) {
    instance.notificationStatusController = notificationStatusController;
  }

  public static void injectLanguageHelper(OddFavDialogOtherFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
