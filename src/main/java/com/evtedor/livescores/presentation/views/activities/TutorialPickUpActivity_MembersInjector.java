/*
 * Dagger members injector for TutorialPickUpActivity. It is built with one provider per dependency
 * and stores them. When injectMembers runs, it pulls values from the providers and writes them
 * into the activity's package-private fields through the static inject methods. The
 * ActivityResultHandler is wrapped in a Lazy rather than fetched eagerly. Injection has to happen
 * before the activity's onCreate reads those fields.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import javax.inject.Provider;

public final class TutorialPickUpActivity_MembersInjector implements MembersInjector<TutorialPickUpActivity> {
  /**
   * Each field keeps the provider passed to the constructor. A value is only obtained when
   * injectMembers calls get() or wraps the provider.
   */
  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider;

  private final Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

  private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FirstLaunchBehaviour> firstLaunchBehaviourProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * A second provider of the same type. This one, not languageHelperProvider, supplies the
   * activity's languageHelper.
   */
  private final Provider<LanguageHelper> languageHelperProvider2;

  /**
   * Parameters come in a different order from the fields, with activityResultHandlerProvider last.
   * Callers must follow the parameter order; because both LanguageHelper providers share a type,
   * swapping them would still compile.
   */
  public TutorialPickUpActivity_MembersInjector(
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider,
      Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider,
      Provider<FetchSocketUseCase> fetchSocketUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FirstLaunchBehaviour> firstLaunchBehaviourProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider2,
      Provider<ActivityResultHandler> activityResultHandlerProvider) {
    // Plain assignments by name; nothing is resolved until injection time.
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.fetchThemeColorUseCaseProvider = fetchThemeColorUseCaseProvider;
    this.fetchPreConfigUseCaseProvider = fetchPreConfigUseCaseProvider;
    this.fetchSocketUseCaseProvider = fetchSocketUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.layoutInflaterFactoryProvider = layoutInflaterFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fetchInnovationUseCaseProvider = fetchInnovationUseCaseProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.firstLaunchBehaviourProvider = firstLaunchBehaviourProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider2 = languageHelperProvider2;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
  }

  @Override
  public void injectMembers(TutorialPickUpActivity instance) {
    // Each get() is called once per injection. Whether it returns a new or shared instance depends
    // on how the provider was bound.
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectFirstLaunchBehaviour(instance, firstLaunchBehaviourProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // Uses languageHelperProvider2, so rebinding the first LanguageHelper provider does not change
    // what the activity receives.
    injectLanguageHelper(instance, languageHelperProvider2.get());
    // DoubleCheck.lazy memoizes the provider: the handler is created on the first get() and the
    // same instance is returned afterwards for this activity.
    injectActivityResultHandler(instance, DoubleCheck.lazy(activityResultHandlerProvider));
  }

  /**
   * Direct field writes. These static helpers only work because the injector shares the activity's
   * package and the fields are not private.
   */
  public static void injectFootballFavoriteManagerHelper(TutorialPickUpActivity instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFirstLaunchBehaviour(TutorialPickUpActivity instance,
      FirstLaunchBehaviour firstLaunchBehaviour) {
    instance.firstLaunchBehaviour = firstLaunchBehaviour;
  }

  public static void injectEventsAnalyticsLogger(TutorialPickUpActivity instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TutorialPickUpActivity instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectLanguageHelper(TutorialPickUpActivity instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Stores the Lazy wrapper itself, so no handler exists until the activity first calls get().
   */
  public static void injectActivityResultHandler(TutorialPickUpActivity instance,
      Lazy<ActivityResultHandler> activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }
}
