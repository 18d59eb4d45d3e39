/*
 * Dagger factory for LoginPresenter, which needs nine collaborators: a PublishSubject of
 * RootFragmentChild, RegisterUser, a Scheduler, a RegistrationStatusSender, an analytics logger,
 * AuthenticationAPI, a RegistrationNavigator, an ObsalioFavoriteManager and DataManager. Each has
 * its own provider field, set once in the constructor. get resolves all nine in constructor order
 * and passes them to newInstance, which calls the presenter constructor. Every get returns a new
 * presenter. Any object shared between presenters, such as the publisher, comes from the provider
 * bindings and not from this class.
 */
package com.evtedor.registration.presentation;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.registration.action.RegisterUser;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Supplies the PublishSubject the presenter receives as publisher; two presenters share one
   * subject only if the provider returns the same instance.
   */
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  private final Provider<RegisterUser> registerUserProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RegistrationStatusSender> registrationStatusSenderProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  /**
   * All nine fields are final and assigned exactly once, so the factory's dependency set cannot
   * change after construction.
   */
  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LoginPresenter_Factory(Provider<PublishSubject<RootFragmentChild>> publisherProvider,
      Provider<RegisterUser> registerUserProvider, Provider<Scheduler> schedulerProvider,
      Provider<RegistrationStatusSender> registrationStatusSenderProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.publisherProvider = publisherProvider;
    this.registerUserProvider = registerUserProvider;
    this.schedulerProvider = schedulerProvider;
    this.registrationStatusSenderProvider = registrationStatusSenderProvider;
    this.loggerProvider = loggerProvider;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // All nine providers are called on every invocation, in the order listed. If, say, the fifth
    // (logger) throws, the navigator, favourite manager and data manager providers are never
    // reached.
    return newInstance(publisherProvider.get(), registerUserProvider.get(), schedulerProvider.get(), registrationStatusSenderProvider.get(), loggerProvider.get(), authenticationAPIProvider.get(), registrationNavigatorProvider.get(), obsalioFavoriteManagerProvider.get(), dataManagerProvider.get());
  }

  /**
   * The parameter list mirrors the LoginPresenter constructor one to one. Adding or reordering a
   * constructor parameter requires the same change here, in get and in the provider fields.
   */
  public static LoginPresenter newInstance(PublishSubject<RootFragmentChild> publisher,
      RegisterUser registerUser, Scheduler scheduler,
      RegistrationStatusSender registrationStatusSender, RegistrationEventsAnalyticsLogger logger,
      AuthenticationAPI authenticationAPI, RegistrationNavigator registrationNavigator,
      ObsalioFavoriteManager obsalioFavoriteManager, DataManager dataManager) {
    return new LoginPresenter(publisher, registerUser, scheduler, registrationStatusSender, logger, authenticationAPI, registrationNavigator, obsalioFavoriteManager, dataManager);
  }
}
