/*
 * Dagger factory for ResetPasswordPresenter, which takes a RegistrationNavigator,
 * AuthenticationAPI, a Scheduler, an analytics logger and a scheme object. The constructor keeps
 * one provider per dependency. get resolves all five and passes them to newInstance, which calls
 * the constructor.
 */
package com.evtedor.registration.presentation;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  /**
   * The scheme is a content type that is also named Provider. It is written with its full package
   * name because the simple name Provider already refers to the imported javax.inject.Provider.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider;

  public ResetPasswordPresenter_Factory(Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider,
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider) {
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.schemeProvider = schemeProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Providers are queried in constructor order, from navigator to scheme. A new presenter is
    // built on every call.
    return newInstance(registrationNavigatorProvider.get(), authenticationAPIProvider.get(), schedulerProvider.get(), loggerProvider.get(), schemeProvider.get());
  }

  public static ResetPasswordPresenter newInstance(RegistrationNavigator registrationNavigator,
      AuthenticationAPI authenticationAPI, Scheduler scheduler,
      RegistrationEventsAnalyticsLogger logger,
      com.microsoft.clarity.com.perform.components.content.Provider scheme) {
    // Arguments pass straight through; the fifth, scheme, is the content Provider object itself,
    // not a javax.inject Provider wrapping it.
    return new ResetPasswordPresenter(registrationNavigator, authenticationAPI, scheduler, logger, scheme);
  }
}
