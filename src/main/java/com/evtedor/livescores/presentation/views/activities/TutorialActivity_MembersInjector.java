/*
 * Fills every injected field of a TutorialActivity from Dagger providers. The constructor only
 * stores one provider per dependency. injectMembers then resolves them: it first writes the fields
 * declared by the base activity through BaseActivity_MembersInjector, then the screen's own fields
 * through the static setters below. Some base dependencies are wrapped with DoubleCheck.lazy,
 * which creates the instance on first get() and reuses it; the rest, and all of the screen's own
 * fields, are fetched at once. The setters assign the fields directly, which works only because
 * TutorialActivity declares them package-private in this same package.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  // Each provider is held unused until injectMembers asks it for a value.
  private final Provider<ConfigHelper> configHelperProvider;

  // dataManager and localeHelper are handed over as Lazy handles. TutorialActivity calls get() on
  // them in onCreate and in the team click listener.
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

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<FirstLaunchBehaviour> firstLaunchBehaviourProvider;

  private final Provider<FetchOnboardItemsUseCase> fetchOnboardItemsUseCaseProvider;

  // This field is named like the field it fills, but it holds a Provider that wraps a
  // SchedulerProvider, not the SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  // A second LanguageHelper provider, used only for TutorialActivity's own languageHelper field;
  // languageHelperProvider feeds the base class field. Whether both return the same object depends
  // on how LanguageHelper is scoped in its binding.
  private final Provider<LanguageHelper> languageHelperProvider2;

  private final Provider<AdjustSender> adjustSenderProvider;

  // Each provider is stored in the field of the same name without being called, so no dependency
  // is created until injectMembers runs.
  public TutorialActivity_MembersInjector(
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
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<FirstLaunchBehaviour> firstLaunchBehaviourProvider,
      Provider<FetchOnboardItemsUseCase> fetchOnboardItemsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<LanguageHelper> languageHelperProvider2,
      Provider<AdjustSender> adjustSenderProvider) {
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
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.firstLaunchBehaviourProvider = firstLaunchBehaviourProvider;
    this.fetchOnboardItemsUseCaseProvider = fetchOnboardItemsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.languageHelperProvider2 = languageHelperProvider2;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Base-class fields are written before the screen's own fields. configHelper,
    // applicationManager, pushNotificationsManager, layoutInflaterFactory, sharedPreferences and
    // languageHelper are resolved immediately; the other base dependencies are Lazy.
    BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    // DoubleCheck.lazy delays creating the object until the activity first calls get(), then
    // returns that same instance on every later call, which keeps construction cost out of
    // injection.
    BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
    BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
    BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
    BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
    BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // This call fills the base class languageHelper from the first provider; the screen's own
    // field is filled separately below.
    BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
    // Every dependency of the screen itself is resolved immediately, so any cost of creating these
    // objects is paid during this call.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectFirstLaunchBehaviour(instance, firstLaunchBehaviourProvider.get());
    injectFetchOnboardItemsUseCase(instance, fetchOnboardItemsUseCaseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
    injectObsalioFavoriteManager(instance, obsalioFavoriteManagerProvider.get());
    // The screen's own languageHelper comes from the second provider. It supplies every label and
    // content description that TutorialActivity sets.
    injectLanguageHelper(instance, languageHelperProvider2.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
  }

  // Each static setter writes one field with no checks, so a null argument leaves that field null.
  // The static form also lets other code inject a single field without the whole injector.
  public static void injectAnalyticsLogger(TutorialActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(TutorialActivity instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TutorialActivity instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  // firstLaunchBehaviour is the object that the skip button hands control to once onboarding ends.
  public static void injectFirstLaunchBehaviour(TutorialActivity instance,
      FirstLaunchBehaviour firstLaunchBehaviour) {
    instance.firstLaunchBehaviour = firstLaunchBehaviour;
  }

  // The use case set here is what getOnboardTeams subscribes to on every resume.
  public static void injectFetchOnboardItemsUseCase(TutorialActivity instance,
      FetchOnboardItemsUseCase fetchOnboardItemsUseCase) {
    instance.fetchOnboardItemsUseCase = fetchOnboardItemsUseCase;
  }

  // The scheduler provider supplies both the background and UI threads used by the team fetch.
  public static void injectSchedulerProvider(TutorialActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  // favoriteTeamHelper is the single store that the team taps read and write, so the stars and the
  // skip label all derive from it.
  public static void injectFavoriteTeamHelper(TutorialActivity instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectObsalioFavoriteManager(TutorialActivity instance,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    instance.obsalioFavoriteManager = obsalioFavoriteManager;
  }

  public static void injectLanguageHelper(TutorialActivity instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // adjustSender is used only when a team is added as a favourite.
  public static void injectAdjustSender(TutorialActivity instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }
}
