package com.evtedor.registration.view;

import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import dagger.MembersInjector;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.presentation.LoginContract;

import javax.inject.Provider;

/**
 * One provider per injectable field of LoginFragment. The static setters write the fields
 * directly, so those fields need package or wider visibility.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * The field lacks the usual extra Provider suffix because the injected type already ends in
   * Provider. It still wraps a MobileServiceProvider.
   */
  private final Provider<MobileServiceProvider> mobileServiceProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * All eight parameters have distinct types, so swapping two at a call site fails to compile
   * instead of wiring the wrong object.
   */
  public LoginFragment_MembersInjector(Provider<PopupManager> popupManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<RegistrationEventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.popupManagerProvider = popupManagerProvider;
    this.presenterProvider = presenterProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.mobileServiceProvider = mobileServiceProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPopupManager(instance, popupManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectMobileServiceProvider(instance, mobileServiceProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
  }

  /**
   * Assigns the field with no null check; a second call overwrites the first value.
   */
  public static void injectPopupManager(LoginFragment instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationNavigator(LoginFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectEventsAnalyticsLogger(LoginFragment instance,
      RegistrationEventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(LoginFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The fragment field receives the MobileServiceProvider service object, not a provider of it.
   */
  public static void injectMobileServiceProvider(LoginFragment instance,
      MobileServiceProvider mobileServiceProvider) {
    instance.mobileServiceProvider = mobileServiceProvider;
  }

  public static void injectLanguageHelper(LoginFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectAppVariants(LoginFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
