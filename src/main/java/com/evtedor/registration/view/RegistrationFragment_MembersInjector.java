package com.evtedor.registration.view;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.registration.RegistrationNetmeraEventLogger;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.registration.presentation.RegistrationContract;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * One provider per field that RegistrationFragment receives by injection. Adding a dependency
 * takes a field, a constructor parameter and a static setter here, each in the same position.
 */
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationContract.Presenter> presenterProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MobileServiceProvider> mobileServiceProvider;

  private final Provider<BuildBaseUrl> buildBaseURLProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Handed over as a provider like the rest, so whether the fragment gets a shared subject or a
   * new one depends on how the subject is bound, not on this class.
   */
  private final Provider<PublishSubject<UserProfileUpdateEvent>> userProfileUpdateEventPublishSubjectProvider;

  private final Provider<RegistrationNetmeraEventLogger> registrationObsalioEventLoggerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building this injector creates
   * no dependency. Every parameter has a distinct type, so passing them in the wrong order fails
   * to compile instead of wiring the wrong object.
   */
  public RegistrationFragment_MembersInjector(
      Provider<RegistrationContract.Presenter> presenterProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<BuildBaseUrl> buildBaseURLProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PublishSubject<UserProfileUpdateEvent>> userProfileUpdateEventPublishSubjectProvider,
      Provider<RegistrationNetmeraEventLogger> registrationObsalioEventLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.registrationEventsAnalyticsLoggerProvider = registrationEventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mobileServiceProvider = mobileServiceProvider;
    this.buildBaseURLProvider = buildBaseURLProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userProfileUpdateEventPublishSubjectProvider = userProfileUpdateEventPublishSubjectProvider;
    this.registrationObsalioEventLoggerProvider = registrationObsalioEventLoggerProvider;
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPopupManager(instance, popupManagerProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectRegistrationEventsAnalyticsLogger(instance, registrationEventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMobileServiceProvider(instance, mobileServiceProvider.get());
    injectBuildBaseURL(instance, buildBaseURLProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectObsalioFavoriteManager(instance, obsalioFavoriteManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectUserProfileUpdateEventPublishSubject(instance, userProfileUpdateEventPublishSubjectProvider.get());
    injectRegistrationObsalioEventLogger(instance, registrationObsalioEventLoggerProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the fragment. Those fields must stay
   * visible to this package and non-final, or this class stops compiling. Values are stored as
   * given, with no null check, and a second call simply replaces the first.
   */
  public static void injectPresenter(RegistrationFragment instance,
      RegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPopupManager(RegistrationFragment instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectRegistrationNavigator(RegistrationFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectRegistrationEventsAnalyticsLogger(RegistrationFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(RegistrationFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectKeyboardManager(RegistrationFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectUserRepository(RegistrationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMobileServiceProvider(RegistrationFragment instance,
      MobileServiceProvider mobileServiceProvider) {
    instance.mobileServiceProvider = mobileServiceProvider;
  }

  /**
   * The method and field use the spelling buildBaseURL while the type is BuildBaseUrl. Renaming
   * the fragment field means changing the assignment below to match.
   */
  public static void injectBuildBaseURL(RegistrationFragment instance, BuildBaseUrl buildBaseURL) {
    instance.buildBaseURL = buildBaseURL;
  }

  public static void injectAppVariants(RegistrationFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(RegistrationFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectObsalioFavoriteManager(RegistrationFragment instance,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    instance.obsalioFavoriteManager = obsalioFavoriteManager;
  }

  public static void injectLocaleHelper(RegistrationFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectAdjustSender(RegistrationFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectDataManager(RegistrationFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectScreenUtils(RegistrationFragment instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectUserPreferencesRepository(RegistrationFragment instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectUserProfileUpdateEventPublishSubject(RegistrationFragment instance,
      PublishSubject userProfileUpdateEventPublishSubject) {
    instance.userProfileUpdateEventPublishSubject = userProfileUpdateEventPublishSubject;
  }

  public static void injectRegistrationObsalioEventLogger(RegistrationFragment instance,
      RegistrationNetmeraEventLogger registrationObsalioEventLogger) {
    instance.registrationObsalioEventLogger = registrationObsalioEventLogger;
  }
}
