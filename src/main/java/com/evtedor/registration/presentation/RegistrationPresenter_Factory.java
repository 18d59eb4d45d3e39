/*
 * Dagger factory for RegistrationPresenter, which has the largest dependency set in this package:
 * twelve collaborators. Besides the publisher, RegisterUser, Scheduler, status sender, logger,
 * AuthenticationAPI, UserRepository and AdjustSender, it also takes AppVariants, LanguageHelper,
 * LocaleHelper and a RegistrationNavigator. The constructor stores twelve providers. get resolves
 * them in constructor order and passes the results to newInstance, which calls the presenter
 * constructor, so every call returns a new presenter.
 */
package com.evtedor.registration.presentation;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.registration.action.RegisterUser;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * Supplies the PublishSubject handed over as publisher; sharing it across presenters depends
   * entirely on the provider binding.
   */
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  private final Provider<RegisterUser> registerUserProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RegistrationStatusSender> registrationStatusSenderProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * AppVariants, LanguageHelper and LocaleHelper are read after the AdjustSender and before the
   * navigator, matching their positions nine to eleven in the constructor.
   */
  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  public RegistrationPresenter_Factory(Provider<PublishSubject<RootFragmentChild>> publisherProvider,
      Provider<RegisterUser> registerUserProvider, Provider<Scheduler> schedulerProvider,
      Provider<RegistrationStatusSender> registrationStatusSenderProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AdjustSender> adjustSenderProvider,
      Provider<AppVariants> appVariantsProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider) {
    this.publisherProvider = publisherProvider;
    this.registerUserProvider = registerUserProvider;
    this.schedulerProvider = schedulerProvider;
    this.registrationStatusSenderProvider = registrationStatusSenderProvider;
    this.loggerProvider = loggerProvider;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Twelve provider calls run per invocation, left to right. If the eighth (AdjustSender)
    // throws, the remaining four providers are never queried and no presenter is built.
    return newInstance(publisherProvider.get(), registerUserProvider.get(), schedulerProvider.get(), registrationStatusSenderProvider.get(), loggerProvider.get(), authenticationAPIProvider.get(), userRepositoryProvider.get(), adjustSenderProvider.get(), appVariantsProvider.get(), languageHelperProvider.get(), localeHelperProvider.get(), registrationNavigatorProvider.get());
  }

  /**
   * The twelve parameters must stay in the constructor's order. Two of the same type would not
   * exist here, but any reordering must be repeated in get and in the field list.
   */
  public static RegistrationPresenter newInstance(PublishSubject<RootFragmentChild> publisher,
      RegisterUser registerUser, Scheduler scheduler,
      RegistrationStatusSender registrationStatusSender, RegistrationEventsAnalyticsLogger logger,
      AuthenticationAPI authenticationAPI, UserRepository userRepository, AdjustSender adjustSender,
      AppVariants appVariants, LanguageHelper languageHelper, LocaleHelper localeHelper,
      RegistrationNavigator registrationNavigator) {
    return new RegistrationPresenter(publisher, registerUser, scheduler, registrationStatusSender, logger, authenticationAPI, userRepository, adjustSender, appVariants, languageHelper, localeHelper, registrationNavigator);
  }
}
