/*
 * Fills the injectable fields of a SplashActivity from twenty-eight providers that the constructor
 * receives once. injectMembers sets the fields in a fixed order. The fields declared for
 * BaseActivity come first, through BaseActivity_MembersInjector. The presenter comes next, through
 * MvpActivity_MembersInjector. The fields SplashActivity declares itself come last, through the
 * static setters at the end of this class. Some providers are read at once with get(). Others are
 * wrapped by DoubleCheck.lazy, so their object is made only when the activity first calls get() on
 * the Lazy, and is kept after that. Each static setter can also be called alone to set one field.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.consent.AppConsentManager;
import com.microsoft.clarity.com.perform.livescores.network.ConnectionApi;
import dagger.Lazy;
import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Every provider is final and is read only inside injectMembers, so one injector instance can
   * fill any number of activities without its inputs changing.
   */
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

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<ForceRealCountry> forceRealCountryProvider;

  private final Provider<RealCountry> forcedCountryProvider;

  private final Provider<ConnectionApi> connectionApiProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Feeds the activity's obsalioEventLogger field, and its object is fetched eagerly rather than
   * through a Lazy.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AppConsentManager> appConsentManagerProvider;

  /**
   * This is the second LanguageHelper provider. languageHelperProvider fills the field
   * BaseActivity declares, while this one fills SplashActivity's own languageHelper field. Each is
   * read with its own get() call, so whether both fields end up holding the same object depends on
   * how LanguageHelper is bound.
   */
  private final Provider<LanguageHelper> languageHelperProvider2;

  private final Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  /**
   * Parameters arrive in the same order as the fields and are matched by position. Because
   * languageHelperProvider and languageHelperProvider2 share one type, swapping them would still
   * compile but would fill the wrong fields.
   */
  public SplashActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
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
      Provider<SplashPresenter> presenterProvider,
      Provider<ForceRealCountry> forceRealCountryProvider,
      Provider<RealCountry> forcedCountryProvider,
      Provider<ConnectionApi> connectionApiProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<AppConsentManager> appConsentManagerProvider,
      Provider<LanguageHelper> languageHelperProvider2,
      Provider<AppSharedAdContainer> appSharedAdContainerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.forceRealCountryProvider = forceRealCountryProvider;
    this.forcedCountryProvider = forcedCountryProvider;
    this.connectionApiProvider = connectionApiProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.fetchLanguageUseCaseProvider = fetchLanguageUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.appConsentManagerProvider = appConsentManagerProvider;
    this.languageHelperProvider2 = languageHelperProvider2;
    this.appSharedAdContainerProvider = appSharedAdContainerProvider;
  }

  /**
   * Steps run top to bottom, and only the eager get() calls can do work here. If one of them
   * throws, the fields after it stay unset and the activity is left partly injected. Lazy-wrapped
   * dependencies cost nothing at this point. For example, dataManager is built the first time the
   * activity calls get() on its Lazy, and later get() calls return that same object.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // configHelper is resolved immediately, so the object already exists when injection returns,
    // unlike the Lazy fields that follow it.
    BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy creates the
    // DataManager and later calls reuse it. It locks so that two threads calling get() at once
    // still receive one instance.
    BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
    BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
    BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
    // applicationManager is fetched eagerly, like configHelper, pushNotificationsManager, the
    // inflater factory, the shared preferences and the base LanguageHelper.
    BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
    BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
    // The presenter is taken from its provider on every injection and stored through MvpActivity's
    // setter. That call compiles only because that setter accepts a SplashActivity.
    MvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, the fields belong to SplashActivity itself and are set by the static setters
    // of this class.
    injectForceRealCountry(instance, DoubleCheck.lazy(forceRealCountryProvider));
    injectForcedCountry(instance, DoubleCheck.lazy(forcedCountryProvider));
    injectConnectionApi(instance, DoubleCheck.lazy(connectionApiProvider));
    injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerProvider));
    // Read eagerly, unlike the Lazy-wrapped forceRealCountry, forcedCountry, connectionApi and
    // eventsAnalyticsLogger set just before it.
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAppVariants(instance, DoubleCheck.lazy(appVariantsProvider));
    injectFetchLanguageUseCase(instance, DoubleCheck.lazy(fetchLanguageUseCaseProvider));
    // The fields from exceptionLogger through appSharedAdContainer are all fetched eagerly, so a
    // throwing provider among them stops the remaining steps.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectAppConsentManager(instance, appConsentManagerProvider.get());
    // Uses languageHelperProvider2, not the provider given to BaseActivity above. The unqualified
    // injectLanguageHelper resolves to this class's static method, which writes SplashActivity's
    // own languageHelper field.
    injectLanguageHelper(instance, languageHelperProvider2.get());
    injectAppSharedAdContainer(instance, appSharedAdContainerProvider.get());
  }

  /**
   * Each static setter writes one field straight onto the activity, so that field must stay
   * visible from this package. The Lazy parameters are raw types, so the compiler does not tie the
   * argument to the element type of the field.
   */
  public static void injectForceRealCountry(SplashActivity activity, Lazy forceRealCountry) {
    activity.forceRealCountry = forceRealCountry;
  }

  /**
   * Stores a Lazy over the RealCountry from forcedCountryProvider. Only the Lazy is passed in, so
   * no RealCountry is built by this call.
   */
  public static void injectForcedCountry(SplashActivity activity, Lazy forcedCountry) {
    activity.forcedCountry = forcedCountry;
  }

  public static void injectConnectionApi(SplashActivity activity, Lazy connectionApi) {
    activity.connectionApi = connectionApi;
  }

  public static void injectEventsAnalyticsLogger(SplashActivity activity, Lazy eventsAnalyticsLogger) {
    activity.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Takes the object itself rather than a Lazy, which matches the eager get() in injectMembers.
   */
  public static void injectObsalioEventLogger(SplashActivity activity,
      NetmeraEventLogger obsalioEventLogger) {
    activity.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectAppVariants(SplashActivity activity, Lazy appVariants) {
    activity.appVariants = appVariants;
  }

  public static void injectFetchLanguageUseCase(SplashActivity activity, Lazy fetchLanguageUseCase) {
    activity.fetchLanguageUseCase = fetchLanguageUseCase;
  }

  public static void injectExceptionLogger(SplashActivity activity, ExceptionLogger exceptionLogger) {
    activity.exceptionLogger = exceptionLogger;
  }

  public static void injectAdjustSender(SplashActivity activity, AdjustSender adjustSender) {
    activity.adjustSender = adjustSender;
  }

  public static void injectAppConsentManager(SplashActivity activity,
      AppConsentManager appConsentManager) {
    activity.appConsentManager = appConsentManager;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectLanguageHelper, but it takes a
   * SplashActivity and sets only the field SplashActivity declares.
   */
  public static void injectLanguageHelper(SplashActivity activity, LanguageHelper languageHelper) {
    activity.languageHelper = languageHelper;
  }

  /**
   * This is the last step of injectMembers. Nothing here checks for a null argument, so a null
   * container is stored as given.
   */
  public static void injectAppSharedAdContainer(SplashActivity activity,
      AppSharedAdContainer appSharedAdContainer) {
    activity.appSharedAdContainer = appSharedAdContainer;
  }
}
