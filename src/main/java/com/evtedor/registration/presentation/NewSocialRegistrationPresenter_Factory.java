/*
 * Dagger factory for NewSocialRegistrationPresenter. Its nine dependencies include a
 * PublishSubject of RootFragmentChild, RegisterUser, Scheduler, RegistrationStatusSender,
 * analytics logger and AuthenticationAPI, which LoginPresenter also takes. In place of navigation
 * and favourites it takes a UserRepository, an AdjustSender and a LanguageHelper. The constructor
 * keeps one provider per dependency. get resolves them all and hands them to newInstance, which
 * always builds a fresh presenter.
 */
package com.evtedor.registration.presentation;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.registration.action.RegisterUser;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NewSocialRegistrationPresenter_Factory implements Factory<NewSocialRegistrationPresenter> {
  /**
   * Supplies the subject passed in as publisher; it is fetched again on every get.
   */
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  private final Provider<RegisterUser> registerUserProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RegistrationStatusSender> registrationStatusSenderProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  /**
   * The last three providers, for UserRepository, AdjustSender and LanguageHelper, are what set
   * this factory apart from the login one; their positions must match the constructor's final
   * three parameters.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public NewSocialRegistrationPresenter_Factory(
      Provider<PublishSubject<RootFragmentChild>> publisherProvider,
      Provider<RegisterUser> registerUserProvider, Provider<Scheduler> schedulerProvider,
      Provider<RegistrationStatusSender> registrationStatusSenderProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AdjustSender> adjustSenderProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.publisherProvider = publisherProvider;
    this.registerUserProvider = registerUserProvider;
    this.schedulerProvider = schedulerProvider;
    this.registrationStatusSenderProvider = registrationStatusSenderProvider;
    this.loggerProvider = loggerProvider;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public NewSocialRegistrationPresenter get() {
    // The nine providers are queried left to right. A failure in one leaves the rest uncalled, and
    // no presenter is created.
    return newInstance(publisherProvider.get(), registerUserProvider.get(), schedulerProvider.get(), registrationStatusSenderProvider.get(), loggerProvider.get(), authenticationAPIProvider.get(), userRepositoryProvider.get(), adjustSenderProvider.get(), languageHelperProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor and does no null checks, so any validation
   * happens in the presenter.
   */
  public static NewSocialRegistrationPresenter newInstance(
      PublishSubject<RootFragmentChild> publisher, RegisterUser registerUser, Scheduler scheduler,
      RegistrationStatusSender registrationStatusSender, RegistrationEventsAnalyticsLogger logger,
      AuthenticationAPI authenticationAPI, UserRepository userRepository, AdjustSender adjustSender,
      LanguageHelper languageHelper) {
    return new NewSocialRegistrationPresenter(publisher, registerUser, scheduler, registrationStatusSender, logger, authenticationAPI, userRepository, adjustSender, languageHelper);
  }
}
