/*
 * Fills the dependency fields of a MainActivity from a fixed set of javax.inject providers, in two
 * stages. injectMembers first hands fifteen values to BaseActivity_MembersInjector for the
 * base-class fields, then sets the activity's remaining fields through the static inject methods
 * below. Each dependency is delivered either eagerly, by calling get() on its provider during
 * injection, or as a dagger Lazy from DoubleCheck.lazy, which waits to call the provider until the
 * activity first asks for the value. The providers are captured once in the constructor and never
 * replaced, so one injector can fill any number of activities.
 */
package com.evtedor.livescores;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.consent.AppConsentManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.user.favourite.FavouriteAPI;

import javax.inject.Provider;

/**
 * Stores one provider per injected dependency instead of the values themselves, so creating the
 * injector builds nothing; every injectMembers call asks the providers again, and whether that
 * returns a shared or a fresh object depends on how each binding is scoped, not on this class.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AdvertisingIdLoader> advertisingIdLoaderProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<AppConsentManager> consentManagerProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * One of two ConfigHelper providers: this one feeds
   * BaseActivity_MembersInjector.injectConfigHelper at the start of injectMembers, while
   * configHelperProvider2 feeds this class's injectConfigHelper later, each through its own get()
   * call.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Has the same type as configHelperProvider, so swapping the two constructor arguments still
   * compiles and only changes which provider fills which field.
   */
  private final Provider<ConfigHelper> configHelperProvider2;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

  private final Provider<DaznIdAnalyticsLogger> daznIdAnalyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

  private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

  private final Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<FavouriteAPI> favouriteApiProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * Like the ConfigHelper pair: this provider feeds the base-class injector,
   * languageHelperProvider2 feeds this class's injectLanguageHelper, and get() is called on each
   * separately.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider2;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AtmosphereMediaUploaderLifecycleWrapper> mediaUploaderProvider;

  /**
   * Passed to the activity through DoubleCheck.lazy, so the ExceptionLogger is not created until
   * the activity first calls get() on the Lazy it holds.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  /**
   * Its value goes to the activity field matchesSocketFetcher, and it is fetched eagerly, so the
   * fetcher already exists when injectMembers returns.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  /**
   * A provider of OverlayInterstitialProvider objects; injectMembers wraps it with
   * DoubleCheck.lazy, so no OverlayInterstitialProvider is created until the activity first calls
   * get() on the Lazy.
   */
  private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails is noticed only
   * during injectMembers or on a later Lazy.get(). Arguments are positional and ConfigHelper and
   * LanguageHelper each appear twice, so callers must keep this exact order. The first fifteen
   * parameters follow the base-class injection order in injectMembers. No argument is checked for
   * null here.
   */
  public MainActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FetchTokenUseCase> fetchTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider, Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider, Provider<FetchSocketUseCase> fetchSocketUseCaseProvider, Provider<PushNotificationsManager> pushNotificationsManagerProvider, Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LanguageHelper> languageHelperProvider, Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<OverlayInterstitialProvider> overlayInterstitialProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<MatchesFetcher> matchesSocketFetcherProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<FavouriteAPI> favouriteApiProvider, Provider<SocketService> socketServiceProvider, Provider<KeyboardManager> keyboardManagerProvider, Provider<DaznIdAnalyticsLogger> daznIdAnalyticsLoggerProvider, Provider<Scheduler> schedulerProvider, Provider<AdvertisingIdLoader> advertisingIdLoaderProvider, Provider<AppConsentManager> consentManagerProvider, Provider<ObsalioManager> obsalioManagerProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider2, Provider<ConfigHelper> configHelperProvider2, Provider<AtmosphereMediaUploaderLifecycleWrapper> mediaUploaderProvider, Provider<AppSharedAdContainer> appSharedAdContainerProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider, Provider<UserRepository> userRepositoryProvider, Provider<AdjustSender> adjustSenderProvider) {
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
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.overlayInterstitialProvider = overlayInterstitialProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.favouriteApiProvider = favouriteApiProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.daznIdAnalyticsLoggerProvider = daznIdAnalyticsLoggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.advertisingIdLoaderProvider = advertisingIdLoaderProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider2 = languageHelperProvider2;
    this.configHelperProvider2 = configHelperProvider2;
    this.mediaUploaderProvider = mediaUploaderProvider;
    this.appSharedAdContainerProvider = appSharedAdContainerProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  /**
   * Base-class fields are all set before MainActivity's own. Every eager get() runs inside this
   * call, so if building any eager dependency throws, injection stops partway: fields set before
   * that point keep their values and later ones are never assigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // ConfigHelper is passed eagerly to the base class, as are ApplicationManager,
    // PushNotificationsManager, the LayoutInflater.Factory, SharedPreferences and LanguageHelper
    // below; these are built during injection rather than on first use.
    BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    // DoubleCheck.lazy turns the provider into a Lazy that calls get() at most once, on first use,
    // and then returns the cached value, even across threads; the other lazily passed helpers and
    // use cases work the same way and cost nothing until touched.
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
    BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
    // MainActivity's own dependencies start here, once every base-class field is set; each call
    // writes a single field through one of the static methods below.
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectAdvertisingIdLoader(instance, advertisingIdLoaderProvider.get());
    // activityResultHandler is one of seven dependencies in this second stage passed as a Lazy;
    // the other seven own Lazy-free dependencies up to the end are fetched eagerly.
    injectActivityResultHandler(instance, DoubleCheck.lazy(activityResultHandlerProvider));
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectAppSharedAdContainer(instance, appSharedAdContainerProvider.get());
    // Uses a second get() on a separate ConfigHelper provider. This write comes after the
    // base-class injectConfigHelper call, so if both calls target the same field, this value is
    // the one that remains.
    injectConfigHelper(instance, configHelperProvider2.get());
    injectDaznIdAnalyticsLogger(instance, DoubleCheck.lazy(daznIdAnalyticsLoggerProvider));
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExceptionLogger(instance, DoubleCheck.lazy(exceptionLoggerProvider));
    injectFavouriteApi(instance, DoubleCheck.lazy(favouriteApiProvider));
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    // Same ordering as the ConfigHelper case: this LanguageHelper comes from
    // languageHelperProvider2 and is written after the base-class one, so it wins if both calls
    // target the same field.
    injectLanguageHelper(instance, languageHelperProvider2.get());
    injectMediaUploader(instance, mediaUploaderProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectObsalioManager(instance, DoubleCheck.lazy(obsalioManagerProvider));
    injectOverlayInterstitialProvider(instance, DoubleCheck.lazy(overlayInterstitialProvider));
    // Scheduler, SocketService and UserRepository are fetched last, so they are built only after
    // every earlier eager dependency has been created successfully.
    injectScheduler(instance, schedulerProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, with no null check, so the MainActivity
   * fields must be accessible from this package; the methods can also be called on their own to
   * set a single field without building a full injector.
   */
  public static void injectAdjustSender(MainActivity activity, AdjustSender adjustSender) {
    activity.adjustSender = adjustSender;
  }

  public static void injectAdvertisingIdLoader(MainActivity activity, AdvertisingIdLoader advertisingIdLoader) {
    activity.advertisingIdLoader = advertisingIdLoader;
  }

  /**
   * Stores the Lazy handle, not its value; the activity must call get() on it, and with the
   * DoubleCheck wrapper from injectMembers every get() returns the same handler.
   */
  public static void injectActivityResultHandler(MainActivity activity, Lazy<ActivityResultHandler> activityResultHandler) {
    activity.activityResultHandler = activityResultHandler;
  }

  public static void injectAnalyticsLoggersMediator(MainActivity activity, AnalyticsLoggersMediator analyticsLoggersMediator) {
    activity.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  public static void injectConsentManager(MainActivity activity, AppConsentManager consentManager) {
    activity.consentManager = consentManager;
  }

  public static void injectAppPreferencesHelper(MainActivity activity, AppPreferencesHelper appPreferencesHelper) {
    activity.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectAppSharedAdContainer(MainActivity activity, AppSharedAdContainer appSharedAdContainer) {
    activity.appSharedAdContainer = appSharedAdContainer;
  }

  /**
   * Called from injectMembers with the value of configHelperProvider2; calling it on its own does
   * not touch anything the base-class injector set.
   */
  public static void injectConfigHelper(MainActivity activity, ConfigHelper configHelper) {
    activity.configHelper = configHelper;
  }

  /**
   * Receives a Lazy, so the DaznIdAnalyticsLogger is built on the activity's first get(), not
   * during injection.
   */
  public static void injectDaznIdAnalyticsLogger(MainActivity activity, Lazy<DaznIdAnalyticsLogger> daznIdAnalyticsLogger) {
    activity.daznIdAnalyticsLogger = daznIdAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(MainActivity activity, EventsAnalyticsLogger eventsAnalyticsLogger) {
    activity.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExceptionLogger(MainActivity activity, Lazy<ExceptionLogger> exceptionLogger) {
    activity.exceptionLogger = exceptionLogger;
  }

  public static void injectFavouriteApi(MainActivity activity, Lazy<FavouriteAPI> favouriteApi) {
    activity.favouriteApi = favouriteApi;
  }

  public static void injectFragmentFactory(MainActivity activity, FragmentFactory fragmentFactory) {
    activity.fragmentFactory = fragmentFactory;
  }

  public static void injectFootballFavoriteManagerHelper(MainActivity activity, Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
    activity.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectGeoRestrictedFeaturesManager(MainActivity activity, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    activity.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectKeyboardManager(MainActivity activity, KeyboardManager keyboardManager) {
    activity.keyboardManager = keyboardManager;
  }

  /**
   * Called from injectMembers with the value of languageHelperProvider2, after the base-class
   * LanguageHelper has already been written.
   */
  public static void injectLanguageHelper(MainActivity activity, LanguageHelper languageHelper) {
    activity.languageHelper = languageHelper;
  }

  public static void injectMediaUploader(MainActivity activity, AtmosphereMediaUploaderLifecycleWrapper mediaUploader) {
    activity.mediaUploader = mediaUploader;
  }

  /**
   * The field is named matchesSocketFetcher while its type is MatchesFetcher, so search for the
   * field name when tracing where this dependency is used.
   */
  public static void injectMatchesSocketFetcher(MainActivity activity, MatchesFetcher matchesSocketFetcher) {
    activity.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * ObsalioManager is stored as a Lazy, so the manager exists only after something calls get().
   */
  public static void injectObsalioManager(MainActivity activity, Lazy<ObsalioManager> obsalioManager) {
    activity.obsalioManager = obsalioManager;
  }

  /**
   * Here the parameter is a Lazy that wraps an OverlayInterstitialProvider instance, despite
   * sharing its name with the javax.inject.Provider field of the injector.
   */
  public static void injectOverlayInterstitialProvider(MainActivity activity, Lazy<OverlayInterstitialProvider> overlayInterstitialProvider) {
    activity.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  public static void injectScheduler(MainActivity activity, Scheduler scheduler) {
    activity.scheduler = scheduler;
  }

  public static void injectSocketService(MainActivity activity, SocketService socketService) {
    activity.socketService = socketService;
  }

  public static void injectUserRepository(MainActivity activity, UserRepository userRepository) {
    // Final assignment of injectMembers; once it returns, every field this class handles has been
    // assigned.
    activity.userRepository = userRepository;
  }
}
